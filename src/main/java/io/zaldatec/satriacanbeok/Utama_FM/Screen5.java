/*
 * Builds one app screen on the App Inventor runtime, holding a web viewer and a side menu whose
 * five items either open another screen or close the app. run() declares what the screen needs:
 * property setters, the Initialize and OnMenuItemClick handlers, event registrations and the two
 * components. When the runtime's REPL flag is set, run() applies each of these at once; otherwise
 * it queues them on lists held in instance fields. $define() then calls run(), binds the form
 * under its own name, registers the queued events, creates the components in declaration order,
 * fills global variables, forces the queued property promises, and runs each component's property
 * thunk and Initialize. Later, dispatchEvent and dispatchGenericEvent find handlers by symbol in
 * the form environment and send any failure to processException.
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

/**
 * The class is both the Form and its own Runnable. run() wraps run(CallContext) so that values
 * written during setup go to a discarding consumer.
 */
public class Screen5 extends Form implements Runnable {
  /**
   * Static handle on the current instance. Each run() resets it to null, and $define() sets it to
   * the instance being defined, so the most recently defined screen replaces any earlier one.
   */
  public static Screen5 Screen5;
  /**
   * Set by the constructor, and used by $define() as the value thunk for the *the-null-value*
   * global variable.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Set by the constructor. Outside the REPL, run() wraps it in a Promise so the screen properties
   * are applied only when $define() forces the queued promises. An instance must therefore be
   * constructed before run() reads it.
   */
  static ModuleMethod screenPropertiesThunk = null;
  /**
   * Passed as the property thunk when the side menu is added inside the REPL. It is set in the
   * constructor, so it is null until the first instance exists.
   */
  static ModuleMethod sideMenuReplThunk = null;
  /**
   * Queued with the side menu outside the REPL. $define() applies it after every component exists
   * and after the queued promises are forced.
   */
  static ModuleMethod sideMenuThunk = null;
  /**
   * The type tag "any" is used for both operands of each yail-equal comparison in the menu
   * handler.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  static final SimpleSymbol symOnMenuItemClick;
  static final SimpleSymbol symSideMenuItemClick;
  /**
   * Type list (any any) for the comparison of the clicked title with "Off". Each menu title has
   * its own list of the same shape.
   */
  static final PairWithPosition offCompareArgTypes;
  static final SimpleSymbol symText;
  /**
   * Single-element type list (text) for the screen name passed to "open another screen" when
   * Twitter is clicked.
   */
  static final PairWithPosition twitterOpenArgTypes;
  static final PairWithPosition twitterCompareArgTypes;
  static final PairWithPosition instagramOpenArgTypes;
  static final PairWithPosition instagramCompareArgTypes;
  static final PairWithPosition facebookOpenArgTypes;
  static final PairWithPosition facebookCompareArgTypes;
  static final PairWithPosition homeOpenArgTypes;
  static final PairWithPosition homeCompareArgTypes;
  /**
   * Holds the parameter name $title. It appears only in the unbound-variable error message built
   * by the menu handler.
   */
  static final SimpleSymbol symTitleParam;
  /**
   * Class name that $define() passes to Invoke.make to build the side menu outside the REPL. The
   * REPL path uses the identical string in sideMenuReplType.
   */
  static final FString sideMenuType;
  static final SimpleSymbol symHeaderTitle;
  static final SimpleSymbol symHeaderSubtitle;
  static final SimpleSymbol symHeaderPicture;
  static final SimpleSymbol symHeaderBackgroundImage;
  /**
   * Passed as a number to the side menu's EnabledColor property by both side-menu property
   * methods.
   */
  static final IntNum menuEnabledColorValue;
  static final SimpleSymbol symEnabledColor;
  static final IntNum menuDisabledColorValue;
  static final SimpleSymbol symDisabledColor;
  static final SimpleSymbol symCircleHeaderPicture;
  static final IntNum menuBackgroundColorValue;
  static final FString sideMenuReplType;
  /**
   * Class name of the web viewer, used for queued creation. webViewerReplType holds the same text
   * for the REPL path.
   */
  static final FString webViewerType;
  static final SimpleSymbol symWebViewer1;
  static final FString webViewerReplType;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symScreen5Initialize;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symNumber;
  /**
   * Type list (text text boolean boolean number) for the Off AddItem call. Its five entries must
   * line up with the five arguments that Screen5$Initialize builds for each item.
   */
  static final PairWithPosition offItemArgTypes;
  static final PairWithPosition twitterItemArgTypes;
  static final PairWithPosition instagramItemArgTypes;
  static final PairWithPosition facebookItemArgTypes;
  static final PairWithPosition homeItemArgTypes;
  /**
   * The final numeric argument of every AddItem call made in Screen5$Initialize.
   */
  static final IntNum zeroValue;
  static final SimpleSymbol symAddItem;
  static final SimpleSymbol symSideMenuLayout1;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symShowOptionsMenu;
  static final SimpleSymbol symReceiveSharedText;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol symPrimaryColorDark;
  static final IntNum primaryColorValue;
  static final SimpleSymbol symPrimaryColor;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symAppId;
  static final IntNum accentColorValue;
  static final SimpleSymbol symAccentColor;
  static final SimpleSymbol symAboutScreenTitle;
  static final SimpleSymbol symAboutScreen;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen5;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Filled by SlotSet in $define() with the object created for the symbol Side_Menu_Layout1. The
   * field name must therefore match that symbol exactly.
   */
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public WebViewer Web_Viewer1;
  /**
   * Each entry is a four-element list (container, type name, component name, property thunk or
   * Boolean.FALSE). Entries are prepended, so the newest comes first, and $define() reverses the
   * list before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of (component name . event name), newest first. $define() walks this list without
   * reversing it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define() forces after the components and global variables are created. They are
   * prepended here and reversed there, so they are forced in the order they were queued.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its event handlers. Both dispatch methods
   * and lookupHandler read handlers only from this environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form with a "-global-vars" suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (variable symbol, value thunk), newest first. In this screen the only entry is the
   * one $define() adds for *the-null-value*.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helpers, built in the constructor from a shared frame and a
   * distinct index.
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
  public final ModuleMethod Screen5$Initialize;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

  static {
    try {
      // readResolve returns the interned symbol for the name, so later identity checks such as
      // comparisons with == see one shared instance per name.
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      symOnMenuItemClick = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
      symSideMenuItemClick = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      // The position arguments carry source locations for error reporting. Only the symbol lists
      // matter to the calls that receive them.
      offCompareArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213970),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213965);
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      twitterOpenArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213846);
      twitterCompareArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213754),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213749);
      instagramOpenArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213626);
      instagramCompareArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213534),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213529);
      facebookOpenArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213404);
      facebookCompareArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213312),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213307);
      homeOpenArgTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213183);
      homeCompareArgTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213091),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          213086);
      symTitleParam = (SimpleSymbol) new SimpleSymbol("$title").readResolve();
      sideMenuType = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      symHeaderTitle = (SimpleSymbol) new SimpleSymbol("HeaderTitle").readResolve();
      symHeaderSubtitle = (SimpleSymbol) new SimpleSymbol("HeaderSubtitle").readResolve();
      symHeaderPicture = (SimpleSymbol) new SimpleSymbol("HeaderPicture").readResolve();
      symHeaderBackgroundImage = (SimpleSymbol) new SimpleSymbol("HeaderBackgroundImage").readResolve();
      // The trailing zero word makes IntNum treat the first word as the low part of a positive
      // number rather than as a negative int.
      menuEnabledColorValue = IntNum.make(new int[] { -25225549, 0 });
      symEnabledColor = (SimpleSymbol) new SimpleSymbol("EnabledColor").readResolve();
      menuDisabledColorValue = IntNum.make(new int[] { -17106953, 0 });
      symDisabledColor = (SimpleSymbol) new SimpleSymbol("DisabledColor").readResolve();
      symCircleHeaderPicture = (SimpleSymbol) new SimpleSymbol("CircleHeaderPicture").readResolve();
      menuBackgroundColorValue = IntNum.make(new int[] { -17173003, 0 });
      sideMenuReplType = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      webViewerType = new FString("com.google.appinventor.components.runtime.WebViewer");
      symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      webViewerReplType = new FString("com.google.appinventor.components.runtime.WebViewer");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symScreen5Initialize = (SimpleSymbol) new SimpleSymbol("Screen5$Initialize").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Built from the innermost cell outward, so the final list reads text, text, boolean,
      // boolean, number.
      offItemArgTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98997),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98989),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98981),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98976),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98970);
      twitterItemArgTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98859),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98851),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98843),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98838),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98832);
      instagramItemArgTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98720),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98712),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98704),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98699),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98693);
      facebookItemArgTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98579),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98571),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98563),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98558),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98552);
      homeItemArgTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98439),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98431),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98423),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98418),
          "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/exampleuser/ExampleRadio/Screen5.yail",
          98412);
      zeroValue = IntNum.make(0);
      symAddItem = (SimpleSymbol) new SimpleSymbol("AddItem").readResolve();
      symSideMenuLayout1 = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      primaryColorDarkValue = IntNum.make(new int[] { -25290320, 0 });
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      primaryColorValue = IntNum.make(new int[] { -25358944, 0 });
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      backgroundColorValue = IntNum.make(new int[] { -25358944, 0 });
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      accentColorValue = IntNum.make(17900187);
      symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      symAboutScreenTitle = (SimpleSymbol) new SimpleSymbol("AboutScreenTitle").readResolve();
      symAboutScreen = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen5 = (SimpleSymbol) new SimpleSymbol("Screen5").readResolve();
    } catch (Throwable undeclared) {
      // The sneaky rethrow lets any failure in symbol setup propagate from the static initializer
      // without being declared.
      throw rethrow(undeclared);
    }
  }

  /**
   * Each step runs in one of two modes. When the REPL flag is not Boolean.FALSE, the step takes
   * effect immediately through the runtime. Otherwise it is recorded on this form's lists for
   * $define() to act on later.
   */
  public final void run(CallContext context) {
    Consumer result = context.consumer;
    runtime.$instance.run();
    // This flag is set to false here; nothing else in this class reads it.
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Names the environment after the form symbol, here "Screen5". The global environment below
    // becomes "Screen5-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen5));
    FString globalEnvironmentName = strings.stringAppend(new Object[] { misc.symbol$To$String(symScreen5), "-global-vars" });
    // The null guard only matters if stringAppend returns null; in that case Environment.make
    // receives a null name.
    global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null
        : globalEnvironmentName.toString());
    // Clears the static handle so that nothing reached during run() sees an earlier instance.
    // $define() sets it again afterwards.
    Screen5 = null;
    form$Mnname$Mnsymbol = symScreen5;
    // Starting all four queues empty means a repeated run() does not keep entries from an earlier
    // pass, which would otherwise create components twice.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the properties are set directly on the live form. Only the Title setter's
      // result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(symScreen5, symAboutScreen, "TESSSSSS", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symAboutScreenTitle, "SETVSTBSR", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symAccentColor, accentColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen5, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symAppName, "tampilan_WHATSAPP", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symBackgroundColor, backgroundColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen5, symPrimaryColor, primaryColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen5, symPrimaryColorDark, primaryColorDarkValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen5, symReceiveSharedText, "none", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symShowOptionsMenu, Boolean.FALSE, symBoolean);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen5, symTitle, "Example Radio Twitter", symText), result);
    } else {
      // Deferring through a Promise means the screen properties are applied only after $define()
      // has created the components.
      addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Screen5$Initialize. That symbol must match the name
      // lookupHandler derives from "Screen5" and "Initialize", or the event finds no handler.
      runtime.addToCurrentFormEnvironment(symScreen5Initialize, Screen5$Initialize);
    } else {
      addToFormEnvironment(symScreen5Initialize, Screen5$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered for delegation immediately, instead of through the
      // events list that $define() walks.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen5",
          "Initialize");
    } else {
      addToEvents(symScreen5, symInitialize);
    }
    // Cleared first so the field holds nothing until this declaration has produced a component.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen5, webViewerReplType, symWebViewer1, Boolean.FALSE), result);
    } else {
      // Queued with Screen5 as its container. $define() looks that container up by name when it
      // creates the component.
      addToComponents(symScreen5, webViewerType, symWebViewer1, Boolean.FALSE);
    }
    Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen5, sideMenuReplType, symSideMenuLayout1, sideMenuReplThunk), result);
    } else {
      // Unlike the web viewer, the side menu is queued with a property thunk. $define() runs that
      // thunk after all components exist.
      addToComponents(symScreen5, sideMenuType, symSideMenuLayout1, sideMenuThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the click handler under the name that event lookup derives from "Side_Menu_Layout1"
      // and "OnMenuItemClick".
      runtime.addToCurrentFormEnvironment(symSideMenuItemClick, Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(symSideMenuItemClick, Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(symSideMenuLayout1, symOnMenuItemClick);
    }
    // Called last, after every declaration for the screen has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Holds the same values as the REPL branch of run(). Both copies must be changed
   * together, or the REPL and the built app will show different screen settings. Returns the
   * result of the last setter, the Title.
   */
  static Object setScreenProperties()
  {
      // Every setter names the form by its symbol, and each value is coerced to the type symbol
      // given: text, number or boolean.
      runtime.setAndCoerceProperty$Ex(symScreen5, symAboutScreen, "TESSSSSS", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symAboutScreenTitle, "SETVSTBSR", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symAccentColor, accentColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen5, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symAppName, "tampilan_WHATSAPP", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symBackgroundColor, backgroundColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen5, symPrimaryColor, primaryColorValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen5, symPrimaryColorDark, primaryColorDarkValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen5, symReceiveSharedText, "none", symText);
      runtime.setAndCoerceProperty$Ex(symScreen5, symShowOptionsMenu, Boolean.FALSE, symBoolean);
      return runtime.setAndCoerceProperty$Ex(symScreen5, symTitle, "Example Radio Twitter", symText);
  }

  /**
   * Runs as the screen's Initialize handler and adds five menu items in a fixed order: Home,
   * Facebook, Instagram, Twitter, Off. It returns the result of the final AddItem call.
   */
  public Object Screen5$Initialize()
  {
    // Makes this form current before any component method is called on it.
    runtime.setThisForm();
    Pair homeArgs = LList.list1("Home");
    // chain4 appends four cells after the first, so homeArgs becomes ("Home" "home.png" #t #t 0)
    // and still points at the head of the list.
    LList.chain4(homeArgs, "home.png", Boolean.TRUE, Boolean.TRUE, zeroValue);
    // Calls AddItem on the side menu by symbol, with the type list checking each of the five
    // arguments. The item title here must equal a string tested in
    // Side_Menu_Layout1$OnMenuItemClick.
    runtime.callComponentMethod(symSideMenuLayout1, symAddItem, homeArgs, homeItemArgTypes);
    Pair facebookArgs = LList.list1("Facebook");
    LList.chain4(facebookArgs, "fb.png", Boolean.TRUE, Boolean.TRUE, zeroValue);
    runtime.callComponentMethod(symSideMenuLayout1, symAddItem, facebookArgs, facebookItemArgTypes);
    Pair instagramArgs = LList.list1("Instagram");
    LList.chain4(instagramArgs, "ig.png", Boolean.TRUE, Boolean.TRUE, zeroValue);
    runtime.callComponentMethod(symSideMenuLayout1, symAddItem, instagramArgs, instagramItemArgTypes);
    Pair twitterArgs = LList.list1("Twitter");
    LList.chain4(twitterArgs, "tw.png", Boolean.TRUE, Boolean.TRUE, zeroValue);
    runtime.callComponentMethod(symSideMenuLayout1, symAddItem, twitterArgs, twitterItemArgTypes);
    Pair offArgs = LList.list1("Off");
    LList.chain4(offArgs, "close.png", Boolean.TRUE, Boolean.TRUE, zeroValue);
    return runtime.callComponentMethod(symSideMenuLayout1, symAddItem, offArgs, offItemArgTypes);
  }

  /**
   * Applies the side menu's design values: colours, a circular header picture, header images and
   * header text. It returns the result of the HeaderTitle setter.
   */
  static Object setSideMenuProperties()
  {
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symBackgroundColor, menuBackgroundColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symCircleHeaderPicture, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symDisabledColor, menuDisabledColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symEnabledColor, menuEnabledColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderBackgroundImage, "ungu.png", symText);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderPicture, "UTAMA_LOGO.png", symText);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderSubtitle, "STATION UNGGULAN", symText);
    return runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderTitle, "Example Radio", symText);
  }

  /**
   * Holds the same settings as setSideMenuProperties. The two must be edited together, or the menu
   * will look different in the REPL and in the built app.
   */
  static Object setSideMenuPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symBackgroundColor, menuBackgroundColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symCircleHeaderPicture, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symDisabledColor, menuDisabledColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symEnabledColor, menuEnabledColorValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderBackgroundImage, "ungu.png", symText);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderPicture, "UTAMA_LOGO.png", symText);
    runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderSubtitle, "STATION UNGGULAN", symText);
    return runtime.setAndCoerceProperty$Ex(symSideMenuLayout1, symHeaderTitle, "Example Radio", symText);
  }

  /**
   * Receives the clicked item's title. Every comparison below runs, because none of them returns
   * early. For example, with "Instagram" the first two tests fail, the third opens Screen4, and
   * the rest fail, so the method returns Values.empty.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable
  {
      // Sanitizing turns the component data into a value that the yail primitives below can
      // compare.
      Object sanitizedTitle = runtime.sanitizeComponentData(title);
      runtime.setThisForm();
      // A Package value stands for an unbound $title variable.
      Object homeTitle;
      if (sanitizedTitle instanceof Package) {
        homeTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(symTitleParam), " is not bound in the current context" }),
            "Unbound Variable");
      } else {
        homeTitle = sanitizedTitle;
      }
      // Compares with the yail-equal primitive and treats any result other than Boolean.FALSE as a
      // match. A match on "Home" opens the screen named Screen2.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"), homeCompareArgTypes, "=") != Boolean.FALSE) {
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), homeOpenArgTypes,
            "open another screen");
      }
      // The unbound check is repeated before each comparison because each comparison block reads
      // the parameter on its own.
      Object facebookTitle;
      if (sanitizedTitle instanceof Package) {
        facebookTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(symTitleParam), " is not bound in the current context" }),
            "Unbound Variable");
      } else {
        facebookTitle = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(facebookTitle, "Facebook"), facebookCompareArgTypes, "=") != Boolean.FALSE) {
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), facebookOpenArgTypes,
            "open another screen");
      }
      Object instagramTitle;
      if (sanitizedTitle instanceof Package) {
        instagramTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(symTitleParam), " is not bound in the current context" }),
            "Unbound Variable");
      } else {
        instagramTitle = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(instagramTitle, "Instagram"), instagramCompareArgTypes, "=") != Boolean.FALSE) {
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), instagramOpenArgTypes,
            "open another screen");
      }
      Object twitterTitle;
      if (sanitizedTitle instanceof Package) {
        twitterTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(symTitleParam), " is not bound in the current context" }),
            "Unbound Variable");
      } else {
        twitterTitle = sanitizedTitle;
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(twitterTitle, "Twitter"), twitterCompareArgTypes, "=") != Boolean.FALSE) {
        // A match on "Twitter" requests the screen named Screen5, which is this form's own name.
        runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), twitterOpenArgTypes,
            "open another screen");
      }
      if (sanitizedTitle instanceof Package) {
        sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ",
            runtime.getDisplayRepresentation(symTitleParam), " is not bound in the current context" }),
            "Unbound Variable");
      }
      // Only "Off" produces a value other than Values.empty: it closes the application and returns
      // that call's result.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Off"), offCompareArgTypes, "=") != Boolean.FALSE
          ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
          : Values.empty;
  }

  /**
   * Gives the runtime class's short name, for example "WebViewer". dispatchGenericEvent builds
   * handler names from it. A null component throws here.
   */
  public String getSimpleName(Object component)
  {
      return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages its callers format are dropped.
   */
  public void androidLogForm(Object msg)
  {
  }

  /**
   * Logs the binding, then puts it into the form environment. Binding the same symbol a second
   * time replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
      androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
      form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when the environment has not been created yet or the name is unbound. For
   * example, looking up an unknown symbol through the one-argument overload gives Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
      boolean hasEnvironment = form$Mnenvironment != null;
      return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the two-argument lookup, this reads form-environment without a null check, so it
   * depends on run() having created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
      return form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but the binding goes into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
      androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
      global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses a (component . event) pair onto the front of the queue.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * The element order matters: $define() reads the container with car, the type with cadr, the
   * name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
          initThunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (variable thunk) list. The thunk is called only when $define() creates the global
   * variables.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk or promise. $define() reverses the list, so items are forced in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager. A null error is sent as null.
   */
  public void sendError(Object error)
  {
      RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage through Kawa's named-part lookup. The error type is
   * taken from a YailRuntimeError and is "Runtime Error" for anything else. It then shows an alert
   * with an "End Application" button.
   */
  public void processException(Object ex)
  {
      try {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
        RuntimeErrorAlert.alert(this,
            message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      } catch (Throwable undeclared) {
        throw rethrow(undeclared);
      }
  }

  /**
   * Returns true only when the registered name is bound to this exact component and its handler
   * runs without throwing. Every other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // A name with no binding is unregistered, so later events for that name no longer reach
        // this form.
        if (isBoundInFormEnvironment(registeredObject)) {
          // The identity check keeps a handler from running for a different object that was
          // registered under the same name.
          if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
              // The Java argument array becomes a Scheme list, and the handler is applied to it as
              // its argument list.
              Scheme.apply.apply2(handler, LList.makeList(args, 0));
              handled = true;
            } catch (PermissionException exception) {
              exception.printStackTrace();
              boolean isForm = this == componentObject;
              // A PermissionNeeded event raised by the form itself is reported as an error. Any
              // other permission failure goes to PermissionDenied with the permission that was
              // needed.
              if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                processException(exception);
              } else {
                PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
              }
              // Returns false even though the failure has already been reported.
              handled = false;
            } catch (Throwable exception) {
              androidLogForm(exception.getMessage());
              exception.printStackTrace();
              processException(exception);
              handled = false;
            }
          } else {
            handled = false;
          }
        } else {
          EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
          handled = false;
        }
        return handled;
  }

  /**
   * Looks for a handler named "any$" + simple class name + "$" + event, for example
   * any$WebViewer$PageLoaded. If that symbol is unbound the lookup gives Boolean.FALSE and nothing
   * runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$",
          getSimpleName(componentObject), "$", eventName }));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      if (handler != Boolean.FALSE) {
        try {
          // The handler receives the component first, then the notAlreadyHandled flag as a Scheme
          // boolean, then the event's own arguments.
          Scheme.apply.apply2(handler,
              lists.cons(componentObject,
              lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
  }

  /**
   * Builds the full event name from the component and event names and returns the bound handler,
   * or Boolean.FALSE when no handler is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
          componentName == null ? null : componentName.toString(),
          eventName == null ? null : eventName.toString())));
  }

  /**
   * Order matters. run() must fill the queues before they are read, the form must be bound before
   * components look up their container, and components must exist before properties and Initialize
   * are applied.
   */
  @Override
  public void $define()
  {
      try
      {
        // Sets Scheme as the default language before run(), so the Kawa calls made during setup
        // use Scheme's rules.
        Language.setDefaults(Scheme.getInstance());
        try
        {
          // An exception from run() is reported, but definition continues with whatever was queued
          // before the failure.
          run();
        }
        catch (Exception exception)
        {
          androidLogForm(exception.getMessage());
          processException(exception);
        }
        // The static Screen5 is set only after run() finishes. run() clears it first, so code
        // reached from run() sees null.
        Screen5 = this;
        addToFormEnvironment(symScreen5, this);
        Pair eventPair;
        // Registers every queued event with the dispatcher, using this form as the target for
        // delegation.
        for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
          eventPair = (Pair) rest;
          Object eventInfo = eventPair.getCar();
          Object componentName = lists.car.apply1(eventInfo);
          Object eventName = lists.cdr.apply1(eventInfo);
          EventDispatcher.registerEventForDelegation(this,
              componentName == null ? null : componentName.toString(),
              eventName == null ? null : eventName.toString());
        }
        try
        {
          // Reversed once into declaration order and reused by the creation, thunk and Initialize
          // loops.
          LList components = lists.reverse(components$Mnto$Mncreate);
          // Added after run(), and run() queues no global variables, so this is the only variable
          // the loop below creates.
          addToGlobalVars(symTheNullValue, nullValueThunk);
          Pair componentPair;
          // Components are created in declaration order, each inside the container looked up by
          // name. Screen5 is bound above, before this loop, because it is the container of every
          // component here; moving that binding later would make the lookup return Boolean.FALSE.
          // SlotSet then writes the new object into the field of the same name, so a component's
          // symbol must match a public field such as Web_Viewer1.
          for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
            componentPair = (Pair) rest;
            Object componentInfo = componentPair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            Object componentType = lists.cadr.apply1(componentInfo);
            Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
            // Builds the component from its class-name string, passing the looked-up container as
            // the constructor argument.
            Object componentObject = Invoke.make.apply2(componentType, componentContainer);
            SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
            addToFormEnvironment((Symbol) componentName, componentObject);
          }
          Pair varPair;
          // Calls each value thunk and binds the result in the global-variable environment.
          for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
            varPair = (Pair) rest;
            Object varValue = varPair.getCar();
            Object var = lists.car.apply1(varValue);
            Object valueThunk = lists.cadr.apply1(varValue);
            addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
          }
          Pair thunkPair;
          // Forces the queued promises, which include the deferred screen-properties promise from
          // run(). This happens only after every component exists.
          for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
            thunkPair = (Pair) rest;
            misc.force(thunkPair.getCar());
          }
          Pair initPair;
          // Applies each component's design-property thunk in declaration order.
          for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
            initPair = (Pair) rest;
            Object componentInfo = initPair.getCar();
            Object initThunk = lists.cadddr.apply1(componentInfo);
            // A component registered with Boolean.FALSE as its thunk has no design properties to
            // apply and is skipped. The web viewer is registered that way in run().
            if (initThunk != Boolean.FALSE) {
              Scheme.applyToArgs.apply1(initThunk);
            }
          }
          Pair initializePair;
          // Reads each component back from its field and calls callInitialize on it, after all
          // properties have been set.
          for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
            initializePair = (Pair) rest;
            Object componentInfo = initializePair.getCar();
            Object componentName = lists.caddr.apply1(componentInfo);
            callInitialize(SlotGet.field.apply2(this, componentName));
          }
        }
        catch (YailRuntimeError exception)
        {
          processException(exception);
        }
      }
      catch (Throwable undeclared)
      {
        throw rethrow(undeclared);
      }
  }

  /**
   * Joins symbol names in order and returns the result as a symbol; for example, symbols a and b
   * give the symbol ab. A non-symbol argument throws ClassCastException.
   */
  public static SimpleSymbol appendSymbols$V(Object[] symbols) {
    try {
      LList symbolList = LList.makeList(symbols, 0);
      LList symbolNames = LList.Empty;
      Object rest = symbolList;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Building by prepending reverses the names. reverseInPlace below restores the original
        // order before they are appended.
        symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  /**
   * Always returns null.
   */
  static Object returnNull()
  {
    return null;
  }

  /**
   * Registers the module, then builds every procedure object on one frame whose $main points back
   * to this instance. The four static thunks are set here, which is why run() can read them only
   * after an instance has been constructed.
   */
  public Screen5() {
    ModuleInfo.register(this);
    Screen5$frame frame = new Screen5$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
    // A nameless procedure tagged with a source location. It becomes the value thunk for
    // *the-null-value*.
    ModuleMethod method = new ModuleMethod(frame, 17, null, 0);
    method.setProperty("source-location", "/tmp/runtime1937284103817069522.scm:615");
    nullValueThunk = method;
    $define = new ModuleMethod(frame, 18, "$define", 0);
    screenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    Screen5$Initialize = new ModuleMethod(frame, 20, symScreen5Initialize, 0);
    sideMenuReplThunk = new ModuleMethod(frame, 21, null, 0);
    sideMenuThunk = new ModuleMethod(frame, 22, null, 0);
    Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 23, symSideMenuItemClick, 4097);
  }

  /**
   * One-argument form of the lookup. It returns Boolean.FALSE for an unbound name, which the
   * dispatch code tests for.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
      return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Swaps in a consumer that discards output for the duration of the setup, and records any
   * failure instead of throwing it directly.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable caught) {
      failure = caught;
    }
    // Passes any failure and the saved consumer to ModuleBody.runCleanup.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
