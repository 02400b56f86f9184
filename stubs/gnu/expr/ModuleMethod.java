// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, known by its selector.
// Applying it asks the module's match for that argument count first, refuses a nonzero code,
// then calls the module's apply.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  private final Object name;

  /** numArgs packs the most arguments in its high bits and the fewest in its low 12 bits. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is ignored here, so no arity check is made, whereas Kawa's ModuleMethod keeps it and
    // reports it from numArgs().
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public String getName() {
    return name == null ? "lambda" + selector : name.toString();
  }

  private void check(int code, Object... args) {
    if (code == 0)
      return;
    if ((code & 0xffff0000) == ModuleBody.NO_MATCH_BAD_TYPE) {
      int argno = code & 0xffff;
      throw new WrongType(null, getName(), argno, args[argno - 1]);
    }
    throw new IllegalArgumentException("no such selector " + selector + " for " + getName() + " with " + args.length + " arguments");
  }

  @Override
  public Object apply0() throws Throwable {
    check(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    check(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    check(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    check(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    check(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length <= 4)
      return super.applyN(args);
    check(module.matchN(this, args, CallContext.getInstance()), args);
    return module.applyN(this, args);
  }
}
