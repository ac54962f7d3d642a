// Stand-in for the CustomWebView extension (no registry serves it): web views made inside arrangements, over
// Android's own WebView, with the settings and events that the blocks use.
package com.sunny.CustomWebView;

import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.util.HashMap;

public class CustomWebView implements Component
{
	private final Form form;
	private final HashMap<Integer, WebView> webViews = new HashMap<>();
	private WebView webView;
	private boolean displayZoom;
	private boolean zoomEnabled;
	private boolean longClickable;
	private boolean enableJs;
	private boolean ignoreSslErrors;
	private View customView;
	private WebChromeClient.CustomViewCallback customViewCallback;

	public CustomWebView(ComponentContainer container) {
		form = container.$form();
	}

	/** Makes a web view with that id, filling the arrangement. */
	public void CreateWebView(ComponentContainer arrangement, int id) {
		WebView view = new WebView(form);
		view.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView page, String url) {
				EventDispatcher.dispatchEvent(CustomWebView.this, "PageLoaded");
			}

			@Override
			@SuppressWarnings("deprecation")
			public void onReceivedError(WebView page, int errorCode, String description, String failingUrl) {
				EventDispatcher.dispatchEvent(CustomWebView.this, "OnErrorReceived", description, errorCode, failingUrl);
			}

			@Override
			public void onReceivedSslError(WebView page, SslErrorHandler handler, SslError error) {
				if (ignoreSslErrors) {
					handler.proceed();
				} else {
					handler.cancel();
				}
			}
		});
		view.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView page, int progress) {
				EventDispatcher.dispatchEvent(CustomWebView.this, "OnProgressChanged", progress);
			}

			@Override
			public void onShowCustomView(View fullScreen, CustomViewCallback callback) {
				customView = fullScreen;
				customViewCallback = callback;
				((ViewGroup) form.getWindow().getDecorView()).addView(fullScreen,
						new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				EventDispatcher.dispatchEvent(CustomWebView.this, "OnShowCustomView");
			}

			@Override
			public void onHideCustomView() {
				((ViewGroup) form.getWindow().getDecorView()).removeView(customView);
				customViewCallback.onCustomViewHidden();
				customView = null;
				EventDispatcher.dispatchEvent(CustomWebView.this, "OnHideCustomView");
			}
		});
		view.setOnScrollChangeListener((scrolled, scrollX, scrollY, oldScrollX, oldScrollY) ->
				EventDispatcher.dispatchEvent(this, "OnScrollChanged", scrollX, scrollY, oldScrollX, oldScrollY,
						scrolled.canScrollHorizontally(-1), scrolled.canScrollHorizontally(1)));
		webViews.put(id, view);
		applySettings();
		arrangement.$layout().addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public void SetWebView(int id) {
		webView = webViews.get(id);
	}

	public void GoToUrl(String url) {
		webView.loadUrl(url);
	}

	public void Reload() {
		webView.reload();
	}

	public void GoBack() {
		webView.goBack();
	}

	public boolean CanGoBack() {
		return webView.canGoBack();
	}

	public void ClearCache() {
		webView.clearCache(true);
	}

	public void ClearCookies() {
		CookieManager.getInstance().removeAllCookies(null);
	}

	public void SetVisibility(int id, boolean visible) {
		webViews.get(id).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public String CurrentUrl() {
		return webView.getUrl();
	}

	public void DisplayZoom(boolean display) {
		displayZoom = display;
		applySettings();
	}

	public void ZoomEnabled(boolean enabled) {
		zoomEnabled = enabled;
		applySettings();
	}

	public void LongClickable(boolean clickable) {
		longClickable = clickable;
		applySettings();
	}

	public void EnableJS(boolean enabled) {
		enableJs = enabled;
		applySettings();
	}

	public void IgnoreSslErrors(boolean ignore) {
		ignoreSslErrors = ignore;
	}

	/** Applies the settings to every web view made so far. */
	private void applySettings() {
		for (WebView view : webViews.values()) {
			WebSettings settings = view.getSettings();
			settings.setDisplayZoomControls(displayZoom);
			settings.setSupportZoom(zoomEnabled);
			settings.setBuiltInZoomControls(zoomEnabled);
			settings.setJavaScriptEnabled(enableJs);
			view.setLongClickable(longClickable);
		}
	}
}
