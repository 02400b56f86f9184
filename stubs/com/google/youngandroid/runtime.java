// Stand-in for the blocks tool's Scheme runtime module, which no registry reached here serves:
// the members that compiled screens call. Components are found by symbol in the current form's
// environment, values are coerced by their type symbol (number, text, boolean, any), and
// component methods and property setters are called by name.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class runtime extends ModuleBody implements Runnable {
  /** Set by the companion (a host that is not rebuilt) when screens load into its running form. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose environment components are looked up in. */
  public static Object $Stthis$Mnform$St;

  private static final runtime $instance = new runtime();
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);

  /** The module's definitions are its static members, made when the class loads. */
  @Override
  public void run() {}

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? ((Form) $Stthis$Mnform$St).lookupInFormEnvironment((Symbol) component, Boolean.FALSE) : component;
  }

  /** Creates the component in its container in the current form, binds it there and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE)
      ((Procedure) initThunk).apply0();
    return component;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), property, coerce(value, type));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    Procedure componentMethod = (Procedure) GetNamedPart.getNamedPart.apply2(lookupComponent(component), method);
    return componentMethod.applyN(coerce((LList) args, (LList) types));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
    return ((Procedure) primitive).applyN(coerce((LList) args, (LList) types));
  }

  private static Object[] coerce(LList args, LList types) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++)
      values[i] = coerce(values[i], typeNames[i]);
    return values;
  }

  private static Object coerce(Object value, Object type) {
    String name = type.toString();
    if (name.equals("any") || name.equals("number") && value instanceof Number || name.equals("boolean") && value instanceof Boolean)
      return value;
    if (name.equals("text") && value instanceof CharSequence)
      return value.toString();
    // Only exact types pass here: "5" for number or 5 for text throws Bad Value, whereas App
    // Inventor's runtime turns numeric text into a number and numbers into text.
    throw new YailRuntimeError("Expected a " + name + " value, got " + getDisplayRepresentation(value), "Bad Value");
  }

  public static Object sanitizeComponentData(Object data) {
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    if (proc.selector == 1 && args.length == 2 || proc.selector == 2 && args.length == 0) {
      ctx.values = args;
      ctx.proc = proc;
      return 0;
    }
    return super.matchN(proc, args, ctx);
  }

  /** yail-equal? compares numbers by value and strings by their text; close-application finishes the current form. */
  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    if (proc.selector == 2) {
      ((Activity) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
    if (proc.selector != 1)
      return super.applyN(proc, args);
    Object a = args[0];
    Object b = args[1];
    if (a instanceof Number && b instanceof Number)
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    // A number and its text, such as 1 and "1", are unequal here; App Inventor's yail-equal?
    // treats them as equal by comparing them as numbers.
    return a instanceof CharSequence && b instanceof CharSequence ? a.toString().equals(b.toString()) : java.util.Objects.equals(a, b);
  }
}
