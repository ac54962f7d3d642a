// Stand-in for the block runtime (no registry serves it): a screen, an Activity that lays out its components
// in a vertical root, defines them through $define, fires its own events and applies the screen's properties.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching
{
	private static Form activeForm;
	private LinearLayout root;
	// Properties that only the build uses; the screen keeps them.
	private String appId;
	private String appName;
	private int minSdk;
	private String packageName;
	private int primaryColor;
	private int primaryColorDark;
	private String receiveSharedText;
	private boolean showOptionsMenu;
	private boolean splashEnabled;
	private String splashIcon;

	public static Form getActiveForm() {
		return activeForm;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		setContentView(root);
		activeForm = this;
		$define();
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	@Override
	public void onBackPressed() {
		if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
			super.onBackPressed();
		}
	}

	public abstract void $define();

	/** Runs the component's Initialize(), where it has one, once all its properties are set. */
	public void callInitialize(Object component) throws Throwable {
		for (Method method : component.getClass().getMethods()) {
			if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
				try {
					method.invoke(component);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
			}
		}
	}

	public void PermissionDenied(Component component, String functionName, String permissionName) {
		EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
	}

	@Override
	public Form $form() {
		return this;
	}

	@Override
	public ViewGroup $layout() {
		return root;
	}

	/** The picture of that name in the app's assets; null where there is none. */
	Drawable assetDrawable(String path) {
		try (InputStream in = getAssets().open(path)) {
			return Drawable.createFromStream(in, path);
		} catch (IOException e) {
			return null;
		}
	}

	public void AlignHorizontal(int alignment) {
		ComponentContainer.alignHorizontal(root, alignment);
	}

	public void AlignVertical(int alignment) {
		ComponentContainer.alignVertical(root, alignment);
	}

	public void AppId(String id) {
		appId = id;
	}

	public void AppName(String name) {
		appName = name;
	}

	public void BackgroundImage(String path) {
		root.setBackground(assetDrawable(path));
	}

	public void MinSdk(int sdk) {
		minSdk = sdk;
	}

	public void PackageName(String name) {
		packageName = name;
	}

	public void PrimaryColor(int color) {
		primaryColor = color;
	}

	public void PrimaryColorDark(int color) {
		primaryColorDark = color;
	}

	public void ReceiveSharedText(String mode) {
		receiveSharedText = mode;
	}

	/**
	 * This stub honours only landscape and portrait, in any letter case, and gives unspecified for
	 * every other value, sensor and user included. App Inventor's Form also maps those further
	 * orientation names.
	 */
	public void ScreenOrientation(String orientation) {
		setRequestedOrientation("landscape".equalsIgnoreCase(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
				: "portrait".equalsIgnoreCase(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
				: ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
	}

	public void ShowOptionsMenu(boolean show) {
		showOptionsMenu = show;
	}

	public void ShowStatusBar(boolean show) {
		if (show) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		} else {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public void SplashEnabled(boolean enabled) {
		splashEnabled = enabled;
	}

	public void SplashIcon(String path) {
		splashIcon = path;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void TitleVisible(boolean visible) {
		ActionBar bar = getActionBar();
		if (bar != null) {
			if (visible) {
				bar.show();
			} else {
				bar.hide();
			}
		}
	}
}
