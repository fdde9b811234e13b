/*
 * Builds an Android screen that shows a website inside an App Inventor WebViewer, covers it with a
 * loading panel until Clock1 fires, and offers a bottom bar of image buttons that send the viewer
 * to fixed pages. The constructor binds Kawa ModuleMethod handles to a shared frame. $define then
 * calls run, which outside the REPL queues components, property thunks, handlers and events in
 * lists on the instance. $define then replays those lists in order: register events, force screen
 * settings, create components, bind globals, apply properties, call Initialize. Events later reach
 * the handlers through dispatchEvent, which finds them by name in the form environment.
 */
package com.zalronor.Social_Butterfly;

import android.os.Bundle;

import co.com.dendritas.AndroidThemes;
import co.com.dendritas.Sidebar;

import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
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

/**
 * Form subclass that is both the screen activity and the Runnable whose run fills the creation
 * queues. Component fields are public because $define fills them reflectively by the name of each
 * component symbol, so a field and its symbol must keep the same spelling or creation fails.
 */
public class Screen2 extends Form implements Runnable {
   /**
    * Set to null at the start of run and to this instance in $define after run returns. Being
    * static, it holds whichever Screen2 was built most recently.
    */
   public static Screen2 Screen2;
   // Thunk producing the value of the *the-null-value* global.
   static ModuleMethod nullValueProc = null;
   // Thunk setting the designer properties of the screen itself.
   static ModuleMethod initScreen2 = null;
   // Property initializers of each component: the first one of a pair is used
   // inside the REPL, the "Alt" one by the compiled app.
   static ModuleMethod initHorizontalArrangement9 = null;
   static ModuleMethod initHorizontalArrangement9Alt = null;
   static ModuleMethod initLabel17 = null;
   static ModuleMethod initLabel17Alt = null;
   static ModuleMethod initNextSearch = null;
   static ModuleMethod initNextSearchAlt = null;
   static ModuleMethod initWebViewer2 = null;
   static ModuleMethod initWebViewer2Alt = null;
   static ModuleMethod initLoaderScreen = null;
   static ModuleMethod initLoaderScreenAlt = null;
   static ModuleMethod initLabel31 = null;
   static ModuleMethod initLabel31Alt = null;
   static ModuleMethod initHorizontalArrangement13 = null;
   static ModuleMethod initHorizontalArrangement13Alt = null;
   static ModuleMethod initHorizontalArrangement10 = null;
   static ModuleMethod initHorizontalArrangement10Alt = null;
   static ModuleMethod initLabel25 = null;
   static ModuleMethod initLabel25Alt = null;
   static ModuleMethod initVerticalArrangement1 = null;
   static ModuleMethod initVerticalArrangement1Alt = null;
   static ModuleMethod initHomemenu = null;
   static ModuleMethod initHomemenuAlt = null;
   static ModuleMethod initMyAccount = null;
   static ModuleMethod initMyAccountAlt = null;
   static ModuleMethod initLabel23 = null;
   static ModuleMethod initLabel23Alt = null;
   static ModuleMethod initVerticalArrangement3 = null;
   static ModuleMethod initVerticalArrangement3Alt = null;
   static ModuleMethod initStore = null;
   static ModuleMethod initStoreAlt = null;
   static ModuleMethod initCart = null;
   static ModuleMethod initCartAlt = null;
   static ModuleMethod initLabel22 = null;
   static ModuleMethod initLabel22Alt = null;
   static ModuleMethod initVerticalArrangement2 = null;
   static ModuleMethod initVerticalArrangement2Alt = null;
   static ModuleMethod initGallery = null;
   static ModuleMethod initGalleryAlt = null;
   static ModuleMethod initTrackorder = null;
   static ModuleMethod initTrackorderAlt = null;
   static ModuleMethod initLabel34 = null;
   static ModuleMethod initLabel34Alt = null;
   static ModuleMethod initVerticalArrangement5 = null;
   static ModuleMethod initVerticalArrangement5Alt = null;
   static ModuleMethod initContactus = null;
   static ModuleMethod initContactusAlt = null;
   static ModuleMethod initLabel35 = null;
   static ModuleMethod initLabel35Alt = null;
   static ModuleMethod initLabel36 = null;
   static ModuleMethod initLabel36Alt = null;
   static ModuleMethod initClock1 = null;
   static ModuleMethod initClock1Alt = null;
   /**
    * Each symbol below is created in the static block through readResolve, which hands back the
    * shared symbol for that name. Comparisons by identity against symbols made elsewhere from the
    * same string therefore hold.
    */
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
   static final SimpleSymbol TIMER;
   static final SimpleSymbol CLOCK1_TIMER;
   /**
    * Every component has two type strings, the plain one used when queueing for $define and the
    * _REPL one passed to addComponentWithinRepl; both hold the same class name.
    */
   static final FString CLOCK1_TYPE;
   static final IntNum INT_3000;
   static final SimpleSymbol TIMER_INTERVAL;
   static final SimpleSymbol TIMER_ALWAYS_FIRES;
   static final SimpleSymbol CLOCK1;
   static final FString CLOCK1_TYPE_REPL;
   static final SimpleSymbol AFTER_CHOOSING;
   static final SimpleSymbol NOTIFIER4_AFTER_CHOOSING;
   /**
    * Two-element type list (any, any) handed to the equality primitive in Notifier4$AfterChoosing,
    * so the choice and the text Yes are compared without coercion to a narrower type.
    */
   static final PairWithPosition CHOICE_EQUALS_ARG_TYPES;
   static final SimpleSymbol CHOICE_VAR;
   static final FString NOTIFIER4_TYPE;
   static final FString NOTIFIER4_TYPE_REPL;
   static final FString NOTIFIER3_TYPE;
   static final SimpleSymbol NOTIFIER3;
   static final FString NOTIFIER3_TYPE_REPL;
   static final FString NOTIFIER2_TYPE;
   static final SimpleSymbol NOTIFIER2;
   static final FString NOTIFIER2_TYPE_REPL;
   static final SimpleSymbol ON_LOADING_STARTED;
   static final SimpleSymbol EXTENDED_WEB_VIEWER2_ON_LOADING_STARTED;
   static final SimpleSymbol USE_EXTERNAL_BROWSER;
   static final SimpleSymbol TEXT_TYPE;
   /**
    * Type list (text, text) for the contains primitive in ExtendedWebViewer2$OnLoadingStarted: the
    * loading URL comes first, the searched piece second.
    */
   static final PairWithPosition URL_CONTAINS_ARG_TYPES;
   static final SimpleSymbol ON_PROGRESS_CHANGED;
   static final SimpleSymbol EXTENDED_WEB_VIEWER2_ON_PROGRESS_CHANGED;
   static final SimpleSymbol WIDTH_PERCENT;
   static final SimpleSymbol NUMBER_TYPE;
   /**
    * Type list (number, number) for the >= comparison between the reported progress and INT_100.
    */
   static final PairWithPosition PROGRESS_GEQ_ARG_TYPES;
   static final IntNum INT_100;
   static final SimpleSymbol PROGRESS_VAR;
   static final FString EXTENDED_WEB_VIEWER2_TYPE;
   static final FString EXTENDED_WEB_VIEWER2_TYPE_REPL;
   static final FString NOTIFIER1_TYPE;
   static final SimpleSymbol NOTIFIER1;
   static final FString NOTIFIER1_TYPE_REPL;
   static final FString ACTIVITY_STARTER1_TYPE;
   static final SimpleSymbol ACTIVITY_STARTER1;
   static final FString ACTIVITY_STARTER1_TYPE_REPL;
   static final FString ANDROID_THEMES1_TYPE;
   static final FString ANDROID_THEMES1_TYPE_REPL;
   static final FString SIDEBAR1_TYPE;
   static final SimpleSymbol SIDEBAR1;
   static final FString SIDEBAR1_TYPE_REPL;
   static final FString LABEL36_TYPE;
   static final SimpleSymbol LABEL36;
   static final FString LABEL36_TYPE_REPL;
   static final FString LABEL35_TYPE;
   static final SimpleSymbol LABEL35;
   static final FString LABEL35_TYPE_REPL;
   static final SimpleSymbol CONTACTUS_CLICK;
   /**
    * One-element text type list for the single URL argument of GoToUrl; the Gallery, store and
    * Homemenu lists have the same shape and differ only in their recorded source position.
    */
   static final PairWithPosition CONTACTUS_URL_ARG_TYPES;
   static final FString CONTACTUS_TYPE;
   static final SimpleSymbol CONTACTUS;
   static final FString CONTACTUS_TYPE_REPL;
   static final FString VERTICAL_ARRANGEMENT5_TYPE;
   static final IntNum VERTICAL_ARRANGEMENT5_COLOR;
   static final SimpleSymbol VERTICAL_ARRANGEMENT5;
   static final FString VERTICAL_ARRANGEMENT5_TYPE_REPL;
   static final FString LABEL34_TYPE;
   static final SimpleSymbol LABEL34;
   static final FString LABEL34_TYPE_REPL;
   static final FString TRACKORDER_TYPE;
   static final SimpleSymbol TRACKORDER;
   static final FString TRACKORDER_TYPE_REPL;
   static final SimpleSymbol GALLERY_CLICK;
   static final PairWithPosition GALLERY_URL_ARG_TYPES;
   static final FString GALLERY_TYPE;
   static final SimpleSymbol SHOW_FEEDBACK;
   static final SimpleSymbol GALLERY;
   static final FString GALLERY_TYPE_REPL;
   static final FString VERTICAL_ARRANGEMENT2_TYPE;
   static final IntNum VERTICAL_ARRANGEMENT2_COLOR;
   static final SimpleSymbol VERTICAL_ARRANGEMENT2;
   static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
   static final FString LABEL22_TYPE;
   static final SimpleSymbol LABEL22;
   static final FString LABEL22_TYPE_REPL;
   static final FString CART_TYPE;
   static final IntNum INT_9;
   static final SimpleSymbol CART;
   static final FString CART_TYPE_REPL;
   static final SimpleSymbol STORE_CLICK;
   static final PairWithPosition STORE_URL_ARG_TYPES;
   static final FString STORE_TYPE;
   static final SimpleSymbol STORE;
   static final FString STORE_TYPE_REPL;
   static final FString VERTICAL_ARRANGEMENT3_TYPE;
   static final IntNum VERTICAL_ARRANGEMENT3_COLOR;
   static final SimpleSymbol VERTICAL_ARRANGEMENT3;
   static final FString VERTICAL_ARRANGEMENT3_TYPE_REPL;
   static final FString LABEL23_TYPE;
   static final SimpleSymbol LABEL23;
   static final FString LABEL23_TYPE_REPL;
   static final FString MY_ACCOUNT_TYPE;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final SimpleSymbol MY_ACCOUNT;
   static final FString MY_ACCOUNT_TYPE_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol HOMEMENU_CLICK;
   static final PairWithPosition HOMEMENU_URL_ARG_TYPES;
   static final SimpleSymbol GO_TO_URL;
   static final FString HOMEMENU_TYPE;
   static final SimpleSymbol IMAGE;
   static final IntNum INT_30;
   static final SimpleSymbol HOMEMENU;
   static final FString HOMEMENU_TYPE_REPL;
   static final FString VERTICAL_ARRANGEMENT1_TYPE;
   static final IntNum VERTICAL_ARRANGEMENT1_COLOR;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1;
   static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
   static final FString LABEL25_TYPE;
   static final IntNum INT_6;
   static final SimpleSymbol LABEL25;
   static final FString LABEL25_TYPE_REPL;
   static final FString HORIZONTAL_ARRANGEMENT10_TYPE;
   static final IntNum INT_51;
   static final IntNum HORIZONTAL_ARRANGEMENT10_COLOR;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT10;
   static final FString HORIZONTAL_ARRANGEMENT10_TYPE_REPL;
   static final FString HORIZONTAL_ARRANGEMENT13_TYPE;
   static final IntNum HORIZONTAL_ARRANGEMENT13_COLOR;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT13;
   static final FString HORIZONTAL_ARRANGEMENT13_TYPE_REPL;
   static final FString LABEL31_TYPE;
   static final SimpleSymbol TEXT;
   static final IntNum INT_16;
   static final SimpleSymbol FONT_SIZE;
   static final SimpleSymbol LABEL31;
   static final FString LABEL31_TYPE_REPL;
   static final FString LOADER_SCREEN_TYPE;
   static final SimpleSymbol LOADER_SCREEN;
   static final FString LOADER_SCREEN_TYPE_REPL;
   static final FString WEB_VIEWER2_TYPE;
   static final SimpleSymbol ZOOM_DISPLAY;
   static final SimpleSymbol IGNORE_SSL_ERRORS;
   static final FString WEB_VIEWER2_TYPE_REPL;
   static final FString NEXT_SEARCH_TYPE;
   static final SimpleSymbol VISIBLE;
   static final SimpleSymbol NEXT_SEARCH;
   static final FString NEXT_SEARCH_TYPE_REPL;
   static final FString LABEL17_TYPE;
   static final IntNum INT_10;
   static final SimpleSymbol HTML_FORMAT;
   static final SimpleSymbol FONT_ITALIC;
   static final SimpleSymbol FONT_BOLD;
   static final IntNum LABEL17_COLOR;
   static final SimpleSymbol LABEL17;
   static final FString LABEL17_TYPE_REPL;
   static final FString HORIZONTAL_ARRANGEMENT9_TYPE;
   static final IntNum INT_MINUS_2;
   static final SimpleSymbol WIDTH;
   static final IntNum INT_3;
   static final SimpleSymbol HEIGHT;
   static final IntNum HORIZONTAL_ARRANGEMENT9_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final IntNum INT_1;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol HORIZONTAL_ARRANGEMENT9;
   static final FString HORIZONTAL_ARRANGEMENT9_TYPE_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN2_INITIALIZE;
   static final SimpleSymbol SET_THEME_MATERIAL;
   static final SimpleSymbol ANDROID_THEMES1;
   static final SimpleSymbol COMPONENT_TYPE;
   static final SimpleSymbol WEB_VIEWER;
   static final SimpleSymbol EXTENDED_WEB_VIEWER2;
   static final SimpleSymbol BACK_PRESSED;
   static final SimpleSymbol SCREEN2_BACK_PRESSED;
   static final SimpleSymbol HOME_URL;
   static final SimpleSymbol BOOLEAN_TYPE;
   /**
    * Five types for ShowChooseDialog, four texts then one boolean, matching the five values that
    * Screen2$BackPressed chains into the argument list.
    */
   static final PairWithPosition SHOW_CHOOSE_DIALOG_ARG_TYPES;
   static final SimpleSymbol SHOW_CHOOSE_DIALOG;
   static final SimpleSymbol NOTIFIER4;
   /**
    * One boolean type for the not primitive applied to the result of CanGoBack.
    */
   static final PairWithPosition NOT_ARG_TYPES;
   static final SimpleSymbol GO_BACK;
   static final SimpleSymbol CAN_GO_BACK;
   static final SimpleSymbol WEB_VIEWER2;
   static final SimpleSymbol TITLE_VISIBLE;
   static final SimpleSymbol TITLE;
   static final IntNum PRIMARY_COLOR_DARK_VALUE;
   static final SimpleSymbol PRIMARY_COLOR_DARK;
   static final IntNum PRIMARY_COLOR_VALUE;
   static final SimpleSymbol PRIMARY_COLOR;
   static final SimpleSymbol KEEP_SCREEN_ON;
   static final SimpleSymbol APP_NAME;
   static final IntNum INT_2;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final SimpleSymbol ACTION_BAR;
   static final IntNum ACCENT_COLOR_VALUE;
   static final SimpleSymbol ACCENT_COLOR;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN2;
   public Boolean $Stdebug$Mnform$St;
   public ActivityStarter Activity_Starter1;
   public AndroidThemes AndroidThemes1;
   public Clock Clock1;
   public ExtendedWebViewer ExtendedWebViewer2;
   public Button Gallery;
   public Button Homemenu;
   public HorizontalArrangement Horizontal_Arrangement10;
   public HorizontalArrangement Horizontal_Arrangement13;
   public HorizontalArrangement Horizontal_Arrangement9;
   public Label Label17;
   public Label Label22;
   public Label Label23;
   public Label Label25;
   public Label Label31;
   public Label Label34;
   public Label Label35;
   public Label Label36;
   public Label My_Account;
   public Notifier Notifier1;
   public Notifier Notifier2;
   public Notifier Notifier3;
   public Notifier Notifier4;
   public Sidebar Sidebar1;
   public VerticalArrangement Vertical_Arrangement1;
   public VerticalArrangement Vertical_Arrangement2;
   public VerticalArrangement Vertical_Arrangement3;
   public VerticalArrangement Vertical_Arrangement5;
   public WebViewer Web_Viewer2;
   public Label cart;
   /**
    * Newest-first list of four-element lists (container symbol, type string, component symbol,
    * init thunk or FALSE). addToComponents prepends to it during run, and $define reverses it so
    * containers come before their children.
    */
   public LList components$Mnto$Mncreate;
   public Button contactus;
   /**
    * Newest-first list of (component symbol . event symbol) pairs built by addToEvents; $define
    * registers each pair with EventDispatcher.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Newest-first list of Promise objects. $define reverses and forces them before any component
    * exists, which is how the screen's own property thunk runs outside the REPL.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Environment named after SCREEN2 that maps component symbols to component objects and full
    * handler names such as Homemenu$Click to ModuleMethods. Component creation, handler lookup and
    * dispatch all read it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Environment named Screen2-global-vars; addToGlobalVarEnvironment binds each queued global
    * here, including *the-null-value*.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Newest-first list of (symbol thunk) lists; $define applies each thunk once and binds the
    * result under the symbol.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public VerticalArrangement loader_screen;
   public VerticalArrangement next_search;
   public Button store;
   public Label trackorder;
   /**
    * Handles that expose this class's methods to Scheme code; the constructor binds each one to
    * the shared frame under its own index and name.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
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
    * Event handler handles. run binds them under names like Screen2$BackPressed, the same full
    * names that lookupHandler rebuilds from a component name and an event name.
    */
   public final ModuleMethod Screen2$BackPressed;
   public final ModuleMethod Screen2$Initialize;
   public final ModuleMethod Homemenu$Click;
   public final ModuleMethod store$Click;
   public final ModuleMethod Gallery$Click;
   public final ModuleMethod contactus$Click;
   public final ModuleMethod ExtendedWebViewer2$OnProgressChanged;
   public final ModuleMethod ExtendedWebViewer2$OnLoadingStarted;
   public final ModuleMethod Notifier4$AfterChoosing;
   public final ModuleMethod Clock1$Timer;

