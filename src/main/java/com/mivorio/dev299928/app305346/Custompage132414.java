/*
 * Shows web content in a WebView: a packaged asset page named by the launching intent, else a
 * history restored from saved state, else a default address from string resources. onCreate sets
 * up the action bar, the WebView settings and clients, and then picks the page. Later lifecycle
 * callbacks pause and resume the WebView and cookie syncing, and pass each step to AdManager. The
 * webView field is set only in onCreate, and the handlers that use it rely on that having run.
 */
package com.mivorio.dev299928.app305346;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Custompage132414 extends SherlockActivity {
	private int spareIndex = -1;

	boolean spareFlag = false;

	/**
	 * A value of -1 means no mode is chosen yet. onCreate resolves the mode only in that case, and
	 * onStart reuses the result.
	 */
	int actionBarMode = -1;

	boolean showRefreshOnCreate = false;

	private MenuItem refreshItem;

	boolean geolocationEnabled = true;
	private boolean zoomControlsEnabled = true;

	/* Provide a wrapper to common methods that are SDK level dependent */

	WebView webView;

	/**
	 * Calls a public no-argument WebView method looked up by name. A missing method, denied access
	 * or an exception thrown by the call are all swallowed, so the call then does nothing.
	 */
	private void invokeWebViewMethod(String name) {
		if (webView == null)
			return;

		try {
			Method method = WebView.class.getMethod(name);
			method.invoke(webView);
		} catch (NoSuchMethodException e) {
			// not available
		} catch (IllegalAccessException e) {
			// not available
		} catch (InvocationTargetException e) {
			// not available
		}
	}

	/**
	 * Returns false for any URL with a ".." path segment, after turning backslashes into slashes.
	 * For example, "/a\..\x.html" after the asset prefix yields segments android_asset,
	 * Custompage132414, a, .., x.html, so the result is false. "/index.html" yields android_asset,
	 * Custompage132414, index.html, so the result is true.
	 */
	private static boolean isAssetPath(String url) {
		for (String segment : Uri.parse(url.replace('\\', '/')).getPathSegments()) {
			if ("..".equals(segment))
				return false;
		}
		return true;
	}

	/* Methods that manage the refresh progress state */

	protected final void showRefreshProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}

	protected final void hideRefreshProgress() {
		if (refreshItem != null)
			refreshItem.setActionView(null);
	}

	@Override
	public void onBackPressed() {
		AdManager.onActivityBackPressed(this);
		super.onBackPressed();
	}

	@Override
	/** Called when the activity is first created. */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage132414);

		if (actionBarMode == -1)
			actionBarMode = ActionBarHelper.resolveStyle(this);

		ActionBar actionbar = getSupportActionBar();
		if (actionbar != null) {
			ActionBarHelper.setHomeOption(actionbar, false);
			ActionBarHelper.applyStyle(actionbar, actionBarMode);
		}
		// This must run before onPause and onResume call CookieSyncManager.getInstance, which
		// fails if no instance exists.
		CookieSyncManager.createInstance(this);

		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Custompage132414ChromeClient(this));
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}

		webView.setWebViewClient(new Custompage132414WebViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDatabasePath(
				"/data/data/" + getPackageName() + "/databases/");
		webView.getSettings().setDomStorageEnabled(true);

		// setPluginState exists only from API 8, hence the check for versions above 7.
		if (Build.VERSION.SDK_INT > 7)
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);

		webView.getSettings().setBuiltInZoomControls(zoomControlsEnabled);
		webView.getSettings().setSupportZoom(zoomControlsEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomControlsEnabled);
		webView.getSettings().setUseWideViewPort(zoomControlsEnabled);
		webView.setDownloadListener(new Custompage132414DownloadListener(this));

		String page = "";
		Intent intent = getIntent();
		if (intent != null) {
			page = intent
					.getStringExtra("com.mivorio.dev299928.app305346.NAVIGATION_PAGE");
		}
		if (page != null && !page.equals("")
				&& isAssetPath("file:///android_asset/Custompage132414" + page)) {
			String url = "file:///android_asset/Custompage132414" + page;
			webView.loadUrl(url);
		} else if (savedInstanceState != null) {

			// Restores the history that onSaveInstanceState stored in this bundle.
			webView.restoreState(savedInstanceState);
		} else {
			webView.loadUrl(getString(R.string.Custompage132414_webview_content));
		}

		AdManager.setupAds(this, (LinearLayout) findViewById(R.id.contentLayout),
				AdRequest.NONE);

		StartupTracker.onActivityCreated(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		case 0: {
			dialog = DialogFactory.createDialog(this);
			break;
		}
		default:
			dialog = super.onCreateDialog(id);
			break;
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();	
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		refreshItem = menu.findItem(R.id.refresh);
		if (showRefreshOnCreate)
			showRefreshProgress();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		AdManager.onActivityDestroy(this);
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the WebView history and consumes the key. Only when there is no
		// earlier page does the default handling run, ending in onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean consumed = false;
		switch (item.getItemId()) {
		case R.id.refresh:
			if (webView != null)
				webView.reload();
			consumed = true;
			break;

		default:
			// Short-circuit: the superclass sees the item only if ActionBarHelper returns false.
			consumed = ActionBarHelper.handleOptionsItem(this, item) || super
					.onOptionsItemSelected(item);
			break;
		}
		return consumed;
	}

	@Override
	protected void onPause() {
		// Ad callbacks run before super.onPause, and the WebView and cookie sync pause after it.
		// onResume calls super first and the ad callback last.
		AdManager.onSessionPause();
		AdManager.onActivityPause(this);
		super.onPause();

		invokeWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}

	@Override
	protected void onResume() {
		super.onResume();
		invokeWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();

		AdManager.onActivityResume(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Writes the WebView's back/forward list into the bundle that onCreate later hands to
		// restoreState.
		webView.saveState(outState);
	}

	@Override
	protected void onStart() {
		super.onStart();
		AdManager.onSessionStart();
		// Reapplies the mode settled in onCreate whenever the activity starts again.
		ActionBarHelper.updateStyle(getSupportActionBar(), actionBarMode);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdManager.onSessionStop();
	}
}
