/*
 * Builds and runs the app's main screen on the App Inventor runtime. run(CallContext) registers
 * components, event handlers, global variables and blocks procedures. In REPL mode it applies each
 * definition at once; otherwise it queues them on four lists (global vars, components, events,
 * after-creation thunks), which $define later drains in a fixed order. At startup the Initialize
 * handler shows a logo and a progress indicator and calls the web view procedure, which creates
 * the web view inside VWeb, loads the start page and warns when the network is down; PageLoaded
 * then hides the indicators and shows the page. The global g$Screen is shared by three procedures
 * and driven by the custom view events and Clock1's timer, and it decides when orientation
 * switches and when the timer stops. The constructor must run before run() or $define, because it
 * creates the ModuleMethod thunks and handlers that both pass around.
 */
package io.zaldatec.spaconett_provedorwifi.SpacoNett;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.sunny.CustomWebView.CustomWebView;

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
import gnu.mapping.Procedure;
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
 * Screen1 form built from the app's blocks: it shows a logo and a progress
 * indicator, creates a web view and hides the indicators once the page has loaded.
 */

public class Screen1 extends Form implements Runnable
{
	/**
	 * Set to null while run() registers definitions, and to this instance by $define once run()
	 * has returned, so it reads as null during registration.
	 */
	public static Screen1 Screen1;
	/**
	 * Zero-argument thunks created in the constructor and handed around by run() and $define; they
	 * stay null until a Screen1 has been constructed.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod screenVarThunk = null;
	/**
	 * Each blocks procedure has a triple: the Value thunk is bound directly on the REPL path, the
	 * Thunk is queued for $define, and the Proc is what the matching getter returns.
	 */
	static ModuleMethod createWebViewProcValue = null;
	static ModuleMethod createWebViewProcThunk = null;
	static ModuleMethod createWebViewProc = null;
	static ModuleMethod clockSettingValue = null;
	static ModuleMethod clockSettingThunk = null;
	static ModuleMethod clockSettingProc = null;
	static ModuleMethod hideViewValue = null;
	static ModuleMethod hideViewThunk = null;
	static ModuleMethod hideViewProc = null;
	static ModuleMethod showViewValue = null;
	static ModuleMethod showViewThunk = null;
	static ModuleMethod showViewProc = null;
	static ModuleMethod formDoAfterCreationThunk = null;
	/**
	 * Per-component init thunks: the Repl variant goes to addComponentWithinRepl, the other
	 * becomes the fourth element of a component descriptor and is called by $define after every
	 * component exists.
	 */
	static ModuleMethod image1ReplInitThunk = null;
	static ModuleMethod image1InitThunk = null;
	static ModuleMethod swipeRefreshLayout1ReplInitThunk = null;
	static ModuleMethod swipeRefreshLayout1InitThunk = null;
	static ModuleMethod vWebReplInitThunk = null;
	static ModuleMethod vWebInitThunk = null;
	static ModuleMethod circularProgress1ReplInitThunk = null;
	static ModuleMethod circularProgress1InitThunk = null;
	static ModuleMethod customWebView1ReplInitThunk = null;
	static ModuleMethod customWebView1InitThunk = null;
	static ModuleMethod clock1ReplInitThunk = null;
	static ModuleMethod clock1InitThunk = null;
	/**
	 * Symbol constants for type, component, property, method and event names; runtime calls name
	 * their targets by these symbols instead of by Java references.
	 */
	static final SimpleSymbol TYPE_COMPONENT;
	static final SimpleSymbol TYPE_ANY;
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
	/**
	 * Fully qualified class names that $define instantiates with Invoke.make; each has a _REPL
	 * twin with identical text that the REPL path passes instead.
	 */
	static final FString NOTIFIER_CLASS;
	static final FString NOTIFIER_CLASS_REPL;
	static final SimpleSymbol ON_DISCONNECT;
	static final SimpleSymbol NETWORK1_ON_DISCONNECT;
	static final SimpleSymbol TYPE_TEXT;
	/**
	 * Type lists sent alongside call arguments so the runtime can coerce each one; a list needs
	 * one entry per argument, for example CREATE_WEB_VIEW_ARG_TYPES is (component number) for
	 * CreateWebView(VWeb, 1).
	 */
	static final PairWithPosition OPEN_SCREEN_ARG_TYPES;
	static final FString NETWORK_CLASS;
	static final FString NETWORK_CLASS_REPL;
	static final SimpleSymbol TIMER;
	static final SimpleSymbol CLOCK1_TIMER;
	static final FString CLOCK_CLASS;
	static final SimpleSymbol TIMER_ALWAYS_FIRES;
	static final FString CLOCK_CLASS_REPL;
	static final SimpleSymbol ON_PROGRESS_CHANGED;
	static final SimpleSymbol CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED;
	static final SimpleSymbol ON_ERROR_RECEIVED;
	static final SimpleSymbol CUSTOM_WEB_VIEW1_ON_ERROR_RECEIVED;
	static final PairWithPosition MESSAGE_ALERT_ARG_TYPES;
	static final SimpleSymbol MESSAGE_VAR;
	static final PairWithPosition ERROR_ALERT_ARG_TYPES;
	static final PairWithPosition URL_COMPARE_ARG_TYPES;
	static final SimpleSymbol CURRENT_URL;
	static final SimpleSymbol ON_SHOW_CUSTOM_VIEW;
	static final SimpleSymbol CUSTOM_WEB_VIEW1_ON_SHOW_CUSTOM_VIEW;
	static final SimpleSymbol ON_HIDE_CUSTOM_VIEW;
	static final SimpleSymbol CUSTOM_WEB_VIEW1_ON_HIDE_CUSTOM_VIEW;
	static final SimpleSymbol PAGE_LOADED;
	static final SimpleSymbol CUSTOM_WEB_VIEW1_PAGE_LOADED;
	static final SimpleSymbol TYPE_NUMBER;
	static final SimpleSymbol TYPE_BOOLEAN;
	static final PairWithPosition PAGE_LOADED_VISIBILITY_ARG_TYPES;
	static final SimpleSymbol ON_SCROLL_CHANGED;
	static final SimpleSymbol CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED;
	static final PairWithPosition SCROLL_COMPARE_ARG_TYPES;
	/**
	 * Scroll threshold checked by CustomWebView1$OnScrollChanged.
	 */
	static final IntNum INT_5;
	static final SimpleSymbol SCROLL_Y_VAR;
	static final FString CUSTOM_WEB_VIEW_CLASS;
	static final SimpleSymbol ZOOM_ENABLED;
	static final SimpleSymbol LONG_CLICKABLE;
	static final SimpleSymbol DISPLAY_ZOOM;
	static final FString CUSTOM_WEB_VIEW_CLASS_REPL;
	static final FString CIRCULAR_PROGRESS_CLASS;
	static final FString CIRCULAR_PROGRESS_CLASS_REPL;
	static final FString VERTICAL_ARRANGEMENT_CLASS;
	static final SimpleSymbol IMAGE;
	static final FString VERTICAL_ARRANGEMENT_CLASS_REPL;
	static final SimpleSymbol ON_REFRESH;
	static final SimpleSymbol SWIPE_REFRESH_LAYOUT1_ON_REFRESH;
	static final SimpleSymbol RELOAD;
	static final SimpleSymbol REFRESHING;
	static final FString SWIPE_REFRESH_LAYOUT_CLASS;
	static final SimpleSymbol WIDTH;
	static final IntNum FILL_PARENT;
	static final SimpleSymbol HEIGHT;
	static final SimpleSymbol ENABLED;
	static final SimpleSymbol SWIPE_REFRESH_LAYOUT1;
	static final FString SWIPE_REFRESH_LAYOUT_CLASS_REPL;
	static final FString IMAGE_CLASS;
	static final SimpleSymbol SCALE_PICTURE_TO_FIT;
	static final SimpleSymbol PICTURE;
	static final FString IMAGE_CLASS_REPL;
	static final SimpleSymbol BACK_PRESSED;
	static final SimpleSymbol SCREEN1_BACK_PRESSED;
	static final SimpleSymbol GO_BACK;
	static final SimpleSymbol CLEAR_COOKIES;
	static final SimpleSymbol CLEAR_CACHE;
	static final SimpleSymbol CAN_GO_BACK;
	static final SimpleSymbol INITIALIZE;
	static final SimpleSymbol SCREEN1_INITIALIZE;
	static final PairWithPosition INITIALIZE_VISIBILITY_ARG_TYPES;
	static final SimpleSymbol IMAGE1;
	static final SimpleSymbol CIRCULAR_PROGRESS1;
	static final SimpleSymbol TITLE_VISIBLE;
	static final SimpleSymbol TITLE;
	static final SimpleSymbol SPLASH_ICON;
	static final SimpleSymbol SPLASH_ENABLED;
	static final SimpleSymbol SHOW_STATUS_BAR;
	static final SimpleSymbol SHOW_OPTIONS_MENU;
	static final SimpleSymbol RECEIVE_SHARED_TEXT;
	static final IntNum PRIMARY_COLOR_DARK_VALUE;
	static final SimpleSymbol PRIMARY_COLOR_DARK;
	static final IntNum PRIMARY_COLOR_VALUE;
	static final SimpleSymbol PRIMARY_COLOR;
	static final SimpleSymbol PACKAGE_NAME;
	static final IntNum MIN_SDK_VALUE;
	static final SimpleSymbol MIN_SDK;
	static final SimpleSymbol BACKGROUND_IMAGE;
	static final SimpleSymbol APP_NAME;
	static final SimpleSymbol APP_ID;
	static final SimpleSymbol ALIGN_VERTICAL;
	static final IntNum INT_3;
	static final SimpleSymbol ALIGN_HORIZONTAL;
	static final PairWithPosition SHOW_VIEW_COMPARE_ARG_TYPES;
	static final PairWithPosition SHOW_VIEW_COMPARE_ARG_TYPES_REPL;
	static final SimpleSymbol PROC_SHOW_VIEW;
	static final SimpleSymbol PROC_HIDE_VIEW;
	static final PairWithPosition CLOCK_COMPARE_ARG_TYPES;
	static final SimpleSymbol TIMER_ENABLED;
	static final SimpleSymbol CLOCK1;
	static final SimpleSymbol SCREEN_ORIENTATION;
	static final PairWithPosition CLOCK_COMPARE_ARG_TYPES_REPL;
	static final IntNum INT_2;
	static final SimpleSymbol PROC_CLOCK_SETTING;
	static final PairWithPosition ALERT_ARG_TYPES;
	static final PairWithPosition HIDE_WEB_VIEW_ARG_TYPES;
	static final PairWithPosition CONNECTED_COMPARE_ARG_TYPES;
	static final PairWithPosition GO_TO_URL_ARG_TYPES;
	static final PairWithPosition SET_WEB_VIEW_ARG_TYPES;
	static final PairWithPosition CREATE_WEB_VIEW_ARG_TYPES;
	static final PairWithPosition ALERT_ARG_TYPES_REPL;
	static final SimpleSymbol SHOW_ALERT;
	/**
	 * Colors applied to Notifier1 just before it shows the connectivity alert.
	 */
	static final IntNum COLOR_BLACK;
	static final SimpleSymbol TEXT_COLOR;
	static final IntNum COLOR_RED;
	static final SimpleSymbol BACKGROUND_COLOR;
	static final SimpleSymbol NOTIFIER1;
	static final PairWithPosition HIDE_WEB_VIEW_ARG_TYPES_REPL;
	static final SimpleSymbol SET_VISIBILITY;
	static final PairWithPosition CONNECTED_COMPARE_ARG_TYPES_REPL;
	static final SimpleSymbol IS_CONNECTED;
	static final SimpleSymbol NETWORK1;
	static final SimpleSymbol VISIBLE;
	static final PairWithPosition GO_TO_URL_ARG_TYPES_REPL;
	static final SimpleSymbol GO_TO_URL;
	static final SimpleSymbol ENABLE_JS;
	static final SimpleSymbol IGNORE_SSL_ERRORS;
	static final PairWithPosition SET_WEB_VIEW_ARG_TYPES_REPL;
	static final SimpleSymbol SET_WEB_VIEW;
	static final PairWithPosition CREATE_WEB_VIEW_ARG_TYPES_REPL;
	static final IntNum INT_1;
	static final SimpleSymbol VWEB;
	static final SimpleSymbol CREATE_WEB_VIEW;
	static final SimpleSymbol CUSTOM_WEB_VIEW1;
	static final SimpleSymbol PROC_CREATE_WEB_VIEW;
	static final IntNum INT_0;
	static final SimpleSymbol GLOBAL_SCREEN;
	static final SimpleSymbol THE_NULL_VALUE;
	static final SimpleSymbol GET_MESSAGE;
	static final SimpleSymbol SCREEN1;
	public Boolean $Stdebug$Mnform$St;
	public MakeroidCircularProgress Circular_Progress1;
	public Clock Clock1;
	public CustomWebView CustomWebView1;
	public Image Image1;
	public Network Network1;
	public Notifier Notifier1;
	public MakeroidSwipeRefreshLayout Swipe_Refresh_Layout1;
	public VerticalArrangement VWeb;
	/**
	 * Queues filled by the add-to helpers when not in REPL mode; each entry is consed onto the
	 * front, so the lists hold entries newest first until $define walks them.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps component names, handler names and the form itself to their objects; created in run()
	 * and read by dispatchEvent, lookupHandler and $define.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Receives the queued globals and procedures such as g$Screen and p$Create_Web_View when
	 * $define evaluates their thunks.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Kawa procedure wrappers around this form's helpers and event handlers, built in the
	 * constructor; handlers are bound in the form environment as these objects rather than as Java
	 * methods.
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
	public final ModuleMethod Screen1$Initialize;
	public final ModuleMethod Screen1$BackPressed;
	public final ModuleMethod Swipe_Refresh_Layout1$OnRefresh;
	public final ModuleMethod CustomWebView1$OnScrollChanged;
	public final ModuleMethod CustomWebView1$PageLoaded;
	public final ModuleMethod CustomWebView1$OnHideCustomView;
	public final ModuleMethod CustomWebView1$OnShowCustomView;
	public final ModuleMethod CustomWebView1$OnErrorReceived;
	public final ModuleMethod CustomWebView1$OnProgressChanged;
	public final ModuleMethod Clock1$Timer;
	public final ModuleMethod Network1$OnDisconnect;

	static {
		try {
			// Each symbol goes through readResolve so that the constant is the runtime's shared
			// instance for that name, which symbol comparisons and environment lookups rely on.
			TYPE_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
			TYPE_ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
			SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
			SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
			SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
			SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
			SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
			SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
			SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
			NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
			NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
			ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
			NETWORK1_ON_DISCONNECT = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
			TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			OPEN_SCREEN_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					516198);
			NETWORK_CLASS = new FString("com.google.appinventor.components.runtime.Network");
			NETWORK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Network");
			TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
			CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
			CLOCK_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
			TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
			CLOCK_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
			ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("OnProgressChanged").readResolve();
			CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnProgressChanged").readResolve();
			ON_ERROR_RECEIVED = (SimpleSymbol) new SimpleSymbol("OnErrorReceived").readResolve();
			CUSTOM_WEB_VIEW1_ON_ERROR_RECEIVED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnErrorReceived").readResolve();
			MESSAGE_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					442922);
			MESSAGE_VAR = (SimpleSymbol) new SimpleSymbol("$message").readResolve();
			ERROR_ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					442823);
			URL_COMPARE_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					442515),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					442510);
			CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
			ON_SHOW_CUSTOM_VIEW = (SimpleSymbol) new SimpleSymbol("OnShowCustomView").readResolve();
			CUSTOM_WEB_VIEW1_ON_SHOW_CUSTOM_VIEW = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnShowCustomView").readResolve();
			ON_HIDE_CUSTOM_VIEW = (SimpleSymbol) new SimpleSymbol("OnHideCustomView").readResolve();
			CUSTOM_WEB_VIEW1_ON_HIDE_CUSTOM_VIEW = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnHideCustomView").readResolve();
			PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
			CUSTOM_WEB_VIEW1_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$PageLoaded").readResolve();
			TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			PAGE_LOADED_VISIBILITY_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
					PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					418079),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					418071);
			ON_SCROLL_CHANGED = (SimpleSymbol) new SimpleSymbol("OnScrollChanged").readResolve();
			CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED = (SimpleSymbol) new SimpleSymbol("CustomWebView1$OnScrollChanged").readResolve();
			SCROLL_COMPARE_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					409689),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					409681);
			INT_5 = IntNum.make(5);
			SCROLL_Y_VAR = (SimpleSymbol) new SimpleSymbol("$scrollY").readResolve();
			CUSTOM_WEB_VIEW_CLASS = new FString("com.sunny.CustomWebView.CustomWebView");
			ZOOM_ENABLED = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
			LONG_CLICKABLE = (SimpleSymbol) new SimpleSymbol("LongClickable").readResolve();
			DISPLAY_ZOOM = (SimpleSymbol) new SimpleSymbol("DisplayZoom").readResolve();
			CUSTOM_WEB_VIEW_CLASS_REPL = new FString("com.sunny.CustomWebView.CustomWebView");
			CIRCULAR_PROGRESS_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
			CIRCULAR_PROGRESS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
			VERTICAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			VERTICAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
			ON_REFRESH = (SimpleSymbol) new SimpleSymbol("OnRefresh").readResolve();
			SWIPE_REFRESH_LAYOUT1_ON_REFRESH = (SimpleSymbol) new SimpleSymbol("Swipe_Refresh_Layout1$OnRefresh").readResolve();
			RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
			REFRESHING = (SimpleSymbol) new SimpleSymbol("Refreshing").readResolve();
			SWIPE_REFRESH_LAYOUT_CLASS = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
			WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			FILL_PARENT = IntNum.make(-2);
			HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			ENABLED = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
			SWIPE_REFRESH_LAYOUT1 = (SimpleSymbol) new SimpleSymbol("Swipe_Refresh_Layout1").readResolve();
			SWIPE_REFRESH_LAYOUT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.MakeroidSwipeRefreshLayout");
			IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
			SCALE_PICTURE_TO_FIT = (SimpleSymbol) new SimpleSymbol("ScalePictureToFit").readResolve();
			PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			IMAGE_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Image");
			BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
			SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
			GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
			CLEAR_COOKIES = (SimpleSymbol) new SimpleSymbol("ClearCookies").readResolve();
			CLEAR_CACHE = (SimpleSymbol) new SimpleSymbol("ClearCache").readResolve();
			CAN_GO_BACK = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
			INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
			SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
			INITIALIZE_VISIBILITY_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
					PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					143607),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					143599);
			IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
			CIRCULAR_PROGRESS1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
			TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
			TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
			SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
			SHOW_STATUS_BAR = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
			SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
			RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
			int[] primaryColorDarkWords = new int[2];
			primaryColorDarkWords[0] = -33551304;
			PRIMARY_COLOR_DARK_VALUE = IntNum.make(primaryColorDarkWords);
			PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
			int[] primaryColorWords = new int[2];
			primaryColorWords[0] = -10453621;
			PRIMARY_COLOR_VALUE = IntNum.make(primaryColorWords);
			PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
			PACKAGE_NAME = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
			MIN_SDK_VALUE = IntNum.make(19);
			MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
			BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
			APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
			ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			INT_3 = IntNum.make(3);
			ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			SHOW_VIEW_COMPARE_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					49258),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					49253);
			SHOW_VIEW_COMPARE_ARG_TYPES_REPL = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					49258),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					49253);
			PROC_SHOW_VIEW = (SimpleSymbol) new SimpleSymbol("p$ShowView").readResolve();
			PROC_HIDE_VIEW = (SimpleSymbol) new SimpleSymbol("p$HideView").readResolve();
			CLOCK_COMPARE_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					41070),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					41065);
			TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
			CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
			SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			CLOCK_COMPARE_ARG_TYPES_REPL = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					41070),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					41065);
			INT_2 = IntNum.make(2);
			PROC_CLOCK_SETTING = (SimpleSymbol) new SimpleSymbol("p$ClockSetting").readResolve();
			ALERT_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37879);
			HIDE_WEB_VIEW_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER,
					PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37639),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37631);
			CONNECTED_COMPARE_ARG_TYPES = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37530),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37525);
			GO_TO_URL_ARG_TYPES = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37331);
			SET_WEB_VIEW_ARG_TYPES = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37086);
			CREATE_WEB_VIEW_ARG_TYPES = PairWithPosition.make(TYPE_COMPONENT,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37003),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					36992);
			ALERT_ARG_TYPES_REPL = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37879);
			SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			COLOR_BLACK = IntNum.make(-16777216);
			TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
			COLOR_RED = IntNum.make(-65536);
			BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			HIDE_WEB_VIEW_ARG_TYPES_REPL = PairWithPosition.make(TYPE_NUMBER,
					PairWithPosition.make(TYPE_BOOLEAN, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37639),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37631);
			SET_VISIBILITY = (SimpleSymbol) new SimpleSymbol("SetVisibility").readResolve();
			CONNECTED_COMPARE_ARG_TYPES_REPL = PairWithPosition.make(TYPE_ANY,
					PairWithPosition.make(TYPE_ANY, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37530),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37525);
			IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
			NETWORK1 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
			VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			GO_TO_URL_ARG_TYPES_REPL = PairWithPosition.make(TYPE_TEXT, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37331);
			GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
			ENABLE_JS = (SimpleSymbol) new SimpleSymbol("EnableJS").readResolve();
			IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
			SET_WEB_VIEW_ARG_TYPES_REPL = PairWithPosition.make(TYPE_NUMBER, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37086);
			SET_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("SetWebView").readResolve();
			CREATE_WEB_VIEW_ARG_TYPES_REPL = PairWithPosition.make(TYPE_COMPONENT,
					PairWithPosition.make(TYPE_NUMBER, LList.Empty,
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					37003),
					"/tmp/1654626929312_0.6611514452007593-0/youngandroidproject/../src/io/zaldatec/sample_app/SampleApp/Screen1.yail",
					36992);
			INT_1 = IntNum.make(1);
			VWEB = (SimpleSymbol) new SimpleSymbol("VWeb").readResolve();
			CREATE_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("CreateWebView").readResolve();
			CUSTOM_WEB_VIEW1 = (SimpleSymbol) new SimpleSymbol("CustomWebView1").readResolve();
			PROC_CREATE_WEB_VIEW = (SimpleSymbol) new SimpleSymbol("p$Create_Web_View").readResolve();
			INT_0 = IntNum.make(0);
			GLOBAL_SCREEN = (SimpleSymbol) new SimpleSymbol("g$Screen").readResolve();
			THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
		} catch (Throwable thrown) {
			// Any throwable from initialisation propagates unchanged through rethrow, without
			// being wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * Registers every definition of the screen in declaration order without creating any
	 * component. REPL results are written to context.consumer; the queued entries are instantiated
	 * later by $define.
	 */
	public final void run(CallContext context) {
		Consumer $result = context.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// Both environments are named after the form symbol; for the global one, appending Screen1
		// and -global-vars gives Screen1-global-vars.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
		Object[] globalVarsNameParts = new Object[2];
		globalVarsNameParts[0] = misc.symbol$To$String(SCREEN1);
		globalVarsNameParts[1] = "-global-vars";
		FString globalVarsName = strings.stringAppend(globalVarsNameParts);
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		Screen1 = null;
		this.form$Mnname$Mnsymbol = SCREEN1;
		// The queues are reset on every run, so calling run again does not duplicate queued
		// entries.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();

		// In the REPL definitions go straight into the current form; otherwise they are queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCREEN, INT_0), $result);
		} else {
			// The REPL path binds g$Screen to 0 directly; here its value comes from screenVarThunk
			// when $define evaluates the queued globals.
			this.addToGlobalVars(GLOBAL_SCREEN, screenVarThunk);
		}

