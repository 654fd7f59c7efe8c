/*
 * Builds one screen on the com.google.appinventor component runtime and Kawa Scheme.
 * run(CallContext) resets per-form state and records the form properties, six components with
 * their containers and property thunks, and two event handlers. $define then calls run and
 * consumes those records in a fixed order: it registers events, creates each component inside its
 * looked-up container, evaluates globals, forces deferred thunks, applies property thunks and
 * calls Initialize on each component. Events come back through dispatchEvent and
 * dispatchGenericEvent, which find handlers by symbol in form$Mnenvironment. Screen2$Initialize
 * fills the pager with three pages and the side menu with five items, and
 * Side_Menu_Layout1$OnMenuItemClick maps a menu title to opening a screen or closing the
 * application. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is anything but Boolean.FALSE, run hands
 * components and handlers straight to the runtime instead of queuing them.
 */
package io.zaldatec.satriacanbeok.Utama_FM;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidSideMenuLayout;
import com.google.appinventor.components.runtime.MakeroidViewPager;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * The form is also a Runnable: run() executes the module body that fills the pending lists below,
 * and $define, which calls run first, consumes them. All recorded state lives in instance fields,
 * so every list must be filled before $define walks it.
 */
public class Screen2 extends Form implements Runnable {
  /**
   * Static handle to the live form. run(CallContext) clears it to null and $define sets it to this
   * only after run returns, so it stays null while the module body executes.
   */
  public static Screen2 Screen2;
  /**
   * These static thunks are assigned in the constructor rather than the static initializer, so
   * they stay null until the first Screen2 is built and each new instance replaces them. run
   * passes the ...ReplInit variants to runtime.addComponentWithinRepl and the ...Init variants to
   * addToComponents.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod appPropertiesThunk = null;
  static ModuleMethod viewPagerReplInit = null;
  static ModuleMethod viewPagerInit = null;
  static ModuleMethod streamingReplInit = null;
  static ModuleMethod streamingInit = null;
  static ModuleMethod image1ReplInit = null;
  static ModuleMethod image1Init = null;
  static ModuleMethod profilReplInit = null;
  static ModuleMethod profilInit = null;
  static ModuleMethod contactReplInit = null;
  static ModuleMethod contactInit = null;
  static ModuleMethod sideMenuReplInit = null;
  static ModuleMethod sideMenuInit = null;
  /**
   * Symbols used as environment keys, property names and method names in runtime calls. Each is
   * interned through readResolve in the static block, so a symbol built here and one made at run
   * time by string->symbol, as in dispatchEvent, refer to the same binding.
   */
  static final SimpleSymbol COMPONENT;
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol GET_SIMPLE_NAME;
  static final SimpleSymbol ON_MENU_ITEM_CLICK;
  static final SimpleSymbol ON_MENU_ITEM_CLICK_NAME;
  /**
   * Argument-type lists that carry source positions. Each CHECK list holds (any any) for the two
   * operands of one equality test in OnMenuItemClick, and each OPEN list holds (text) for the
   * single screen name.
   */
  static final PairWithPosition OFF_CHECK_LOCATION;
  static final SimpleSymbol TEXT;
  static final PairWithPosition TWITTER_OPEN_LOCATION;
  static final PairWithPosition TWITTER_CHECK_LOCATION;
  static final PairWithPosition INSTAGRAM_OPEN_LOCATION;
  static final PairWithPosition INSTAGRAM_CHECK_LOCATION;
  static final PairWithPosition FACEBOOK_OPEN_LOCATION;
  static final PairWithPosition FACEBOOK_CHECK_LOCATION;
  static final PairWithPosition HOME_OPEN_LOCATION;
  static final PairWithPosition HOME_CHECK_LOCATION;
  static final SimpleSymbol DOLLAR_TITLE;
  static final FString SIDE_MENU_LAYOUT_TYPE;
  static final SimpleSymbol HEADER_TITLE;
  static final SimpleSymbol HEADER_SUBTITLE;
  static final SimpleSymbol HEADER_PICTURE;
  static final SimpleSymbol HEADER_BACKGROUND_IMAGE;
  /**
   * Numeric property values built from a two-word int array. IntNum reads the words low word
   * first, so the zero high word keeps each result non-negative: the value is the 32-bit pattern
   * of the first word read as unsigned.
   */
  static final IntNum MENU_ENABLED_COLOR;
  static final SimpleSymbol ENABLED_COLOR;
  static final IntNum MENU_DISABLED_COLOR;
  static final SimpleSymbol DISABLED_COLOR;
  static final SimpleSymbol CIRCLE_HEADER_PICTURE;
  static final IntNum MENU_BACKGROUND_COLOR;
  static final FString SIDE_MENU_LAYOUT_TYPE_REPL;
  static final FString CONTACT_TYPE;
  static final IntNum CONTACT_BACKGROUND_COLOR;
  static final FString CONTACT_TYPE_REPL;
  static final FString PROFIL_TYPE;
  static final IntNum PROFIL_BACKGROUND_COLOR_VALUE;
  static final FString PROFIL_TYPE_REPL;
  static final FString IMAGE_TYPE;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE_TYPE_REPL;
  static final FString STREAMING_TYPE;
  static final SimpleSymbol USE_ROUND_CARD;
  static final SimpleSymbol WIDTH;
  static final IntNum FILL_PARENT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final IntNum STREAMING_BACKGROUND_COLOR;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final FString STREAMING_TYPE_REPL;
  static final FString VIEW_PAGER_TYPE;
  static final IntNum TABS_INDICATOR_COLOR_VALUE;
  static final SimpleSymbol TABS_INDICATOR_COLOR;
  static final IntNum TABS_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol TABS_BACKGROUND_COLOR;
  static final IntNum TABS_ACTIVE_TEXT_COLOR_VALUE;
  static final SimpleSymbol TABS_ACTIVE_TEXT_COLOR;
  static final FString VIEW_PAGER_TYPE_REPL;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN2_INITIALIZE_NAME;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition ADD_OFF_ITEM_LOCATION;
  static final PairWithPosition ADD_TWITTER_ITEM_LOCATION;
  static final PairWithPosition ADD_INSTAGRAM_ITEM_LOCATION;
  static final PairWithPosition ADD_FACEBOOK_ITEM_LOCATION;
  static final PairWithPosition ADD_HOME_ITEM_LOCATION;
  /**
   * Passed as the final number argument of every AddItem call in Screen2$Initialize.
   */
  static final IntNum ZERO;
  static final SimpleSymbol ADD_ITEM;
  static final SimpleSymbol SIDE_MENU_LAYOUT1;
  static final PairWithPosition ADD_CONTACT_PAGE_LOCATION;
  static final SimpleSymbol VERTICAL_CONTACT;
  static final PairWithPosition ADD_PROFIL_PAGE_LOCATION;
  static final SimpleSymbol VERTICAL_PROFIL;
  static final PairWithPosition ADD_STREAMING_PAGE_LOCATION;
  static final SimpleSymbol VERTICAL_STREAMING;
  static final SimpleSymbol ADD_COMPONENT_TO_VIEW;
  static final SimpleSymbol VIEW_PAGER1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol ABOUT_SCREEN_TITLE;
  static final SimpleSymbol ABOUT_SCREEN;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Set to Boolean.FALSE at the start of run(CallContext); this class only ever writes it.
   */
  public Boolean $Stdebug$Mnform$St;
  public Image Image1;
  public MakeroidSideMenuLayout Side_Menu_Layout1;
  public VerticalArrangement Vertical_Profil;
  public VerticalArrangement Vertical_Streaming;
  public VerticalArrangement Vertical_contact;
  public MakeroidViewPager View_Pager1;
  /**
   * Pending component records, newest first. Each record is (container-name type component-name
   * init-thunk) as built by addToComponents; $define reverses the list once so creation follows
   * the order run recorded them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (component-name . event-name) pairs from addToEvents. $define registers each of them
   * for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to force once components and globals exist. When the flag is clear, run
   * places the Promise over appPropertiesThunk here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component, form and handler symbols to their objects. run makes it fresh and
   * addToFormEnvironment fills it; dispatchEvent, lookupHandler and the creation loop in $define
   * all search it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds evaluated global variables. run names it after the form plus -global-vars, giving
   * Screen2-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pending (name thunk) lists, newest first. $define reverses the list and binds each name to its
   * thunk's result.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers built in the constructor, each with its own index on the shared $frame, so
   * they can be stored in environments and applied like Scheme procedures.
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

  /**
   * Bound under Screen2$Initialize in run, so lookupHandler can find it when the form's Initialize
   * event is dispatched.
   */
  public final ModuleMethod Screen2$Initialize;