   static {
      // A failure while building any constant leaves the static block through rethrow$, which lets
      // a checked Throwable escape; the JVM then wraps it in ExceptionInInitializerError.
      try {
         ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         // Names that join a component and an event with $ are the keys under which run binds each
         // handler, so they must match what lookupHandler produces for that component and event.
         CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         CLOCK1_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
         // Clock1's TimerInterval; the App Inventor Clock reads it in milliseconds, so the loading
         // panel is replaced after about three seconds.
         INT_3000 = IntNum.make(3000);
         TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
         CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         CLOCK1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Clock");
         AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
         NOTIFIER4_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("Notifier4$AfterChoosing").readResolve();
         // Built as nested pairs ending in LList.Empty: the outer pair holds the first type and
         // its cdr holds the second, each pair recording a source position.
         CHOICE_EQUALS_ARG_TYPES = PairWithPosition.make(ANY,
               PairWithPosition.make(ANY, LList.Empty,
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               1380451),
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               1380446);
         CHOICE_VAR = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
         NOTIFIER4_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER3_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER3 = (SimpleSymbol) new SimpleSymbol("Notifier3").readResolve();
         NOTIFIER3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER2_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER2 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
         NOTIFIER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         ON_LOADING_STARTED = (SimpleSymbol) new SimpleSymbol("OnLoadingStarted").readResolve();
         EXTENDED_WEB_VIEWER2_ON_LOADING_STARTED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer2$OnLoadingStarted").readResolve();
         USE_EXTERNAL_BROWSER = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
         TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         URL_CONTAINS_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               1310864),
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               1310858);
         ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
         EXTENDED_WEB_VIEWER2_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer2$OnProgressChanged").readResolve();
         WIDTH_PERCENT = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
         NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         PROGRESS_GEQ_ARG_TYPES = PairWithPosition.make(NUMBER_TYPE,
               PairWithPosition.make(NUMBER_TYPE, LList.Empty,
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               1302621),
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               1302613);
         // Threshold at which ExtendedWebViewer2$OnProgressChanged treats loading as complete and
         // hides the progress label.
         INT_100 = IntNum.make(100);
         PROGRESS_VAR = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
         EXTENDED_WEB_VIEWER2_TYPE = new FString("com.ghostfox.moliata.ExtendedWebViewer");
         EXTENDED_WEB_VIEWER2_TYPE_REPL = new FString("com.ghostfox.moliata.ExtendedWebViewer");
         NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
         ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         ANDROID_THEMES1_TYPE = new FString("co.com.dendritas.AndroidThemes");
         ANDROID_THEMES1_TYPE_REPL = new FString("co.com.dendritas.AndroidThemes");
         SIDEBAR1_TYPE = new FString("co.com.dendritas.Sidebar");
         SIDEBAR1 = (SimpleSymbol) new SimpleSymbol("Sidebar1").readResolve();
         SIDEBAR1_TYPE_REPL = new FString("co.com.dendritas.Sidebar");
         LABEL36_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL36 = (SimpleSymbol) new SimpleSymbol("Label36").readResolve();
         LABEL36_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL35_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL35 = (SimpleSymbol) new SimpleSymbol("Label35").readResolve();
         LABEL35_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CONTACTUS_CLICK = (SimpleSymbol) new SimpleSymbol("contactus$Click").readResolve();
         CONTACTUS_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               1110133);
         CONTACTUS_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         CONTACTUS = (SimpleSymbol) new SimpleSymbol("contactus").readResolve();
         CONTACTUS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         VERTICAL_ARRANGEMENT5_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         // Color made with the single-int form of IntNum.make, unlike most colors below, which are
         // built from an int word array; both kinds are passed unchanged as BackgroundColor.
         VERTICAL_ARRANGEMENT5_COLOR = IntNum.make(16777215);
         VERTICAL_ARRANGEMENT5 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement5").readResolve();
         VERTICAL_ARRANGEMENT5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LABEL34_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL34 = (SimpleSymbol) new SimpleSymbol("Label34").readResolve();
         LABEL34_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         TRACKORDER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         TRACKORDER = (SimpleSymbol) new SimpleSymbol("trackorder").readResolve();
         TRACKORDER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         GALLERY_CLICK = (SimpleSymbol) new SimpleSymbol("Gallery$Click").readResolve();
         GALLERY_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               938098);
         GALLERY_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         SHOW_FEEDBACK = (SimpleSymbol) new SimpleSymbol("ShowFeedback").readResolve();
         GALLERY = (SimpleSymbol) new SimpleSymbol("Gallery").readResolve();
         GALLERY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT2_COLOR = IntNum.make(new int[] {-1, 0});
         VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement2").readResolve();
         VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LABEL22_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL22 = (SimpleSymbol) new SimpleSymbol("Label22").readResolve();
         LABEL22_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CART_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         INT_9 = IntNum.make(9);
         CART = (SimpleSymbol) new SimpleSymbol("cart").readResolve();
         CART_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         STORE_CLICK = (SimpleSymbol) new SimpleSymbol("store$Click").readResolve();
         STORE_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               766064);
         STORE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         STORE = (SimpleSymbol) new SimpleSymbol("store").readResolve();
         STORE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT3_COLOR = IntNum.make(new int[] {-1, 0});
         VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement3").readResolve();
         VERTICAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LABEL23_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL23 = (SimpleSymbol) new SimpleSymbol("Label23").readResolve();
         LABEL23_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         MY_ACCOUNT_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         MY_ACCOUNT = (SimpleSymbol) new SimpleSymbol("My_Account").readResolve();
         MY_ACCOUNT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         HOMEMENU_CLICK = (SimpleSymbol) new SimpleSymbol("Homemenu$Click").readResolve();
         HOMEMENU_URL_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               602219);
         GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
         HOMEMENU_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
         INT_30 = IntNum.make(30);
         HOMEMENU = (SimpleSymbol) new SimpleSymbol("Homemenu").readResolve();
         HOMEMENU_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT1_COLOR = IntNum.make(new int[] {-1, 0});
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Arrangement1").readResolve();
         VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LABEL25_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         INT_6 = IntNum.make(6);
         LABEL25 = (SimpleSymbol) new SimpleSymbol("Label25").readResolve();
         LABEL25_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         HORIZONTAL_ARRANGEMENT10_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INT_51 = IntNum.make(51);
         HORIZONTAL_ARRANGEMENT10_COLOR = IntNum.make(new int[] {-1, 0});
         HORIZONTAL_ARRANGEMENT10 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement10").readResolve();
         HORIZONTAL_ARRANGEMENT10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT13_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         HORIZONTAL_ARRANGEMENT13_COLOR = IntNum.make(new int[] {-6381922, 0});
         HORIZONTAL_ARRANGEMENT13 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement13").readResolve();
         HORIZONTAL_ARRANGEMENT13_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         LABEL31_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         INT_16 = IntNum.make(16);
         FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         LABEL31 = (SimpleSymbol) new SimpleSymbol("Label31").readResolve();
         LABEL31_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LOADER_SCREEN_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LOADER_SCREEN = (SimpleSymbol) new SimpleSymbol("loader_screen").readResolve();
         LOADER_SCREEN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         WEB_VIEWER2_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
         ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
         IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
         WEB_VIEWER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
         NEXT_SEARCH_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         NEXT_SEARCH = (SimpleSymbol) new SimpleSymbol("next_search").readResolve();
         NEXT_SEARCH_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LABEL17_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         INT_10 = IntNum.make(10);
         HTML_FORMAT = (SimpleSymbol) new SimpleSymbol("HTMLFormat").readResolve();
         FONT_ITALIC = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
         FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         LABEL17_COLOR = IntNum.make(new int[] {-26624, 0});
         LABEL17 = (SimpleSymbol) new SimpleSymbol("Label17").readResolve();
         LABEL17_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         HORIZONTAL_ARRANGEMENT9_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         // The value given to Width or Height of many arrangements and labels in the init thunks;
         // its effect is decided by the component setters.
         INT_MINUS_2 = IntNum.make(-2);
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         INT_3 = IntNum.make(3);
         HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         HORIZONTAL_ARRANGEMENT9_COLOR = IntNum.make(new int[] {-16777216, 0});
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         INT_1 = IntNum.make(1);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         HORIZONTAL_ARRANGEMENT9 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement9").readResolve();
         HORIZONTAL_ARRANGEMENT9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         SCREEN2_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
         SET_THEME_MATERIAL = (SimpleSymbol) new SimpleSymbol("SetThemeMaterial").readResolve();
         ANDROID_THEMES1 = (SimpleSymbol) new SimpleSymbol("AndroidThemes1").readResolve();
         COMPONENT_TYPE = (SimpleSymbol) new SimpleSymbol("component").readResolve();
         WEB_VIEWER = (SimpleSymbol) new SimpleSymbol("WebViewer").readResolve();
         EXTENDED_WEB_VIEWER2 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer2").readResolve();
         BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         SCREEN2_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
         HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
         BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         // Nested five levels deep, one pair per ShowChooseDialog argument, with the boolean type
         // in the innermost pair.
         SHOW_CHOOSE_DIALOG_ARG_TYPES = PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(TEXT_TYPE,
               PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               90569),
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               90564),
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               90559),
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               90554),
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               90548);
         SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
         NOTIFIER4 = (SimpleSymbol) new SimpleSymbol("Notifier4").readResolve();
         NOT_ARG_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
               "/tmp/1584989311380_0.04036687148935669-0/youngandroidproject/../src/com/example/app/Screen2.yail",
               90401);
         GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
         CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
         WEB_VIEWER2 = (SimpleSymbol) new SimpleSymbol("Web_Viewer2").readResolve();
         TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[] {-16777216, 0});
         PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         PRIMARY_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
         PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         KEEP_SCREEN_ON = (SimpleSymbol) new SimpleSymbol("KeepScreenOn").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         INT_2 = IntNum.make(2);
         ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         ACCENT_COLOR_VALUE = IntNum.make(new int[] {-203034, 0});
         ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         // Global name bound in $define to the value that nullValueProc produces, before any
         // component is created.
         THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SCREEN2 = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Resets the per-screen state, then walks the layout in order: for each component and handler
    * it either acts at once in the REPL or queues the action for $define. Values written to
    * $result in REPL mode are collected by the caller's consumer; run() supplies a VoidConsumer,
    * so there they are dropped.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Fresh environments on each run keep bindings from a previous run from leaking; the globals
      // one is named by appending -global-vars to the screen name, giving Screen2-global-vars.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2));
      FString globalsName = strings.stringAppend(misc.symbol$To$String(SCREEN2), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalsName == null ? null : globalsName.toString());
      Screen2 = null;
      form$Mnname$Mnsymbol = SCREEN2;
      // All four queues are emptied before any add call below prepends to them; $define consumes
      // them only after run returns.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // REPL mode applies the screen settings at once. Otherwise the same settings are wrapped in
      // one Promise over initScreen2 and forced by $define before any child component is created.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SCREEN2, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN2, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN2, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "final_pali", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN2, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Screen2", TEXT_TYPE);
         // Only the result of the last setter is written to the consumer.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), $result);
      } else {
         addToFormDoAfterCreation(new Promise(initScreen2));
      }
      // Each handler follows the same pair of steps: bind the handler under its full name, then
      // register the event, directly with EventDispatcher for the current form in the REPL, or by
      // queueing a pair for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
      } else {
         addToFormEnvironment(SCREEN2_BACK_PRESSED, Screen2$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
               "BackPressed");
      } else {
         addToEvents(SCREEN2, BACK_PRESSED);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
      } else {
         addToFormEnvironment(SCREEN2_INITIALIZE, Screen2$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2",
               "Initialize");
      } else {
         addToEvents(SCREEN2, INITIALIZE);
      }
      // Each component field is cleared before its entry is queued; $define later fills it through
      // SlotSet by the same symbol name. A container is always added before its children, which
      // the creation loop in $define needs because it finds containers by name.
      Horizontal_Arrangement9 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT9_TYPE_REPL, HORIZONTAL_ARRANGEMENT9, initHorizontalArrangement9), $result);
      } else {
         addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT9_TYPE, HORIZONTAL_ARRANGEMENT9, initHorizontalArrangement9Alt);
      }
      Label17 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label17 sits inside Horizontal_Arrangement9, so ExtendedWebViewer2$OnProgressChanged
         // can hide that row while it resizes the label.
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT9, LABEL17_TYPE_REPL, LABEL17, initLabel17), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT9, LABEL17_TYPE, LABEL17, initLabel17Alt);
      }
      next_search = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // next_search holds Web_Viewer2 and starts hidden through its init thunk; Clock1$Timer
         // makes it visible.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NEXT_SEARCH_TYPE_REPL, NEXT_SEARCH, initNextSearch), $result);
      } else {
         addToComponents(SCREEN2, NEXT_SEARCH_TYPE, NEXT_SEARCH, initNextSearchAlt);
      }
      Web_Viewer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(NEXT_SEARCH, WEB_VIEWER2_TYPE_REPL, WEB_VIEWER2, initWebViewer2), $result);
      } else {
         addToComponents(NEXT_SEARCH, WEB_VIEWER2_TYPE, WEB_VIEWER2, initWebViewer2Alt);
      }
      loader_screen = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // loader_screen holds the Loading label and is what the user sees first; Clock1$Timer
         // hides it.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, LOADER_SCREEN_TYPE_REPL, LOADER_SCREEN, initLoaderScreen), $result);
      } else {
         addToComponents(SCREEN2, LOADER_SCREEN_TYPE, LOADER_SCREEN, initLoaderScreenAlt);
      }
      Label31 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(LOADER_SCREEN, LABEL31_TYPE_REPL, LABEL31, initLabel31), $result);
      } else {
         addToComponents(LOADER_SCREEN, LABEL31_TYPE, LABEL31, initLabel31Alt);
      }
      Horizontal_Arrangement13 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT13_TYPE_REPL, HORIZONTAL_ARRANGEMENT13, initHorizontalArrangement13), $result);
      } else {
         addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT13_TYPE, HORIZONTAL_ARRANGEMENT13, initHorizontalArrangement13Alt);
      }
      Horizontal_Arrangement10 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Horizontal_Arrangement10 is the bottom bar. Narrow spacer labels alternate with
         // vertical arrangements, and each arrangement holds an image button above its caption
         // label.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, HORIZONTAL_ARRANGEMENT10_TYPE_REPL, HORIZONTAL_ARRANGEMENT10, initHorizontalArrangement10), $result);
      } else {
         addToComponents(SCREEN2, HORIZONTAL_ARRANGEMENT10_TYPE, HORIZONTAL_ARRANGEMENT10, initHorizontalArrangement10Alt);
      }
      Label25 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, LABEL25_TYPE_REPL, LABEL25, initLabel25), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT10, LABEL25_TYPE, LABEL25, initLabel25Alt);
      }
      Vertical_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, initVerticalArrangement1), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT10, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, initVerticalArrangement1Alt);
      }
      Homemenu = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, HOMEMENU_TYPE_REPL, HOMEMENU, initHomemenu), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, HOMEMENU_TYPE, HOMEMENU, initHomemenuAlt);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(HOMEMENU_CLICK, Homemenu$Click);
      } else {
         addToFormEnvironment(HOMEMENU_CLICK, Homemenu$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Homemenu",
               "Click");
      } else {
         addToEvents(HOMEMENU, CLICK);
      }
      My_Account = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // My_Account is the caption under Homemenu; its text reads Home, whatever the field name
         // says.
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, MY_ACCOUNT_TYPE_REPL, MY_ACCOUNT, initMyAccount), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, MY_ACCOUNT_TYPE, MY_ACCOUNT, initMyAccountAlt);
      }
      Label23 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, LABEL23_TYPE_REPL, LABEL23, initLabel23), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT10, LABEL23_TYPE, LABEL23, initLabel23Alt);
      }
      Vertical_Arrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, VERTICAL_ARRANGEMENT3_TYPE_REPL, VERTICAL_ARRANGEMENT3, initVerticalArrangement3), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT10, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3, initVerticalArrangement3Alt);
      }
      store = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, STORE_TYPE_REPL, STORE, initStore), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, STORE_TYPE, STORE, initStoreAlt);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(STORE_CLICK, store$Click);
      } else {
         addToFormEnvironment(STORE_CLICK, store$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "store",
               "Click");
      } else {
         addToEvents(STORE, CLICK);
      }
      cart = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // cart is the caption under the store button and reads Store.
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, CART_TYPE_REPL, CART, initCart), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, CART_TYPE, CART, initCartAlt);
      }
      Label22 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, LABEL22_TYPE_REPL, LABEL22, initLabel22), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT10, LABEL22_TYPE, LABEL22, initLabel22Alt);
      }
      Vertical_Arrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, VERTICAL_ARRANGEMENT2_TYPE_REPL, VERTICAL_ARRANGEMENT2, initVerticalArrangement2), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT10, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, initVerticalArrangement2Alt);
      }
      Gallery = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, GALLERY_TYPE_REPL, GALLERY, initGallery), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, GALLERY_TYPE, GALLERY, initGalleryAlt);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(GALLERY_CLICK, Gallery$Click);
      } else {
         addToFormEnvironment(GALLERY_CLICK, Gallery$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Gallery",
               "Click");
      } else {
         addToEvents(GALLERY, CLICK);
      }
      trackorder = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // trackorder is the caption under the Gallery button and reads Gallery.
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, TRACKORDER_TYPE_REPL, TRACKORDER, initTrackorder), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, TRACKORDER_TYPE, TRACKORDER, initTrackorderAlt);
      }
      Label34 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, LABEL34_TYPE_REPL, LABEL34, initLabel34), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT10, LABEL34_TYPE, LABEL34, initLabel34Alt);
      }
      Vertical_Arrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, VERTICAL_ARRANGEMENT5_TYPE_REPL, VERTICAL_ARRANGEMENT5, initVerticalArrangement5), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT10, VERTICAL_ARRANGEMENT5_TYPE, VERTICAL_ARRANGEMENT5, initVerticalArrangement5Alt);
      }
      contactus = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, CONTACTUS_TYPE_REPL, CONTACTUS, initContactus), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT5, CONTACTUS_TYPE, CONTACTUS, initContactusAlt);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CONTACTUS_CLICK, contactus$Click);
      } else {
         addToFormEnvironment(CONTACTUS_CLICK, contactus$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "contactus",
               "Click");
      } else {
         addToEvents(CONTACTUS, CLICK);
      }
      Label35 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT5, LABEL35_TYPE_REPL, LABEL35, initLabel35), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT5, LABEL35_TYPE, LABEL35, initLabel35Alt);
      }
      Label36 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT10, LABEL36_TYPE_REPL, LABEL36, initLabel36), $result);
      } else {
         addToComponents(HORIZONTAL_ARRANGEMENT10, LABEL36_TYPE, LABEL36, initLabel36Alt);
      }
      Sidebar1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Non-visible components are queued with FALSE instead of an init thunk. The property
         // loop in $define skips them, but they are still created and still receive Initialize.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, SIDEBAR1_TYPE_REPL, SIDEBAR1, Boolean.FALSE), $result);
      } else {
         addToComponents(SCREEN2, SIDEBAR1_TYPE, SIDEBAR1, Boolean.FALSE);
      }
      AndroidThemes1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, ANDROID_THEMES1_TYPE_REPL, ANDROID_THEMES1, Boolean.FALSE), $result);
      } else {
         addToComponents(SCREEN2, ANDROID_THEMES1_TYPE, ANDROID_THEMES1, Boolean.FALSE);
      }
      Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, ACTIVITY_STARTER1_TYPE_REPL, ACTIVITY_STARTER1, Boolean.FALSE), $result);
      } else {
         addToComponents(SCREEN2, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, Boolean.FALSE);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), $result);
      } else {
         addToComponents(SCREEN2, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
      }
      ExtendedWebViewer2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // ExtendedWebViewer2 raises the loading events, yet its handlers change Web_Viewer2;
         // Screen2$Initialize sets its WebViewer property to link the two.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, EXTENDED_WEB_VIEWER2_TYPE_REPL, EXTENDED_WEB_VIEWER2, Boolean.FALSE), $result);
      } else {
         addToComponents(SCREEN2, EXTENDED_WEB_VIEWER2_TYPE, EXTENDED_WEB_VIEWER2, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER2_ON_PROGRESS_CHANGED, ExtendedWebViewer2$OnProgressChanged);
      } else {
         addToFormEnvironment(EXTENDED_WEB_VIEWER2_ON_PROGRESS_CHANGED, ExtendedWebViewer2$OnProgressChanged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "ExtendedWebViewer2", "OnProgressChanged");
      } else {
         addToEvents(EXTENDED_WEB_VIEWER2, ON_PROGRESS_CHANGED);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(EXTENDED_WEB_VIEWER2_ON_LOADING_STARTED, ExtendedWebViewer2$OnLoadingStarted);
      } else {
         addToFormEnvironment(EXTENDED_WEB_VIEWER2_ON_LOADING_STARTED, ExtendedWebViewer2$OnLoadingStarted);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "ExtendedWebViewer2", "OnLoadingStarted");
      } else {
         addToEvents(EXTENDED_WEB_VIEWER2, ON_LOADING_STARTED);
      }
      Notifier2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFIER2_TYPE_REPL, NOTIFIER2, Boolean.FALSE), $result);
      } else {
         addToComponents(SCREEN2, NOTIFIER2_TYPE, NOTIFIER2, Boolean.FALSE);
      }
      Notifier3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFIER3_TYPE_REPL, NOTIFIER3, Boolean.FALSE), $result);
      } else {
         addToComponents(SCREEN2, NOTIFIER3_TYPE, NOTIFIER3, Boolean.FALSE);
      }
      Notifier4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier4 is the dialog shown by Screen2$BackPressed; its AfterChoosing handler is
         // bound just below.
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, NOTIFIER4_TYPE_REPL, NOTIFIER4, Boolean.FALSE), $result);
      } else {
         addToComponents(SCREEN2, NOTIFIER4_TYPE, NOTIFIER4, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(NOTIFIER4_AFTER_CHOOSING, Notifier4$AfterChoosing);
      } else {
         addToFormEnvironment(NOTIFIER4_AFTER_CHOOSING, Notifier4$AfterChoosing);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier4",
               "AfterChoosing");
      } else {
         addToEvents(NOTIFIER4, AFTER_CHOOSING);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SCREEN2, CLOCK1_TYPE_REPL, CLOCK1, initClock1), $result);
      } else {
         addToComponents(SCREEN2, CLOCK1_TYPE, CLOCK1, initClock1Alt);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
      } else {
         addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
               "Timer");
      } else {
         addToEvents(CLOCK1, TIMER);
      }
      // Called last, after every component, handler and event has been added or queued.
      runtime.initRuntime();
   }

   /**
    * Same screen settings as the REPL branch of run, returning the last setter's result. A change
    * to a screen setting has to be made both here and in that branch, since each lists the
    * settings separately.
    */
   static Object screen2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN2, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, APP_NAME, "final_pali", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, KEEP_SCREEN_ON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE, "Screen2", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN2, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * Walks the WebViewer history instead of leaving the screen. Trace: with two pages in history,
    * CanGoBack is true, GoBack returns to the first page, CanGoBack is now false, so the exit
    * dialog appears and HomeUrl is set again. With one page only, CanGoBack is false at the start
    * and the handler does nothing, returning Values.empty.
    */
   public Object Screen2$BackPressed() throws Throwable {
      runtime.setThisForm();
      Object result;
      if (runtime.callComponentMethod(WEB_VIEWER2, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
         runtime.callComponentMethod(WEB_VIEWER2, GO_BACK, LList.Empty, LList.Empty);
         // Back at the first page: ask whether to leave the app.
         if (runtime.callYailPrimitive(runtime.yail$Mnnot,
               LList.list1(runtime.callComponentMethod(WEB_VIEWER2, CAN_GO_BACK, LList.Empty, LList.Empty)), NOT_ARG_TYPES, "not")
               != Boolean.FALSE) {
            // list1 makes the first pair and chain4 appends four more values to it, giving
            // message, title, two button texts and cancelable TRUE in the order
            // SHOW_CHOOSE_DIALOG_ARG_TYPES expects.
            Pair dialogArgs = LList.list1("Do you want to exit ?");
            LList.chain4(dialogArgs, "Exit", "Yes", "", Boolean.TRUE);
            // The user's answer arrives later through Notifier4$AfterChoosing, which closes the
            // application only on Yes.
            runtime.callComponentMethod(NOTIFIER4, SHOW_CHOOSE_DIALOG, dialogArgs, SHOW_CHOOSE_DIALOG_ARG_TYPES);
            // HomeUrl is set again while the dialog is open; the result of this setter is what the
            // handler returns in this branch.
            result = runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL, "https://shop.example/", TEXT_TYPE);
         } else {
            result = Values.empty;
         }
      } else {
         result = Values.empty;
      }
      return result;
   }

   /**
    * Links the two web components: ExtendedWebViewer2's WebViewer property is set to the
    * Web_Viewer2 object taken from the current form environment, so that component must already
    * exist when Initialize fires. It then calls SetThemeMaterial on AndroidThemes1 and returns
    * that call's result.
    */
   public Object Screen2$Initialize() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(EXTENDED_WEB_VIEWER2, WEB_VIEWER, runtime.lookupInCurrentFormEnvironment(WEB_VIEWER2), COMPONENT_TYPE);
      return runtime.callComponentMethod(ANDROID_THEMES1, SET_THEME_MATERIAL, LList.Empty, LList.Empty);
   }

   /**
    * Every component has a REPL thunk and an Alt thunk with identical settings. run uses the REPL
    * one in the REPL and the Alt one otherwise, so an edit to one must be copied to the other.
    */
   static Object horizontalArrangement9Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, ALIGN_HORIZONTAL, INT_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT9_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, HEIGHT, INT_3, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   /**
    * Alt twin of horizontalArrangement9Init, applied by the property loop in $define.
    */
   static Object horizontalArrangement9InitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, ALIGN_HORIZONTAL, INT_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT9_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, HEIGHT, INT_3, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   /**
    * Label17 is the progress strip: color, bold, italic and HTML formatting are set here, while
    * its width is set at run time as a percent in ExtendedWebViewer2$OnProgressChanged.
    */
   static Object label17Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL17, BACKGROUND_COLOR, LABEL17_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL17, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL17, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL17, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL17, HEIGHT, INT_10, NUMBER_TYPE);
   }

   static Object label17InitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL17, BACKGROUND_COLOR, LABEL17_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL17, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL17, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL17, HTML_FORMAT, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL17, HEIGHT, INT_10, NUMBER_TYPE);
   }

   /**
    * Starts invisible so the loading panel occupies the screen; Clock1$Timer later flips Visible
    * to TRUE.
    */
   static Object nextSearchInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(NEXT_SEARCH, HEIGHT, INT_MINUS_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(NEXT_SEARCH, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(NEXT_SEARCH, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object nextSearchInitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(NEXT_SEARCH, HEIGHT, INT_MINUS_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(NEXT_SEARCH, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(NEXT_SEARCH, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   /**
    * HomeUrl holds the site root. The same address is tested in
    * ExtendedWebViewer2$OnLoadingStarted, restored in Screen2$BackPressed and opened by
    * Homemenu$Click, so changing it means changing every copy.
    */
   static Object webViewer2Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL, "https://shop.example/", TEXT_TYPE);
      // IgnoreSslErrors is set to FALSE in both thunks.
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
   }

   static Object webViewer2InitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, HOME_URL, "https://shop.example/", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, IGNORE_SSL_ERRORS, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, ZOOM_DISPLAY, Boolean.FALSE, BOOLEAN_TYPE);
   }

   /**
    * loaderScreenInit sets vertical alignment and height only; the panel is visible from the
    * start.
    */
   static Object loaderScreenInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LOADER_SCREEN, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LOADER_SCREEN, HEIGHT, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object loaderScreenInitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LOADER_SCREEN, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LOADER_SCREEN, HEIGHT, INT_MINUS_2, NUMBER_TYPE);
   }

   /**
    * Label31 shows the Loading text at font size 16 inside loader_screen.
    */
   static Object label31Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL31, FONT_SIZE, INT_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL31, TEXT, "Loading....", TEXT_TYPE);
   }

   static Object label31InitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL31, FONT_SIZE, INT_16, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL31, TEXT, "Loading....", TEXT_TYPE);
   }

   /**
    * Horizontal_Arrangement13 is a thin strip of height 1 with its own background color.
    */
   static Object horizontalArrangement13Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT13, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT13_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT13, HEIGHT, INT_1, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT13, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object horizontalArrangement13InitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT13, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT13_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT13, HEIGHT, INT_1, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT13, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   /**
    * Bottom bar layout: alignment, background color, height 51 and the -2 width shared with other
    * full-row containers.
    */
   static Object horizontalArrangement10Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, ALIGN_HORIZONTAL, INT_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT10_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, HEIGHT, INT_51, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object horizontalArrangement10InitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, ALIGN_HORIZONTAL, INT_1, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, ALIGN_VERTICAL, INT_2, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT10_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, HEIGHT, INT_51, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT10, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   /**
    * Label25 and Label36 have width 6 and sit at the two ends of the bottom bar as spacers.
    */
   static Object label25Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL25, WIDTH, INT_6, NUMBER_TYPE);
   }

   static Object label25InitAlt() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL25, WIDTH, INT_6, NUMBER_TYPE);
   }

   /**
    * Vertical_Arrangement1, 2 and 3 share the same word-array color; Vertical_Arrangement5 uses
    * the single-int color instead.
    */
   static Object verticalArrangement1Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
   }

   static Object verticalArrangement1InitAlt() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT1_COLOR, NUMBER_TYPE);
   }

   /**
    * Image button of 30 by 30 showing a packaged image asset; Homemenu$Click reacts to its taps.
    */
   static Object homemenuInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HOMEMENU, HEIGHT, INT_30, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HOMEMENU, IMAGE, "588a6758d06f6719692a2d22.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(HOMEMENU, WIDTH, INT_30, NUMBER_TYPE);
   }

   static Object homemenuInitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(HOMEMENU, HEIGHT, INT_30, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(HOMEMENU, IMAGE, "588a6758d06f6719692a2d22.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(HOMEMENU, WIDTH, INT_30, NUMBER_TYPE);
   }

   /**
    * Sends Web_Viewer2 to the site root through GoToUrl; list1 wraps the address as the single
    * argument typed by HOMEMENU_URL_ARG_TYPES.
    */
   public Object Homemenu$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(WEB_VIEWER2, GO_TO_URL, LList.list1("https://shop.example/"), HOMEMENU_URL_ARG_TYPES);
   }

   /**
    * Caption under Homemenu: bold, font size 10, text Home, TextAlignment 1.
    */
   static Object myAccountInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MY_ACCOUNT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MY_ACCOUNT, FONT_SIZE, INT_10, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MY_ACCOUNT, TEXT, "Home", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(MY_ACCOUNT, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   static Object myAccountInitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(MY_ACCOUNT, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MY_ACCOUNT, FONT_SIZE, INT_10, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(MY_ACCOUNT, TEXT, "Home", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(MY_ACCOUNT, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   /**
    * Label23, Label22 and Label34 all get width -2 and separate the button columns of the bottom
    * bar.
    */
   static Object label23Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL23, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object label23InitAlt() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL23, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object verticalArrangement3Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_COLOR, NUMBER_TYPE);
   }

   static Object verticalArrangement3InitAlt() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT3_COLOR, NUMBER_TYPE);
   }

   /**
    * Image button of 30 by 30 for the store page, handled by store$Click.
    */
   static Object storeInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(STORE, HEIGHT, INT_30, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(STORE, IMAGE, "dfb.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(STORE, WIDTH, INT_30, NUMBER_TYPE);
   }

   static Object storeInitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(STORE, HEIGHT, INT_30, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(STORE, IMAGE, "dfb.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(STORE, WIDTH, INT_30, NUMBER_TYPE);
   }

   /**
    * Sends Web_Viewer2 to the site's store page, keeping it in the same viewer instead of opening
    * a new screen.
    */
   public Object store$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(WEB_VIEWER2, GO_TO_URL, LList.list1("https://shop.example/store"), STORE_URL_ARG_TYPES);
   }

   /**
    * Caption under the store button: bold, size 9, text Store.
    */
   static Object cartInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CART, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(CART, FONT_SIZE, INT_9, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(CART, TEXT, "Store", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(CART, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   static Object cartInitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CART, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(CART, FONT_SIZE, INT_9, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(CART, TEXT, "Store", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(CART, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   static Object label22Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL22, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object label22InitAlt() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL22, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object verticalArrangement2Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_COLOR, NUMBER_TYPE);
   }

   static Object verticalArrangement2InitAlt() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT2_COLOR, NUMBER_TYPE);
   }

   /**
    * Like the other image buttons, but ShowFeedback is FALSE, so this button gets no press
    * feedback.
    */
   static Object galleryInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GALLERY, HEIGHT, INT_30, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(GALLERY, IMAGE, "icon-gallery-png-5.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(GALLERY, SHOW_FEEDBACK, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(GALLERY, WIDTH, INT_30, NUMBER_TYPE);
   }

   static Object galleryInitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(GALLERY, HEIGHT, INT_30, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(GALLERY, IMAGE, "icon-gallery-png-5.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(GALLERY, SHOW_FEEDBACK, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(GALLERY, WIDTH, INT_30, NUMBER_TYPE);
   }

   /**
    * Sends Web_Viewer2 to the site's gallery page.
    */
   public Object Gallery$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(WEB_VIEWER2, GO_TO_URL, LList.list1("https://shop.example/gallery"), GALLERY_URL_ARG_TYPES);
   }

   /**
    * Caption under the Gallery button: bold, size 9, text Gallery.
    */
   static Object trackorderInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TRACKORDER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(TRACKORDER, FONT_SIZE, INT_9, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(TRACKORDER, TEXT, "Gallery", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TRACKORDER, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   static Object trackorderInitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TRACKORDER, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(TRACKORDER, FONT_SIZE, INT_9, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(TRACKORDER, TEXT, "Gallery", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(TRACKORDER, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   /**
    * Label34 is also bold, although it holds no text in its init thunks.
    */
   static Object label34Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL34, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL34, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object label34InitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL34, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL34, WIDTH, INT_MINUS_2, NUMBER_TYPE);
   }

   static Object verticalArrangement5Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT5_COLOR, NUMBER_TYPE);
   }

   static Object verticalArrangement5InitAlt() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT5, BACKGROUND_COLOR, VERTICAL_ARRANGEMENT5_COLOR, NUMBER_TYPE);
   }

   /**
    * Image button of 30 by 30 for the contact page, handled by contactus$Click.
    */
   static Object contactusInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CONTACTUS, HEIGHT, INT_30, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(CONTACTUS, IMAGE, "contact_us_711255.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(CONTACTUS, WIDTH, INT_30, NUMBER_TYPE);
   }

   static Object contactusInitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CONTACTUS, HEIGHT, INT_30, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(CONTACTUS, IMAGE, "contact_us_711255.png", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(CONTACTUS, WIDTH, INT_30, NUMBER_TYPE);
   }

   /**
    * Sends Web_Viewer2 to the site's contact page.
    */
   public Object contactus$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(WEB_VIEWER2, GO_TO_URL, LList.list1("https://shop.example/contact-us"),
            CONTACTUS_URL_ARG_TYPES);
   }

   /**
    * Caption under the contactus button: bold, size 9, text Contact Us.
    */
   static Object label35Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL35, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL35, FONT_SIZE, INT_9, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL35, TEXT, "Contact Us", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL35, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   static Object label35InitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL35, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL35, FONT_SIZE, INT_9, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL35, TEXT, "Contact Us", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL35, TEXT_ALIGNMENT, INT_1, NUMBER_TYPE);
   }

   static Object label36Init() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL36, WIDTH, INT_6, NUMBER_TYPE);
   }

   static Object label36InitAlt() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL36, WIDTH, INT_6, NUMBER_TYPE);
   }

   /**
    * Turns Label17 into a progress bar driven by the ExtendedWebViewer2 progress event. The raw
    * value is passed through sanitizeComponentData before it is compared or used as a width.
    */
   public Object ExtendedWebViewer2$OnProgressChanged(Object $progress) throws Throwable {
      Object progress = runtime.sanitizeComponentData($progress);
      runtime.setThisForm();
      Object result;
      // Trace: progress 40 fails the >= 100 test, so the else branch sets Label17's WidthPercent
      // to 40 and shows the row; progress 100 or more hides Label17 and leaves
      // Horizontal_Arrangement9 as it was.
      if (runtime.callYailPrimitive(Scheme.numGEq,
            LList.list2(progress instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(PROGRESS_VAR), " is not bound in the current context"), "Unbound Variable")
            : progress, INT_100), PROGRESS_GEQ_ARG_TYPES, ">=") != Boolean.FALSE) {
         result = runtime.setAndCoerceProperty$Ex(LABEL17, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      } else {
         // The label acts as a progress bar: its width follows the loading progress.
         runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(LABEL17, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
         // Same check as in the condition: a Package value goes to signalRuntimeError with an
         // Unbound Variable message naming $progress before it could be used as a width.
         if (progress instanceof Package) {
            progress = runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(PROGRESS_VAR), " is not bound in the current context"),
                  "Unbound Variable");
         }
         // The progress number is used directly as the percent, so WidthPercent follows the
         // reported loading progress.
         runtime.setAndCoerceProperty$Ex(LABEL17, WIDTH_PERCENT, progress, NUMBER_TYPE);
         result = runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT9, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      }
      return result;
   }

   /**
    * The event comes from ExtendedWebViewer2, but the decision changes Web_Viewer2's
    * UseExternalBrowser property. string$Mncontains is a substring test, so any URL that includes
    * the home address anywhere is treated as a home page.
    */
   public Object ExtendedWebViewer2$OnLoadingStarted(Object $url) throws Throwable {
      Object url = runtime.sanitizeComponentData($url);
      runtime.setThisForm();
      // Pages of the home site stay in the app, all others open in the external browser.
      return runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(url, "https://shop.example/"), URL_CONTAINS_ARG_TYPES, "contains")
            != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, USE_EXTERNAL_BROWSER, Boolean.FALSE, BOOLEAN_TYPE)
            : runtime.setAndCoerceProperty$Ex(WEB_VIEWER2, USE_EXTERNAL_BROWSER, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * Only a choice equal to Yes runs the close application primitive; any other answer returns
    * FALSE and the screen stays open. A Package value is routed to signalRuntimeError naming
    * $choice instead of being compared.
    */
   public Object Notifier4$AfterChoosing(Object $choice) throws Throwable {
      Object choice = runtime.sanitizeComponentData($choice);
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(choice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(CHOICE_VAR), " is not bound in the current context"), "Unbound Variable")
            : choice, "Yes"), CHOICE_EQUALS_ARG_TYPES, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
            : Boolean.FALSE;
   }

   /**
    * TimerAlwaysFires is FALSE and the interval is INT_3000; Clock1$Timer uses the first firing to
    * swap the loading panel for the web view.
    */
   static Object clock1Init() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, INT_3000, NUMBER_TYPE);
   }

   static Object clock1InitAlt() throws Throwable {
      runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, INT_3000, NUMBER_TYPE);
   }

   /**
    * Swaps the loading panel for the web view. Later firings set the same two values again, so
    * after the first one the handler leaves the screen unchanged.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(LOADER_SCREEN, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(NEXT_SEARCH, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
   }

   /**
    * Used by dispatchGenericEvent to build generic handler names, e.g. a Button yields Button. A
    * null object throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is set before super.onCreate, so the base Form's onCreate already runs with that
    * mode in place.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * The body is empty, so the messages formatted by the environment methods are built and then
    * dropped.
    */
   public void androidLogForm(Object message) {}

   /**
    * Logs the binding and then stores it; Environment.put rebinds an existing name, so adding the
    * same symbol twice keeps the last object.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      form$Mnenvironment.put(name, object);
   }

   /**
    * Returns the default when the environment has not been made yet or the name is unbound, so it
    * is usable before run creates the environment.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
   }

   /**
    * Unlike lookupInFormEnvironment there is no null check, so it must only be called after run
    * has created the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Counterpart of addToFormEnvironment for the globals environment; a repeated name keeps the
    * last value.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            object));
      global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Stores a (component . event) pair at the front of the queue; $define reads it back with car
    * and cdr and walks the list without reversing it.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
   }

   /**
    * Prepends one four-element list. $define reads the entries back with car, cadr, caddr and
    * cadddr, so the order container, type, name, thunk must match those reads.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
         Object init$Mnthunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
            init$Mnthunk), components$Mnto$Mncreate);
   }

   /**
    * Prepends a (symbol thunk) list; the thunk is applied in $define, not here.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a thunk or Promise; $define reverses the queue and forces each entry in the order
    * they were added.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Hands RetValManager the error's string form, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Shows a runtime error dialog for any failure reaching the dispatchers or $define.
    */
   public void processException(Object ex) {
      try {
         // getMessage is called reflectively through GetNamedPart and applyToArgs, so ex can be
         // any object with that method. The alert title is the YailRuntimeError's error type when
         // there is one, otherwise Runtime Error, and the button reads End Application.
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Runs the handler for one event from one component and reports whether it was handled. The
    * result is false whenever the name is unknown, bound to another object, or the handler fails.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      boolean handled = true;
      // string$To$Symbol returns the shared symbol for the name, so it matches the symbol bound
      // when the component was created.
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredSymbol)) {
         // Identity test: the name must be bound to this very object. An event from an object
         // whose registered name now belongs to a different object is not handled.
         if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            // The handler is looked up by its full name, e.g. Homemenu and Click give the handler
            // bound under Homemenu$Click in run.
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The handler receives the event arguments as a Scheme list, in the order the
               // component passed them.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               boolean isForm = this == componentObject;
               // A PermissionException from any component, or from the form for an event other
               // than PermissionNeeded, becomes a PermissionDenied call for that component and
               // event; only a failure in the form's own PermissionNeeded handler goes to
               // processException.
               if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
                  PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
               } else {
                  processException(exception);
               }
               handled = false;
            } catch (Throwable exception) {
               // Any other failure is logged, shown through processException, and reported as not
               // handled; it does not propagate to the caller.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // Unknown name: the delegation is removed, so later events under this name no longer
         // reach this form.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Runs a catch-all handler bound under any$, the component's simple class name and the event
    * name. No return value is given, so failures are only shown, never reported.
    */
   @Override
   public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled,
         Object[] args) {
      // Example: a Click from a Button builds any$Button$Click. run binds no name of this form, so
      // here the lookup yields FALSE and the event is ignored.
      SimpleSymbol handler$Mnsymbol = misc.string$To$Symbol(strings.stringAppend("any$",
            getSimpleName(componentObject), "$", eventName));
      Object handler = lookupInFormEnvironment(handler$Mnsymbol);
      if (handler != Boolean.FALSE) {
         try {
            // The handler receives the component, then notAlreadyHandled as a Boolean, then the
            // event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(componentObject,
                  lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            boolean isForm = this == componentObject;
            // Same permission split as in dispatchEvent: PermissionDenied unless the form itself
            // failed in PermissionNeeded.
            if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
               PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
            } else {
               processException(exception);
            }
         } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
         }
      }
   }

   /**
    * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
    * looks it up; an unknown handler comes back as FALSE. A null component or event name is passed
    * on as a null string.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen in a fixed order: run the queue-filling code, bind the screen, register
    * events, force after-creation thunks, create components, bind globals, apply properties, then
    * call Initialize on each component. Each step depends on the previous ones through the form
    * environment and the fields.
    */
   @Override
   public void $define() {
      try {
         // Scheme becomes the default language before run, whose code relies on Scheme procedures.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception thrown by run is shown through processException, but building continues
            // with whatever was queued before the failure.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         Screen2 = this;
         // The screen must be bound under SCREEN2 before the creation loop, because top-level
         // components name SCREEN2 as their container and the loop finds containers in this
         // environment.
         addToFormEnvironment(SCREEN2, this);
         Pair eventPair;
         // Registers each queued (component . event) pair with EventDispatcher for this form,
         // newest first, since this list is not reversed.
         for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
            try {
               eventPair = (Pair) rest;
            } catch (ClassCastException e) {
               // A queue entry that is not a pair raises WrongType instead of a bare
               // ClassCastException.
               throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventPair.getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
         }
         try {
            // Reversal restores the order of the add calls, so every container precedes its
            // children; the same reversed list drives creation, properties and Initialize below.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // Prepended after run, so after the later reversal it is bound after any globals
            // queued by run.
            addToGlobalVars(THE_NULL_VALUE, nullValueProc);
            Pair thunkPair;
            // Forces each after-creation entry in the order it was added; here that applies the
            // screen's own properties before any child exists.
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               misc.force(thunkPair.getCar());
            }
            // Create every component inside its container.
            Pair createPair;
            for (Object rest = components; rest != LList.Empty; rest = createPair.getCdr()) {
               try {
                  createPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = createPair.getCar();
               // Fields of the entry: caddr is the component symbol, cadr the type string, car the
               // container symbol.
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // Looks the container up by name; a container not created yet would come back as
               // FALSE, which is why containers are queued before their children.
               Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds an instance of the class named by the type string, passing the
               // container object to its constructor.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object in the public field named by the component symbol, e.g. the
               // Homemenu field for the Homemenu symbol.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) component$Mnname;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
               }
               // Binding the component by name lets later children find it as their container and
               // lets dispatchEvent check the identity of event sources.
               addToFormEnvironment(componentSymbol, component$Mnobject);
            }
            LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            Pair globalPair;
            for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = globalPair.getCdr()) {
               try {
                  globalPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object var$Mnval = globalPair.getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each thunk is applied once here, and its result, not the thunk, is what the
               // global holds.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
            }
            // Apply the designer properties of each component.
            Pair initPair;
            for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
               try {
                  initPair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initPair.getCar();
               // cadddr is the fourth element, the init thunk, or FALSE for components queued
               // without one.
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               // FALSE marks components without designer properties; those are skipped here but
               // still created and initialized.
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }
            Pair initializePair;
            for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object component$Mninfo = initializePair.getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               // Reads each component back from its field by name and hands it to callInitialize,
               // in creation order, so parents are initialized before children.
               callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }
            return;
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Joins symbol names into one symbol: symbols a, b and c give the symbol abc. Names are
    * collected by prepending and then reversed in place, so their order is kept. A non-symbol
    * argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
      LList list = LList.Empty;
      Object remaining = LList.makeList(argsArray, 0);
      while (remaining != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }
         remaining = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, car);
         }
         list = Pair.make(misc.symbol$To$String(symbol), list);
      }
      // string-append is applied to the whole list of names at once; its result must be a
      // CharSequence for string->symbol.
      Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * Registers this module with Kawa and binds every handle to one frame whose $main points back
    * here, so calls through any handle act on this instance.
    */
   public Screen2() {
      ModuleInfo.register(this);
      Screen2$frame frame1 = new Screen2$frame();
      frame1.$main = this;
      // Kawa routes a call on a ModuleMethod to its frame by this index, so each index must stay
      // paired with the same method.
      get$Mnsimple$Mnname = new ModuleMethod(frame1, 1, GET_SIMPLE_NAME, 4097);
      onCreate = new ModuleMethod(frame1, 2, "onCreate", 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame1, 3, ANDROID_LOG_FORM, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 4, ADD_TO_FORM_ENVIRONMENT, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 7, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame1, 9, ADD_TO_EVENTS, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame1, 10, ADD_TO_COMPONENTS, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 11, ADD_TO_GLOBAL_VARS, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 12, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      send$Mnerror = new ModuleMethod(frame1, 13, SEND_ERROR, 4097);
      process$Mnexception = new ModuleMethod(frame1, 14, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame1, 15, DISPATCH_EVENT, 16388);
      dispatchGenericEvent = new ModuleMethod(frame1, 16, DISPATCH_GENERIC_EVENT, 16388);
      lookup$Mnhandler = new ModuleMethod(frame1, 17, LOOKUP_HANDLER, 8194);
      // nullValueProc, initScreen2 and the init thunks are static but reassigned here, so every
      // new Screen2 rebinds them to its own frame.
      nullValueProc = new ModuleMethod(frame1, 18, null, 0);
      nullValueProc.setProperty("source-location", "/tmp/runtime8550695928284680514.scm:622");
      $define = new ModuleMethod(frame1, 19, "$define", 0);
      initScreen2 = new ModuleMethod(frame1, 20, null, 0);
      Screen2$BackPressed = new ModuleMethod(frame1, 21, SCREEN2_BACK_PRESSED, 0);
      Screen2$Initialize = new ModuleMethod(frame1, 22, SCREEN2_INITIALIZE, 0);
      initHorizontalArrangement9 = new ModuleMethod(frame1, 23, null, 0);
      initHorizontalArrangement9Alt = new ModuleMethod(frame1, 24, null, 0);
      initLabel17 = new ModuleMethod(frame1, 25, null, 0);
      initLabel17Alt = new ModuleMethod(frame1, 26, null, 0);
      initNextSearch = new ModuleMethod(frame1, 27, null, 0);
      initNextSearchAlt = new ModuleMethod(frame1, 28, null, 0);
      initWebViewer2 = new ModuleMethod(frame1, 29, null, 0);
      initWebViewer2Alt = new ModuleMethod(frame1, 30, null, 0);
      initLoaderScreen = new ModuleMethod(frame1, 31, null, 0);
      initLoaderScreenAlt = new ModuleMethod(frame1, 32, null, 0);
      initLabel31 = new ModuleMethod(frame1, 33, null, 0);
      initLabel31Alt = new ModuleMethod(frame1, 34, null, 0);
      initHorizontalArrangement13 = new ModuleMethod(frame1, 35, null, 0);
      initHorizontalArrangement13Alt = new ModuleMethod(frame1, 36, null, 0);
      initHorizontalArrangement10 = new ModuleMethod(frame1, 37, null, 0);
      initHorizontalArrangement10Alt = new ModuleMethod(frame1, 38, null, 0);
      initLabel25 = new ModuleMethod(frame1, 39, null, 0);
      initLabel25Alt = new ModuleMethod(frame1, 40, null, 0);
      initVerticalArrangement1 = new ModuleMethod(frame1, 41, null, 0);
      initVerticalArrangement1Alt = new ModuleMethod(frame1, 42, null, 0);
      initHomemenu = new ModuleMethod(frame1, 43, null, 0);
      initHomemenuAlt = new ModuleMethod(frame1, 44, null, 0);
      Homemenu$Click = new ModuleMethod(frame1, 45, HOMEMENU_CLICK, 0);
      initMyAccount = new ModuleMethod(frame1, 46, null, 0);
      initMyAccountAlt = new ModuleMethod(frame1, 47, null, 0);
      initLabel23 = new ModuleMethod(frame1, 48, null, 0);
      initLabel23Alt = new ModuleMethod(frame1, 49, null, 0);
      initVerticalArrangement3 = new ModuleMethod(frame1, 50, null, 0);
      initVerticalArrangement3Alt = new ModuleMethod(frame1, 51, null, 0);
      initStore = new ModuleMethod(frame1, 52, null, 0);
      initStoreAlt = new ModuleMethod(frame1, 53, null, 0);
      store$Click = new ModuleMethod(frame1, 54, STORE_CLICK, 0);
      initCart = new ModuleMethod(frame1, 55, null, 0);
      initCartAlt = new ModuleMethod(frame1, 56, null, 0);
      initLabel22 = new ModuleMethod(frame1, 57, null, 0);
      initLabel22Alt = new ModuleMethod(frame1, 58, null, 0);
      initVerticalArrangement2 = new ModuleMethod(frame1, 59, null, 0);
      initVerticalArrangement2Alt = new ModuleMethod(frame1, 60, null, 0);
      initGallery = new ModuleMethod(frame1, 61, null, 0);
      initGalleryAlt = new ModuleMethod(frame1, 62, null, 0);
      Gallery$Click = new ModuleMethod(frame1, 63, GALLERY_CLICK, 0);
      initTrackorder = new ModuleMethod(frame1, 64, null, 0);
      initTrackorderAlt = new ModuleMethod(frame1, 65, null, 0);
      initLabel34 = new ModuleMethod(frame1, 66, null, 0);
      initLabel34Alt = new ModuleMethod(frame1, 67, null, 0);
      initVerticalArrangement5 = new ModuleMethod(frame1, 68, null, 0);
      initVerticalArrangement5Alt = new ModuleMethod(frame1, 69, null, 0);
      initContactus = new ModuleMethod(frame1, 70, null, 0);
      initContactusAlt = new ModuleMethod(frame1, 71, null, 0);
      contactus$Click = new ModuleMethod(frame1, 72, CONTACTUS_CLICK, 0);
      initLabel35 = new ModuleMethod(frame1, 73, null, 0);
      initLabel35Alt = new ModuleMethod(frame1, 74, null, 0);
      initLabel36 = new ModuleMethod(frame1, 75, null, 0);
      initLabel36Alt = new ModuleMethod(frame1, 76, null, 0);
      ExtendedWebViewer2$OnProgressChanged = new ModuleMethod(frame1, 77, EXTENDED_WEB_VIEWER2_ON_PROGRESS_CHANGED, 4097);
      ExtendedWebViewer2$OnLoadingStarted = new ModuleMethod(frame1, 78, EXTENDED_WEB_VIEWER2_ON_LOADING_STARTED, 4097);
      Notifier4$AfterChoosing = new ModuleMethod(frame1, 79, NOTIFIER4_AFTER_CHOOSING, 4097);
      initClock1 = new ModuleMethod(frame1, 80, null, 0);
      initClock1Alt = new ModuleMethod(frame1, 81, null, 0);
      Clock1$Timer = new ModuleMethod(frame1, 82, CLOCK1_TIMER, 0);
   }

   /**
    * Returns FALSE for unknown names; dispatchGenericEvent and lookupHandler's callers test for
    * that value.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runnable entry used by $define: runs run(CallContext) with a VoidConsumer in place of the
    * current consumer and records any failure.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      // Values written in REPL mode go to VoidConsumer and are dropped; the saved consumer is
      // restored through runCleanup.
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(instance);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      // ModuleBody.runCleanup receives the failure, or null on success, together with the saved
      // consumer.
      ModuleBody.runCleanup(instance, failure, consumer);
   }

   /**
    * The unchecked cast lets any Throwable, checked or not, be thrown without a throws clause; the
    * RuntimeException return type only lets callers write throw rethrow$(...), since the method
    * never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
