package com.mivorio.dev299928.app305346;

import android.app.Dialog;
import android.content.Intent;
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

/**
 * Displays a custom page.
 *
 */
public class Custompage132407 extends SherlockActivity {
	int actionBarStyle = -1;
	WebView webView;

	private int spareIndex = -1;
	boolean spareFlag = false;
	boolean showProgress = false;
	boolean geolocationEnabled = true;

	private boolean zoomEnabled = true;

	/* ---------------------------------------------- */

	private MenuItem refreshItem;
	
	/* ---------------------------------------------- */
	
	/**
	 * Starts (shows) the progress spinner on the action bar.
	 */
	protected final void showProgressIndicator() {
		if(refreshItem!=null)
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
	}
	
	/**
	 * Stops (hides) the progress spinner on the action bar.
	 */
	protected final void hideProgressIndicator() {
		if(refreshItem!=null)
			refreshItem.setActionView(null);
	}


	@Override
	public void onBackPressed() {
		AdManager.onActivityBackPressed(Custompage132407.this);
		super.onBackPressed();
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.custompage132407);

		// action bar
		if(actionBarStyle==-1){
			// -1 means not yet resolved. The resolved style is kept and reapplied on every
			// onStart.
			actionBarStyle = ActionBarHelper.resolveStyle(this);
		}
		final ActionBar bar = getSupportActionBar();
		if(bar!=null){
			ActionBarHelper.setHomeOption(bar, false);
			ActionBarHelper.applyStyle(bar, actionBarStyle);
		}

		// create the cookie sync manager using the context of the activity
		CookieSyncManager.createInstance(Custompage132407.this);

		webView = (WebView) findViewById(R.id.webView1);

		// geolocation and progress view handler
		webView.setWebChromeClient(new Custompage132407ChromeClient(this));
		if(geolocationEnabled){
			webView.getSettings().setGeolocationEnabled(true);
		}

		// page navigation handler
		webView.setWebViewClient(new Custompage132407WebClient(this));

		// enable javascript and local storage
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		webView.getSettings().setDatabaseEnabled(true);
		// Package name p gives "/data/data/p/databases/".
		webView.getSettings().setDatabasePath("/data/data/"+getPackageName()+"/databases/");
		webView.getSettings().setDomStorageEnabled(true); // html5

		// enable plugins
		if (Build.VERSION.SDK_INT > 7) {
			// setPluginState exists only from API level 8, hence the version check.
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}

		// zoom
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		// zoomEnabled also drives these three, so zoom and wide viewport are on or off together.
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);

		webView.setDownloadListener(new Custompage132407DownloadListener(Custompage132407.this));

		// load the web page
		String navPage="";

		// get the url passed in for the page if any
		Intent intent = getIntent();
		if(intent!=null){
			navPage = intent.getStringExtra("com.mivorio.dev299928.app305346.NAVIGATION_PAGE");
		}

		// A non-empty navigation extra wins over saved state, so a relaunch carrying it reloads
		// that page instead of restoring history. A missing extra gives null, and null or empty
		// falls through to the next branch.
		if(navPage!=null && !navPage.equals("")){
			String url = "file:///android_asset/Custompage132407"+navPage;
			webView.loadUrl(url);
		}else if(savedInstanceState != null){
			webView.restoreState(savedInstanceState);
		}else{
			webView.loadUrl(getString(R.string.Custompage132407_webview_content));
		}
		
		// ads
		AdManager.setupAds(this, 
			(LinearLayout)findViewById(R.id.contentLayout),
			AdRequest.NONE);
		StartupTracker.onActivityCreated(this);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog;
		switch (id) {
		// Id 0 comes from DialogFactory. Other ids go to the default, which yields null for ids it
		// does not know.
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		// Kept so the progress methods can swap its action view. Until the menu exists both are
		// no-ops, so a showProgress already set is applied here.
		refreshItem = menu.findItem(R.id.refresh);
		if(showProgress)
			showProgressIndicator();
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		AdManager.onActivityDestroy(this);
		super.onDestroy();
	}

	/**
	 * Provides support for using hardware or software back button to
	 * move back through the WebView first, then defers to normal
	 * back interface if there is nothing left in the web history.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean consumed;
		// Relies on onCreate having set webView before any key event arrives.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			consumed=true;
		}else{
			consumed= super.onKeyDown(keyCode, event);
		}
		return consumed;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean consumed;
		switch (item.getItemId()) {
		case R.id.refresh:
			if(webView!=null){
				webView.reload();
			}
			// Refresh counts as handled even when there is no WebView to reload.
			consumed=true;
			break;
		default:
			if( ActionBarHelper.handleOptionsItem(this, item) ){
				consumed = true;
			}else{
				consumed = super.onOptionsItemSelected(item);
			}
		}
		return consumed;
	}

	@Override
	protected void onPause() {
		AdManager.onSessionPause();
		AdManager.onActivityPause(this);
		super.onPause();
		invokeWebViewMethod("onPause");
		// getInstance relies on createInstance in onCreate, which always runs before onPause and
		// onResume.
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

	/**
	 * Invoked to save the state of this Activity to the given Bundle.  We
	 * do this to preserve the state of the WebView
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// This bundle is what restoreState in onCreate reads when no navigation extra is passed.
		webView.saveState(outState);
	}

	@Override
	protected void onStart(){
		super.onStart();
		AdManager.onSessionStart();
		ActionBarHelper.updateStyle(this.getSupportActionBar(), actionBarStyle);
	}

	@Override
	protected void onStop() {
		super.onStop();
		AdManager.onSessionStop();
	}

	/**
	 * Invoke onPause/onResume on the WebView
	 * @param sMethod one of "onPause" or "onResume"
	 */
	private void invokeWebViewMethod(String sMethod) {
		if (webView != null) {
			try {
				// The method is looked up by name, so a WebView without it is left alone. The
				// three caught failures are discarded, including an exception thrown inside the
				// WebView method itself.
				WebView.class.getMethod(sMethod).invoke(webView);
			} 
			catch (NoSuchMethodException e) {
			} 
			catch (IllegalAccessException e) {
			} 
			catch (InvocationTargetException e) {
			}
		}
	}

}
