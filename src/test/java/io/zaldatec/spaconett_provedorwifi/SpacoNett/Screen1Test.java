/*
 * Starts Screen1 under Robolectric from the launcher intent, finds its views by their position in
 * the form's root layout and checks each behaviour through Android callbacks: the shadow WebView's
 * clients, synthetic touch and key events, the connectivity broadcast and the main-looper time
 * that drives Clock1. Helpers read the form's global and form environments through interned Kawa
 * symbols. They also plant recorder procedures as handlers to see which events reach them. Each
 * test but the symbolAppend one calls launch, which sets the screen and root fields that the view
 * helpers read.
 */
package io.zaldatec.spaconett_provedorwifi.SpacoNett;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Screen1's jobs, each started from the package's launcher intent as Android starts it and driven through
 * Android's own callbacks, then the rules and error paths that they rest on.
 */

@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
	/**
	 * The address the app's page is expected to load. The load-error test tells the app's own page
	 * from any other by it.
	 */
	private static final String APP_URL = "https://tv.example";

	private Screen1 screen;
	private ViewGroup root;

	/**
	 * setup drives the activity to resumed and visible, so the form's $define and Initialize have
	 * run on return. root is the content frame's single child, the vertical layout the form set as
	 * its content view.
	 */
	private Screen1 launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		screen = (Screen1) Robolectric.buildActivity(Screen1.class, launch).setup().get();
		root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		return screen;
	}

	/**
	 * The view helpers depend on the order in which the components added their views. root holds
	 * the logo at 0, the swipe layout at 1 and the spinner at 2. The swipe layout holds vWeb at 1,
	 * and vWeb holds the WebView first. Changing that order breaks every lookup.
	 */
	private View logo() {
		return root.getChildAt(0);
	}

	private ViewGroup swipeLayout() {
		return (ViewGroup) root.getChildAt(1);
	}

	private View spinner() {
		return root.getChildAt(2);
	}

	private ViewGroup vWeb() {
		return (ViewGroup) swipeLayout().getChildAt(1);
	}

	private WebView webView() {
		return (WebView) vWeb().getChildAt(0);
	}

	/**
	 * Fires the WebView client's onPageFinished for the app's page, which the tests treat as the
	 * page having loaded.
	 */
	private void pageLoaded() {
		shadowOf(webView()).getWebViewClient().onPageFinished(webView(), APP_URL);
	}

	private static SimpleSymbol symbol(String name) {
		return misc.string$To$Symbol(name);
	}

	private Object global(String name) {
		return screen.global$Mnvar$Mnenvironment.get(symbol(name));
	}

	/**
	 * A Kawa procedure that records each call's argument array and returns null. It is planted as
	 * a handler so a test can count calls and check their exact arguments.
	 */
	private static Procedure recorder(final List<Object[]> calls) {
		return new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				calls.add(args);
				return null;
			}
		};
	}

	/**
	 * A toast whose view is not a TextView is reported by the latest toast's text in its place.
	 */
	private static List<String> toasts() {
		List<String> texts = new ArrayList<>();
		for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
			texts.add(toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast());
		}
		return texts;
	}

	/**
	 * Going offline clears the active network so that the connectivity manager reports none. Going
	 * online sets whatever network it reports at that moment.
	 */
	private static void setOnline(boolean online) {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(online ? connectivity.getActiveNetworkInfo() : null);
	}

	@Test
	public void launchShowsLogoAndSpinnerWhileThePageLoadsHidden() {
		launch();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
		assertEquals("FullScreen", screen.getTitle().toString());
		assertFalse(screen.getActionBar().isShowing());
		assertEquals(View.VISIBLE, logo().getVisibility());
		assertEquals(View.VISIBLE, spinner().getVisibility());
		assertEquals(APP_URL, shadowOf(webView()).getLastLoadedUrl());
		assertTrue(webView().getSettings().getJavaScriptEnabled());
		// The URL is loaded but the page and the swipe layout stay hidden until PageLoaded, while
		// the logo and spinner show and no toast appears.
		assertEquals(View.GONE, webView().getVisibility());
		assertEquals(View.GONE, swipeLayout().getVisibility());
		assertTrue(toasts().isEmpty());
	}

	@Test
	public void offlineLaunchKeepsThePageHiddenAndAsksToCheckTheConnection() {
		setOnline(false);
		launch();
		assertEquals(View.GONE, webView().getVisibility());
		TextView toast = (TextView) ShadowToast.getLatestToast().getView();
		assertEquals("Verifique sua conctividade", toast.getText().toString());
		// The toast is built with its own TextView, a red background and black text, so its view
		// can be cast and inspected directly.
		assertEquals(0xFFFF0000, ((ColorDrawable) toast.getBackground()).getColor());
		assertEquals(0xFF000000, toast.getCurrentTextColor());
	}

	@Test
	public void pageLoadedHidesLogoAndSpinnerAndShowsThePage() {
		launch();
		pageLoaded();
		assertEquals(View.GONE, logo().getVisibility());
		assertEquals(View.GONE, spinner().getVisibility());
		assertEquals(View.VISIBLE, swipeLayout().getVisibility());
		assertEquals(View.VISIBLE, webView().getVisibility());
	}

	/**
	 * Drags straight down from y 10 to 400 in three moves and then lifts. Whether the swipe layout
	 * refreshes depends only on whether it is enabled at that moment.
	 */
	private void pull() {
		long now = SystemClock.uptimeMillis();
		swipeLayout().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
		for (int y : new int[] {160, 310, 400}) {
			swipeLayout().dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, 50, y, 0));
		}
		swipeLayout().dispatchTouchEvent(MotionEvent.obtain(now, now + 500, MotionEvent.ACTION_UP, 50, 400, 0));
	}

	@Test
	public void scrollingNearTheTopEnablesPullToRefreshWhichReloads() {
		launch();
		pageLoaded();
		// At a scroll offset of 40 a pull must not reload, while at 3 it must. Each later pull
		// reloads again, so the count goes 1 then 2.
		webView().scrollTo(0, 40);
		pull();
		assertEquals(0, shadowOf(webView()).getReloadInvocations());

		webView().scrollTo(0, 3);
		pull();
		assertEquals(1, shadowOf(webView()).getReloadInvocations());
		// Once the refresh is done, the swipe layout's own first child must be hidden again.
		assertEquals(View.GONE, swipeLayout().getChildAt(0).getVisibility());
		pull();
		assertEquals(2, shadowOf(webView()).getReloadInvocations());
	}

	@Test
	public void loadErrorOnTheAppsPageHidesItReloadsAndSaysWhy() {
		launch();
		// An error on APP_URL itself hides vWeb, reloads once and shows two toasts, a fixed
		// message and then the error's description.
		shadowOf(webView()).getWebViewClient().onReceivedError(webView(), -2, "net::ERR_NAME_NOT_RESOLVED", APP_URL);
		assertEquals(View.GONE, vWeb().getVisibility());
		assertEquals(1, shadowOf(webView()).getReloadInvocations());
		assertEquals(List.of("Servi\u00e7o Indispon\u00edvel", "net::ERR_NAME_NOT_RESOLVED"), toasts());

		// An error on any other URL is ignored: vWeb stays visible, the reload count stays at 1
		// and no toast is added.
		webView().loadUrl("https://elsewhere.example");
		shadowOf(webView()).getWebViewClient().onReceivedError(webView(), -2, "net::ERR_FAILED", "https://elsewhere.example");
		assertEquals(View.VISIBLE, vWeb().getVisibility());
		assertEquals(1, shadowOf(webView()).getReloadInvocations());
		assertEquals(2, toasts().size());
	}

	@Test
	public void leavingFullScreenVideoTurnsLandscapeThenTheClockRestoresPortraitAndStops() {
		launch();
		// The video view goes straight onto the window's decor view. g$Screen is expected to read
		// 0 after the first show, 2 after hiding and 1 after a second show.
		WebChromeClient chrome = shadowOf(webView()).getWebChromeClient();
		View video = new View(screen);
		boolean[] hidden = new boolean[1];
		chrome.onShowCustomView(video, () -> hidden[0] = true);
		assertSame(screen.getWindow().getDecorView(), video.getParent());
		// The test sets sensor orientation itself, so the landscape request made on hide shows as
		// a change.
		screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		assertEquals(0, ((Number) global("g$Screen")).intValue());

		chrome.onHideCustomView();
		assertNull(video.getParent());
		assertTrue(hidden[0]);
		assertEquals(2, ((Number) global("g$Screen")).intValue());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());

		// One second of looper time lets Clock1 tick, which turns the screen portrait. The test
		// then forces landscape and runs three more seconds. The orientation staying landscape
		// shows that no later tick asks for portrait again.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
		screen.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
		assertEquals(2, ((Number) global("g$Screen")).intValue());

		chrome.onShowCustomView(new View(screen), () -> { });
		assertEquals(1, ((Number) global("g$Screen")).intValue());
	}

	/**
	 * Back is sent as a down and then an up key event, the pair Activity needs before it calls
	 * onBackPressed, which offers BackPressed to the form.
	 */
	private void pressBack() {
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void backKeyClearsCacheAndCookiesThenGoesBackOrWithNoHistoryCloses() {
		launch();
		// A cookie is set first, so its absence after Back shows that cookies were cleared as well
		// as the cache. Because Screen1 handles BackPressed, the form does not fall through to
		// Activity's onBackPressed, so finishing means the handler itself closed the screen.
		CookieManager.getInstance().setCookie(APP_URL, "session=1");
		shadowOf(webView()).setCanGoBack(false);
		pressBack();
		assertTrue(shadowOf(webView()).wasClearCacheCalled());
		assertNull(CookieManager.getInstance().getCookie(APP_URL));
		assertTrue(screen.isFinishing());

		// A second launch replaces screen and root. With history, the handler goes back exactly
		// once and the activity stays.
		launch();
		shadowOf(webView()).setCanGoBack(true);
		pressBack();
		assertTrue(shadowOf(webView()).wasClearCacheCalled());
		assertEquals(1, shadowOf(webView()).getGoBackInvocations());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void losingTheNetworkAsksForTheMissingScreenAndScreen1Stays() {
		launch();
		setOnline(false);
		// The broadcast is delivered on the main looper, so the looper is idled before checking.
		// The toast, no started activity and no finishing show the disconnect is reported without
		// leaving Screen1.
		screen.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Sem conex\u00e3o com a internet"));
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertFalse(screen.isFinishing());
	}

	@Test
	public void aValueThatWillNotCoerceShowsTheRuntimeErrorAlertAndTheAppGoesOn() {
		launch();
		// OnScrollChanged is fired with the string "down" where the handler compares a number. The
		// failed comparison ends in the runtime-error alert named after the operation, and the
		// activity keeps running and still handles PageLoaded.
		EventDispatcher.dispatchEvent(screen.CustomWebView1, "OnScrollChanged", 0, "down", 0, 0, false, false);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Bad arguments to <", shadowOf(alert).getTitle().toString());
		assertTrue(shadowOf(alert).getMessage().toString().contains("down"));
		assertFalse(screen.isFinishing());

		pageLoaded();
		assertEquals(View.VISIBLE, webView().getVisibility());
	}

	@Test
	public void replRunDefinesGlobalsComponentsAndEventsInTheRunningForm() {
		launch();
		Object image = screen.Image1;
		// With the runtime's REPL flag set, a fresh Screen1's run puts its definitions into the
		// running form. The flag is static, so finally must reset it, or later tests would run in
		// REPL mode.
		runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
		try {
			Screen1 repl = new Screen1();
			repl.run();
			assertSame(repl.Clock1$Timer, screen.lookupInFormEnvironment(symbol("Clock1$Timer")));
			assertSame(repl.Screen1$Initialize, screen.lookupInFormEnvironment(symbol("Screen1$Initialize")));
			assertNotSame(image, screen.Image1);
			assertSame(screen.Image1, screen.lookupInFormEnvironment(symbol("Image1")));
			assertEquals(0, ((Number) global("g$Screen")).intValue());
			assertTrue(global("p$Create_Web_View") instanceof Procedure);
			// The repl run added its components' views to the running root again. That makes three
			// new ones after the first three, six in all, and the fourth carries the tag
			// "logoddss.png".
			assertEquals(6, root.getChildCount());
			assertEquals("logoddss.png", root.getChildAt(3).getTag());
		} finally {
			runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
		}
	}

	@Test
	public void dispatchEventRunsOnlyTheHandlerOfTheComponentBoundToTheName() {
		launch();
		// Clock1 is offered under the name CustomWebView1, which is bound to another component, so
		// nothing runs and the logo stays visible.
		assertFalse(screen.dispatchEvent(screen.Clock1, "CustomWebView1", "PageLoaded", new Object[0]));
		assertEquals(View.VISIBLE, logo().getVisibility());

		// Ghost is registered for PageLoaded but unbound at first, so dispatching under it returns
		// false. Even after Ghost is bound to CustomWebView1 with its own handler, a real
		// PageLoaded must run CustomWebView1's handler, which hides the logo, and never Ghost's.
		EventDispatcher.registerEventForDelegation(screen, "Ghost", "PageLoaded");
		assertFalse(screen.dispatchEvent(screen.CustomWebView1, "Ghost", "PageLoaded", new Object[0]));
		List<Object[]> ghost = new ArrayList<>();
		screen.addToFormEnvironment(symbol("Ghost"), screen.CustomWebView1);
		screen.addToFormEnvironment(symbol("Ghost$PageLoaded"), recorder(ghost));
		pageLoaded();
		assertTrue(ghost.isEmpty());
		assertEquals(View.GONE, logo().getVisibility());
	}

	@Test
	public void aHandlerThatNeedsAPermissionFiresPermissionDenied() {
		launch();
		// Clock1's Timer handler is replaced by one that throws PermissionException. The form must
		// turn that into PermissionDenied. No Screen1 handler takes it, so handled stays false and
		// the generic handler gets !handled, TRUE, then the component, "Timer" and the permission,
		// and no alert shows.
		screen.addToFormEnvironment(symbol("Clock1$Timer"), new Procedure() {
			@Override
			public Object applyN(Object[] args) {
				throw new PermissionException("android.permission.CAMERA");
			}
		});
		List<Object[]> denied = new ArrayList<>();
		screen.addToFormEnvironment(symbol("any$Screen1$PermissionDenied"), recorder(denied));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(1, denied.size());
		assertArrayEquals(new Object[] { screen, Boolean.TRUE, screen.Clock1, "Timer", "android.permission.CAMERA" }, denied.get(0));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void processExceptionTitlesTheAlertByTheErrorAndItsButtonEndsTheScreen() {
		launch();
		// A YailRuntimeError's second argument becomes the alert's title and its message becomes
		// the body. Any other exception is titled "Runtime Error", and that alert's neutral button
		// finishes the activity once the looper runs.
		screen.processException(new YailRuntimeError("Select list item: index too large", "List Error"));
		assertEquals("List Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals("Select list item: index too large", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

		screen.processException(new IllegalStateException("boom"));
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
		assertEquals("boom", shadowOf(alert).getMessage().toString());
		alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void genericEventsReachAnAnyHandlerWhereTheFormHasOne() {
		launch();
		// A tick with no any$Clock$Timer bound must show no alert, so a missing generic handler is
		// not an error. Once one is bound, the tick passes Clock1 and FALSE. It is FALSE because
		// Clock1$Timer already handled the tick and the dispatcher passes !handled.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		List<Object[]> ticks = new ArrayList<>();
		screen.addToFormEnvironment(symbol("any$Clock$Timer"), recorder(ticks));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(1, ticks.size());
		assertArrayEquals(new Object[] { screen.Clock1, Boolean.FALSE }, ticks.get(0));
	}

	@Test
	public void symbolAppendJoinsNamesIntoTheInternedSymbol() {
		// Clock1 and $Timer join to Clock1$Timer, and the result must be the very symbol that
		// string$To$Symbol interns, not just an equal one.
		assertSame(symbol("Clock1$Timer"), Screen1.symbolAppend(new Object[] { symbol("Clock1"), symbol("$Timer") }));
	}
}
