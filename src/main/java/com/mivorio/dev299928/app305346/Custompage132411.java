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
import java.net.URI;
import java.net.URISyntaxException;

public class Custompage132411 extends SherlockActivity {
	
	WebView webView;
	int themeId = -1;
	private int spareIndex = -1;
	boolean unusedFlag = false;
	boolean showProgressOnCreate = false;
	boolean geolocationEnabled = true;
	private boolean zoomControlsEnabled = true;
	private MenuItem refreshItem;
	
	protected final void showProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}
	
	protected final void hideProgress() {
		if (refreshItem != null) {
			refreshItem.setActionView(null);
		}
	}
	
	/**
	 * Calls a public no-argument WebView method by name. A missing method and any exception thrown
	 * inside it are both swallowed, so the caller gets no sign of failure.
	 */
	private void callWebViewMethod(String methodName) {
	    if (webView != null) {
		    try {
		        Method method = WebView.class.getMethod(methodName);
		        method.invoke(webView);
		    } catch (NoSuchMethodException e) {
		        // No such method, do nothing.
		    } catch (IllegalAccessException e) {
		    	// Illegal Access, do nothing.
		    } catch (InvocationTargetException e) {
		    	// Invocation Target Exception, do nothing.
		    }
	    }
	}
	
	private static boolean isInsideAssetFolder(String url, String folder) {
		String path = Uri.parse(url).getPath();
		if (path == null) {
			return false;
		}
		try {
			// The path is wrapped in a URI with no scheme or host so that normalize() can collapse
			// dot segments before the prefix test.
			String normalized = new URI(null, null, path, null).normalize().getPath();
			return normalized != null && normalized.startsWith(folder);
		} catch (URISyntaxException e) {
			return false;
		}
	}
	
	@Override
	public void onBackPressed() {
		// Ads
		AdManager.onActivityBackPressed(this);
		
		// Let the system handle the key press
		super.onBackPressed();		   
	}
	
    /** Called when the activity is first created.
     * 
     * This is called when the activity is created. 
     */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custompage132411);
    
	    // -1 marks the theme as not yet resolved. It is looked up once here and then reused by
	    // onStart.
	    if (themeId == -1) {
	    	themeId = ActionBarHelper.resolveStyle(this);
	    }
	    	
	    ActionBar actionBar = getSupportActionBar();
	    if (actionBar != null) {
	    	// Hide the application title
			ActionBarHelper.setHomeOption(actionBar, /*showTitle*/ false);
			ActionBarHelper.applyStyle(actionBar, themeId);
	    }
		
		// Create a cookie sync manager
	       CookieSyncManager.createInstance(this);
		
		webView = (WebView) findViewById(R.id.webView1);
		
		webView.setWebChromeClient(new Custompage132411ChromeClient(this));
		
		if (geolocationEnabled) {
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new Custompage132411ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		// setPluginState exists only from API level 8, so older devices skip it.
		if (Build.VERSION.SDK_INT > 7) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
	
		webView.getSettings().setLightTouchEnabled(true);
		
		// Database and DOM Storage support
		    // Enable the database API and set its path
			webView.getSettings().setDatabaseEnabled(true);
			String databasePath = "/data/data/" + this.getPackageName() +
			                      "/databases/";
			webView.getSettings().setDatabasePath(databasePath);
			// DOM Storage
			webView.getSettings().setDomStorageEnabled(true);
		
		
		    // Built-in zoom-controls
		    webView.getSettings().setBuiltInZoomControls(zoomControlsEnabled);
		    // These follow the same flag as the built-in controls, so zoom and wide-viewport
		    // layout are switched on or off together.
		    webView.getSettings().setSupportZoom(zoomControlsEnabled);
			webView.getSettings().setLoadWithOverviewMode(zoomControlsEnabled);
			webView.getSettings().setUseWideViewPort(zoomControlsEnabled);
		
		// Install a DownloadListener
		webView.setDownloadListener(new Custompage132411DownloadHandler(this));
			
		// A page name passed in the intent overrides the default content.
		String startupPageName = "";
		Intent callingIntent = getIntent();
		if (callingIntent != null) {
			startupPageName = callingIntent.getStringExtra("com.mivorio.dev299928.app305346.NAVIGATION_PAGE");
		}
		// A null or empty extra, or a page that resolves outside this page's asset folder, falls
		// through to the saved state or the default content. When the extra is accepted, saved
		// state is not restored, so a recreated activity reloads the page named in the intent.
		if (startupPageName != null && !startupPageName.equals("")
				&& isInsideAssetFolder("file:///android_asset/Custompage132411" + startupPageName,
						"/android_asset/Custompage132411")) {
			// Load the content from the asset folder
			String startupUrl = "file:///android_asset/Custompage132411" + startupPageName;
			webView.loadUrl(startupUrl);
		}
		else {
			// Load the content from savedInstanceState, if available, or from the
			// value specified in Strings file (resource-id webview_content).
			if (savedInstanceState != null) {
				// Restore the view-state from the Bundle
				webView.restoreState(savedInstanceState);
			}
			else {
				webView.loadUrl(getString(R.string.Custompage132411_webview_content));
			}
		}
			
		// Ads
		AdManager.setupAds(this, (LinearLayout) findViewById(R.id.contentLayout), AdRequest.NONE);
		
		StartupTracker.onActivityCreated(this);
		
    }
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		
		// Save the page state into the supplied Bundle. One reason is the
		// user may rotate the screen.
		webView.saveState(outState);
	}
	

	@Override
	protected Dialog onCreateDialog(int id) {
		// Create and return a task-specific dialog.
		Dialog dialog = null;

		switch(id) {
		case 0:
			dialog = DialogFactory.createDialog(this);
			break;
		default:
			dialog = super.onCreateDialog(id);
			break;
		}

		return dialog;
	}
	

	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Prepare a dialog for displayed. This is good for updating variable-content
		// e.g. the date and time. This is called before the dialog is displayed. 
		// It is called every time the dialog is requested.
		super.onPrepareDialog(id, dialog);
	}
	
	/*
	 * Look for button presses that are made on the hardware back key
	 * 
	 * @see android.app.Activity#onKeyDown(int, android.view.KeyEvent)
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView's history. Only when there is none does the key reach the
		// activity, which ends in onBackPressed and the ad hook.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		else {
			return super.onKeyDown(keyCode, event);
		}
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	MenuInflater inflater = getSupportMenuInflater();
    	inflater.inflate(R.menu.webview_options_menu, menu);
    	inflater.inflate(R.menu.default_options_menu, menu);
    	// refreshItem is set only here, so showProgress and hideProgress do nothing until the menu
    	// is built. It stays null if neither inflated menu holds R.id.refresh.
    	refreshItem = menu.findItem(R.id.refresh);
    	// If showProgressOnCreate is already set when the menu is built, the spinner appears
    	// straight away.
    	if (showProgressOnCreate) {
    		showProgress();
    	}
		return super.onCreateOptionsMenu(menu);
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean processed = true;
		switch (item.getItemId()) {
		case R.id.refresh:
			// Refresh the web view.
			 if (webView != null) {
		        webView.reload();
			 }
			break;
		default:
	    	// Items other than refresh go to ActionBarHelper first. The superclass sees them only
	    	// when the helper does not handle them.
	    	if (!ActionBarHelper.handleOptionsItem(this,item)) {
	    		processed = super.onOptionsItemSelected(item);
	    	}
			break;
		}
		return processed;
	}

	@Override
	protected void onResume() {
		// getInstance below relies on createInstance in onCreate, which always runs before
		// onResume.
		super.onResume();
        // Called through reflection so a method missing on the device's WebView is ignored
		callWebViewMethod("onResume");
		// Start sync to save cookies
		CookieSyncManager.getInstance().startSync();
		
        AdManager.onActivityResume(this);

	}
	
	@Override
	protected void onPause() {
		// Ads
		AdManager.onSessionPause();
		AdManager.onActivityPause(this);
		
		// Ads are paused before the superclass and the WebView. On resume the order is reversed,
		// with the ad hook last.
		super.onPause();
        // Called through reflection so a method missing on the device's WebView is ignored
		callWebViewMethod("onPause");
		// Stop sync to save cookies
		CookieSyncManager.getInstance().stopSync();
	}
	
	@Override
	protected void onDestroy() {
		// Ads
		AdManager.onActivityDestroy(this);
		
		super.onDestroy();
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// AdManager
		AdManager.onSessionStart();
        // Reapplies the theme resolved in onCreate each time the activity becomes visible.
        ActionBarHelper.updateStyle(getSupportActionBar(), themeId);
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// AdManager
		AdManager.onSessionStop();
	}


	
}
