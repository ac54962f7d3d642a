package io.zaldatec.spaconett_provedorwifi.SpacoNett;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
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
import gnu.math.IntNum;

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
	private static final String APP_URL = "https://tv.example";

	private Screen1 screen;
	private ViewGroup root;

	private Screen1 launch() {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		screen = (Screen1) Robolectric.buildActivity(Screen1.class, launch).setup().get();
		root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
		return screen;
	}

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

	private void pageLoaded() {
		shadowOf(webView()).getWebViewClient().onPageFinished(webView(), APP_URL);
	}

	private static SimpleSymbol symbol(String name) {
		return misc.string$To$Symbol(name);
	}

	private Object global(String name) {
		return screen.global$Mnvar$Mnenvironment.get(symbol(name));
	}

	private static List<String> toasts() {
		List<String> texts = new ArrayList<>();
		for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
			texts.add(toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText().toString() : ShadowToast.getTextOfLatestToast());
		}
		return texts;
	}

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
		assertEquals(0xFFFF0000, ((ColorDrawable) toast.getBackground()).getColor());
		assertEquals(0xFF000000, toast.getCurrentTextColor());
	}
}
