// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make builds an instance of a class (given as a
// Class or by name) with the remaining arguments; invoke calls the named public method of its
// first argument. Numbers are converted to int parameters and strings to String; void methods
// return Values.empty.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();
  public static final Invoke invoke = new Invoke();
  private static final Object NO_MATCH = new Object();

  private Invoke() {}

  @Override
  public Object applyN(Object[] args) throws Throwable {
    boolean construct = this == make;
    Class<?> type = !construct ? args[0].getClass() : args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
    String name = construct ? "<init>" : args[1].toString();
    Object[] given = Arrays.copyOfRange(args, construct ? 1 : 2, args.length);
    // The first public match in reflection order wins, without Kawa's ranking by most specific
    // signature.
    for (Executable candidate : construct ? type.getConstructors() : type.getMethods()) {
      if ((construct || candidate.getName().equals(name)) && candidate.getParameterCount() == given.length) {
        Object[] converted = new Object[given.length];
        for (int i = 0; i < given.length && converted != null; i++)
          if ((converted[i] = convert(candidate.getParameterTypes()[i], given[i])) == NO_MATCH)
            converted = null;
        if (converted == null)
          continue;
        try {
          if (construct)
            return ((Constructor<?>) candidate).newInstance(converted);
          Object result = ((Method) candidate).invoke(args[0], converted);
          return ((Method) candidate).getReturnType() == void.class ? Values.empty : result;
        } catch (InvocationTargetException exception) {
          throw exception.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public " + name + " of " + type.getName() + " takes " + Arrays.toString(given));
  }

  private static Object convert(Class<?> type, Object value) {
    if ((type == int.class || type == Integer.class) && value instanceof Number)
      return ((Number) value).intValue();
    if (type == String.class && value instanceof CharSequence)
      return value.toString();
    // Other primitive parameters, such as long or double, never match here, though Kawa converts
    // numbers to them.
    if (type.isPrimitive())
      return type == boolean.class && value instanceof Boolean ? value : NO_MATCH;
    return value == null || type.isInstance(value) ? value : NO_MATCH;
  }
}