		// The four procedures are stored as global variables, so handlers reach them by name
		// through lookupGlobalVarInCurrentFormEnvironment at call time and not by direct Java
		// calls.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_CREATE_WEB_VIEW, createWebViewProcValue), $result);
		} else {
			this.addToGlobalVars(PROC_CREATE_WEB_VIEW, createWebViewProcThunk);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_CLOCK_SETTING, clockSettingValue), $result);
		} else {
			this.addToGlobalVars(PROC_CLOCK_SETTING, clockSettingThunk);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_HIDE_VIEW, hideViewValue), $result);
		} else {
			this.addToGlobalVars(PROC_HIDE_VIEW, hideViewThunk);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(PROC_SHOW_VIEW, showViewValue), $result);
		} else {
			this.addToGlobalVars(PROC_SHOW_VIEW, showViewThunk);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Form properties are set immediately only in REPL mode; on the queued path the same
			// settings run later, when $define forces the Promise added below.
			runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "WebView_FullScreen", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "unnamed.jpg", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SCREEN1, MIN_SDK, MIN_SDK_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.example.webview", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(SCREEN1, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
			runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ICON, "unnamed.jpg", TYPE_TEXT);
			runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "FullScreen", TYPE_TEXT);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), $result);
		} else {
			// Wrapping the thunk in a Promise means misc.force in $define evaluates it exactly
			// once.
			this.addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Each handler is bound under its Component$Event symbol and its event is then
			// registered; dispatchEvent finds the handler through that same name, so symbol,
			// component string and event string must agree.
			runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
		} else {
			this.addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
		} else {
			this.addToEvents(SCREEN1, INITIALIZE);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
		} else {
			this.addToFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
		} else {
			this.addToEvents(SCREEN1, BACK_PRESSED);
		}

		// Each component field is nulled before registration; $define fills it by name with
		// SlotSet, so the field name must equal the component symbol exactly.
		this.Image1 = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, IMAGE_CLASS_REPL, IMAGE1, image1ReplInitThunk), $result);
		} else {
			this.addToComponents(SCREEN1, IMAGE_CLASS, IMAGE1, image1InitThunk);
		}

		this.Swipe_Refresh_Layout1 = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SWIPE_REFRESH_LAYOUT_CLASS_REPL, SWIPE_REFRESH_LAYOUT1, swipeRefreshLayout1ReplInitThunk), $result);
		} else {
			this.addToComponents(SCREEN1, SWIPE_REFRESH_LAYOUT_CLASS, SWIPE_REFRESH_LAYOUT1, swipeRefreshLayout1InitThunk);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(SWIPE_REFRESH_LAYOUT1_ON_REFRESH, this.Swipe_Refresh_Layout1$OnRefresh);
		} else {
			this.addToFormEnvironment(SWIPE_REFRESH_LAYOUT1_ON_REFRESH, this.Swipe_Refresh_Layout1$OnRefresh);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Swipe_Refresh_Layout1", "OnRefresh");
		} else {
			this.addToEvents(SWIPE_REFRESH_LAYOUT1, ON_REFRESH);
		}

		this.VWeb = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// VWeb has Swipe_Refresh_Layout1 as its container, so it must be queued after that
			// layout, because $define looks the container up in the form environment when it
			// creates VWeb.
			Values.writeValues(runtime.addComponentWithinRepl(SWIPE_REFRESH_LAYOUT1, VERTICAL_ARRANGEMENT_CLASS_REPL, VWEB, vWebReplInitThunk), $result);
		} else {
			this.addToComponents(SWIPE_REFRESH_LAYOUT1, VERTICAL_ARRANGEMENT_CLASS, VWEB, vWebInitThunk);
		}

		this.Circular_Progress1 = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CIRCULAR_PROGRESS_CLASS_REPL, CIRCULAR_PROGRESS1, circularProgress1ReplInitThunk), $result);
		} else {
			this.addToComponents(SCREEN1, CIRCULAR_PROGRESS_CLASS, CIRCULAR_PROGRESS1, circularProgress1InitThunk);
		}

		this.CustomWebView1 = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CUSTOM_WEB_VIEW_CLASS_REPL, CUSTOM_WEB_VIEW1, customWebView1ReplInitThunk), $result);
		} else {
			this.addToComponents(SCREEN1, CUSTOM_WEB_VIEW_CLASS, CUSTOM_WEB_VIEW1, customWebView1InitThunk);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED, this.CustomWebView1$OnScrollChanged);
		} else {
			this.addToFormEnvironment(CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED, this.CustomWebView1$OnScrollChanged);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1",
					"OnScrollChanged");
		} else {
			this.addToEvents(CUSTOM_WEB_VIEW1, ON_SCROLL_CHANGED);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CUSTOM_WEB_VIEW1_PAGE_LOADED, this.CustomWebView1$PageLoaded);
		} else {
			this.addToFormEnvironment(CUSTOM_WEB_VIEW1_PAGE_LOADED, this.CustomWebView1$PageLoaded);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1",
					"PageLoaded");
		} else {
			this.addToEvents(CUSTOM_WEB_VIEW1, PAGE_LOADED);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CUSTOM_WEB_VIEW1_ON_HIDE_CUSTOM_VIEW, this.CustomWebView1$OnHideCustomView);
		} else {
			this.addToFormEnvironment(CUSTOM_WEB_VIEW1_ON_HIDE_CUSTOM_VIEW, this.CustomWebView1$OnHideCustomView);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1",
					"OnHideCustomView");
		} else {
			this.addToEvents(CUSTOM_WEB_VIEW1, ON_HIDE_CUSTOM_VIEW);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CUSTOM_WEB_VIEW1_ON_SHOW_CUSTOM_VIEW, this.CustomWebView1$OnShowCustomView);
		} else {
			this.addToFormEnvironment(CUSTOM_WEB_VIEW1_ON_SHOW_CUSTOM_VIEW, this.CustomWebView1$OnShowCustomView);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1",
					"OnShowCustomView");
		} else {
			this.addToEvents(CUSTOM_WEB_VIEW1, ON_SHOW_CUSTOM_VIEW);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CUSTOM_WEB_VIEW1_ON_ERROR_RECEIVED, this.CustomWebView1$OnErrorReceived);
		} else {
			this.addToFormEnvironment(CUSTOM_WEB_VIEW1_ON_ERROR_RECEIVED, this.CustomWebView1$OnErrorReceived);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1",
					"OnErrorReceived");
		} else {
			this.addToEvents(CUSTOM_WEB_VIEW1, ON_ERROR_RECEIVED);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED, this.CustomWebView1$OnProgressChanged);
		} else {
			this.addToFormEnvironment(CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED, this.CustomWebView1$OnProgressChanged);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CustomWebView1",
					"OnProgressChanged");
		} else {
			this.addToEvents(CUSTOM_WEB_VIEW1, ON_PROGRESS_CHANGED);
		}

		this.Clock1 = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, CLOCK_CLASS_REPL, CLOCK1, clock1ReplInitThunk), $result);
		} else {
			this.addToComponents(SCREEN1, CLOCK_CLASS, CLOCK1, clock1InitThunk);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
		} else {
			this.addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
		} else {
			this.addToEvents(CLOCK1, TIMER);
		}

		this.Network1 = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Network1 and Notifier1 pass FALSE instead of an init thunk, which $define treats as
			// nothing to initialise.
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NETWORK_CLASS_REPL, NETWORK1, Boolean.FALSE), $result);
		} else {
			this.addToComponents(SCREEN1, NETWORK_CLASS, NETWORK1, Boolean.FALSE);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(NETWORK1_ON_DISCONNECT, this.Network1$OnDisconnect);
		} else {
			this.addToFormEnvironment(NETWORK1_ON_DISCONNECT, this.Network1$OnDisconnect);
		}

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1", "OnDisconnect");
		} else {
			this.addToEvents(NETWORK1, ON_DISCONNECT);
		}

		this.Notifier1 = null;

		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), $result);
		} else {
			this.addToComponents(SCREEN1, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
		}

		// initRuntime runs after every registration, on both the REPL and the queued path.
		runtime.initRuntime();
	}

	/**
	 * Returns 0, the same starting value of g$Screen that the REPL path binds.
	 */
	static IntNum screenInitialValue() {
		return INT_0;
	}

	/**
	 * REPL twin of createWebViewBody: the steps are identical and only the type-list objects
	 * differ, with the same contents.
	 */
	static Object createWebViewReplBody() throws Throwable {
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, CREATE_WEB_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(VWEB), INT_1), CREATE_WEB_VIEW_ARG_TYPES_REPL);
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, SET_WEB_VIEW, LList.list1(INT_1), SET_WEB_VIEW_ARG_TYPES_REPL);
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, IGNORE_SSL_ERRORS, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, ENABLE_JS, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, GO_TO_URL, LList.list1("https://tv.example"), GO_TO_URL_ARG_TYPES_REPL);
		runtime.setAndCoerceProperty$Ex(VWEB, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		Object result;
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty), Boolean.FALSE), CONNECTED_COMPARE_ARG_TYPES_REPL,
				"=") != Boolean.FALSE) {
			runtime.callComponentMethod(CUSTOM_WEB_VIEW1, SET_VISIBILITY, LList.list2(INT_1, Boolean.FALSE), HIDE_WEB_VIEW_ARG_TYPES_REPL);
			runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, COLOR_RED, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, COLOR_BLACK, TYPE_NUMBER);
			result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Verifique sua conctividade"), ALERT_ARG_TYPES_REPL);
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * Returns the web view procedure object; null until a Screen1 has been constructed.
	 */
	static Procedure getCreateWebViewProc() {
		return createWebViewProc;
	}

	/**
	 * Creates web view 1 inside VWeb, selects it, turns SSL error ignoring off, enables
	 * JavaScript, loads the start page and shows VWeb. It then asks Network1 whether it is
	 * connected. Only when that answer equals false does it hide web view 1 and show a red alert
	 * with black text. It returns the alert result in that case and an empty value otherwise.
	 */
	static Object createWebViewBody() throws Throwable {
		// The id 1 given to CreateWebView is the same id later passed to SetWebView and
		// SetVisibility, so all of these calls address this one web view.
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, CREATE_WEB_VIEW, LList.list2(runtime.lookupInCurrentFormEnvironment(VWEB), INT_1), CREATE_WEB_VIEW_ARG_TYPES);
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, SET_WEB_VIEW, LList.list1(INT_1), SET_WEB_VIEW_ARG_TYPES);
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, IGNORE_SSL_ERRORS, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, ENABLE_JS, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, GO_TO_URL, LList.list1("https://tv.example"), GO_TO_URL_ARG_TYPES);
		runtime.setAndCoerceProperty$Ex(VWEB, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		Object result;
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.callComponentMethod(NETWORK1, IS_CONNECTED, LList.Empty, LList.Empty), Boolean.FALSE), CONNECTED_COMPARE_ARG_TYPES,
				"=") != Boolean.FALSE) {
			runtime.callComponentMethod(CUSTOM_WEB_VIEW1, SET_VISIBILITY, LList.list2(INT_1, Boolean.FALSE), HIDE_WEB_VIEW_ARG_TYPES);
			runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, COLOR_RED, TYPE_NUMBER);
			runtime.setAndCoerceProperty$Ex(NOTIFIER1, TEXT_COLOR, COLOR_BLACK, TYPE_NUMBER);
			result = runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Verifique sua conctividade"), ALERT_ARG_TYPES);
		} else {
			result = Values.empty;
		}
		return result;
	}

	/**
	 * REPL twin of clockSettingBody with the same comparison and branches.
	 */
	static Object clockSettingReplBody() throws Throwable {
		Object result;
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St),
				INT_2), CLOCK_COMPARE_ARG_TYPES_REPL, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "Portrait", TYPE_TEXT);
			result = runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		} else {
			result = runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCREEN, INT_1);
		}
		return result;
	}

	static Procedure getClockSettingProc() {
		return clockSettingProc;
	}

	/**
	 * Runs on each Clock1 tick. If g$Screen equals 2, it switches orientation to Portrait,
	 * disables the timer and returns the result of that property set. Any other value, such as 0
	 * at startup or 1, is overwritten with 1 and the timer keeps running.
	 */
	static Object clockSettingBody() throws Throwable {
		Object result;
		if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St),
				INT_2), CLOCK_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "Portrait", TYPE_TEXT);
			result = runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		} else {
			result = runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCREEN, INT_1);
		}
		return result;
	}

	/**
	 * REPL twin of hideViewBody with the same three steps.
	 */
	static Object hideViewReplBody() {
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCREEN, INT_2);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "Landscape", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
	}

	static Procedure getHideViewProc() {
		return hideViewProc;
	}

	/**
	 * Sets g$Screen to 2, switches to Landscape and enables Clock1. Trace: after this call
	 * g$Screen is 2 with the timer on, and the next tick takes the Portrait branch of
	 * clockSettingBody and stops the timer, leaving g$Screen at 2.
	 */
	static Object hideViewBody() {
		runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCREEN, INT_2);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "Landscape", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
	}

	/**
	 * REPL twin of showViewBody.
	 */
	static Object showViewReplBody() throws Throwable {
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St),
				INT_2), SHOW_VIEW_COMPARE_ARG_TYPES_REPL, "=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCREEN, INT_1)
				: Values.empty;
	}

	static Procedure getShowViewProc() {
		return showViewProc;
	}

	/**
	 * Changes g$Screen from 2 to 1 and leaves any other value untouched, returning an empty value
	 * in that case. If the timer is still running, its next tick then takes the branch that
	 * rewrites 1 and keeps the orientation.
	 */
	static Object showViewBody() throws Throwable {
		return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
				LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(GLOBAL_SCREEN, runtime.$Stthe$Mnnull$Mnvalue$St),
				INT_2), SHOW_VIEW_COMPARE_ARG_TYPES, "=") != Boolean.FALSE ? runtime.addGlobalVarToCurrentFormEnvironment(GLOBAL_SCREEN, INT_1)
				: Values.empty;
	}

	/**
	 * Sets the same form properties, with the same values and in the same order, as the REPL
	 * branch of run(); returns the result of the final TitleVisible set.
	 */
	static Object screen1Properties() {
		runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SCREEN1, APP_ID, "YOUR_APP_ID", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "WebView_FullScreen", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "unnamed.jpg", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, MIN_SDK, MIN_SDK_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SCREEN1, PACKAGE_NAME, "com.example.webview", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SCREEN1, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SCREEN1, RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
		// Orientation starts as landscape; hideViewBody and clockSettingBody change it at run
		// time.
		runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_OPTIONS_MENU, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SCREEN1, SPLASH_ICON, "unnamed.jpg", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "FullScreen", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Startup handler: shows the progress indicator and the logo, runs the web view procedure,
	 * then hides web view 1, so only the indicators are visible until PageLoaded.
	 */
	public Object Screen1$Initialize() throws Throwable {
		runtime.setThisForm();

		runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(IMAGE1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		// The procedure is fetched from the global environment when this runs and applied with no
		// arguments; the second lookup argument is the value returned when the name is unbound.
		Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_CREATE_WEB_VIEW,
				runtime.$Stthe$Mnnull$Mnvalue$St));
		// This runs after the procedure has started loading the page, so the page stays out of
		// view until CustomWebView1$PageLoaded makes it visible.
		return runtime.callComponentMethod(CUSTOM_WEB_VIEW1, SET_VISIBILITY, LList.list2(INT_1, Boolean.FALSE), INITIALIZE_VISIBILITY_ARG_TYPES);
	}

	/**
	 * Back key handler: when the web view reports it can go back, it clears cache and cookies,
	 * navigates back and returns that call's result.
	 */
	public Object Screen1$BackPressed() throws Throwable {
		runtime.setThisForm();

		if (runtime.callComponentMethod(CUSTOM_WEB_VIEW1, CAN_GO_BACK, LList.Empty, LList.Empty) != Boolean.FALSE) {
			runtime.callComponentMethod(CUSTOM_WEB_VIEW1, CLEAR_CACHE, LList.Empty, LList.Empty);
			runtime.callComponentMethod(CUSTOM_WEB_VIEW1, CLEAR_COOKIES, LList.Empty, LList.Empty);
			return runtime.callComponentMethod(CUSTOM_WEB_VIEW1, GO_BACK, LList.Empty, LList.Empty);
		}
		// When there is no history, the same three calls run and then the application is closed.
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, CLEAR_CACHE, LList.Empty, LList.Empty);
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, CLEAR_COOKIES, LList.Empty, LList.Empty);
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, GO_BACK, LList.Empty, LList.Empty);
		return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
	}

	/**
	 * Same settings as image1Init, applied when the component is added in REPL mode.
	 */
	static Object image1ReplInit() {
		runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "logoddss.png", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
	}

	/**
	 * Sets the logo picture and scales it to fit; $define runs this after all components exist.
	 */
	static Object image1Init() {
		runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "logoddss.png", TYPE_TEXT);
		return runtime.setAndCoerceProperty$Ex(IMAGE1, SCALE_PICTURE_TO_FIT, Boolean.TRUE, TYPE_BOOLEAN);
	}

	/**
	 * REPL twin of swipeRefreshLayout1Init.
	 */
	static Object swipeRefreshLayout1ReplInit() {
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	/**
	 * The layout starts disabled and hidden at full width and height; CustomWebView1$PageLoaded
	 * shows it and CustomWebView1$OnScrollChanged switches Enabled on and off.
	 */
	static Object swipeRefreshLayout1Init() {
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, ALIGN_HORIZONTAL, INT_3, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, ALIGN_VERTICAL, INT_2, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	/**
	 * Refreshing is cleared before the reload, so the pull indicator stops at once; PageLoaded
	 * does not reset it.
	 */
	public Object Swipe_Refresh_Layout1$OnRefresh() {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, REFRESHING, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.callComponentMethod(CUSTOM_WEB_VIEW1, RELOAD, LList.Empty, LList.Empty);
	}

	/**
	 * REPL twin of vWebInit.
	 */
	static Object vWebReplInit() {
		runtime.setAndCoerceProperty$Ex(VWEB, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VWEB, IMAGE, "unnamed.jpg", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(VWEB, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(VWEB, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	/**
	 * VWeb starts hidden at full size with a background image; createWebViewBody makes it visible
	 * and CustomWebView1$OnErrorReceived shows or hides it.
	 */
	static Object vWebInit() {
		runtime.setAndCoerceProperty$Ex(VWEB, HEIGHT, FILL_PARENT, TYPE_NUMBER);
		runtime.setAndCoerceProperty$Ex(VWEB, IMAGE, "unnamed.jpg", TYPE_TEXT);
		runtime.setAndCoerceProperty$Ex(VWEB, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(VWEB, WIDTH, FILL_PARENT, TYPE_NUMBER);
	}

	/**
	 * REPL twin of circularProgress1Init.
	 */
	static Object circularProgress1ReplInit() {
		return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * The progress indicator starts hidden; Initialize shows it and PageLoaded hides it again.
	 */
	static Object circularProgress1Init() {
		return runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * REPL twin of customWebView1Init.
	 */
	static Object customWebView1ReplInit() {
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, DISPLAY_ZOOM, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, IGNORE_SSL_ERRORS, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, LONG_CLICKABLE, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Turns off display zoom, SSL error ignoring, long clicks and zoom before the Initialize
	 * procedure creates the web view.
	 */
	static Object customWebView1Init() {
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, DISPLAY_ZOOM, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, IGNORE_SSL_ERRORS, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, LONG_CLICKABLE, Boolean.FALSE, TYPE_BOOLEAN);
		return runtime.setAndCoerceProperty$Ex(CUSTOM_WEB_VIEW1, ZOOM_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Allows pull-to-refresh only near the top of the page: a scrollY below 5 enables
	 * Swipe_Refresh_Layout1, anything else disables it. For example scrollY 3 enables it, while 5
	 * or 120 disables it. The other five arguments are sanitized but not used.
	 */
	public Object CustomWebView1$OnScrollChanged(Object $scrollX, Object $scrollY, Object $oldScrollX, Object $oldScrollY,
			Object $canGoLeft, Object $canGoRight) throws Throwable {
		runtime.sanitizeComponentData($scrollX);
		Object scrollY = runtime.sanitizeComponentData($scrollY);
		runtime.sanitizeComponentData($oldScrollX);
		runtime.sanitizeComponentData($oldScrollY);
		runtime.sanitizeComponentData($canGoLeft);
		runtime.sanitizeComponentData($canGoRight);
		runtime.setThisForm();
		// An unbound lexical variable is represented by a Package instance.
		if (scrollY instanceof Package) {
			Object[] errorParts = new Object[3];
			errorParts[0] = "The variable ";
			errorParts[1] = runtime.getDisplayRepresentation(SCROLL_Y_VAR);
			errorParts[2] = " is not bound in the current context";
			scrollY = runtime.signalRuntimeError(strings.stringAppend(errorParts), "Unbound Variable");
		}
		// The comparison is strictly less-than, so a scrollY of exactly 5 counts as scrolled away
		// from the top.
		if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(scrollY, INT_5), SCROLL_COMPARE_ARG_TYPES, "<") != Boolean.FALSE) {
			return runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, ENABLED, Boolean.TRUE, TYPE_BOOLEAN);
		}
		return runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Runs whenever a page finishes loading, including after Reload: hides the logo and the
	 * progress indicator, shows the swipe layout and makes web view 1 visible.
	 */
	public Object CustomWebView1$PageLoaded() {
		runtime.setThisForm();

		runtime.setAndCoerceProperty$Ex(IMAGE1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(CIRCULAR_PROGRESS1, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.setAndCoerceProperty$Ex(SWIPE_REFRESH_LAYOUT1, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		return runtime.callComponentMethod(CUSTOM_WEB_VIEW1, SET_VISIBILITY, LList.list2(INT_1, Boolean.TRUE), PAGE_LOADED_VISIBILITY_ARG_TYPES);
	}

	/**
	 * Delegates to the procedure bound to p$HideView, looked up when the event fires.
	 */
	public Object CustomWebView1$OnHideCustomView() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_HIDE_VIEW,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * Delegates to the procedure bound to p$ShowView, looked up when the event fires.
	 */
	public Object CustomWebView1$OnShowCustomView() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_SHOW_VIEW,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * If the web view's CurrentUrl differs from the start address, it only shows VWeb and returns.
	 * When the error happens on the start address, it hides VWeb, reloads, shows a
	 * service-unavailable alert and then an alert holding the error message text.
	 */
	public Object CustomWebView1$OnErrorReceived(Object $message, Object $errorCode, Object $url) throws Throwable {
		Object message = runtime.sanitizeComponentData($message);
		runtime.sanitizeComponentData($errorCode);
		runtime.sanitizeComponentData($url);
		runtime.setThisForm();
		// The not-equal test returns early, so errors on other pages show no alert at all.
		if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu,
				LList.list2(runtime.getProperty$1(CUSTOM_WEB_VIEW1, CURRENT_URL), "https://tv.example"), URL_COMPARE_ARG_TYPES, "=") != Boolean.FALSE) {
			return runtime.setAndCoerceProperty$Ex(VWEB, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
		}

		runtime.setAndCoerceProperty$Ex(VWEB, VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
		runtime.callComponentMethod(CUSTOM_WEB_VIEW1, RELOAD, LList.Empty, LList.Empty);
		runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Servi\u00e7o Indispon\u00edvel"), ERROR_ALERT_ARG_TYPES);

		if (message instanceof Package) {
			Object[] errorParts = new Object[3];
			errorParts[0] = "The variable ";
			errorParts[1] = runtime.getDisplayRepresentation(MESSAGE_VAR);
			errorParts[2] = " is not bound in the current context";
			message = runtime.signalRuntimeError(strings.stringAppend(errorParts), "Unbound Variable");
		}

		return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1(message), MESSAGE_ALERT_ARG_TYPES);
	}

	/**
	 * The progress value is sanitized but not used; the handler returns whatever is bound to
	 * *the-null-value*.
	 */
	public Object CustomWebView1$OnProgressChanged(Object $progress) {
		runtime.sanitizeComponentData($progress);
		runtime.setThisForm();
		return runtime.lookupGlobalVarInCurrentFormEnvironment(THE_NULL_VALUE, runtime.$Stthe$Mnnull$Mnvalue$St);
	}

	/**
	 * REPL twin of clock1Init.
	 */
	static Object clock1ReplInit() {
		return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Sets TimerAlwaysFires to false; hideViewBody enables the timer and clockSettingBody disables
	 * it.
	 */
	static Object clock1Init() {
		return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ALWAYS_FIRES, Boolean.FALSE, TYPE_BOOLEAN);
	}

	/**
	 * Each tick runs the procedure bound to p$ClockSetting, looked up at call time.
	 */
	public Object Clock1$Timer() throws Throwable {
		runtime.setThisForm();
		return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(PROC_CLOCK_SETTING,
				runtime.$Stthe$Mnnull$Mnvalue$St));
	}

	/**
	 * On disconnect, calls the open-another-screen primitive with the no-connection text as its
	 * screen name argument.
	 */
	public Object Network1$OnDisconnect() throws Throwable {
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Sem conex\u00e3o com a internet"), OPEN_SCREEN_ARG_TYPES, "open another screen");
	}

	/**
	 * Supplies the class simple name used to build any$ handler names; a null argument throws
	 * NullPointerException.
	 */
	public String getSimpleName(Object x) {
		return x.getClass().getSimpleName();
	}

	/**
	 * Empty body: every message passed here, including the formatted strings built by the add-to
	 * helpers, is discarded.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * A later put for the same name replaces the earlier binding, so the last registration of a
	 * handler wins.
	 */
	public void addToFormEnvironment(Symbol name, Object value) {
		this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name,
				this.form$Mnenvironment, value }));
		this.form$Mnenvironment.put(name, value);
	}

	/**
	 * Returns the default when the environment does not exist yet or the name is unbound; callers
	 * pass FALSE as the not-found value.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name)
				: default$Mnvalue;
	}

	/**
	 * Unlike lookupInFormEnvironment there is no null check, so run() must have created the
	 * environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return this.form$Mnenvironment.isBound(name);
	}

	/**
	 * Binds a global in the global variable environment; like addToFormEnvironment, a repeated
	 * name keeps the last value.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object value) {
		this.androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name,
				this.global$Mnvar$Mnenvironment, value }));
		this.global$Mnvar$Mnenvironment.put(name, value);
	}

	/**
	 * Stores a (component . event) pair at the front; $define walks this list without reversing
	 * it, so events are registered in the reverse of their addToEvents order.
	 */
	public void addToEvents(Object componentName, Object eventName) {
		this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
	}

	/**
	 * Each descriptor is a four-element list of container, class name, component name and init
	 * thunk or FALSE, whose positions $define reads with car, cadr, caddr and cadddr.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
		this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk),
				this.components$Mnto$Mncreate);
	}

	/**
	 * Each entry is a two-element list of name and thunk; $define calls the thunk and binds the
	 * result under the name.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Thunks end up forced in the order they were added, because $define reverses this list first.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Forwards the error text to RetValManager; a null error is passed as null, anything else
	 * through toString.
	 */
	public void sendError(Object error) {
		RetValManager.sendError(error == null ? null : error.toString());
	}

	/**
	 * Reads the exception's message through Kawa's named-part lookup of getMessage, then shows a
	 * runtime error alert titled with the YailRuntimeError's error type, or Runtime Error for any
	 * other throwable, with End Application as the button text.
	 */
	public void processException(Object ex) {
		try {
			Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
			RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
					((ex instanceof YailRuntimeError)
							? ((YailRuntimeError) ex).getErrorType()
							: "Runtime Error"), "End Application");
		} catch (Throwable thrown) {
			// Failures while building or showing the alert propagate unchanged through rethrow.
			throw rethrow(thrown);
		}
	}

	/**
	 * Routes a component event to its handler only when the component name is bound in the form
	 * environment to this very component object. An unbound name unregisters the event so the
	 * dispatcher stops delegating it here. A name bound to a different object just returns false.
	 * The result is true only when the handler completes without throwing.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
		SimpleSymbol sym = misc.string$To$Symbol(componentName);
		if (this.isBoundInFormEnvironment(sym)) {
			// Identity comparison, so a different instance with the same name is not handled.
			if (this.lookupInFormEnvironment(sym) == component) {
				Object handler = this.lookupHandler(componentName, eventName);
				try {
					// Event arguments become a Scheme list, so a handler's parameter count must
					// match the event's argument count, for example six for
					// CustomWebView1$OnScrollChanged.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					return true;
				} catch (PermissionException e) {
					e.printStackTrace();
					// A PermissionNeeded event raised by the form itself is reported as an error;
					// otherwise the permission named in the exception is passed to
					// PermissionDenied with the component and event.
					if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
						this.processException(e);
						return false;
					}
					this.PermissionDenied(component, eventName, e.getPermissionNeeded());
					return false;
				} catch (Throwable ex) {
					this.androidLogForm(ex.getMessage());
					ex.printStackTrace();
					this.processException(ex);
					return false;
				}
			}
			return false;
		}
		EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
		return false;
	}

	/**
	 * Looks up a catch-all handler named any$, then the component's simple class name, then $ and
	 * the event, for example any$Clock$Timer for a Clock firing Timer. The handler receives the
	 * component, then notAlreadyHandled as a boolean, then the event arguments. The bindings made
	 * in run() use only specific Component$Event names, so with those bindings the lookup finds
	 * FALSE and nothing is called.
	 */
	@Override
	public void dispatchGenericEvent(Component componentObject, String eventName, final boolean notAlreadyHandled, final Object[] args) {
		Object[] handlerNameParts = new Object[4];
		handlerNameParts[0] = "any$";
		handlerNameParts[1] = this.getSimpleName(componentObject);
		handlerNameParts[2] = "$";
		handlerNameParts[3] = eventName;
		final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(handlerNameParts));
		final Object handler = this.lookupInFormEnvironment(handlerSymbol);

		if (handler != Boolean.FALSE) {
			try {
				Scheme.apply.apply2(handler, Pair.make(componentObject, Pair.make(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
			} catch (PermissionException ex) {
				ex.printStackTrace();
				// Same permission rule as in dispatchEvent, but nothing is returned here and
				// failures are only reported.
				if (!(this == componentObject && IsEqual.apply(eventName, "PermissionNeeded"))) {
					this.PermissionDenied(componentObject, eventName, ex.getPermissionNeeded());
				} else {
					this.processException(ex);
				}
			} catch (final Throwable ex2) {
				this.androidLogForm(ex2.getMessage());
				ex2.printStackTrace();
				this.processException(ex2);
			}
		}
	}

	/**
	 * Builds the full event name with EventDispatcher.makeFullEventName and looks it up, giving
	 * FALSE when nothing is bound; null names are passed on as null. Handlers are bound under
	 * names such as CustomWebView1$PageLoaded, so the lookup finds them only when the full name
	 * matches that spelling.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(),
				eventName == null ? null : eventName.toString())));
	}

	/**
	 * Instantiates the screen after run() has queued everything. The order is fixed: events are
	 * registered, components are created in declaration order, globals are evaluated, the
	 * after-creation thunks are forced, each component's init thunk runs, and finally each
	 * component's Initialize is called. Init thunks therefore run only once all components and
	 * globals exist.
	 */
	@Override
	public void $define() {
		try {
			// Sets Scheme as the default language before any queued procedure is applied.
			Language.setDefaults(Scheme.getInstance());

			try {
				this.run();
			} catch (final Exception ex) {
				this.androidLogForm(ex.getMessage());
				this.processException(ex);
			}

			// The form binds itself under Screen1, so components whose container is Screen1 can
			// find it in the loop below.
			Screen1 = this;
			this.addToFormEnvironment(SCREEN1, this);

			// Registers each queued (component . event) pair with the dispatcher, converting both
			// symbols to strings.
			for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
				Object eventInfo = ((Pair) events).getCar();
				Object componentName = lists.car.apply1(eventInfo);
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this,
						componentName == null ? null : componentName.toString(),
						eventName == null ? null : eventName.toString());
			}

			try {
				// Reversed once into declaration order and reused by all three component loops
				// below.
				LList components = lists.reverse(this.components$Mnto$Mncreate);
				// Consed onto the front and later reversed, so *the-null-value* becomes the last
				// global bound.
				this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);

				for (Object componentDescriptors = components; componentDescriptors != LList.Empty; componentDescriptors = ((Pair) componentDescriptors).getCdr()) {
					Object componentDescriptor = ((Pair) componentDescriptors).getCar();
					final Object componentName = lists.caddr.apply1(componentDescriptor);
					final Object componentType = lists.cadr.apply1(componentDescriptor);
					// The container is looked up by symbol, so it must have been created earlier:
					// Screen1 was bound above, and VWeb's container Swipe_Refresh_Layout1 comes
					// immediately before VWeb in the list.
					final Object componentContainer = this.lookupInFormEnvironment((Symbol) lists.car.apply1(componentDescriptor));
					// Invoke.make creates an instance of the named class with the container as the
					// constructor argument.
					final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
					// The new object is stored both in the Java field of the same name and in the
					// form environment, where dispatchEvent compares against it.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
					this.addToFormEnvironment((Symbol) componentName, componentObject);
				}

				for (Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globalVars != LList.Empty; globalVars = ((Pair) globalVars).getCdr()) {
					Object globalVarDescriptor = ((Pair) globalVars).getCar();
					final Object globalVarName = lists.car.apply1(globalVarDescriptor);
					final Object valueThunk = lists.cadr.apply1(globalVarDescriptor);
					// Each global's thunk is called once and its result is bound in the global
					// variable environment.
					this.addToGlobalVarEnvironment((Symbol) globalVarName, Scheme.applyToArgs.apply1(valueThunk));
				}

				for (Object formDoAfterCreationList = lists.reverse(this.form$Mndo$Mnafter$Mncreation); formDoAfterCreationList != LList.Empty; formDoAfterCreationList = ((Pair) formDoAfterCreationList).getCdr()) {
					// Forcing the Promise runs the queued form property settings.
					misc.force(((Pair) formDoAfterCreationList).getCar());
				}

				for (Object componentDescriptors = components; componentDescriptors != LList.Empty; componentDescriptors = ((Pair) componentDescriptors).getCdr()) {
					Object componentDescriptor = ((Pair) componentDescriptors).getCar();
					final Object init = lists.cadddr.apply1(componentDescriptor);
					// FALSE marks components with no init thunk, such as Network1 and Notifier1.
					if (init != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init);
					}
				}

				for (Object componentDescriptors = components; componentDescriptors != LList.Empty; componentDescriptors = ((Pair) componentDescriptors).getCdr()) {
					Object componentDescriptor = ((Pair) componentDescriptors).getCar();
					final Object componentName = lists.caddr.apply1(componentDescriptor);
					// callInitialize receives the component read back from its field, which is the
					// object created in the first loop.
					this.callInitialize(SlotGet.field.apply2(this, componentName));
				}
			} catch (final YailRuntimeError ex2) {
				this.processException(ex2);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Joins symbol names into one interned symbol: each argument is turned into a string and
	 * collected in reverse, then the list is reversed back and the strings are appended. For
	 * example Clock1, $ and Timer give Clock1$Timer. Every argument must be a Symbol, or the cast
	 * fails.
	 */
	public static SimpleSymbol symbolAppend(Object[] symbolArgs) {
		try {
			LList names = LList.Empty;
			Object rest = LList.makeList(symbolArgs, 0);
			while (rest != LList.Empty) {
				Pair pair = (Pair) rest;
				rest = pair.getCdr();
				names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
			}
			return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns Java null as the value.
	 */
	static Object nullValueBody() {
		return null;
	}

	/**
	 * Registers the module and builds every ModuleMethod, including the static thunks, which run()
	 * and $define both need, so construction must come first.
	 */
	public Screen1() {
		ModuleInfo.register(this);

		// One frame object serves every ModuleMethod and keeps a reference to this form in $main.
		Screen1$frame $frame = new Screen1$frame();
		$frame.$main = this;
		// Each ModuleMethod pairs the frame with a selector number that picks its body, plus a
		// name and an arity value; selectors must stay unique within the frame.
		this.get$Mnsimple$Mnname = new ModuleMethod($frame, 1, SYM_GET_SIMPLE_NAME, 4097);
		this.android$Mnlog$Mnform = new ModuleMethod($frame, 2, SYM_ANDROID_LOG_FORM, 4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod($frame, 8, SYM_ADD_TO_EVENTS, 8194);
		this.add$Mnto$Mncomponents = new ModuleMethod($frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
		this.send$Mnerror = new ModuleMethod($frame, 12, SYM_SEND_ERROR, 4097);
		this.process$Mnexception = new ModuleMethod($frame, 13, "process-exception", 4097);
		this.dispatchEvent = new ModuleMethod($frame, 14, SYM_DISPATCH_EVENT, 16388);
		this.dispatchGenericEvent = new ModuleMethod($frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
		this.lookup$Mnhandler = new ModuleMethod($frame, 16, SYM_LOOKUP_HANDLER, 8194);
		// Static thunks are reassigned on each construction, so they refer to the most recently
		// built frame.
		nullValueThunk = new ModuleMethod($frame, 17, null, 0);
		nullValueThunk.setProperty("source-location", "/tmp/runtime4846703941988593626.scm:615");
		this.$define = new ModuleMethod($frame, 18, "$define", 0);
		screenVarThunk = new ModuleMethod($frame, 19, null, 0);
		createWebViewProcValue = new ModuleMethod($frame, 20, null, 0);
		createWebViewProc = new ModuleMethod($frame, 21, null, 0);
		createWebViewProcThunk = new ModuleMethod($frame, 22, null, 0);
		clockSettingValue = new ModuleMethod($frame, 23, null, 0);
		clockSettingProc = new ModuleMethod($frame, 24, null, 0);
		clockSettingThunk = new ModuleMethod($frame, 25, null, 0);
		hideViewValue = new ModuleMethod($frame, 26, null, 0);
		hideViewProc = new ModuleMethod($frame, 27, null, 0);
		hideViewThunk = new ModuleMethod($frame, 28, null, 0);
		showViewValue = new ModuleMethod($frame, 29, null, 0);
		showViewProc = new ModuleMethod($frame, 30, null, 0);
		showViewThunk = new ModuleMethod($frame, 31, null, 0);
		formDoAfterCreationThunk = new ModuleMethod($frame, 32, null, 0);
		// Handler wrappers carry the same Component$Event symbols under which run() binds them in
		// the form environment.
		this.Screen1$Initialize = new ModuleMethod($frame, 33, SCREEN1_INITIALIZE, 0);
		this.Screen1$BackPressed = new ModuleMethod($frame, 34, SCREEN1_BACK_PRESSED, 0);
		image1ReplInitThunk = new ModuleMethod($frame, 35, null, 0);
		image1InitThunk = new ModuleMethod($frame, 36, null, 0);
		swipeRefreshLayout1ReplInitThunk = new ModuleMethod($frame, 37, null, 0);
		swipeRefreshLayout1InitThunk = new ModuleMethod($frame, 38, null, 0);
		this.Swipe_Refresh_Layout1$OnRefresh = new ModuleMethod($frame, 39, SWIPE_REFRESH_LAYOUT1_ON_REFRESH, 0);
		vWebReplInitThunk = new ModuleMethod($frame, 40, null, 0);
		vWebInitThunk = new ModuleMethod($frame, 41, null, 0);
		circularProgress1ReplInitThunk = new ModuleMethod($frame, 42, null, 0);
		circularProgress1InitThunk = new ModuleMethod($frame, 43, null, 0);
		customWebView1ReplInitThunk = new ModuleMethod($frame, 44, null, 0);
		customWebView1InitThunk = new ModuleMethod($frame, 45, null, 0);
		this.CustomWebView1$OnScrollChanged = new ModuleMethod($frame, 46, CUSTOM_WEB_VIEW1_ON_SCROLL_CHANGED, 24582);
		this.CustomWebView1$PageLoaded = new ModuleMethod($frame, 47, CUSTOM_WEB_VIEW1_PAGE_LOADED, 0);
		this.CustomWebView1$OnHideCustomView = new ModuleMethod($frame, 48, CUSTOM_WEB_VIEW1_ON_HIDE_CUSTOM_VIEW, 0);
		this.CustomWebView1$OnShowCustomView = new ModuleMethod($frame, 49, CUSTOM_WEB_VIEW1_ON_SHOW_CUSTOM_VIEW, 0);
		this.CustomWebView1$OnErrorReceived = new ModuleMethod($frame, 50, CUSTOM_WEB_VIEW1_ON_ERROR_RECEIVED, 12291);
		this.CustomWebView1$OnProgressChanged = new ModuleMethod($frame, 51, CUSTOM_WEB_VIEW1_ON_PROGRESS_CHANGED, 4097);
		clock1ReplInitThunk = new ModuleMethod($frame, 52, null, 0);
		clock1InitThunk = new ModuleMethod($frame, 53, null, 0);
		this.Clock1$Timer = new ModuleMethod($frame, 54, CLOCK1_TIMER, 0);
		this.Network1$OnDisconnect = new ModuleMethod($frame, 55, NETWORK1_ON_DISCONNECT, 0);
	}

	/**
	 * One-argument lookup used by the dispatch code and $define; FALSE means the name is not
	 * bound.
	 */
	public Object lookupInFormEnvironment(final Symbol symbol) {
		return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Entry point that $define calls: it runs run(CallContext) with output sent to VoidConsumer,
	 * so REPL-style result writes are discarded, then hands the saved consumer and any thrown
	 * error to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext instance = CallContext.getInstance();
		Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(instance);
			error = null;
		} catch (Throwable caught) {
			error = caught;
		}
		ModuleBody.runCleanup(instance, error, consumer);
	}

	/**
	 * Throws the given throwable unchanged, checked or not, without wrapping it; the
	 * RuntimeException return type lets call sites write throw rethrow(t) so the statement ends
	 * there.
	 */
	private static <E extends Throwable> RuntimeException rethrow(
			Throwable cleanupException) throws E {
		throw (E) cleanupException;
	}
}
