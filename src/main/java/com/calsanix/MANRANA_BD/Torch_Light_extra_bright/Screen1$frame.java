/*
 * Turns generic Kawa calls on Screen1's ModuleMethod handles into direct calls on Screen1, chosen
 * by each handle's numeric selector. A call runs in two steps: matchN checks the N arguments,
 * stores them and the procedure in the CallContext and sets pc to N, then applyN casts any
 * arguments and invokes the member for that selector. Instance members are reached through $main,
 * while the init and property thunks are static methods of Screen1. Selector numbers and arities
 * come from Screen1's constructor, so a new case here needs a handle with the same number there;
 * unlisted selectors fall through to ModuleBody.
 */
package com.calsanix.MANRANA_BD.Torch_Light_extra_bright;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Scheme procedure calls to the members of Screen1 by selector.
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 whose instance members receive the calls; Screen1's constructor sets it right
   * after creating the frame, and every instance-member case dereferences it, so it must be set
   * before such a selector is applied. Static selectors such as 15, 17, 20 or 21 do not touch it.
   */
  Screen1 $main;
  
  /**
   * Accepts every zero-argument selector: 15 to 32 and 34 to 36, which cover the thunks, $define,
   * and the Initialize, BackPressed, Click and AdLoaded handlers. Selector 33 is absent because
   * Notifier1$AfterChoosing takes one argument and is matched in match1. A return of 0 means the
   * call matched, and pc 0 tells the call context to finish it through apply0.
   */
  @Override
  public int match0(ModuleMethod paramModuleMethod, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 34:
      case 35:
      case 36:
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 0;
        return 0;
    } 
    // Selectors this frame does not list are left to the ModuleBody implementation.
    return super.match0(paramModuleMethod, paramCallContext);
  }
  
  @Override
  public Object apply0(ModuleMethod paramModuleMethod) throws Throwable {
    // Each selector maps to one Screen1 member, and the member's result is returned unchanged to
    // the caller.
    switch (paramModuleMethod.selector) {
      case 36:
        return this.$main.AdMobInterstitial1$AdLoaded();
      case 35:
        return Screen1.initAdMobInterstitial1();
      case 34:
        return Screen1.initAdMobInterstitial1Repl();
      case 32:
        return this.$main.AdMob1$AdLoaded();
      case 31:
        return Screen1.initAdMob1();
      case 30:
        return Screen1.initAdMob1Repl();
      case 29:
        return Screen1.initHorizontalArrangement2();
      case 28:
        return Screen1.initHorizontalArrangement2Repl();
      case 27:
        return this.$main.OFF_Button$Click();
      case 26:
        return Screen1.initOffButton();
      case 25:
        return Screen1.initOffButtonRepl();
      case 24:
        return this.$main.ON_Button$Click();
      case 23:
        return Screen1.initOnButton();
      case 22:
        return Screen1.initOnButtonRepl();
      case 21:
        return Screen1.initHorizontalArrangement1();
      case 20:
        return Screen1.initHorizontalArrangement1Repl();
      case 19:
        return this.$main.Screen1$BackPressed();
      case 18:
        return this.$main.Screen1$Initialize();
      case 17:
        return Screen1.setFormProperties();
      case 16:
        // $define returns void, so Values.empty is returned as the Scheme no-value result; the
        // other void members below do the same.
        this.$main.$define();
        return Values.empty;
      case 15:
        return Screen1.nullValue();
    } 
    return super.apply0(paramModuleMethod);
  }
  
  @Override
  public int match1(ModuleMethod paramModuleMethod, Object paramObject, CallContext paramCallContext) {
    // Only selectors 12, 5 and 3 test a type here: 12 (process-exception) needs a Throwable, 5 and
    // 3 need a Symbol, while 33, 11, 10 and 1 take any object. A failed test returns
    // NO_MATCH_BAD_TYPE ORed with the argument position, 1 here, so the caller can report which
    // argument was wrong.
    switch (paramModuleMethod.selector) {
      case 33:
        // value1 holds the argument until apply1 runs with it; pc 1 marks a one-argument call.
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 12:
        if (!(paramObject instanceof Throwable))
          return NO_MATCH_BAD_TYPE | 1; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 11:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 10:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 5:
        if (!(paramObject instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 3:
        if (!(paramObject instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1; 
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
      case 1:
        paramCallContext.value1 = paramObject;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 1;
        return 0;
    } 
    return super.match1(paramModuleMethod, paramObject, paramCallContext);
  }
  
  @Override
  public Object apply1(ModuleMethod paramModuleMethod, Object paramObject) throws Throwable {
    Symbol symbol;
    switch (paramModuleMethod.selector) {
      case 33:
        return this.$main.Notifier1$AfterChoosing(paramObject);
      case 12:
        this.$main.processException(paramObject);
        return Values.empty;
      case 11:
        this.$main.sendError(paramObject);
        return Values.empty;
      case 10:
        this.$main.addToFormDoAfterCreation(paramObject);
        return Values.empty;
      // The cast is repeated although match1 checked the type, because the public apply1 can be
      // called without a prior match1; a failure becomes a WrongType naming the Scheme procedure
      // and argument 1.
      case 5:
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, paramObject);
        } 
        // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE, which the Scheme
        // side tests as its true and false values.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 3:
        try {
          symbol = (Symbol)paramObject;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject);
        } 
        return this.$main.lookupInFormEnvironment(symbol);
      case 1:
        this.$main.androidLogForm(paramObject);
        return Values.empty;
    } 
    return super.apply1(paramModuleMethod, paramObject);
  }
  
  @Override
  public int match2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, CallContext paramCallContext) {
    // Selector 3 appears in both match1 and match2 because lookup-in-form-environment is built
    // with arity 8193, one or two arguments; with one argument Screen1 supplies Boolean.FALSE as
    // the default. Selectors 6, 3 and 2 require a Symbol first argument, and no second argument is
    // ever type-checked.
    switch (paramModuleMethod.selector) {
      case 14:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 9:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 7:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 6:
        if (!(paramObject1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 3:
        if (!(paramObject1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
      case 2:
        if (!(paramObject1 instanceof Symbol))
          return NO_MATCH_BAD_TYPE | 1; 
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 2;
        return 0;
    } 
    return super.match2(paramModuleMethod, paramObject1, paramObject2, paramCallContext);
  }
  
  @Override
  public Object apply2(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2) throws Throwable {
    Symbol symbol;
    switch (paramModuleMethod.selector) {
      case 14:
        // Returns the handler bound under the full event name, or Boolean.FALSE when none is
        // bound.
        return this.$main.lookupHandler(paramObject1, paramObject2);
      case 9:
        this.$main.addToGlobalVars(paramObject1, paramObject2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(paramObject1, paramObject2);
        return Values.empty;
      case 6:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, paramObject1);
        } 
        this.$main.addToGlobalVarEnvironment(symbol, paramObject2);
        return Values.empty;
      // The two-argument form passes the caller's own default, returned when the symbol is
      // unbound.
      case 3:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, paramObject1);
        } 
        return this.$main.lookupInFormEnvironment(symbol, paramObject2);
      case 2:
        try {
          symbol = (Symbol)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, paramObject1);
        } 
        this.$main.addToFormEnvironment(symbol, paramObject2);
        return Values.empty;
    } 
    return super.apply2(paramModuleMethod, paramObject1, paramObject2);
  }
  
  @Override
  public int match4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, CallContext paramCallContext) {
    switch (paramModuleMethod.selector) {
      // The four arguments are checked in order and the first failure ends the match; for example
      // a Component, a String, an Integer and an Object[] return NO_MATCH_BAD_TYPE | 3. Each
      // argument goes into its value slot as soon as it passes.
      case 13:
        if (!(paramObject1 instanceof Component))
          return NO_MATCH_BAD_TYPE | 1; 
        paramCallContext.value1 = paramObject1;
        if (!(paramObject2 instanceof String))
          return NO_MATCH_BAD_TYPE | 2; 
        paramCallContext.value2 = paramObject2;
        if (!(paramObject3 instanceof String))
          return NO_MATCH_BAD_TYPE | 3; 
        paramCallContext.value3 = paramObject3;
        if (!(paramObject4 instanceof Object[]))
          return NO_MATCH_BAD_TYPE | 4; 
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
      // add-to-components accepts any four objects, since the container, type, name and init thunk
      // are stored as given.
      case 8:
        paramCallContext.value1 = paramObject1;
        paramCallContext.value2 = paramObject2;
        paramCallContext.value3 = paramObject3;
        paramCallContext.value4 = paramObject4;
        paramCallContext.proc = paramModuleMethod;
        paramCallContext.pc = 4;
        return 0;
    } 
    return super.match4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4, paramCallContext);
  }
  
  @Override
  public Object apply4(ModuleMethod paramModuleMethod, Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4) throws Throwable {
    Component component;
    String componentName, eventName;
    Object[] args;
    switch (paramModuleMethod.selector) {
      // The casts repeat match4's checks and report dispatchEvent with the argument position, 1 to
      // 4, in any WrongType.
      case 13:
        try {
          component = (Component)paramObject1;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, paramObject1);
        } 
        try {
          componentName = (String)paramObject2;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, paramObject2);
        } 
        try {
          eventName = (String)paramObject3;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, paramObject3);
        } 
        try {
          args = (Object[])paramObject4;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, paramObject4);
        } 
        // The boolean tells the event dispatcher whether a handler ran without throwing.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 8:
        this.$main.addToComponents(paramObject1, paramObject2, paramObject3, paramObject4);
        return Values.empty;
    } 
    return super.apply4(paramModuleMethod, paramObject1, paramObject2, paramObject3, paramObject4);
  }
}
