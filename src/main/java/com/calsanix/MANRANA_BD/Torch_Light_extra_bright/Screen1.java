/*
 * Defines the App Inventor form of a one-screen app: two image buttons call On or Off on the
 * Pojuktibazaar component and swap which button is visible, banner and interstitial ads are
 * loaded, and the back key opens a dialog whose "Yes" answer closes the application. The
 * constructor wraps each callable member in a ModuleMethod routed through Screen1$frame. $define
 * calls run, which queues properties, handlers, events and component descriptions, or applies them
 * at once in REPL mode, then registers events, binds globals, forces deferred thunks and creates,
 * configures and initializes components. Events return through dispatchEvent.
 */
package com.calsanix.MANRANA_BD.Torch_Light_extra_bright;

import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunFlashlight;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable {
  /**
   * Set to null at the start of run and to this form in $define once run returns, so code reading
   * it during run sees null.
   */
  public static Screen1 Screen1;
  
  /**
   * Static zero-argument handles assigned by every Screen1 constructor, so a later instance
   * replaces an earlier one's thunks; run puts them into the component and after-creation lists,
   * and $define applies them through Screen1$frame.
   */
  static ModuleMethod nullValueThunk = null;
  
  static ModuleMethod setFormPropertiesThunk = null;
  
  static ModuleMethod initHorizontalArrangement1ReplThunk = null;
  
  static ModuleMethod initHorizontalArrangement1Thunk = null;
  
  static ModuleMethod initOnButtonReplThunk = null;
  
  static ModuleMethod initOnButtonThunk = null;
  
  static ModuleMethod initOffButtonReplThunk = null;
  
  static ModuleMethod initOffButtonThunk = null;
  
  static ModuleMethod initHorizontalArrangement2ReplThunk = null;
  
  static ModuleMethod initHorizontalArrangement2Thunk = null;
  
  static ModuleMethod initAdMob1ReplThunk = null;
  
  static ModuleMethod initAdMob1Thunk = null;
  
  static ModuleMethod initAdMobInterstitial1ReplThunk = null;
  
  static ModuleMethod initAdMobInterstitial1Thunk = null;
  
  /**
   * Symbols and strings naming the form, its components, properties, events and type tags, all
   * built once in the static initializer below.
   */
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final FString Lit73;
  static final FString Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final PairWithPosition Lit69;
  static final SimpleSymbol Lit68;
  static final FString Lit67;
  static final FString Lit66;
  static final FString Lit65;
  static final FString Lit64;
  static final SimpleSymbol Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final FString Lit59;
  static final FString Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final FString Lit55;
  static final SimpleSymbol Lit54;
  static final SimpleSymbol Lit53;
  static final FString Lit52;
  static final IntNum Lit51;
  static final IntNum Lit50;
  static final FString Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final FString Lit44;
  static final SimpleSymbol Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final FString Lit38;
  static final FString Lit37;
  static final IntNum Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final FString Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit13;
  static final PairWithPosition Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final IntNum Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields stay null until $define creates each component and writes it with SlotSet
   * into the field whose name equals the component's symbol, so a field and its symbol must be
   * renamed together.
   */
  public AdMob AdMob1;
  
  public AdMobInterstitial AdMobInterstitial1;
  
  public HorizontalArrangement HorizontalArrangement1;
  
  public HorizontalArrangement HorizontalArrangement2;
  
  public Notifier Notifier1;
  
  public Button OFF_Button;
  
  public Button ON_Button;
  
  public TaifunFlashlight Pojuktibazaar;
  
  /**
   * Queues built by prepending, so each holds its entries newest first; $define reverses the
   * component, global-variable and after-creation queues to restore recording order, but walks the
   * event queue as stored. Each component entry is a list (container type name init-thunk-or-#f).
   */
  public LList components$Mnto$Mncreate;
  
  public LList events$Mnto$Mnregister;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Maps symbols to the form itself, its components and its event handlers; created in run and
   * read by component creation and dispatchEvent.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Holds global variable values; created in run under the form name with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Public handles through which Scheme code calls these members; each carries the selector and
   * arity that Screen1$frame switches on.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod $define;
  
  public final ModuleMethod Screen1$Initialize;
  
  public final ModuleMethod Screen1$BackPressed;
  
  public final ModuleMethod ON_Button$Click;
  
  public final ModuleMethod OFF_Button$Click;
  
  public final ModuleMethod AdMob1$AdLoaded;
  
  public final ModuleMethod Notifier1$AfterChoosing;
  
  public final ModuleMethod AdMobInterstitial1$AdLoaded;
  
  static {
    // Any failure here is rethrown unchecked through rethrow$, so the class fails to initialize
    // instead of leaving a constant null.
    try {
      Lit87 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit86 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit85 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit84 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit83 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit82 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit81 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit80 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit79 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit78 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit77 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit76 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit75 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit74 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
      Lit73 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit72 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      Lit71 = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
      Lit70 = (SimpleSymbol)new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Lit69 is the type list (any any) passed with the "=" comparison in
      // Notifier1$AfterChoosing.
      Lit69 = PairWithPosition.make(Lit87, PairWithPosition.make(Lit87, LList.Empty, "/tmp/1516442888682_0.2549003932406838-0/youngandroidproject/../src/com/calsanix/EXAMPLE_DEV/Torch_Light_extra_bright/Screen1.yail", 360547), "/tmp/1516442888682_0.2549003932406838-0/youngandroidproject/../src/com/calsanix/EXAMPLE_DEV/Torch_Light_extra_bright/Screen1.yail", 360542);
      Lit68 = (SimpleSymbol)new SimpleSymbol("$choice").readResolve();
      Lit67 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit66 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit65 = new FString("com.puravidaapps.TaifunFlashlight");
      Lit64 = new FString("com.puravidaapps.TaifunFlashlight");
      Lit63 = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      Lit62 = (SimpleSymbol)new SimpleSymbol("AdMob1$AdLoaded").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit60 = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      Lit59 = new FString("com.google.appinventor.components.runtime.AdMob");
      Lit58 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit57 = IntNum.make(-1045);
      Lit56 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit54 = (SimpleSymbol)new SimpleSymbol("OFF_Button$Click").readResolve();
      Lit53 = (SimpleSymbol)new SimpleSymbol("Off").readResolve();
      Lit52 = new FString("com.google.appinventor.components.runtime.Button");
      Lit51 = IntNum.make(-1025);
      Lit50 = IntNum.make(-1014);
      Lit49 = new FString("com.google.appinventor.components.runtime.Button");
      Lit48 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit47 = (SimpleSymbol)new SimpleSymbol("ON_Button$Click").readResolve();
      Lit46 = (SimpleSymbol)new SimpleSymbol("On").readResolve();
      Lit45 = (SimpleSymbol)new SimpleSymbol("Pojuktibazaar").readResolve();
      Lit44 = new FString("com.google.appinventor.components.runtime.Button");
      Lit43 = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
      Lit42 = IntNum.make(-1025);
      Lit41 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit40 = IntNum.make(-1014);
      Lit39 = (SimpleSymbol)new SimpleSymbol("ON_Button").readResolve();
      Lit38 = new FString("com.google.appinventor.components.runtime.Button");
      Lit37 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit36 = IntNum.make(-1029);
      Lit35 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit34 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit33 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit32 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lit31 = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit30 = (SimpleSymbol)new SimpleSymbol("AdEnabled").readResolve();
      Lit29 = (SimpleSymbol)new SimpleSymbol("ShowInterstitialAd").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      // Lit28 is the type list (text text text text boolean), one entry for each of the five
      // arguments Screen1$BackPressed passes to ShowChooseDialog.
      Lit28 = PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, PairWithPosition.make(Lit7, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1516442888682_0.2549003932406838-0/youngandroidproject/../src/com/calsanix/EXAMPLE_DEV/Torch_Light_extra_bright/Screen1.yail", 110746), "/tmp/1516442888682_0.2549003932406838-0/youngandroidproject/../src/com/calsanix/EXAMPLE_DEV/Torch_Light_extra_bright/Screen1.yail", 110741), "/tmp/1516442888682_0.2549003932406838-0/youngandroidproject/../src/com/calsanix/EXAMPLE_DEV/Torch_Light_extra_bright/Screen1.yail", 110736), "/tmp/1516442888682_0.2549003932406838-0/youngandroidproject/../src/com/calsanix/EXAMPLE_DEV/Torch_Light_extra_bright/Screen1.yail", 110731), "/tmp/1516442888682_0.2549003932406838-0/youngandroidproject/../src/com/calsanix/EXAMPLE_DEV/Torch_Light_extra_bright/Screen1.yail", 110725);
      Lit27 = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit26 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit25 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit24 = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("OFF_Button").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("AdMobInterstitial1").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("AdMob1").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("VersionName").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("VersionCode").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit15 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit14 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("Icon").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("ApplicationPackage").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Lit4, the integer 3, serves both as the AlignHorizontal value and as VersionCode.
      Lit4 = IntNum.make(3);
      Lit3 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    }
  }
  
  // Builds the form: sets its properties and registers its event handlers and components.
  public final void run(CallContext callContext) throws Throwable {
    // Only results written through Values.writeValues reach this consumer; run() installs
    // VoidConsumer first, so on that path those outputs are discarded.
    Consumer result = callContext.consumer;
    // Finds the runtime module and runs its body so that its statics, including the REPL flag
    // tested below, are set up before use.
    Object object = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)object;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, object);
    } 
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, Screen1.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    // stringAppend yields Screen1-global-vars; the null test only guards the toString call.
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty on each run, so entries from an earlier run are not kept.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    object = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable)object;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, object);
    } 
    runnable1.run();
    // In the REPL the properties are set at once and the last result is written out; otherwise
    // setFormProperties is wrapped in a Promise on the after-creation queue, which $define forces
    // after global variables exist and before components are created. Every later block makes the
    // same REPL or queued choice.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Torch Light (Extra Bright) 2018", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "com.calsanix.example.Tourch_Light_One_button", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Untitled-1.jpg", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "flashlight-512.png", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "zoom", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Screen1", Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit13);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit4, Lit5);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "1.2", Lit7), result);
    } else {
      addToFormDoAfterCreation(new Promise(setFormPropertiesThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under names of the form component$event, the same symbol lookupHandler
      // rebuilds from a component and event name.
      runtime.addToCurrentFormEnvironment(Lit24, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(Lit24, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered directly with the runtime's current form; otherwise a
      // (component . event) pair is queued and $define registers it with this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(Lit0, Lit25);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit31, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(Lit31, this.Screen1$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(Lit0, Lit32);
    } 
    // Each component field is cleared before its entry is queued, so it stays null until $define
    // creates the component.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit33, Lit34, initHorizontalArrangement1ReplThunk), result);
    } else {
      // The entry names the container Screen1, the component's class name, its symbol and the
      // queued init thunk; the REPL branch passes the Repl thunk instead.
      addToComponents(Lit0, Lit37, Lit34, initHorizontalArrangement1Thunk);
    } 
    this.ON_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit38, Lit39, initOnButtonReplThunk), result);
    } else {
      addToComponents(Lit0, Lit44, Lit39, initOnButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit47, this.ON_Button$Click);
    } else {
      addToFormEnvironment(Lit47, this.ON_Button$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ON_Button", "Click");
    } else {
      addToEvents(Lit39, Lit48);
    } 
    this.OFF_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit49, Lit22, initOffButtonReplThunk), result);
    } else {
      addToComponents(Lit0, Lit52, Lit22, initOffButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit54, this.OFF_Button$Click);
    } else {
      addToFormEnvironment(Lit54, this.OFF_Button$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "OFF_Button", "Click");
    } else {
      addToEvents(Lit22, Lit48);
    } 
    // Same pattern as the buttons: clear the field, then add the component in the REPL or queue
    // its entry.
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, initHorizontalArrangement2ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit58, Lit56, initHorizontalArrangement2Thunk);
    } 
    this.AdMob1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit19, initAdMob1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit61, Lit19, initAdMob1Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit62, this.AdMob1$AdLoaded);
    } else {
      addToFormEnvironment(Lit62, this.AdMob1$AdLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob1", "AdLoaded");
    } else {
      addToEvents(Lit19, Lit63);
    } 
    this.Pojuktibazaar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as init thunk means there are no properties to set; $define skips such
      // entries in its init pass.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit64, Lit45, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit65, Lit45, Boolean.FALSE);
    } 
    // Notifier1 also has no init thunk; its AfterChoosing handler is bound and its event
    // registered just below.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit26, Boolean.FALSE), result);
    } else {
      addToComponents(Lit0, Lit67, Lit26, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit70, this.Notifier1$AfterChoosing);
    } else {
      addToFormEnvironment(Lit70, this.Notifier1$AfterChoosing);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
    } else {
      addToEvents(Lit26, Lit71);
    } 
    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit21, initAdMobInterstitial1ReplThunk), result);
    } else {
      addToComponents(Lit0, Lit73, Lit21, initAdMobInterstitial1Thunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit74, this.AdMobInterstitial1$AdLoaded);
    } else {
      addToFormEnvironment(Lit74, this.AdMobInterstitial1$AdLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
    } else {
      addToEvents(Lit21, Lit63);
    } 
    // Runs last, after every handler, event and component has been recorded.
    runtime.initRuntime();
  }
  
  /**
   * Holds the same twelve property assignments as the REPL branch of run and returns the
   * VersionName result; outside the REPL it is reached only through the Promise queued in run and
   * forced in $define.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, Lit4, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, "Torch Light (Extra Bright) 2018", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "com.calsanix.example.Tourch_Light_One_button", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Untitled-1.jpg", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "flashlight-512.png", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "zoom", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "Responsive", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit15, "Screen1", Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Lit4, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "1.2", Lit7);
  }
  
  /**
   * Each handler starts with setThisForm so runtime property and method calls resolve against this
   * form. This one starts both ad loads and hides OFF_Button, so ON_Button is the only button
   * visible at launch.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit19, Lit20, LList.Empty, LList.Empty);
    runtime.callComponentMethod(Lit21, Lit20, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit13);
  }
  
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // The dialog arguments form one list: list1 holds the message and chain4 appends four more
    // values, giving the five arguments that match the five types in Lit28.
    Pair arguments = LList.list1("Do you really want to exit?");
    LList.chain4(arguments, "Quite", "Yes", "", Boolean.TRUE);
    runtime.callComponentMethod(Lit26, Lit27, arguments, Lit28);
    // The dialog call does not wait for an answer; the interstitial is shown and AdEnabled set to
    // true here, and the answer arrives later through Notifier1$AfterChoosing.
    runtime.callComponentMethod(Lit21, Lit29, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit30, Boolean.TRUE, Lit13);
  }
  
  /**
   * The Repl and queued init thunks of each component are identical; run picks one by mode. This
   * one sets HorizontalArrangement1's Height.
   */
  static Object initHorizontalArrangement1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit5);
  }
  
  static Object initHorizontalArrangement1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit35, Lit36, Lit5);
  }
  
  /**
   * Sets ON_Button's Height, Width and Image.
   */
  static Object initOnButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit40, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Lit42, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, "button-151586_640.png", Lit7);
  }
  
  static Object initOnButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit35, Lit40, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit41, Lit42, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit43, "button-151586_640.png", Lit7);
  }
  
  /**
   * Calls On on the Pojuktibazaar component, then hides ON_Button and shows OFF_Button;
   * OFF_Button$Click does the reverse, so after any click exactly one of the two buttons is
   * visible.
   */
  public Object ON_Button$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit45, Lit46, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit23, Boolean.FALSE, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.TRUE, Lit13);
  }
  
  /**
   * Sets OFF_Button's Height, Width and Image.
   */
  static Object initOffButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit35, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit41, Lit51, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit43, "offbutton.png", Lit7);
  }
  
  static Object initOffButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit22, Lit35, Lit50, Lit5);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit41, Lit51, Lit5);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit43, "offbutton.png", Lit7);
  }
  
  /**
   * Calls Off on the Pojuktibazaar component, then hides OFF_Button and shows ON_Button again.
   */
  public Object OFF_Button$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit45, Lit53, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit22, Lit23, Boolean.FALSE, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit23, Boolean.TRUE, Lit13);
  }
  
  /**
   * Sets HorizontalArrangement2's Height.
   */
  static Object initHorizontalArrangement2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit35, Lit57, Lit5);
  }
  
  static Object initHorizontalArrangement2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit56, Lit35, Lit57, Lit5);
  }
  
  /**
   * Sets the banner's AdUnitID property.
   */
  static Object initAdMob1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit60, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit7);
  }
  
  static Object initAdMob1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit60, "YOUR_ADMOB_BANNER_AD_UNIT_ID", Lit7);
  }
  
  /**
   * On each banner load event the banner calls LoadAd again and is made visible.
   */
  public Object AdMob1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit19, Lit20, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit23, Boolean.TRUE, Lit13);
  }
  
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable {
    // The raw event argument is sanitized before the Yail "=" comparison; any choice other than
    // "Yes" returns Values.empty and leaves the application running.
    Object choice = runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // Closes the application when the user picked "Yes" in the exit dialog.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((choice instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit68), " is not bound in the current context"), "Unbound Variable") : choice, "Yes"), Lit69, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
  }
  
  /**
   * Sets the interstitial's AdUnitID property.
   */
  static Object initAdMobInterstitial1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit60, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit7);
  }
  
  static Object initAdMobInterstitial1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit60, "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", Lit7);
  }
  
  /**
   * Shows the interstitial as soon as it finishes loading and sets its AdEnabled to true.
   */
  public Object AdMobInterstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit21, Lit29, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit30, Boolean.TRUE, Lit13);
  }
  
  /**
   * Empty body, so every message the callers below format is discarded.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * put replaces any earlier binding for the same symbol, so re-adding a name overwrites its
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Falls back to defaultValue both when the environment does not exist yet, before run, and when
   * the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment it has no null test, so it must not be called before run has
   * created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair; $define walks this queue without reversing, so events are
   * registered in reverse order of recording.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element entry whose parts $define reads back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (var thunk) list; $define later applies the thunk and binds var to its result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or Promise that $define forces once, after global variables are bound.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the error's string form, or null for a null error, through RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Calls getMessage on the object through Kawa's named-part lookup, then shows a
   * RuntimeErrorAlert with that message, the error type of a YailRuntimeError or "Runtime Error"
   * for anything else, and the button text "End Application". Any Throwable raised on the way is
   * rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Three outcomes: a name not bound in the form environment unregisters the delegation and
   * returns false; a bound name whose value is another object returns false without unregistering;
   * the matching component runs its handler and returns true. If the handler throws, the error is
   * logged, printed and passed to processException, and false is returned. For example,
   * ON_Button's Click finds ON_Button$Click and calls it with no arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison, so only the exact object $define created and bound under this name
      // passes.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The Java argument array becomes a Scheme list applied to the handler, so the handler
          // must take as many arguments as the event supplies, one for AfterChoosing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    } 
    return handled;
  }
  
  /**
   * Builds the full event name from the two names, e.g. AdMob1 and AdLoaded give AdMob1$AdLoaded,
   * which must equal the symbol run bound the handler under; an unbound name yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run executes the form's setup.
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() wraps run(CallContext); an Exception from it is logged and reported through
        // processException, and setup continues with whatever had been queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form binds itself under Screen1 before any component is created, because every entry
      // names Screen1 as its container and creation looks the container up in the form
      // environment.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      // Registers each queued (component . event) pair for delegation to this form, so
      // EventDispatcher can later call dispatchEvent for it.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair)events;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, events);
        } 
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
        events = pair.getCdr();
      } 
      try {
        // The *the-null-value* entry is prepended before the reversal, so it is bound after every
        // other queued global.
        addToGlobalVars(Lit2, nullValueThunk);
        // Reversed to restore recording order; each pair's thunk is applied and its result bound
        // under the pair's symbol.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object remaining = varValPairs; remaining != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try {
            symbol = (Symbol)var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          remaining = pair.getCdr();
        } 
        // Forces the queued Promises in recording order; outside the REPL this is where
        // setFormProperties runs, so form properties are set before any component exists.
        for (Object remaining = lists.reverse(this.form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          misc.force(pair.getCar());
          remaining = pair.getCdr();
        } 
        // Built once and walked three times: create every component, run the init thunks, then
        // call Initialize.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Creates each component inside its container and stores it in the matching field.
        for (Object remaining = componentDescriptors; remaining != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object componentInfo = pair.getCar();
          // Entry layout is (container type name init), read here with caddr, cadr and car.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by componentType with the container as its
          // argument, e.g. a Button inside this form for ON_Button.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field with the component's name, then binds it in the form
          // environment so dispatchEvent's identity test can match it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
          remaining = pair.getCdr();
        } 
        // The init pass starts only after every component exists, so an init thunk can refer to
        // any component of the form.
        for (Object remaining = componentDescriptors; remaining != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries for Pojuktibazaar and Notifier1 carry Boolean.FALSE and are skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
          remaining = pair.getCdr();
        } 
        for (Object remaining = componentDescriptors; remaining != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair)remaining;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, remaining);
          } 
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize, in recording
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
          remaining = pair.getCdr();
        } 
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable throwable) {
      throw rethrow$(throwable);
    } 
  }
  
  /**
   * Converts each argument symbol to its name, joins the names in order and returns the symbol for
   * the result, e.g. Screen1 and Initialize give Screen1Initialize. Names are collected by
   * prepending and put back in order by reverseInPlace; a non-symbol argument raises WrongType for
   * symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, remaining);
      } 
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      } 
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    // string-append is applied to the whole list, so any number of names is joined in one call.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Value bound to *the-null-value*, reached through nullValueThunk in $define.
   */
  static Object nullValue() {
    return null;
  }
  
  public Screen1() {
    // Registers this instance with Kawa's module registry before the method handles are built.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    // frame forwards instance-method selectors to this object through $main.
    frame.$main = this;
    // The last argument encodes arity as max << 12 | min: 4097 is exactly one argument, 8194
    // exactly two, 8193 one or two, 16388 exactly four, and 0 none. Each selector must match a
    // case in Screen1$frame's switches, and the handles with a null name are anonymous thunks.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit75, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit76, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit77, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit78, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit79, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit80, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit81, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit82, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit83, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, Lit84, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, Lit85, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit86, 8194);
    // The static thunks are reassigned here on every construction and point at this instance's
    // frame.
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8130311040575808492.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    setFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 18, Lit24, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 19, Lit31, 0);
    initHorizontalArrangement1ReplThunk = new ModuleMethod(frame, 20, null, 0);
    initHorizontalArrangement1Thunk = new ModuleMethod(frame, 21, null, 0);
    initOnButtonReplThunk = new ModuleMethod(frame, 22, null, 0);
    initOnButtonThunk = new ModuleMethod(frame, 23, null, 0);
    this.ON_Button$Click = new ModuleMethod(frame, 24, Lit47, 0);
    initOffButtonReplThunk = new ModuleMethod(frame, 25, null, 0);
    initOffButtonThunk = new ModuleMethod(frame, 26, null, 0);
    this.OFF_Button$Click = new ModuleMethod(frame, 27, Lit54, 0);
    initHorizontalArrangement2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    initHorizontalArrangement2Thunk = new ModuleMethod(frame, 29, null, 0);
    initAdMob1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    initAdMob1Thunk = new ModuleMethod(frame, 31, null, 0);
    this.AdMob1$AdLoaded = new ModuleMethod(frame, 32, Lit62, 0);
    this.Notifier1$AfterChoosing = new ModuleMethod(frame, 33, Lit70, 4097);
    initAdMobInterstitial1ReplThunk = new ModuleMethod(frame, 34, null, 0);
    initAdMobInterstitial1Thunk = new ModuleMethod(frame, 35, null, 0);
    this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 36, Lit74, 0);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol) {
    // Boolean.FALSE is the default, which dispatchEvent's identity test never matches against a
    // component.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // Saves the caller's consumer, installs VoidConsumer so output written by run(CallContext) is
    // dropped, and passes the saved consumer and any caught Throwable to ModuleBody.runCleanup.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T lets callers write throw rethrow$(t) for checked exceptions without
    // a throws clause; the method never returns normally.
    throw (T)thrown;
  }
}
