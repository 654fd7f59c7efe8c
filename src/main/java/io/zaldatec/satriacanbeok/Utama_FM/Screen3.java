/*
 * Builds one screen of the YAIL runtime with a full-screen web viewer and a side menu, then routes
 * menu clicks to other screens or to closing the app. The work happens in two phases. First, run
 * either applies settings straight to the REPL's current form, or queues events, components,
 * global variables and deferred property setters into cons lists. Then $define replays those
 * queues in a fixed order: register events, create components, evaluate globals, force deferred
 * setters, run per-component init thunks, and finally call each component's Initialize. At run
 * time, dispatchEvent and dispatchGenericEvent find handlers by symbol in the form environment and
 * send their failures to processException.
 */
package io.zaldatec.satriacanbeok.Utama_FM;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable lets the runtime evaluate the screen body through run(), which discards its results.
 * $define calls run before it replays the queued component and event lists.
 */
public class Screen3 extends Form implements Runnable
{
  /**
   * Static handle to the latest fully defined instance. run clears it, and $define sets it again
   * after run returns.
   */
  public static Screen3 Screen3;
  public Boolean $Stdebug$Mnform$St;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public WebViewer Web_Viewer1;
  /**
   * Symbol-to-value bindings for this screen. It holds the form itself, each created component and
   * each event handler ModuleMethod, and every handler lookup reads from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds global variables separately from the form environment. $define fills it by evaluating
   * each queued value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Each queue below is a cons list built by prepending, so it is newest-first until $define
   * reverses it (or, for events, walks it as is).
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The ModuleMethod fields wrap this form's procedures so Scheme code can call them by symbol.
   * The constructor assigns them, each with its own selector number.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  /**
   * These thunks are static but the constructor assigns them, so every new Screen3 replaces them.
   * run must follow construction, or it would queue null thunks.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod screenPropertiesThunk;
  static ModuleMethod webViewerReplThunk;
  static ModuleMethod webViewerThunk;
  static ModuleMethod sideMenuReplThunk;
  static ModuleMethod sideMenuThunk;
  /**
   * Interned symbols naming properties, methods, events and environment keys. They are compared by
   * identity, so each one must come from the same intern table, which the static block guarantees.
   */
  static final SimpleSymbol anySymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol onMenuItemClickSymbol;
  static final SimpleSymbol sideMenuOnMenuItemClickSymbol;
  /**
   * Each PairWithPosition list is an argument type signature carrying a source position: (any any)
   * for an equality test, (text) for opening a screen, and (text text boolean boolean number) for
   * AddItem.
   */
  static final PairWithPosition offComparePos;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition openScreen5Pos;
  static final PairWithPosition twitterComparePos;
  static final PairWithPosition openScreen4Pos;
  static final PairWithPosition instagramComparePos;
  static final PairWithPosition openScreen3Pos;
  static final PairWithPosition facebookComparePos;
  static final PairWithPosition openScreen2Pos;
  static final PairWithPosition homeComparePos;
  static final SimpleSymbol titleSymbol;
  static final FString sideMenuLayoutTypeName;
  static final SimpleSymbol headerTitleSymbol;
  static final SimpleSymbol headerSubtitleSymbol;
  static final SimpleSymbol headerPictureSymbol;
  static final SimpleSymbol headerBackgroundImageSymbol;
  static final IntNum enabledColorValue;
  static final SimpleSymbol enabledColorSymbol;
  static final IntNum disabledColorValue;
  static final SimpleSymbol disabledColorSymbol;
  static final SimpleSymbol circleHeaderPictureSymbol;
  static final IntNum sideMenuBackgroundColor;
  static final FString sideMenuLayoutReplTypeName;
  static final FString webViewerTypeName;
  static final SimpleSymbol homeUrlSymbol;
  static final SimpleSymbol webViewer1Symbol;
  static final FString webViewerReplTypeName;
  static final SimpleSymbol initializeSymbol;
  static final SimpleSymbol screen3InitializeSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition offItemPos;
  static final PairWithPosition twitterItemPos;
  static final PairWithPosition instagramItemPos;
  static final PairWithPosition facebookItemPos;
  static final PairWithPosition homeItemPos;
  static final IntNum zeroValue;
  static final SimpleSymbol addItemSymbol;
  static final SimpleSymbol sideMenuLayout1Symbol;
  static final SimpleSymbol titlePropertySymbol;
  static final SimpleSymbol showOptionsMenuSymbol;
  static final SimpleSymbol receiveSharedTextSymbol;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkSymbol;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final SimpleSymbol appNameSymbol;
  static final SimpleSymbol appIdSymbol;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSymbol;
  static final SimpleSymbol aboutScreenTitleSymbol;
  static final SimpleSymbol aboutScreenSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen3Symbol;
  