  /**
   * Bound under Side_Menu_Layout1$OnMenuItemClick in run, so it is the handler dispatchEvent
   * applies for menu clicks.
   */
  public final ModuleMethod Side_Menu_Layout1$OnMenuItemClick;

  static {
    // Each symbol goes through readResolve so that it is the interned instance.
    try {
      COMPONENT = (SimpleSymbol)(new SimpleSymbol("component")).readResolve();
      ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
      DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
      ON_MENU_ITEM_CLICK = (SimpleSymbol)(new SimpleSymbol("OnMenuItemClick")).readResolve();
      ON_MENU_ITEM_CLICK_NAME = (SimpleSymbol)(new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick")).readResolve();
      // Built innermost first: the inner make creates the second (any) cell and the outer make
      // puts the first cell in front of it.
      OFF_CHECK_LOCATION = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 451538), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 451533);
      TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      TWITTER_OPEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 451414);
      TWITTER_CHECK_LOCATION = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 451322), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 451317);
      INSTAGRAM_OPEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 451194);
      INSTAGRAM_CHECK_LOCATION = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 451102), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 451097);
      FACEBOOK_OPEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 450972);
      FACEBOOK_CHECK_LOCATION = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 450880), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 450875);
      HOME_OPEN_LOCATION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 450751);
      HOME_CHECK_LOCATION = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 450659), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 450654);
      DOLLAR_TITLE = (SimpleSymbol)(new SimpleSymbol("$title")).readResolve();
      SIDE_MENU_LAYOUT_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      HEADER_TITLE = (SimpleSymbol)(new SimpleSymbol("HeaderTitle")).readResolve();
      HEADER_SUBTITLE = (SimpleSymbol)(new SimpleSymbol("HeaderSubtitle")).readResolve();
      HEADER_PICTURE = (SimpleSymbol)(new SimpleSymbol("HeaderPicture")).readResolve();
      HEADER_BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("HeaderBackgroundImage")).readResolve();
      MENU_ENABLED_COLOR = IntNum.make(new int[] {-25358944, 0});
      ENABLED_COLOR = (SimpleSymbol)(new SimpleSymbol("EnabledColor")).readResolve();
      MENU_DISABLED_COLOR = IntNum.make(new int[] {-17106953, 0});
      DISABLED_COLOR = (SimpleSymbol)(new SimpleSymbol("DisabledColor")).readResolve();
      CIRCLE_HEADER_PICTURE = (SimpleSymbol)(new SimpleSymbol("CircleHeaderPicture")).readResolve();
      MENU_BACKGROUND_COLOR = IntNum.make(new int[] {-17173003, 0});
      SIDE_MENU_LAYOUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSideMenuLayout");
      CONTACT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      CONTACT_BACKGROUND_COLOR = IntNum.make(new int[] {-24950123, 0});
      CONTACT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      PROFIL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      PROFIL_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-20617756, 0});
      PROFIL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      IMAGE_TYPE = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      IMAGE1 = (SimpleSymbol)(new SimpleSymbol("Image1")).readResolve();
      IMAGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Image");
      STREAMING_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      USE_ROUND_CARD = (SimpleSymbol)(new SimpleSymbol("UseRoundCard")).readResolve();
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      FILL_PARENT_VALUE = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      STREAMING_BACKGROUND_COLOR = IntNum.make(new int[] {-25290320, 0});
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      STREAMING_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      VIEW_PAGER_TYPE = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
      TABS_INDICATOR_COLOR_VALUE = IntNum.make(new int[] {-18422813, 0});
      TABS_INDICATOR_COLOR = (SimpleSymbol)(new SimpleSymbol("TabsIndicatorColor")).readResolve();
      TABS_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-25358944, 0});
      TABS_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("TabsBackgroundColor")).readResolve();
      TABS_ACTIVE_TEXT_COLOR_VALUE = IntNum.make(new int[] {-17040903, 0});
      TABS_ACTIVE_TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TabsActiveTextColor")).readResolve();
      VIEW_PAGER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.MakeroidViewPager");
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      SCREEN2_INITIALIZE_NAME = (SimpleSymbol)(new SimpleSymbol("Screen2$Initialize")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // Type list (text text boolean boolean number), one entry per AddItem argument, built from
      // the number cell outward.
      ADD_OFF_ITEM_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99416), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99408), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99400), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99395), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99389);
      ADD_TWITTER_ITEM_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99278), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99270), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99262), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99257), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99251);
      ADD_INSTAGRAM_ITEM_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99139), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99131), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99123), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99118), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 99112);
      ADD_FACEBOOK_ITEM_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98998), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98990), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98982), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98977), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98971);
      ADD_HOME_ITEM_LOCATION = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(BOOLEAN_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98858), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98850), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98842), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98837), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98831);
      ZERO = IntNum.make(0);
      ADD_ITEM = (SimpleSymbol)(new SimpleSymbol("AddItem")).readResolve();
      SIDE_MENU_LAYOUT1 = (SimpleSymbol)(new SimpleSymbol("Side_Menu_Layout1")).readResolve();
      // Type list (component text) matching AddComponentToView's two arguments: the arrangement
      // and its page title.
      ADD_CONTACT_PAGE_LOCATION = PairWithPosition.make(COMPONENT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98722), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98711);
      VERTICAL_CONTACT = (SimpleSymbol)(new SimpleSymbol("Vertical_contact")).readResolve();
      ADD_PROFIL_PAGE_LOCATION = PairWithPosition.make(COMPONENT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98583), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98572);
      VERTICAL_PROFIL = (SimpleSymbol)(new SimpleSymbol("Vertical_Profil")).readResolve();
      ADD_STREAMING_PAGE_LOCATION = PairWithPosition.make(COMPONENT, PairWithPosition.make(TEXT, LList.Empty, "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98446), "/tmp/1573570480624_0.5372453772481237-0/youngandroidproject/../src/io/zaldatec/sampleuser/Sample_Radio/Screen2.yail", 98435);
      VERTICAL_STREAMING = (SimpleSymbol)(new SimpleSymbol("Vertical_Streaming")).readResolve();
      ADD_COMPONENT_TO_VIEW = (SimpleSymbol)(new SimpleSymbol("AddComponentToView")).readResolve();
      VIEW_PAGER1 = (SimpleSymbol)(new SimpleSymbol("View_Pager1")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol)(new SimpleSymbol("ShowOptionsMenu")).readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol)(new SimpleSymbol("ReceiveSharedText")).readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-25290320, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol)(new SimpleSymbol("PrimaryColorDark")).readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-25358944, 0});
      PRIMARY_COLOR = (SimpleSymbol)(new SimpleSymbol("PrimaryColor")).readResolve();
      BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-25225549, 0});
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      APP_ID = (SimpleSymbol)(new SimpleSymbol("AppId")).readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(17900187);
      ACCENT_COLOR = (SimpleSymbol)(new SimpleSymbol("AccentColor")).readResolve();
      ABOUT_SCREEN_TITLE = (SimpleSymbol)(new SimpleSymbol("AboutScreenTitle")).readResolve();
      ABOUT_SCREEN = (SimpleSymbol)(new SimpleSymbol("AboutScreen")).readResolve();
      // $define binds this name in the global environment to the result of nullValueThunk.
      THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // The form's own name. It is the container of every top-level component, the target of form
      // properties and the key under which $define binds the form itself.
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("Screen2")).readResolve();
    } catch (Throwable undeclared$) {
      // rethrow$ lets any failure in class initialisation escape unchanged instead of being
      // wrapped.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers the module, creates the $frame, points its $main back at this form, and wraps each
   * procedure as a ModuleMethod with a distinct index. No components are created and no
   * environment is touched here; that waits for run and $define.
   */
  public Screen2() {
    ModuleInfo.register(this);
    Screen2$frame $frame = new Screen2$frame();
    $frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($frame, 12, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($frame, 14, DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod($frame, 15, DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($frame, 16, LOOKUP_HANDLER, 8194);
    // The null thunk gets a source-location property, and $define binds *the-null-value* to its
    // result.
    ModuleMethod nullThunk = new ModuleMethod($frame, 17, null, 0);
    nullThunk.setProperty("source-location", "/tmp/runtime1937284103817069522.scm:615");
    nullValueThunk = nullThunk;
    this.$define = new ModuleMethod($frame, 18, "$define", 0);
    // Unnamed thunk. When the flag is clear, run wraps it in a Promise so $define applies it while
    // forcing after-creation thunks.
    appPropertiesThunk = new ModuleMethod($frame, 19, null, 0);
    this.Screen2$Initialize = new ModuleMethod($frame, 20, SCREEN2_INITIALIZE_NAME, 0);
    viewPagerReplInit = new ModuleMethod($frame, 21, null, 0);
    viewPagerInit = new ModuleMethod($frame, 22, null, 0);
    streamingReplInit = new ModuleMethod($frame, 23, null, 0);
    streamingInit = new ModuleMethod($frame, 24, null, 0);
    image1ReplInit = new ModuleMethod($frame, 25, null, 0);
    image1Init = new ModuleMethod($frame, 26, null, 0);
    profilReplInit = new ModuleMethod($frame, 27, null, 0);
    profilInit = new ModuleMethod($frame, 28, null, 0);
    contactReplInit = new ModuleMethod($frame, 29, null, 0);
    contactInit = new ModuleMethod($frame, 30, null, 0);
    sideMenuReplInit = new ModuleMethod($frame, 31, null, 0);
    sideMenuInit = new ModuleMethod($frame, 32, null, 0);
    this.Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod($frame, 33, ON_MENU_ITEM_CLICK_NAME, 4097);
  }

  /**
   * Joins the names of the given symbols and interns the result; for example, the symbols
   * Side_Menu_Layout1 and $OnMenuItemClick give Side_Menu_Layout1$OnMenuItemClick. An element that
   * is not a Symbol raises WrongType reported against symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] $symbols) {
    try {
      LList symbols = LList.makeList($symbols, 0);
      LList symbolNames = LList.Empty;
      Object rest = symbols;
      // Walks the list one Pair cell at a time; a tail that is not a Pair is reported as WrongType
      // on arg0.
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object element = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) element;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, element);
        }
        // Consing puts the names in reverse order; the in-place reverse below restores their
        // order.
        symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
      }
      // apply spreads the reversed-back name list as separate string-append arguments, so the
      // pieces join in their original order.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames));
      CharSequence sequence;
      try {
        sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  static Object returnNull () { return null; } // No arguments

  /**
   * Ignores its message, so every logging call in this class has no effect beyond building its
   * argument.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Prepends a (name thunk) list. Consing puts the newest entry first, which is why $define
   * reverses the list so globals are evaluated in the order they were added.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate
        = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Applies the form-level properties in a fixed order and returns the result of the last, Title,
   * assignment. Each call gives the target, the property, the value and the type the value is
   * coerced to. run performs the same assignments inline when the flag is set.
   */
  static Object appPropertiesBody() {
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, ABOUT_SCREEN, "TESSSSSS", TEXT);
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, ABOUT_SCREEN_TITLE, "", TEXT);
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT);
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, APP_NAME, "tampilan_WHATSAPP", TEXT);
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT);
    runtime.setAndCoerceProperty$Ex
        (FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex
        (FORM_NAME, TITLE, "SAMPLE RADIO", TEXT);
  }

  /**
   * Handler for the form's Initialize event. It needs View_Pager1, the three arrangements and
   * Side_Menu_Layout1 to be bound in the current form environment already. Pages are added as
   * Streaming, Profil, Contact and menu items as Home, Facebook, Instagram, Twitter, Off, so tab
   * and item positions follow this call order. It returns the value of the last AddItem call.
   */
  public Object Screen2$Initialize() {
    // Makes this form current, so the lookups and component calls below resolve names against it.
    runtime.setThisForm();
    // Each page is an (arrangement, title) pair. The arrangement is fetched by name when the call
    // runs, so renaming a component means changing its symbol here as well.
    runtime.callComponentMethod
        (VIEW_PAGER1,
         ADD_COMPONENT_TO_VIEW,
         LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_STREAMING),
                     "Streaming"),
         ADD_STREAMING_PAGE_LOCATION);
    runtime.callComponentMethod
        (VIEW_PAGER1,
         ADD_COMPONENT_TO_VIEW,
         LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_PROFIL),
                     "Profil"),
         ADD_PROFIL_PAGE_LOCATION);
    runtime.callComponentMethod
        (VIEW_PAGER1,
         ADD_COMPONENT_TO_VIEW,
         LList.list2(runtime.lookupInCurrentFormEnvironment(VERTICAL_CONTACT),
                     "Contact"),
         ADD_CONTACT_PAGE_LOCATION);
    // LList.list1 makes a one-cell list and chain4 appends four cells after it, giving ("Home"
    // "home.png" #t #t 0). homeItem still points at the head, because chain4's return value, the
    // last cell, is discarded.
    Pair homeItem = LList.list1("Home");
    LList.chain4(homeItem, "home.png", Boolean.TRUE, Boolean.TRUE, ZERO);
    // The five list elements line up with the (text text boolean boolean number) types in
    // ADD_HOME_ITEM_LOCATION.
    runtime.callComponentMethod
        (SIDE_MENU_LAYOUT1,
         ADD_ITEM,
         homeItem,
         ADD_HOME_ITEM_LOCATION);
    Pair facebookItem = LList.list1("Facebook");
    LList.chain4(facebookItem, "fb.png", Boolean.TRUE, Boolean.TRUE, ZERO);
    runtime.callComponentMethod
        (SIDE_MENU_LAYOUT1,
         ADD_ITEM,
         facebookItem,
         ADD_FACEBOOK_ITEM_LOCATION);
    Pair instagramItem = LList.list1("Instagram");
    LList.chain4(instagramItem, "ig.png", Boolean.TRUE, Boolean.TRUE, ZERO);
    runtime.callComponentMethod
        (SIDE_MENU_LAYOUT1,
         ADD_ITEM,
         instagramItem,
         ADD_INSTAGRAM_ITEM_LOCATION);
    Pair twitterItem = LList.list1("Twitter");
    LList.chain4(twitterItem, "tw.png", Boolean.TRUE, Boolean.TRUE, ZERO);
    runtime.callComponentMethod
        (SIDE_MENU_LAYOUT1,
         ADD_ITEM,
         twitterItem,
         ADD_TWITTER_ITEM_LOCATION);
    // Off is added last, and it is the title that OnMenuItemClick maps to closing the application.
    Pair offItem = LList.list1("Off");
    LList.chain4(offItem, "close.png", Boolean.TRUE, Boolean.TRUE, ZERO);
    return runtime.callComponentMethod
        (SIDE_MENU_LAYOUT1,
         ADD_ITEM,
         offItem,
         ADD_OFF_ITEM_LOCATION);
  }

  /**
   * Sets the pager's tab colours in order: active text, background, then indicator. It returns the
   * result of the last assignment.
   */
  static Object viewPagerReplBody() {
    runtime.setAndCoerceProperty$Ex
        (VIEW_PAGER1,
         TABS_ACTIVE_TEXT_COLOR,
         TABS_ACTIVE_TEXT_COLOR_VALUE,
         NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VIEW_PAGER1,
         TABS_BACKGROUND_COLOR,
         TABS_BACKGROUND_COLOR_VALUE,
         NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex
        (VIEW_PAGER1,
         TABS_INDICATOR_COLOR,
         TABS_INDICATOR_COLOR_VALUE,
         NUMBER_TYPE);
  }

  /**
   * Performs the same three tab-colour assignments as viewPagerReplBody, in the same order.
   */
  static Object viewPagerPropsBody() {
    runtime.setAndCoerceProperty$Ex
        (VIEW_PAGER1,
         TABS_ACTIVE_TEXT_COLOR,
         TABS_ACTIVE_TEXT_COLOR_VALUE,
         NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VIEW_PAGER1,
         TABS_BACKGROUND_COLOR,
         TABS_BACKGROUND_COLOR_VALUE,
         NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex
        (VIEW_PAGER1,
         TABS_INDICATOR_COLOR,
         TABS_INDICATOR_COLOR_VALUE,
         NUMBER_TYPE);
  }

  /**
   * Configures Vertical_Streaming, the container that holds Image1: horizontal and vertical
   * alignment, background colour, height and width (both FILL_PARENT_VALUE) and round cards.
   */
  static Object streamingPropsBody() {
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, BACKGROUND_COLOR, STREAMING_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, USE_ROUND_CARD, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Performs the same six assignments as streamingPropsBody, in the same order.
   */
  static Object streamingPropsReplBody() {
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, BACKGROUND_COLOR, STREAMING_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex
        (VERTICAL_STREAMING, USE_ROUND_CARD, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Sets Image1's Picture asset. Image1 is the one component whose container is Vertical_Streaming
   * rather than the form.
   */
  static Object image1PropsBody() {
    return runtime.setAndCoerceProperty$Ex
        (IMAGE1, PICTURE, "UTAMA_LOGO.png", TEXT);
  }

  /**
   * Makes the same single Picture assignment as image1PropsBody.
   */
  static Object image1PropsReplBody() {
    return runtime.setAndCoerceProperty$Ex
        (IMAGE1, PICTURE, "UTAMA_LOGO.png", TEXT);
  }

  /**
   * Configures Vertical_Profil like the streaming page, but without horizontal alignment and
   * without the round-card setting.
   */
  static Object profilPropsBody() {
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_PROFIL, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_PROFIL, BACKGROUND_COLOR, PROFIL_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_PROFIL, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex
        (VERTICAL_PROFIL, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
  }

  /**
   * Performs the same four assignments as profilPropsBody.
   */
  static Object profilPropsReplBody() {
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_PROFIL, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_PROFIL, BACKGROUND_COLOR, PROFIL_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_PROFIL, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex
        (VERTICAL_PROFIL, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
  }

  /**
   * Configures Vertical_contact with vertical alignment, background colour, full size and round
   * cards; unlike the streaming page, it sets no horizontal alignment.
   */
  static Object contactPropsBody() {
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, BACKGROUND_COLOR, CONTACT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, USE_ROUND_CARD, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Performs the same five assignments as contactPropsBody.
   */
  static Object contactPropsReplBody() {
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, BACKGROUND_COLOR, CONTACT_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, HEIGHT, FILL_PARENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, WIDTH, FILL_PARENT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex
        (VERTICAL_CONTACT, USE_ROUND_CARD, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Styles the side menu: background colour, a circular header picture, disabled and enabled item
   * colours, header background image, header picture, subtitle and title. The header picture is
   * the same asset Image1 shows.
   */
  static Object sideMenuPropsBody() {
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, BACKGROUND_COLOR, MENU_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, CIRCLE_HEADER_PICTURE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, DISABLED_COLOR, MENU_DISABLED_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, ENABLED_COLOR, MENU_ENABLED_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, HEADER_BACKGROUND_IMAGE, "ungu.png", TEXT);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, HEADER_PICTURE, "UTAMA_LOGO.png", TEXT);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, HEADER_SUBTITLE, "STATION UNGGULAN", TEXT);
    return runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, HEADER_TITLE, "SAMPLE RADIO", TEXT);
  }

  /**
   * Performs the same eight side-menu assignments as sideMenuPropsBody.
   */
  static Object sideMenuPropsReplBody() {
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, BACKGROUND_COLOR, MENU_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, CIRCLE_HEADER_PICTURE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, DISABLED_COLOR, MENU_DISABLED_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, ENABLED_COLOR, MENU_ENABLED_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, HEADER_BACKGROUND_IMAGE, "ungu.png", TEXT);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, HEADER_PICTURE, "UTAMA_LOGO.png", TEXT);
    runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, HEADER_SUBTITLE, "STATION UNGGULAN", TEXT);
    return runtime.setAndCoerceProperty$Ex
        (SIDE_MENU_LAYOUT1, HEADER_TITLE, "SAMPLE RADIO", TEXT);
  }

  /**
   * Menu-click handler. The title is sanitized once and then compared against Home, Facebook,
   * Instagram, Twitter and Off in turn. The tests are separate ifs, not a chain, so all five
   * comparisons run even after a screen has been opened; for example, Facebook opens Screen3 and
   * the remaining tests simply fail. Home reopens Screen2, Instagram opens Screen4, Twitter
   * Screen5, Off closes the application, and any other title returns Values.empty.
   */
  public Object Side_Menu_Layout1$OnMenuItemClick(Object title) throws Throwable {
    Object sanitizedTitle = runtime.sanitizeComponentData(title);
    runtime.setThisForm();
    // An unbound $title is reported as a runtime error before each comparison
    Object homeTitle;
    // The error path is taken only when the sanitized value is a Package instance; any other value
    // is compared unchanged.
    if (sanitizedTitle instanceof Package) {
      homeTitle = runtime.signalRuntimeError
          (strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context"}),
           "Unbound Variable");
    } else {
      homeTitle = sanitizedTitle;
    }
    // Only a result of Boolean.FALSE counts as no match; any other result from yail-equal? opens
    // the screen.
    if (runtime.callYailPrimitive
        (runtime.yail$Mnequal$Qu,
        LList.list2(homeTitle, "Home"), HOME_CHECK_LOCATION, "=") != Boolean.FALSE)
      runtime.callYailPrimitive
          (runtime.open$Mnanother$Mnscreen,
           LList.list1("Screen2"),
           HOME_OPEN_LOCATION,
           "open another screen");
    Object facebookTitle;
    if (sanitizedTitle instanceof Package) {
      facebookTitle = runtime.signalRuntimeError
          (strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context"}),
           "Unbound Variable");
    } else {
      facebookTitle = sanitizedTitle;
    }
    // Facebook opens Screen3.
    if (runtime.callYailPrimitive
        (runtime.yail$Mnequal$Qu,
         LList.list2(facebookTitle, "Facebook"),
         FACEBOOK_CHECK_LOCATION,
         "=") != Boolean.FALSE)
      runtime.callYailPrimitive
          (runtime.open$Mnanother$Mnscreen,
           LList.list1("Screen3"),
           FACEBOOK_OPEN_LOCATION,
           "open another screen");
    Object instagramTitle;
    if (sanitizedTitle instanceof Package) {
      instagramTitle = runtime.signalRuntimeError
          (strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context"}),
           "Unbound Variable");
    } else {
      instagramTitle = sanitizedTitle;
    }
    // Instagram opens Screen4.
    if (runtime.callYailPrimitive
        (runtime.yail$Mnequal$Qu,
         LList.list2(instagramTitle, "Instagram"), INSTAGRAM_CHECK_LOCATION, "=") != Boolean.FALSE)
      runtime.callYailPrimitive
          (runtime.open$Mnanother$Mnscreen,
           LList.list1("Screen4"),
           INSTAGRAM_OPEN_LOCATION,
           "open another screen");
    Object twitterTitle;
    if (sanitizedTitle instanceof Package) {
      twitterTitle = runtime.signalRuntimeError
          (strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context"}),
           "Unbound Variable");
    } else {
      twitterTitle = sanitizedTitle;
    }
    // Twitter opens Screen5.
    if (runtime.callYailPrimitive
        (runtime.yail$Mnequal$Qu,
         LList.list2(twitterTitle, "Twitter"), TWITTER_CHECK_LOCATION, "=") != Boolean.FALSE)
      runtime.callYailPrimitive
          (runtime.open$Mnanother$Mnscreen,
           LList.list1("Screen5"),
           TWITTER_OPEN_LOCATION,
           "open another screen");
    // This last check reuses sanitizedTitle itself, so if the error call returns a value, that
    // value replaces the title before the Off comparison.
    if (sanitizedTitle instanceof Package) {
      sanitizedTitle = runtime.signalRuntimeError
          (strings.stringAppend(new Object[] {"The variable ", runtime.getDisplayRepresentation(DOLLAR_TITLE), " is not bound in the current context"}),
           "Unbound Variable");
    }
    // The conditional yields the close-application result for Off and Values.empty otherwise; that
    // value becomes the handler's return value.
    return runtime.callYailPrimitive
        (runtime.yail$Mnequal$Qu,
         LList.list2(sanitizedTitle, "Off"),
         OFF_CHECK_LOCATION,
         "=") != Boolean.FALSE
           ? runtime.callYailPrimitive
                 (runtime.close$Mnapplication,
                  LList.Empty,
                  LList.Empty,
                  "close application")
           : Values.empty;
  }

  /**
   * Forwards the error's text to RetValManager; a null error is passed on as null, not as the
   * string null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through Kawa's named-part lookup of getMessage and passes it to
   * RuntimeErrorAlert together with an error type and the label End Application. A
   * YailRuntimeError supplies its own error type; every other throwable gets Runtime Error. Any
   * failure inside is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns the class's simple name, for example Image for an Image component;
   * dispatchGenericEvent builds handler names from it. A null component throws
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * Queries form$Mnenvironment directly, so it throws NullPointerException if run has not yet
   * created the environment; lookupInFormEnvironment checks for that case instead.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Prepends a dotted (component . event) pair. $define reads each pair's car and cdr without
   * reversing the list, so events are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister
        = lists.cons
            (lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Converts both names to strings, builds the full event name with
   * EventDispatcher.makeFullEventName, interns it and looks it up with Boolean.FALSE as the
   * default. The result has to match the symbols run binds handlers under, such as
   * Side_Menu_Layout1$OnMenuItemClick; a null name is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment
        (misc.string$To$Symbol
             (EventDispatcher.makeFullEventName
                  (componentName == null ? null : componentName.toString(),
                   eventName == null ? null : eventName.toString())));
  }

  /**
   * Prepends a four-element record. $define reads the container with car, the type with cadr, the
   * name with caddr and the init thunk with cadddr, so its three component loops all depend on
   * this element order.
   */
  public void addToComponents(Object container_name,
                              Object type, Object component_name,
                              Object init_thunk) {
    components$Mnto$Mncreate
        = lists.cons
            (LList.list4(container_name,
                         type,
                         component_name,
                         init_thunk),
             components$Mnto$Mncreate);
  }

  /**
   * Builds a log message, then puts the binding, replacing any earlier value under the same name.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object binding) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, binding}));
    global$Mnvar$Mnenvironment.put(name, binding);
  }

  /**
   * Binds a name in form$Mnenvironment. $define uses it for the form and each created component,
   * and run uses it for the handler ModuleMethods.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] {"Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value}));
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue when form$Mnenvironment is still null or the symbol is unbound. A name
   * bound to the default value itself looks the same as an unbound one; for example, under the
   * one-argument overload a binding of Boolean.FALSE looks unbound.
   */
  public Object lookupInFormEnvironment(Symbol var, Object defaultValue) {
    boolean hasEnvironment = form$Mnenvironment != null;
    return (hasEnvironment && form$Mnenvironment.isBound(var))
      ? form$Mnenvironment.get(var) : defaultValue;
  }
  /**
   * Prepends the thunk; $define reverses the list before forcing, so thunks run in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Entry point for delegated events. The registered name is interned and must be bound to this
   * exact componentObject, compared by identity. If the name is unbound, the event is unregistered
   * for this form and false is returned; if it is bound to a different object, false is returned
   * without unregistering. Otherwise the handler from lookupHandler is applied to the arguments as
   * a list, and true means it ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    final SimpleSymbol componentObjectName = misc.string$To$Symbol(registeredComponentName);
    if(isBoundInFormEnvironment(componentObjectName)) {
      if(lookupInFormEnvironment(componentObjectName) == componentObject) {
        final Object eventSymbol = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(eventSymbol, LList.makeList(args, 0));
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          if((this == componentObject) && IsEqual.apply(eventName,"PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded()); // Android Permission Denied Event
          }
          return false;
        } catch (Throwable t) {
          androidLogForm(t.getMessage());
          t.printStackTrace();
          processException(t);
          return false;
        }
        return true;
      } else {
        return false;
      }
    } else {
      // An unbound name means this form has no such component, so later events for it are no
      // longer delegated here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }
  
  /**
   * Handles events for any component of a given class. The handler name is any$, the simple class
   * name, $ and the event name; for example, an Image's Click looks up any$Image$Click. When the
   * name is unbound, the lookup returns Boolean.FALSE and nothing runs. The handler receives the
   * component, notAlreadyHandled as a Scheme boolean and then the event arguments; failures are
   * handled as in dispatchEvent, but nothing is returned.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    final SimpleSymbol componentObjectGenericSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] {"any$", getSimpleName(componentObject), "$", eventName}));
    final Object eventSymbol = lookupInFormEnvironment(componentObjectGenericSymbol);
    if(eventSymbol != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(eventSymbol, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if((this == componentObject) && IsEqual.apply(eventName,"PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded()); // Android Permission Denied Event 
        }
      } catch (Throwable t) {
        androidLogForm(t.getMessage());
        t.printStackTrace();
        processException(t);
      }
    }
  }

  /**
   * Builds the whole form. run() records everything first; then the form is published in the
   * static Screen2 field, bound under its own name, and the recorded events are registered.
   * Components are then created, globals evaluated, after-creation thunks forced, property thunks
   * applied and Initialize called on every component, in that order. An Exception from run is
   * shown, but creation continues with whatever run recorded; a YailRuntimeError in a later step
   * stops the remaining steps.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run, because run clears this field to null.
      Screen2 = this;
      // Binding the form under Screen2 is what lets components whose container is FORM_NAME find
      // their container in the creation loop below, so this must come first.
      addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Events are registered in list order, which is newest first, because this list is not
      // reversed.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by three loops, so creation, property thunks and Initialize
        // calls all follow the order run recorded.
        LList components = lists.reverse(components$Mnto$Mncreate);
        // Prepended after run's entries, so after reversal *the-null-value* is evaluated after any
        // globals recorded during run.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        Pair componentPair;
        // For each record, the container is looked up by symbol, the component is built with it,
        // stored in the public field of the same name and bound in the form environment. A
        // container must therefore appear earlier in the list; for example, Image1 names
        // Vertical_Streaming, which run recorded just before it.
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make instantiates the class named by the type string, passing the container as
          // its only argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component symbol doubles as a field name, so View_Pager1 fills the View_Pager1
          // field; each recorded name must match a public field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Each global's thunk is applied with no arguments, and its result is bound in the global
        // environment.
        LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair globalVarPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = globalVarPair.getCdr()) {
          try {
            globalVarPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varAndThunk = globalVarPair.getCar();
          Object var = lists.car.apply1(varAndThunk);
          Object valueThunk = lists.cadr.apply1(varAndThunk);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // misc.force evaluates a Promise; the form-property Promise queued by run is forced here,
        // after components and globals exist.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Property thunks run only after every component exists, so a thunk may refer to any
        // component; a record whose thunk is Boolean.FALSE is skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Reads each component back from its field and hands it to callInitialize; this is the
        // last creation step.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the module body with output discarded. The context's consumer is swapped for
   * VoidConsumer, and restoring the saved consumer and handling any throwable from
   * run(CallContext) are left to ModuleBody.runCleanup.
   */
  @Override
  public void run () {
    final CallContext $ctx = CallContext.getInstance();
    final Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable exception = null;
    try {
      run($ctx);
    } catch (Throwable ex) {
      exception = ex;
    }
    ModuleBody.runCleanup($ctx, exception, $result);
  }

  /**
   * Module body. It resets all per-form state, then records the form properties, the Initialize
   * handler, six components and the menu-click handler. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St
   * is anything but Boolean.FALSE, each item is applied or registered through the runtime at once;
   * otherwise it goes into the pending lists for $define. A component's container must be recorded
   * before the component itself.
   */
  public final void run (CallContext $ctx) {
    // Entered through run(), this consumer is already VoidConsumer, so writeValues output from the
    // flag-set branches is discarded in that case.
    final Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // New environments are made on every run, so bindings from an earlier run are not kept; the
    // two are named Screen2 and Screen2-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName
        = strings.stringAppend
          (new Object[] {misc.symbol$To$String(FORM_NAME), "-global-vars"});
    global$Mnvar$Mnenvironment
        = Environment.make
        (globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static handle stays null until $define has finished calling run.
    Screen2 = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // All four pending lists start empty, and each add method prepends to them.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Flag set: the form properties are applied immediately, and only the Title result is written
    // to $result. Flag clear: a Promise over appPropertiesThunk is queued for $define to force
    // after components exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, ABOUT_SCREEN, "TESSSSSS", TEXT);
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, ABOUT_SCREEN_TITLE, "", TEXT);
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT);
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, APP_NAME, "tampilan_WHATSAPP", TEXT);
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT);
      runtime.setAndCoerceProperty$Ex
        (FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues
        (runtime.setAndCoerceProperty$Ex
         (FORM_NAME, TITLE, "SAMPLE RADIO", TEXT), $result);
    } else
      addToFormDoAfterCreation
        (new Promise(appPropertiesThunk));
    // The Initialize handler is bound under Screen2$Initialize, so lookupHandler can find it for
    // the form's Initialize event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment
        (SCREEN2_INITIALIZE_NAME, Screen2$Initialize);
    else
      addToFormEnvironment(SCREEN2_INITIALIZE_NAME, Screen2$Initialize);
    // Flag clear: recorded as (Screen2 . Initialize) and registered later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation
        ((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
         "Screen2",
         "Initialize");
    else
      addToEvents(FORM_NAME, INITIALIZE);
    // Each component field is cleared before its record is made; $define later stores the created
    // object in it by name.
    View_Pager1 = null;
    // Flag set: addComponentWithinRepl receives the container, type, name and the ...ReplInit
    // thunk, and its value is written to $result. Flag clear: the record is queued with the
    // ...Init thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues
        (runtime.addComponentWithinRepl
         (FORM_NAME,
          VIEW_PAGER_TYPE_REPL,
          VIEW_PAGER1,
          viewPagerReplInit), $result);
    else
      addToComponents
        (FORM_NAME, VIEW_PAGER_TYPE, VIEW_PAGER1, viewPagerInit);
    Vertical_Streaming = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues
        (runtime.addComponentWithinRepl
         (FORM_NAME,
          STREAMING_TYPE_REPL,
          VERTICAL_STREAMING,
          streamingReplInit), $result);
    else
      addToComponents
        (FORM_NAME,
         STREAMING_TYPE,
         VERTICAL_STREAMING,
         streamingInit);
    // Image1's container is Vertical_Streaming, recorded just above, so $define creates Image1
    // only after that arrangement exists.
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues
        (runtime.addComponentWithinRepl
         (VERTICAL_STREAMING,
          IMAGE_TYPE_REPL,
          IMAGE1,
          image1ReplInit), $result);
    else
      addToComponents
        (VERTICAL_STREAMING, IMAGE_TYPE, IMAGE1, image1Init);
    Vertical_Profil = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues
        (runtime.addComponentWithinRepl
         (FORM_NAME,
          PROFIL_TYPE_REPL,
          VERTICAL_PROFIL,
          profilReplInit), $result);
    else
      addToComponents
        (FORM_NAME,
         PROFIL_TYPE,
         VERTICAL_PROFIL,
         profilInit);
    Vertical_contact = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues
        (runtime.addComponentWithinRepl
         (FORM_NAME,
          CONTACT_TYPE_REPL,
          VERTICAL_CONTACT,
          contactReplInit), $result);
    else
      addToComponents
        (FORM_NAME,
         CONTACT_TYPE,
         VERTICAL_CONTACT,
         contactInit);
    // Side_Menu_Layout1 is recorded last, after the pager and the three pages.
    Side_Menu_Layout1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues
        (runtime.addComponentWithinRepl
         (FORM_NAME,
          SIDE_MENU_LAYOUT_TYPE_REPL,
          SIDE_MENU_LAYOUT1,
          sideMenuReplInit), $result);
    else
      addToComponents
        (FORM_NAME,
         SIDE_MENU_LAYOUT_TYPE,
         SIDE_MENU_LAYOUT1,
         sideMenuInit);
    // The handler is bound under Side_Menu_Layout1$OnMenuItemClick, the name lookupHandler has to
    // rebuild from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment
        (ON_MENU_ITEM_CLICK_NAME, Side_Menu_Layout1$OnMenuItemClick);
    else
      addToFormEnvironment
        (ON_MENU_ITEM_CLICK_NAME, Side_Menu_Layout1$OnMenuItemClick);
    // Flag clear: recorded as (Side_Menu_Layout1 . OnMenuItemClick) for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation
        ((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
         "Side_Menu_Layout1",
         "OnMenuItemClick");
    else
      addToEvents(SIDE_MENU_LAYOUT1, ON_MENU_ITEM_CLICK);
    runtime.initRuntime();
  }

  /**
   * One-argument lookup with Boolean.FALSE as the default, which is the value dispatchGenericEvent
   * and the creation loop in $define receive for an unbound name.
   */
  public Object lookupInFormEnvironment(
    Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it: the cast to T is erased at run
   * time, so checked exceptions pass the compiler. Declaring a RuntimeException return type lets
   * callers write throw rethrow$(x), which marks that path as ending.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
