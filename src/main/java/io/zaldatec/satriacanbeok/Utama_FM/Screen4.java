/*
 * Defines one App Inventor screen as a Kawa module: it declares the screen's properties, a web
 * viewer and a side menu, and routes side-menu clicks to other screens or to closing the app.
 * `run(CallContext)` only records what to build, as cons lists of events, components, global
 * variables and deferred thunks, plus handler bindings in a per-form `Environment`. `$define` then
 * replays those lists in a fixed order. It registers events, instantiates components inside the
 * screen, fills global variables, forces deferred property setters, runs component init thunks and
 * finally calls each component's Initialize. At run time, `dispatchEvent` and
 * `dispatchGenericEvent` look handlers up by symbol in the same environment.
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
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen4 extends Form implements Runnable
{
  /**
   * Holds the live screen instance once `$define` has run; `run(CallContext)` resets it to null
   * first.
   */
  public static Screen4 Screen4;
  /**
   * Zero-argument `ModuleMethod` objects created in the constructor; `run(CallContext)` and
   * `$define` pass them as deferred work or as per-component init thunks.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod afterCreationThunk = null;
  static ModuleMethod replSideMenuThunk = null;
  static ModuleMethod sideMenuThunk = null;
  /**
   * Interned symbols naming procedures, properties, components and events, shared by every lookup
   * in this class.
   */
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_ON_MENU_ITEM_CLICK;
  static final SimpleSymbol SYM_SIDE_MENU_ITEM_CLICK_HANDLER;
  /**
   * Argument type lists handed to `callYailPrimitive`, one per comparison or screen-open call in
   * the menu click handler.
   */
  static final PairWithPosition EQUAL_TYPES_OFF;
  static final SimpleSymbol SYM_TEXT;
  static final PairWithPosition OPEN_SCREEN_TYPES_TWITTER;
  static final PairWithPosition EQUAL_TYPES_TWITTER;
  static final PairWithPosition OPEN_SCREEN_TYPES_INSTAGRAM;
  static final PairWithPosition EQUAL_TYPES_INSTAGRAM;
  static final PairWithPosition OPEN_SCREEN_TYPES_FACEBOOK;
  static final PairWithPosition EQUAL_TYPES_FACEBOOK;
  static final PairWithPosition OPEN_SCREEN_TYPES_HOME;
  static final PairWithPosition EQUAL_TYPES_HOME;
  static final SimpleSymbol SYM_TITLE_PARAM;
  static final FString SIDE_MENU_TYPE;
  static final SimpleSymbol SYM_HEADER_TITLE;
  static final SimpleSymbol SYM_HEADER_SUBTITLE;
  static final SimpleSymbol SYM_HEADER_PICTURE;
  static final SimpleSymbol SYM_HEADER_BACKGROUND_IMAGE;
  static final IntNum SIDE_MENU_ENABLED_COLOR;
  static final SimpleSymbol SYM_ENABLED_COLOR;
  static final IntNum SIDE_MENU_DISABLED_COLOR;
  static final SimpleSymbol SYM_DISABLED_COLOR;
  static final SimpleSymbol SYM_CIRCLE_HEADER_PICTURE;
  static final IntNum SIDE_MENU_BACKGROUND_COLOR;
  static final FString SIDE_MENU_TYPE_REPL;
  static final FString WEB_VIEWER_TYPE;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final FString WEB_VIEWER_TYPE_REPL;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_SCREEN4_INITIALIZE_HANDLER;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_NUMBER;
  /**
   * Type lists for the side-menu `AddItem` calls: text, text, boolean, boolean, number, matching
   * the five values built in `Screen4$Initialize`.
   */
  static final PairWithPosition ADD_ITEM_TYPES_OFF;
  static final PairWithPosition ADD_ITEM_TYPES_TWITTER;
  static final PairWithPosition ADD_ITEM_TYPES_INSTAGRAM;
  static final PairWithPosition ADD_ITEM_TYPES_FACEBOOK;
  static final PairWithPosition ADD_ITEM_TYPES_HOME;
  static final IntNum INT_ZERO;
  static final SimpleSymbol SYM_ADD_ITEM;
  static final SimpleSymbol SYM_SIDE_MENU_LAYOUT1;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final IntNum SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_APP_ID;
  static final IntNum ACCENT_COLOR;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  static final SimpleSymbol SYM_ABOUT_SCREEN_TITLE;
  static final IntNum ABOUT_SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_ABOUT_SCREEN_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_ABOUT_SCREEN;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_SCREEN4;
  public Boolean $Stdebug$Mnform$St;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public WebViewer Web_Viewer1;
  /**
   * Work queues filled by the `addTo*` methods during `run(CallContext)`. Each is built by consing
   * onto the front, so it holds entries newest first until `$define` reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, the screen itself and event handler procedures; `dispatchEvent`
   * and `lookupHandler` read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds values of global variables, including the null-value entry that `$define` adds.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping this class's methods so Scheme code can call them by name; all are
   * created in the constructor with a shared frame.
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
  public final ModuleMethod Screen4$Initialize;
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;
  
  static
  {
    try
    {
      // Calling `readResolve` returns the interned symbol for each name, so the identity
      // comparisons done by the runtime and by `Environment` lookups match symbols created
      // elsewhere.
      SYM_ANY = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      SYM_ON_MENU_ITEM_CLICK = (SimpleSymbol)new SimpleSymbol("OnMenuItemClick").readResolve();
      SYM_SIDE_MENU_ITEM_CLICK_HANDLER = (SimpleSymbol)new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
      // Each nested `PairWithPosition` builds a proper list of type symbols and also carries a
      // source position. For example, this one is the two-element list (any any) used by the
      // equality test for the last menu item.
      EQUAL_TYPES_OFF = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 218066), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 218061);
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      OPEN_SCREEN_TYPES_TWITTER = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217942);
      EQUAL_TYPES_TWITTER = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217850), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217845);
      OPEN_SCREEN_TYPES_INSTAGRAM = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217722);
      EQUAL_TYPES_INSTAGRAM = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217630), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217625);
      OPEN_SCREEN_TYPES_FACEBOOK = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217500);
      EQUAL_TYPES_FACEBOOK = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217408), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217403);
      OPEN_SCREEN_TYPES_HOME = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217279);
      EQUAL_TYPES_HOME = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217187), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 217182);
      SYM_TITLE_PARAM = (SimpleSymbol)new SimpleSymbol("$title").readResolve();
      SIDE_MENU_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      SYM_HEADER_TITLE = (SimpleSymbol)new SimpleSymbol("HeaderTitle").readResolve();
      SYM_HEADER_SUBTITLE = (SimpleSymbol)new SimpleSymbol("HeaderSubtitle").readResolve();
      SYM_HEADER_PICTURE = (SimpleSymbol)new SimpleSymbol("HeaderPicture").readResolve();
      SYM_HEADER_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("HeaderBackgroundImage").readResolve();
      // colors are stored as unsigned 32-bit values with a zero high word
      int[] enabledColorWords = new int[2];
      enabledColorWords[0] = -25225549;
      SIDE_MENU_ENABLED_COLOR = IntNum.make(enabledColorWords);
      SYM_ENABLED_COLOR = (SimpleSymbol)new SimpleSymbol("EnabledColor").readResolve();
      int[] disabledColorWords = new int[2];
      disabledColorWords[0] = -17106953;
      SIDE_MENU_DISABLED_COLOR = IntNum.make(disabledColorWords);
      SYM_DISABLED_COLOR = (SimpleSymbol)new SimpleSymbol("DisabledColor").readResolve();
      SYM_CIRCLE_HEADER_PICTURE = (SimpleSymbol)new SimpleSymbol("CircleHeaderPicture").readResolve();
      int[] sideMenuBackgroundWords = new int[2];
      sideMenuBackgroundWords[0] = -17173003;
      SIDE_MENU_BACKGROUND_COLOR = IntNum.make(sideMenuBackgroundWords);
      SIDE_MENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_WEB_VIEWER1 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN4_INITIALIZE_HANDLER = (SimpleSymbol)new SimpleSymbol("Screen4$Initialize").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Five-element type list built innermost first: the `number` cell is made first and each
      // outer `make` prefixes one more type.
      ADD_ITEM_TYPES_OFF = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 103093), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 103085), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 103077), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 103072), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 103066);
      ADD_ITEM_TYPES_TWITTER = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102955), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102947), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102939), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102934), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102928);
      ADD_ITEM_TYPES_INSTAGRAM = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102816), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102808), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102800), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102795), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102789);
      ADD_ITEM_TYPES_FACEBOOK = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102675), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102667), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102659), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102654), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102648);
      ADD_ITEM_TYPES_HOME = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_BOOLEAN, PairWithPosition.make(SYM_NUMBER, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102535), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102527), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102519), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102514), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/SampleRadio/Screen4.yail", 102508);
      // Passed as the fifth, numeric argument of every `AddItem` call.
      INT_ZERO = IntNum.make(0);
      SYM_ADD_ITEM = (SimpleSymbol)new SimpleSymbol("AddItem").readResolve();
      SYM_SIDE_MENU_LAYOUT1 = (SimpleSymbol)new SimpleSymbol("Side_Menu_Layout1").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      int[] primaryColorDarkWords = new int[2];
      primaryColorDarkWords[0] = -25290320;
      PRIMARY_COLOR_DARK = IntNum.make(primaryColorDarkWords);
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -25358944;
      PRIMARY_COLOR = IntNum.make(primaryColorWords);
      SYM_PRIMARY_COLOR = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      int[] screenBackgroundWords = new int[2];
      screenBackgroundWords[0] = -25947227;
      SCREEN_BACKGROUND_COLOR = IntNum.make(screenBackgroundWords);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      // These two colors fit in a positive `int`, so they use the single-int factory instead of
      // the two-word form above.
      ACCENT_COLOR = IntNum.make(17900187);
      SYM_ACCENT_COLOR = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
      SYM_ABOUT_SCREEN_TITLE = (SimpleSymbol)new SimpleSymbol("AboutScreenTitle").readResolve();
      ABOUT_SCREEN_BACKGROUND_COLOR = IntNum.make(16777215);
      SYM_ABOUT_SCREEN_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
      SYM_ABOUT_SCREEN = (SimpleSymbol)new SimpleSymbol("AboutScreen").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN4 = (SimpleSymbol)new SimpleSymbol("Screen4").readResolve();
    }
    catch (Throwable undeclared$)
    {
      // Any failure while building constants propagates unchanged via the unchecked `rethrow$`.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Records everything the screen needs without creating any component. Each declaration is either
   * applied immediately, when the runtime reports it is in the REPL, or queued on this instance's
   * lists for `$define` to replay.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    // Initializes the shared runtime module before any of its procedures or globals are read
    // below.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments take their names from the form symbol. The global one is named "Screen4"
    // plus "-global-vars", giving "Screen4-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN4));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_SCREEN4), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and only set back to this instance at the end of `$define`'s `run` call, so
    // anything reading it in between sees null.
    Screen4 = null;
    form$Mnname$Mnsymbol = SYM_SCREEN4;
    // All four queues start empty so a repeated `run` does not append to stale entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL the screen already exists, so properties are set at once. Only the result of the
    // last setter (`Title`) is written to the result consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN, "TESSSSSS", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN_TITLE, "SETVSTBSR", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_APP_NAME, "tampilan_WHATSAPP", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_TITLE, "Sample Radio Instagram", SYM_TEXT), $result);
    }
    else
    {
      // Outside the REPL the property setters are deferred inside a Promise. `$define` forces it
      // only after components and global variables exist.
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the Initialize handler under the symbol `Screen4$Initialize`, which is what
      // `lookupHandler` builds from "Screen4" and "Initialize".
      runtime.addToCurrentFormEnvironment(SYM_SCREEN4_INITIALIZE_HANDLER, Screen4$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN4_INITIALIZE_HANDLER, Screen4$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the dispatcher directly. Otherwise it is queued
      // as a (component . event) pair and registered by `$define`.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen4", "Initialize");
    } else {
      addToEvents(SYM_SCREEN4, SYM_INITIALIZE);
    }
    // The field stays null until `$define` instantiates the component and stores it by reflective
    // slot set.
    Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The web viewer is queued with `Boolean.FALSE` as its init thunk, so `$define` skips
      // property initialization for it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN4, WEB_VIEWER_TYPE_REPL, SYM_WEB_VIEWER1, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN4, WEB_VIEWER_TYPE, SYM_WEB_VIEWER1, Boolean.FALSE);
    }
    Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The side menu gets a per-mode init thunk that sets its properties after it is created.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN4, SIDE_MENU_TYPE_REPL, SYM_SIDE_MENU_LAYOUT1, replSideMenuThunk), $result);
    }
    else
    {
      addToComponents(SYM_SCREEN4, SIDE_MENU_TYPE, SYM_SIDE_MENU_LAYOUT1, sideMenuThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler symbol must match the name derived from "Side_Menu_Layout1" and
      // "OnMenuItemClick" for the menu click to reach `Side_Menu_Layout1$OnMenuItemClick`.
      runtime.addToCurrentFormEnvironment(SYM_SIDE_MENU_ITEM_CLICK_HANDLER, Side_Menu_Layout1$OnMenuItemClick);
    } else {
      addToFormEnvironment(SYM_SIDE_MENU_ITEM_CLICK_HANDLER, Side_Menu_Layout1$OnMenuItemClick);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
    } else {
      addToEvents(SYM_SIDE_MENU_LAYOUT1, SYM_ON_MENU_ITEM_CLICK);
    }
    runtime.initRuntime();
  }
  
  /**
   * Sets the same twelve screen properties, with the same values, as the REPL branch of
   * `run(CallContext)`. Each call names the target component, property, value and the type to
   * coerce to. It returns whatever the final `Title` setter returns.
   */
  static Object applyScreenProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN, "TESSSSSS", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN_BACKGROUND_COLOR, ABOUT_SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ABOUT_SCREEN_TITLE, "SETVSTBSR", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_ACCENT_COLOR, ACCENT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_APP_NAME, "tampilan_WHATSAPP", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_PRIMARY_COLOR, PRIMARY_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN4, SYM_TITLE, "Sample Radio Instagram", SYM_TEXT);
  }
  
  /**
   * Fills the side menu with five items in display order. Each is a five-element argument list,
   * e.g. ("Home" "home.png" #t #t 0), passed to `AddItem` with its matching type list.
   */
  public Object Screen4$Initialize()
  {
    // Makes this screen the runtime's current form so component lookups by symbol resolve against
    // it.
    runtime.setThisForm();
    Pair homeItem = LList.list1("Home");
    // `chain4` appends four cells after the one-element head, turning it into the full five-value
    // argument list in place.
    LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.TRUE, INT_ZERO);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, homeItem, ADD_ITEM_TYPES_HOME);
    Pair facebookItem = LList.list1("Facebook");
    LList.chain4(facebookItem, "fb.png", Boolean.TRUE, Boolean.TRUE, INT_ZERO);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, facebookItem, ADD_ITEM_TYPES_FACEBOOK);
    Pair instagramItem = LList.list1("Instagram");
    LList.chain4(instagramItem, "ig.png", Boolean.TRUE, Boolean.TRUE, INT_ZERO);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, instagramItem, ADD_ITEM_TYPES_INSTAGRAM);
    Pair twitterItem = LList.list1("Twitter");
    LList.chain4(twitterItem, "tw.png", Boolean.TRUE, Boolean.TRUE, INT_ZERO);
    runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, twitterItem, ADD_ITEM_TYPES_TWITTER);
    Pair offItem = LList.list1("Off");
    LList.chain4(offItem, "close.png", Boolean.TRUE, Boolean.TRUE, INT_ZERO);
    return runtime.callComponentMethod(SYM_SIDE_MENU_LAYOUT1, SYM_ADD_ITEM, offItem, ADD_ITEM_TYPES_OFF);
  }
  
  /**
   * Sets eight side-menu properties: background, circular header picture flag, disabled and
   * enabled colors, header background image, header picture, subtitle and title. The last setter's
   * result is returned.
   */
  static Object applySideMenuProperties()
  {
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_BACKGROUND_COLOR, SIDE_MENU_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_CIRCLE_HEADER_PICTURE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_DISABLED_COLOR, SIDE_MENU_DISABLED_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_ENABLED_COLOR, SIDE_MENU_ENABLED_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "ungu.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_PICTURE, "UTAMA_LOGO.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_SUBTITLE, "STATION UNGGULAN", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_TITLE, "SAMPLE RADIO", SYM_TEXT);
  }
  
  /**
   * Same eight side-menu settings as `applySideMenuProperties`, kept separately for the REPL
   * creation path.
   */
  static Object applySideMenuPropertiesRepl()
  {
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_BACKGROUND_COLOR, SIDE_MENU_BACKGROUND_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_CIRCLE_HEADER_PICTURE, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_DISABLED_COLOR, SIDE_MENU_DISABLED_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_ENABLED_COLOR, SIDE_MENU_ENABLED_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_BACKGROUND_IMAGE, "ungu.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_PICTURE, "UTAMA_LOGO.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_SUBTITLE, "STATION UNGGULAN", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SIDE_MENU_LAYOUT1, SYM_HEADER_TITLE, "SAMPLE RADIO", SYM_TEXT);
  }
  
  /**
   * Compares the clicked item's title against each menu title in turn and opens the matching
   * screen. "Off" instead closes the application. The checks are independent `if` statements
   * rather than a chain, so all five comparisons always run. For example, a click on "Off" opens
   * nothing and returns the close-application result; an unknown title returns `Values.empty`.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable
  {
    // Converts the raw event value into a form the YAIL primitives accept before any comparison.
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    Object homeTitle;
    // an unbound $title signals a runtime error instead of being compared
    if (sanitizedTitle instanceof Package)
    {
      Object[] exps = new Object[3];
      exps[0] = "The variable ";
      exps[1] = runtime.getDisplayRepresentation(SYM_TITLE_PARAM);
      exps[2] = " is not bound in the current context";
      homeTitle = runtime.signalRuntimeError(strings.stringAppend(exps), "Unbound Variable");
    }
    else
    {
      homeTitle = sanitizedTitle;
    }
    // Uses YAIL equality, not Java `equals`, so values the runtime considers equal across types
    // still match the literal title.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(homeTitle, "Home"), EQUAL_TYPES_HOME, "=") != Boolean.FALSE)
    {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), OPEN_SCREEN_TYPES_HOME, "open another screen");
    }
    Object facebookTitle;
    if (sanitizedTitle instanceof Package)
    {
      Object[] exps = new Object[3];
      exps[0] = "The variable ";
      exps[1] = runtime.getDisplayRepresentation(SYM_TITLE_PARAM);
      exps[2] = " is not bound in the current context";
      facebookTitle = runtime.signalRuntimeError(strings.stringAppend(exps), "Unbound Variable");
    }
    else
    {
      facebookTitle = sanitizedTitle;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(facebookTitle, "Facebook"), EQUAL_TYPES_FACEBOOK, "=") != Boolean.FALSE)
    {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen3"), OPEN_SCREEN_TYPES_FACEBOOK, "open another screen");
    }
    Object instagramTitle;
    if (sanitizedTitle instanceof Package)
    {
      Object[] exps = new Object[3];
      exps[0] = "The variable ";
      exps[1] = runtime.getDisplayRepresentation(SYM_TITLE_PARAM);
      exps[2] = " is not bound in the current context";
      instagramTitle = runtime.signalRuntimeError(strings.stringAppend(exps), "Unbound Variable");
    }
    else
    {
      instagramTitle = sanitizedTitle;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(instagramTitle, "Instagram"), EQUAL_TYPES_INSTAGRAM, "=") != Boolean.FALSE)
    {
      // The third title opens "Screen4", the screen this class defines.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen4"), OPEN_SCREEN_TYPES_INSTAGRAM, "open another screen");
    }
    Object twitterTitle;
    if (sanitizedTitle instanceof Package)
    {
      Object[] exps = new Object[3];
      exps[0] = "The variable ";
      exps[1] = runtime.getDisplayRepresentation(SYM_TITLE_PARAM);
      exps[2] = " is not bound in the current context";
      twitterTitle = runtime.signalRuntimeError(strings.stringAppend(exps), "Unbound Variable");
    }
    else
    {
      twitterTitle = sanitizedTitle;
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(twitterTitle, "Twitter"), EQUAL_TYPES_TWITTER, "=") != Boolean.FALSE)
    {
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen5"), OPEN_SCREEN_TYPES_TWITTER, "open another screen");
    }
    // Reassigns the sanitized value itself, since this is the final use of the title.
    if (sanitizedTitle instanceof Package)
    {
      Object[] exps = new Object[3];
      exps[0] = "The variable ";
      exps[1] = runtime.getDisplayRepresentation(SYM_TITLE_PARAM);
      exps[2] = " is not bound in the current context";
      sanitizedTitle = runtime.signalRuntimeError(strings.stringAppend(exps), "Unbound Variable");
    }
    // Returns the close-application result on "Off", otherwise the empty multiple value so the
    // event produces no result.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedTitle, "Off"), EQUAL_TYPES_OFF, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
        : Values.empty;
  }
  
  /**
   * Returns the runtime class's simple name, e.g. "WebViewer" for a web viewer.
   * `dispatchGenericEvent` relies on this to build handler names. A null component throws a
   * `NullPointerException`.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }
  
  /**
   * Intentionally accepts and drops every log message, so the formatting done by callers produces
   * no output.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Later bindings for the same symbol replace earlier ones, which is how REPL reloads and
   * `$define` overwrite handlers and components.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
    form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns `defaultValue` both when the environment has not been created yet and when the symbol
   * is unbound. A bound symbol returns its value even if that value is null.
   */
  public Object lookupInFormEnvironment(Symbol sym, Object defaultValue)
  {
    Object result;
    boolean bool = form$Mnenvironment != null;
    if (bool)
    {
      bool = form$Mnenvironment.isBound(sym);
      if (bool)
      {
        result = form$Mnenvironment.get(sym);
      }
      else
      {
        result = defaultValue;
      }
    }
    else
    {
      result = defaultValue;
    }
    return result;
  }
  
  /**
   * Defaults to `Boolean.FALSE`, the value callers such as `dispatchGenericEvent` test for to mean
   * "no handler".
   */
  public Object lookupInFormEnvironment(Symbol sym)
  {
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }
  
  /**
   * Unlike the lookup, this does not check for a null environment; it depends on
   * `run(CallContext)` having created it.
   */
  public boolean isBoundInFormEnvironment(Symbol sym)
  {
    return form$Mnenvironment.isBound(sym);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Stores a (component . event) pair at the front, so `$define`, which walks this list without
   * reversing it, registers events in reverse declaration order.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    Pair eventEntry = lists.cons(componentName, eventName);
    events$Mnto$Mnregister = lists.cons(eventEntry, events$Mnto$Mnregister);
  }
  
  /**
   * Each entry is the four-element list (container type name init-thunk); `$define` reads them
   * back with `car`, `cadr`, `caddr` and `cadddr`.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }
  
  /**
   * Entries are (name thunk); the thunk is called in `$define` to produce the variable's initial
   * value.
   */
  public void addToGlobalVars(Object name, Object thunk)
  {
    Pair varEntry = LList.list2(name, thunk);
    global$Mnvars$Mnto$Mncreate = lists.cons(varEntry, global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Thunks here are forced in declaration order by `$define` after components and globals are
   * ready.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards only the string form of the error; a null error is passed as null.
   */
  public void sendError(Object error)
  {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Obtains the message by calling the exception's `getMessage` through Kawa's named-part access.
   * It then shows a runtime error alert titled with the YAIL error type, or "Runtime Error" for
   * other exceptions, with "End Application" as the last argument.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Only delivers an event when `componentName` is bound in the form environment to this exact
   * component object. A name that is not bound at all gets its delegation removed so the
   * dispatcher stops sending it. The return value is true only when the handler ran without
   * throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity check: a different object registered under the same name, such as one from a
      // replaced screen, is ignored.
      if (lookupInFormEnvironment(registeredObject) == component)
      {
        Object handler = lookupHandler(componentName, eventName);
        try
        {
          // Event arguments are turned into a Scheme list so the handler receives them as ordinary
          // positional parameters.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException exception)
        {
          exception.printStackTrace();
          boolean isForm = this == component;
          // A permission failure raised by the screen's own PermissionNeeded event is reported as
          // an error. Any other permission failure is routed to `PermissionDenied` with the
          // permission that was missing.
          if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Looks for a handler named "any$" + simple class name + "$" + event. For example, a web
   * viewer's Initialize event looks up "any$WebViewer$Initialize". The handler is called with the
   * component, the `notAlreadyHandled` flag as a Scheme boolean, then the event arguments. With no
   * such binding the lookup yields `Boolean.FALSE` and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
    {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception) {
        exception.printStackTrace();
        boolean isForm = this == component;
        if (isForm && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        }
        else {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        }
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }
  
  /**
   * Builds the full event name from the dispatcher's naming rule and resolves it in the form
   * environment. It yields `Boolean.FALSE` when no handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()))));
  }
  
  /**
   * Builds the live screen in a fixed order that later steps depend on. Components need the screen
   * bound as their container; globals are created before deferred property setters run; init
   * thunks and Initialize calls come last, once every component field is set.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language so the Kawa procedures called below behave as Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failure while recording declarations is reported through `processException` but does
        // not stop construction of whatever was queued.
        run();
      }
      catch (Exception ex)
      {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      Screen4 = this;
      // Must precede component creation: every queued component names "Screen4" as its container,
      // and the lookup below would otherwise return `Boolean.FALSE`.
      addToFormEnvironment(SYM_SCREEN4, this);
      Pair eventsPair;
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventsPair.getCdr()) {
        try {
          eventsPair = (Pair)rest;
        }
        catch (ClassCastException e) {
          // A malformed queue tail is reported as a Kawa `WrongType` error rather than a bare
          // `ClassCastException`.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventsPair.getCar();
        Object registeredName;
        Object registeredEvent;
        // Each entry is a (component . event) pair; `car` and `cdr` give the two strings passed to
        // the dispatcher.
        EventDispatcher.registerEventForDelegation(this, ((registeredName = lists.car.apply1(eventInfo)) == null ? null : registeredName.toString()), ((registeredEvent = lists.cdr.apply1(eventInfo)) == null ? null : registeredEvent.toString()));
      }
      try
      {
        // Reversed once here and reused by the later loops, so creation, init thunks and
        // Initialize calls all follow declaration order: `Web_Viewer1` first, then
        // `Side_Menu_Layout1`.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Added after `run`'s queueing, so the null-value variable is the last global created.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        Pair componentsPair;
        for (Object rest = components; rest != LList.Empty; rest = componentsPair.getCdr()) {
          try {
            componentsPair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentsPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component reflectively from its class name, passing the container
          // object as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field of the same name, e.g. `Web_Viewer1`, so
          // handler code and the Initialize loop can reach it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varsPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varsPair.getCdr()) {
          try {
            varsPair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varsPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Calls each thunk with no arguments and binds the result, so a global's initializer
          // sees only globals declared before it.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunksPair;
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunksPair.getCdr()) {
          try {
            thunksPair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces the deferred Promises, which in the non-REPL path includes the queued screen
          // property setters.
          misc.force(thunksPair.getCar());
        }
        Pair initPair;
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // `Boolean.FALSE` marks a component with no property thunk, as queued for `Web_Viewer1`.
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field and lets the form fire its Initialize. This
          // runs after every component has its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Concatenates symbol names into one symbol; for example, symbols `a` and `bc` give `abc`. Names
   * are collected by prepending and then reversed in place to restore argument order. Zero symbols
   * produce the empty string's symbol, and a non-symbol argument raises `WrongType`.
   */
  public static SimpleSymbol symbolAppend(Object[] args)
  {
    try
    {
      LList symbols = LList.makeList(args, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair symbolsPair;
        try {
          symbolsPair = (Pair)rest;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = symbolsPair.getCdr();
        Object car = symbolsPair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol)car;
        }
        catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence)appended;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Zero-argument procedure body that yields null.
   */
  static Object emptyThunk()
  {
    return null;
  }
  
  /**
   * Registers this module and creates one frame shared by every procedure object, pointing it back
   * at this instance. Each `ModuleMethod` gets a selector number and an argument-count code of the
   * form max × 4096 + min. For example, 4097 is exactly one argument, 8193 is one or two, 8194 is
   * two, 16388 is four and 0 is none.
   */
  public Screen4()
  {
    ModuleInfo.register(this);
    
    Screen4$frame frame = new Screen4$frame();
    frame.$main = this;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    // Allows one or two arguments, matching the two `lookupInFormEnvironment` overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    ModuleMethod nullThunk = new ModuleMethod(frame, 17, null, 0);
    // Attaches a source location to the null-value thunk so runtime error reports can point at it.
    nullThunk.setProperty("source-location", "/tmp/runtime1937284103817069522.scm:615");
    nullValueThunk = nullThunk;
    $define = new ModuleMethod(frame, 18, "$define", 0);
    afterCreationThunk = new ModuleMethod(frame, 19, null, 0);
    Screen4$Initialize = new ModuleMethod(frame, 20, SYM_SCREEN4_INITIALIZE_HANDLER, 0);
    replSideMenuThunk = new ModuleMethod(frame, 21, null, 0);
    sideMenuThunk = new ModuleMethod(frame, 22, null, 0);
    Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 23, SYM_SIDE_MENU_ITEM_CLICK_HANDLER, 4097);
  }
  
  /**
   * Runs the module body with output discarded. The caller's consumer is saved first and handed to
   * `runCleanup` together with any throwable, so cleanup happens whether or not `run(CallContext)`
   * fails.
   */
  @Override
  public void run()
  {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try
    {
      run(instance);
      e = null;
    }
    catch (Throwable e1)
    {
      e = e1;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }
  
  /**
   * Rethrows any throwable, checked or not, without declaring it. The declared return type only
   * lets callers write `throw rethrow$(...)`; the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