  public void run(CallContext context)
  {
    // Only the REPL branches write to this consumer, which receives the value returned by the last
    // property setter or component insertion.
    final Consumer $result = context.consumer;
    // Loads and runs the YAIL runtime module
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Sets $Stdebug$Mnform$St to false on every run.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment is named after the symbol's text, so it is "Screen3".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen3.screen3Symbol));
    // Appending "-global-vars" to "Screen3" gives "Screen3-global-vars", which keeps globals in an
    // environment separate from the form bindings.
    final Object[] args = { misc.symbol$To$String(Screen3.screen3Symbol), "-global-vars" };
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(args).toString());
    // Cleared here so the static handle is only non-null after $define has finished run and set it
    // again.
    Screen3.Screen3 = null;
    this.form$Mnname$Mnsymbol = Screen3.screen3Symbol;
    // All four queues start empty, so running the body again does not re-register entries from an
    // earlier pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the screen properties go straight onto the current form. Otherwise the same
    // values are wrapped in a Promise and only forced in $define, once every component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.aboutScreenSymbol, "TESSSSSS", Screen3.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.aboutScreenTitleSymbol, "SETVSTBSR", Screen3.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.accentColorSymbol, Screen3.accentColorValue, Screen3.numberSymbol);
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.appIdSymbol, "YOUR_APP_ID", Screen3.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.appNameSymbol, "tampilan_WHATSAPP", Screen3.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.backgroundColorSymbol, Screen3.backgroundColorValue, Screen3.numberSymbol);
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.primaryColorSymbol, Screen3.primaryColorValue, Screen3.numberSymbol);
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.primaryColorDarkSymbol, Screen3.primaryColorDarkValue, Screen3.numberSymbol);
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.receiveSharedTextSymbol, "none", Screen3.textSymbol);
      runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.showOptionsMenuSymbol, Boolean.FALSE, Screen3.booleanSymbol);
      // Only the Title setter's result is written to the consumer; the earlier setters' return
      // values are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.titlePropertySymbol, "Example Radio Facebook", Screen3.textSymbol), $result);
    }
    else {
      // Without this deferral the setters would run before the form binds itself under Screen3, so
      // the property target could not yet be found.
      this.addToFormDoAfterCreation(new Promise(Screen3.screenPropertiesThunk));
    }
    // The initialize handler is bound under the symbol Screen3$Initialize. In the REPL that
    // binding goes into the runtime's current form environment, and otherwise into this form's own
    // environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen3.screen3InitializeSymbol, this.Screen3$Initialize);
    }
    else {
      this.addToFormEnvironment(Screen3.screen3InitializeSymbol, this.Screen3$Initialize);
    }
    // The REPL registers the delegation at once against the runtime's current form. A compiled
    // screen queues the pair (Screen3 . Initialize), which $define registers later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
    else
      this.addToEvents(Screen3.screen3Symbol, Screen3.initializeSymbol);
    // The field stays null until $define builds the component and stores it here with SlotSet,
    // using the field name Web_Viewer1.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the component is added immediately, with the REPL-variant thunk setting its
      // properties.
      Values.writeValues(runtime.addComponentWithinRepl(Screen3.screen3Symbol, Screen3.webViewerReplTypeName, Screen3.webViewer1Symbol, Screen3.webViewerReplThunk), $result);
    }
    else {
      // Queues the entry (Screen3, WebViewer class name, Web_Viewer1, thunk). The first element is
      // the container symbol, which $define looks up to find the parent.
      this.addToComponents(Screen3.screen3Symbol, Screen3.webViewerTypeName, Screen3.webViewer1Symbol, Screen3.webViewerThunk);
    }
    this.Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen3.screen3Symbol, Screen3.sideMenuLayoutReplTypeName, Screen3.sideMenuLayout1Symbol, Screen3.sideMenuReplThunk), $result);
    }
    else {
      // Queued after the web viewer, so after $define reverses the list the web viewer is created
      // before the side menu.
      this.addToComponents(Screen3.screen3Symbol, Screen3.sideMenuLayoutTypeName, Screen3.sideMenuLayout1Symbol, Screen3.sideMenuThunk);
    }
    // The click handler is bound under Side_Menu_Layout1$OnMenuItemClick, which is the key that
    // lookupHandler must rebuild from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(Screen3.sideMenuOnMenuItemClickSymbol, this.Side_Menu_Layout1$OnMenuItemClick);
    else
      this.addToFormEnvironment(Screen3.sideMenuOnMenuItemClickSymbol, this.Side_Menu_Layout1$OnMenuItemClick);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    else
      this.addToEvents(Screen3.sideMenuLayout1Symbol, Screen3.onMenuItemClickSymbol);
    // Runs last, once every binding and registration for this pass has been queued or applied.
    runtime.initRuntime();
  }
  
  static {
    try {
      // readResolve returns the interned symbol, so later identity comparisons against symbols
      // built elsewhere still match.
      anySymbol = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      onMenuItemClickSymbol = (SimpleSymbol)new SimpleSymbol("OnMenuItemClick").readResolve();
      sideMenuOnMenuItemClickSymbol = (SimpleSymbol)new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      // This signature is (any any), matching the two operands of the equality test on the Off
      // title.
      offComparePos = PairWithPosition.make(Screen3.anySymbol, PairWithPosition.make(Screen3.anySymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 222162), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 222157);
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // This signature is (text), the single screen-name argument for opening another screen.
      openScreen5Pos = PairWithPosition.make(Screen3.textSymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 222038);
      twitterComparePos = PairWithPosition.make(Screen3.anySymbol, PairWithPosition.make(Screen3.anySymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221946), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221941);
      openScreen4Pos = PairWithPosition.make(Screen3.textSymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221818);
      instagramComparePos = PairWithPosition.make(Screen3.anySymbol, PairWithPosition.make(Screen3.anySymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221726), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221721);
      openScreen3Pos = PairWithPosition.make(Screen3.textSymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221596);
      facebookComparePos = PairWithPosition.make(Screen3.anySymbol, PairWithPosition.make(Screen3.anySymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221504), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221499);
      openScreen2Pos = PairWithPosition.make(Screen3.textSymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221375);
      homeComparePos = PairWithPosition.make(Screen3.anySymbol, PairWithPosition.make(Screen3.anySymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221283), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 221278);
      titleSymbol = (SimpleSymbol)new SimpleSymbol("$title").readResolve();
      sideMenuLayoutTypeName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      headerTitleSymbol = (SimpleSymbol)new SimpleSymbol("HeaderTitle").readResolve();
      headerSubtitleSymbol = (SimpleSymbol)new SimpleSymbol("HeaderSubtitle").readResolve();
      headerPictureSymbol = (SimpleSymbol)new SimpleSymbol("HeaderPicture").readResolve();
      headerBackgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("HeaderBackgroundImage").readResolve();
      // With the high word zero, the two-word IntNum stays non-negative: the negative int in the
      // low word is read as an unsigned 32-bit value.
      enabledColorValue = IntNum.make(new int[] { -25358944, 0 });
      enabledColorSymbol = (SimpleSymbol)new SimpleSymbol("EnabledColor").readResolve();
      disabledColorValue = IntNum.make(new int[] { -17106953, 0 });
      disabledColorSymbol = (SimpleSymbol)new SimpleSymbol("DisabledColor").readResolve();
      circleHeaderPictureSymbol = (SimpleSymbol)new SimpleSymbol("CircleHeaderPicture").readResolve();
      sideMenuBackgroundColor = IntNum.make(new int[] { -17568266, 0 });
      sideMenuLayoutReplTypeName = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      homeUrlSymbol = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      webViewer1Symbol = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      webViewerReplTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
      initializeSymbol = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      screen3InitializeSymbol = (SimpleSymbol)new SimpleSymbol("Screen3$Initialize").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // These five types line up one for one with the five arguments that Screen3$Initialize
      // passes to AddItem.
      offItemPos = PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.numberSymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98997), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98989), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98981), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98976), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98970);
      twitterItemPos = PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.numberSymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98859), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98851), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98843), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98838), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98832);
      instagramItemPos = PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.numberSymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98720), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98712), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98704), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98699), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98693);
      facebookItemPos = PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.numberSymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98579), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98571), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98563), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98558), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98552);
      homeItemPos = PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.textSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.booleanSymbol, PairWithPosition.make(Screen3.numberSymbol, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98439), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98431), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98423), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98418), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/Example_App/Screen3.yail", 98412);
      zeroValue = IntNum.make(0);
      addItemSymbol = (SimpleSymbol)new SimpleSymbol("AddItem").readResolve();
      sideMenuLayout1Symbol = (SimpleSymbol)new SimpleSymbol("Side_Menu_Layout1").readResolve();
      titlePropertySymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      showOptionsMenuSymbol = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      receiveSharedTextSymbol = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] { -25290320, 0 });
      primaryColorDarkSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] { -25358944, 0 });
      primaryColorSymbol = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      backgroundColorValue = IntNum.make(new int[] { -25225549, 0 });
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameSymbol = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      appIdSymbol = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      // Small enough to fit in a single int, so the one-word IntNum.make form is used here.
      accentColorValue = IntNum.make(17900187);
      accentColorSymbol = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      aboutScreenTitleSymbol = (SimpleSymbol)new SimpleSymbol("AboutScreenTitle").readResolve();
      aboutScreenSymbol = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      screen3Symbol = (SimpleSymbol)new SimpleSymbol("Screen3").readResolve();
    }
    catch (Throwable t) {
      // Any failure while building the constants propagates unchecked out of class initialization.
      throw rethrow(t);
    }
  }
  
  /**
   * Holds the same screen settings as the REPL branch in run. Here it is reached only through the
   * Promise that $define forces, and it returns the Title setter's result.
   */
  static Object setScreenProperties() {
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.aboutScreenSymbol, "TESSSSSS", Screen3.textSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.aboutScreenTitleSymbol, "SETVSTBSR", Screen3.textSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.accentColorSymbol, Screen3.accentColorValue, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.appIdSymbol, "YOUR_APP_ID", Screen3.textSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.appNameSymbol, "tampilan_WHATSAPP", Screen3.textSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.backgroundColorSymbol, Screen3.backgroundColorValue, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.primaryColorSymbol, Screen3.primaryColorValue, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.primaryColorDarkSymbol, Screen3.primaryColorDarkValue, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.receiveSharedTextSymbol, "none", Screen3.textSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.showOptionsMenuSymbol, Boolean.FALSE, Screen3.booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen3.screen3Symbol, Screen3.titlePropertySymbol, "Example Radio Facebook", Screen3.textSymbol);
  }
  
  /**
   * Handler bound to Screen3$Initialize. It adds five menu entries to the side menu in display
   * order, ending with the close entry, and returns the result of the last AddItem call.
   */
  public Object Screen3$Initialize() {
    // Makes this form the runtime's current form before component methods are called.
    runtime.setThisForm();
    // Each AddItem call takes: name, icon, two boolean flags and a number
    final Pair homeItem = LList.list1("Home");
    // list1 makes the one-element list ("Home"), and chain4 appends four values after it. The
    // result is ("Home" "home.png" #t #t 0), passed whole as AddItem's arguments.
    LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.TRUE, Screen3.zeroValue);
    // The side menu is found by the symbol Side_Menu_Layout1, so it must already be bound in the
    // form environment. That is why Initialize runs after component creation in $define.
    runtime.callComponentMethod(Screen3.sideMenuLayout1Symbol, Screen3.addItemSymbol, homeItem, Screen3.homeItemPos);
    final Pair facebookItem = LList.list1("Facebook");
    LList.chain4(facebookItem, "fb.png", Boolean.TRUE, Boolean.TRUE, Screen3.zeroValue);
    runtime.callComponentMethod(Screen3.sideMenuLayout1Symbol, Screen3.addItemSymbol, facebookItem, Screen3.facebookItemPos);
    final Pair instagramItem = LList.list1("Instagram");
    LList.chain4(instagramItem, "ig.png", Boolean.TRUE, Boolean.TRUE, Screen3.zeroValue);
    runtime.callComponentMethod(Screen3.sideMenuLayout1Symbol, Screen3.addItemSymbol, instagramItem, Screen3.instagramItemPos);
    final Pair twitterItem = LList.list1("Twitter");
    LList.chain4(twitterItem, "tw.png", Boolean.TRUE, Boolean.TRUE, Screen3.zeroValue);
    runtime.callComponentMethod(Screen3.sideMenuLayout1Symbol, Screen3.addItemSymbol, twitterItem, Screen3.twitterItemPos);
    final Pair offItem = LList.list1("Off");
    LList.chain4(offItem, "close.png", Boolean.TRUE, Boolean.TRUE, Screen3.zeroValue);
    // The Off entry is added last, so it appears at the end of the menu.
    return runtime.callComponentMethod(Screen3.sideMenuLayout1Symbol, Screen3.addItemSymbol, offItem, Screen3.offItemPos);
  }
  
  /**
   * Init thunk queued with the compiled-mode web viewer entry. $define runs it after all
   * components are created, setting HomeUrl to a fixed page.
   */
  static Object setWebViewerHomeUrl() {
    return runtime.setAndCoerceProperty$Ex(Screen3.webViewer1Symbol, Screen3.homeUrlSymbol, "https://www.facebook.com/exampleradiopage", Screen3.textSymbol);
  }
  
  /**
   * Passed to addComponentWithinRepl in the REPL branch, and sets the same HomeUrl value as the
   * compiled-mode thunk.
   */
  static Object setWebViewerHomeUrlRepl() {
    return runtime.setAndCoerceProperty$Ex(Screen3.webViewer1Symbol, Screen3.homeUrlSymbol, "https://www.facebook.com/exampleradiopage", Screen3.textSymbol);
  }
  
  /**
   * Init thunk for the compiled-mode side menu. It sets background, header images, titles and item
   * colours, and returns the HeaderTitle setter's result.
   */
  static Object setSideMenuProperties() {
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.backgroundColorSymbol, Screen3.sideMenuBackgroundColor, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.circleHeaderPictureSymbol, Boolean.TRUE, Screen3.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.disabledColorSymbol, Screen3.disabledColorValue, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.enabledColorSymbol, Screen3.enabledColorValue, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.headerBackgroundImageSymbol, "ungu.png", Screen3.textSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.headerPictureSymbol, "UTAMA_LOGO.png", Screen3.textSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.headerSubtitleSymbol, "STATION UNGGULAN", Screen3.textSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.headerTitleSymbol, "Example Radio", Screen3.textSymbol);
  }
  
  /**
   * REPL counterpart, with exactly the same property values as setSideMenuProperties.
   */
  static Object setSideMenuPropertiesRepl() {
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.backgroundColorSymbol, Screen3.sideMenuBackgroundColor, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.circleHeaderPictureSymbol, Boolean.TRUE, Screen3.booleanSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.disabledColorSymbol, Screen3.disabledColorValue, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.enabledColorSymbol, Screen3.enabledColorValue, Screen3.numberSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.headerBackgroundImageSymbol, "ungu.png", Screen3.textSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.headerPictureSymbol, "UTAMA_LOGO.png", Screen3.textSymbol);
    runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.headerSubtitleSymbol, "STATION UNGGULAN", Screen3.textSymbol);
    return runtime.setAndCoerceProperty$Ex(Screen3.sideMenuLayout1Symbol, Screen3.headerTitleSymbol, "Example Radio", Screen3.textSymbol);
  }
  
  /**
   * Receives the clicked item's title and compares it against each menu title. Home opens Screen2,
   * the next three titles open Screen3, Screen4 and Screen5, and Off closes the application.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
    // Converts component-supplied data to the runtime's own representation before any comparison.
    title = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    // If title is a Package instance, this signals an Unbound Variable runtime error instead of
    // comparing. Each test below repeats this check.
    final Object homeTitle = (title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen3.titleSymbol), " is not bound in the current context" }), "Unbound Variable") : title;
    // The tests are separate ifs, not an else chain, so every comparison runs. Since the titles
    // differ, at most one branch fires for a given title.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"), Screen3.homeComparePos, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), Screen3.openScreen2Pos, "open another screen");
    }
    final Object facebookTitle = (title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen3.titleSymbol), " is not bound in the current context" }), "Unbound Variable") : title;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(facebookTitle, "Facebook"), Screen3.facebookComparePos, "=") != Boolean.FALSE) {
      // This title opens Screen3, the same screen name this form is bound under.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), Screen3.openScreen3Pos, "open another screen");
    }
    final Object instagramTitle = (title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen3.titleSymbol), " is not bound in the current context" }), "Unbound Variable") : title;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(instagramTitle, "Instagram"), Screen3.instagramComparePos, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), Screen3.openScreen4Pos, "open another screen");
    }
    final Object twitterTitle = (title instanceof Package) ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen3.titleSymbol), " is not bound in the current context" }), "Unbound Variable") : title;
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(twitterTitle, "Twitter"), Screen3.twitterComparePos, "=") != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), Screen3.openScreen5Pos, "open another screen");
    }
    if (title instanceof Package) {
      title = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(Screen3.titleSymbol), " is not bound in the current context" }), "Unbound Variable");
    }
    // For Off, this returns the result of closing the application; for every other title it
    // returns Values.empty.
    return (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(title, "Off"), Screen3.offComparePos, "=") != Boolean.FALSE) ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application") : Values.empty;
  }
  
  /**
   * The one-argument form defaults to Boolean.FALSE. dispatchGenericEvent relies on that by
   * treating FALSE as "no handler".
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Supplies the class's simple name used in generic handler symbols. A null object throws
   * NullPointerException.
   */
  public String getSimpleName(final Object object) {
    return object.getClass().getSimpleName();
  }
  
  public void androidLogForm(final Object message) {
  }
  
  public void addToFormEnvironment(final Symbol name, final Object value) {
    // The message is built with Format's ~A directives, so it shows the display form of the name,
    // the environment and the value.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns defaultValue both when the environment is null and when the symbol is unbound. For
   * example, an unbound "any$WebViewer$X" yields FALSE.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    final boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(symbol)) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }
  
  /**
   * Used by dispatchEvent to decide whether a registered component name is still known to this
   * form.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) { return this.form$Mnenvironment.isBound(name); }
  
  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Prepends a (component . event) pair. $define walks this list without reversing, so the last
   * queued event registers first: Side_Menu_Layout1 before Screen3.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Stores a four-element list in the order $define reads it: car is the container, cadr the type,
   * caddr the name, and cadddr the init thunk.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Queues a (var thunk) pair. $define reverses the list so globals are evaluated in the order
   * they were added.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Queued thunks are forced in the order they were added, after every component exists and before
   * the per-component init thunks.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * A null error is passed on as null, not the string "null".
   */
  public void sendError(final Object error) { RetValManager.sendError(error == null ? null : error.toString()); }
  
  /**
   * Shows a runtime error dialog with the exception's message and an End Application button. The
   * message comes from calling the throwable's getMessage through Kawa's named-part lookup.
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen3.getMessageSymbol));
      // Only YailRuntimeError supplies its own error type for the dialog title; any other
      // throwable is shown as "Runtime Error".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    // The registered name becomes an interned symbol, so it matches the keys that run and $define
    // placed in the form environment.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Compares identity, so an event from a component whose name has since been rebound to
      // another object is not handled.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // makeList turns the Java argument array into a Scheme list starting at index 0, and
          // apply2 spreads it as the handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          final boolean isThisForm = this == componentObject;
          // A permission failure while this form handles its own PermissionNeeded event goes to
          // the error dialog. Any other permission failure is reported through PermissionDenied.
          if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            this.processException(permissionException);
          }
          else {
            this.PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
          // Failed handlers still count as unhandled, so the caller sees false.
          handled = false;
        }
        catch (Throwable t) {
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
          handled = false;
        }
      }
      else {
        handled = false;
      }
    }
    else {
      // The name is no longer bound, so delegation for it is removed and later events for this
      // name are not routed here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    // The handler symbol combines the component's class simple name with the event name. A
    // WebViewer with eventName "X" gives "any$WebViewer$X".
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", this.getSimpleName(componentObject), "$", eventName }));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns FALSE when no such handler is bound, so the whole dispatch
    // is skipped.
    if (handler != Boolean.FALSE) {
      try {
        // Handler arguments are the component, then the notAlreadyHandled flag as a Boolean, then
        // the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        final boolean isThisForm = this == componentObject;
        if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          this.processException(permissionException);
        }
        else {
          this.PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
      }
      catch (Throwable t) {
        this.androidLogForm(t.getMessage());
        t.printStackTrace();
        this.processException(t);
      }
    }
  }
  
  /**
   * Builds the full event name with EventDispatcher and looks it up as a symbol. For dispatch to
   * succeed, the result must match a key bound in run, such as Side_Menu_Layout1$OnMenuItemClick.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName.toString(), eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates the body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An ordinary Exception from the body is shown through processException, and definition
        // continues with whatever was queued.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      Screen3.Screen3 = this;
      // This binding must exist before component creation, because each component's container
      // symbol (Screen3) is looked up here to get its parent.
      this.addToFormEnvironment(Screen3.screen3Symbol, this);
      for (Object list = this.events$Mnto$Mnregister; list != LList.Empty; list = ((Pair)list).getCdr()) {
        final Object eventInfo = ((Pair)list).getCar();
        // car is the component name and cdr the event name of each queued pair, and both are
        // converted to strings for EventDispatcher.
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try {
        // Reversing restores queue order, so Web_Viewer1 is created before Side_Menu_Layout1. The
        // same reversed list is reused by the later loops.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued last, but the global list is also reversed, so this null-value entry is evaluated
        // after any globals queued earlier.
        this.addToGlobalVars(Screen3.nullValueSymbol, Screen3.nullValueThunk);
        // Create each component inside its container and bind it to its field
        for (Object list = components; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          // The container must already be bound. Without the earlier Screen3 binding this lookup
          // returns FALSE, and construction would receive FALSE as the parent.
          final Object componentContainer = this.lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Invoke.make instantiates the class named by the type string, passing the container to
          // its constructor.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name equals the component symbol. A
          // mismatch between the field name and the symbol makes this call fail.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // The component is also bound by name, so property setters, method calls and
          // dispatchEvent can find it.
          this.addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object list = lists.reverse(this.global$Mnvars$Mnto$Mncreate); list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object varVal = ((Pair)list).getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          // Each value thunk is called with no arguments, and its result is bound in the global
          // variable environment.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object list = lists.reverse(this.form$Mndo$Mnafter$Mncreation); list != LList.Empty; list = ((Pair)list).getCdr()) {
          // Forcing evaluates each deferred Promise, here the queued screen property setter.
          misc.force(((Pair)list).getCar());
        }
        for (Object list = components; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // An init thunk of FALSE means there are no properties to set. Otherwise it is called
          // with no arguments.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object list = components; list != LList.Empty; list = ((Pair)list).getCdr()) {
          final Object componentInfo = ((Pair)list).getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // Initialize is called only after every component exists and has its properties.
          // Components are read back from their fields in creation order.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        // Only YailRuntimeError is shown as a dialog here; other throwables reach the outer catch
        // and propagate.
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Joins the names of the given symbols into one interned symbol. For example, the symbols a and
   * bc give abc. An element that is not a Symbol fails the cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) {
    try {
      final LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        final Pair pair = (Pair)rest;
        rest = pair.getCdr();
        // Prepending builds the names in reverse, and reverseInPlace restores the original order
        // before string-append.
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Registers the module and creates the ModuleMethods that expose this form's procedures to
   * Scheme. The static thunks are created here too, so run may only start after construction.
   */
  public Screen3() {
    ModuleInfo.register(this);
    final Screen3$frame screen3$frame;
    (screen3$frame = new Screen3$frame()).$main = this;
    // Kawa packs the argument count as min plus max times 4096. So 4097 means exactly one
    // argument, 8194 exactly two, 16388 exactly four, and 0 none.
    this.get$Mnsimple$Mnname = new ModuleMethod(screen3$frame, 1, Screen3.getSimpleNameSymbol, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(screen3$frame, 2, Screen3.androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen3$frame, 3, Screen3.addToFormEnvironmentSymbol, 8194);
    // 8193 allows one or two arguments, matching the two lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen3$frame, 4, Screen3.lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen3$frame, 6, Screen3.isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen3$frame, 7, Screen3.addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(screen3$frame, 8, Screen3.addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(screen3$frame, 9, Screen3.addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen3$frame, 10, Screen3.addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen3$frame, 11, Screen3.addToFormDoAfterCreationSymbol, 4097);
    this.send$Mnerror = new ModuleMethod(screen3$frame, 12, Screen3.sendErrorSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(screen3$frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(screen3$frame, 14, Screen3.dispatchEventSymbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod(screen3$frame, 15, Screen3.dispatchGenericEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(screen3$frame, 16, Screen3.lookupHandlerSymbol, 8194);
    (Screen3.nullValueThunk = new ModuleMethod(screen3$frame, 17, null, 0)).setProperty("source-location", "/tmp/runtime1937284103817069522.scm:615");
    // Takes no arguments, the same as the thunks below.
    this.$define = new ModuleMethod(screen3$frame, 18, "$define", 0);
    Screen3.screenPropertiesThunk = new ModuleMethod(screen3$frame, 19, null, 0);
    this.Screen3$Initialize = new ModuleMethod(screen3$frame, 20, Screen3.screen3InitializeSymbol, 0);
    Screen3.webViewerReplThunk = new ModuleMethod(screen3$frame, 21, null, 0);
    Screen3.webViewerThunk = new ModuleMethod(screen3$frame, 22, null, 0);
    Screen3.sideMenuReplThunk = new ModuleMethod(screen3$frame, 23, null, 0);
    Screen3.sideMenuThunk = new ModuleMethod(screen3$frame, 24, null, 0);
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(screen3$frame, 25, Screen3.sideMenuOnMenuItemClickSymbol, 4097);
  }
  
  static Object returnNull() {
    return null;
  }
  
  /**
   * The body's results go to VoidConsumer and are discarded. The caller's consumer and any
   * throwable are then handed to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    }
    catch (Throwable t) {
      // The error is caught rather than thrown here, so runCleanup is reached whether or not the
      // body failed.
      error = t;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }
  
  // Rethrows any throwable without declaring it as checked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable propagates unchanged. The
    // declared return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
