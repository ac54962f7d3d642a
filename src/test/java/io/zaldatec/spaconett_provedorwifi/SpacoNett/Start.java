/*
 * The activity class is resolved by name from the launcher intent's component, so the run follows
 * whichever activity the manifest marks as launcher. After orientation, title and title bar, the
 * output lists the view tree, every toast shown and any dialog still showing.
 */
package io.zaldatec.spaconett_provedorwifi.SpacoNett;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: Android's part, under Robolectric. It takes the package's launcher intent, starts that activity,
 * lets the main looper run for three seconds and prints what the screen shows. Run: mvn -q test -Dtest=Start
 */

@RunWith(RobolectricTestRunner.class)
public class Start
{
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

		// A missing action bar is reported as hidden, the same as one that is not showing.
		System.out.println(screen.getSimpleName() + " launched: "
				+ (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE ? "landscape" : "not landscape")
				+ ", title \"" + activity.getTitle() + "\", title bar "
				+ (activity.getActionBar() != null && activity.getActionBar().isShowing() ? "shown" : "hidden")
				+ (activity.isFinishing() ? ", finishing" : ""));
		print(activity.findViewById(android.R.id.content), "");
		for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
			System.out.println("toast: " + (toast.getView() instanceof TextView ? ((TextView) toast.getView()).getText() : "?"));
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			System.out.println("dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
		}
	}

	private static void print(View view, String indent) {
		// Each view shows only its text, its picture tag or its loaded URL. Anything not VISIBLE,
		// whether invisible or gone, prints as hidden.
		String shows = view instanceof TextView ? " text \"" + ((TextView) view).getText() + "\""
				: view instanceof ImageView ? " picture " + view.getTag()
				: view instanceof WebView ? " url " + shadowOf((WebView) view).getLastLoadedUrl() : "";
		// An anonymous class has an empty simple name, so its superclass's name is printed
		// instead.
		Class<?> type = view.getClass().isAnonymousClass() ? view.getClass().getSuperclass() : view.getClass();
		System.out.println(indent + type.getSimpleName() + " "
				+ (view.getVisibility() == View.VISIBLE ? "visible" : "hidden") + shows);
		// A WebView's own child views are not walked; only its URL is printed.
		if (view instanceof ViewGroup && !(view instanceof WebView)) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
