/*
 * Shows one page in a WebView on this screen. onCreate styles the action bar, sets up the
 * WebView's clients and settings, then chooses what to show: a page named in the intent first,
 * then a saved state bundle, then a string resource. Lifecycle callbacks notify AdManager and
 * pause or resume the WebView and cookie syncing along with the activity. The refresh menu item is
 * kept in refreshItem so the progress helpers can swap its action view, and the back key first
 * walks the WebView history.
 */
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
import java.lang.reflect.Method;

public class Custompage132426 extends SherlockActivity
{
    /**
     * A value of -1 means not yet resolved. onCreate replaces it with
     * ActionBarHelper.resolveStyle, and onStart reapplies whatever value the field holds.
     */
    int actionBarStyle = -1;
    /**
     * Assigned in onCreate from R.id.webView1. The lifecycle, key and menu handlers all act on
     * this one instance.
     */
    WebView webView;
    private int spareIndex = -1;
    boolean spareFlag = false;
    /**
     * If true when the menu is built, onCreateOptionsMenu shows the progress view on the refresh
     * item at once.
     */
    boolean progressEnabled = false;
    /**
     * Read once in onCreate. True turns WebView geolocation on; false leaves the WebView default.
     */
    boolean geolocationEnabled = true;
    /**
     * Sets four zoom and viewport settings together in onCreate, so they are all on or all off.
     */
    private boolean zoomEnabled = true;
    /**
     * Null until onCreateOptionsMenu runs. The progress helpers check for null, so calling them
     * before the menu exists does nothing.
     */
    private MenuItem refreshItem;
    
    // Calls a no-argument WebView method by name; does nothing where it is unavailable.
    private void invokeWebViewMethod(final String name) {
        if (webView != null) {
            try {
                // Exceptions thrown inside the invoked method arrive as InvocationTargetException
                // and are dropped as well, so callers never see a failure.
                final Method method = WebView.class.getMethod(name);
                method.invoke(webView);
            }
            catch (NoSuchMethodException e) {}
            catch (IllegalAccessException e) {}
            catch (InvocationTargetException e) {}
        }
    }
    
    /**
     * Replaces the refresh item's icon with the indeterminate progress layout.
     * hideProgressIndicator passes null to put the plain item back.
     */
    protected final void showProgressIndicator() {
        if (refreshItem != null) {
            refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
        }
    }
    
    protected final void hideProgressIndicator() {
        if (refreshItem != null) {
            refreshItem.setActionView(null);
        }
    }
    
    @Override
    public void onBackPressed() {
        // AdManager is told about the back press before the default handling finishes the
        // activity.
        AdManager.onActivityBackPressed(this);
        super.onBackPressed();
    }
    
    public void onCreate(final Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.custompage132426);
        // Resolves the style only while it is still unset, so a value already in the field is
        // kept.
        if (actionBarStyle == -1) {
            actionBarStyle = ActionBarHelper.resolveStyle(this);
        }
        final ActionBar actionBar = getSupportActionBar();
        // When no action bar is present, home option and styling are skipped.
        if (actionBar != null) {
            ActionBarHelper.setHomeOption(actionBar, false);
            ActionBarHelper.applyStyle(actionBar, actionBarStyle);
        }
        // onPause and onResume call CookieSyncManager.getInstance, which needs this instance to
        // exist first.
        CookieSyncManager.createInstance(this);
        webView = (WebView)findViewById(R.id.webView1);
        webView.setWebChromeClient(new ChromeClient132426(this));
        if (geolocationEnabled) {
            webView.getSettings().setGeolocationEnabled(true);
        }
        webView.setWebViewClient(new ViewClient132426(this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // Web databases go under the app's own data directory, built from the package name.
        webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
        webView.getSettings().setDomStorageEnabled(true);
        // The plugin state is set only on platform API levels above 7.
        if (Build.VERSION.SDK_INT > 7) {
            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        }
        webView.getSettings().setBuiltInZoomControls(zoomEnabled);
        webView.getSettings().setSupportZoom(zoomEnabled);
        webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
        webView.getSettings().setUseWideViewPort(zoomEnabled);
        webView.setDownloadListener(new DownloadListener132426(this));
        // getStringExtra returns null when the extra is absent. Both null and an empty value count
        // as no page requested.
        String url = "";
        final Intent intent = getIntent();
        if (intent != null) {
            url = intent.getStringExtra("com.mivorio.dev299928.app305346.NAVIGATION_PAGE");
        }
        if (url != null && !url.equals("")) {
            url = "file:///android_asset/Custompage132426" + url;
            webView.loadUrl(url);
        }
        else if (icicle != null) {
            webView.restoreState(icicle);
        }
        else {
            // On a fresh start with no extra, loads whatever the string resource holds.
            url = getString(R.string.Custompage132426_webview_content);
            webView.loadUrl(url);
        }
        AdManager.setupAds(this, (LinearLayout)findViewById(R.id.contentLayout), AdRequest.NONE);
        StartupTracker.onActivityCreated(this);
    }
    
    /**
     * Id 0 is built by DialogFactory. Any other id falls back to the Activity default, which can
     * return null.
     */
    protected Dialog onCreateDialog(final int id) {
        Dialog dialog = null;
        switch (id) {
            case 0: {
                dialog = DialogFactory.createDialog(this);
                break;
            }
            default: {
                dialog = super.onCreateDialog(id);
                break;
            }
        }
        return dialog;
    }
    
    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        final MenuInflater inflater = getSupportMenuInflater();
        // Both menu resources are inflated into the same menu before refreshItem is looked up, so
        // the refresh item may come from either one.
        inflater.inflate(R.menu.webview_options_menu, menu);
        inflater.inflate(R.menu.default_options_menu, menu);
        refreshItem = menu.findItem(R.id.refresh);
        if (progressEnabled) {
            showProgressIndicator();
        }
        return super.onCreateOptionsMenu(menu);
    }
    
    protected void onDestroy() {
        AdManager.onActivityDestroy(this);
        super.onDestroy();
    }
    
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back walks the WebView history while any remains. Only then does the key reach the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Refresh reloads the current page and is reported as handled even when webView is
            // null.
            case R.id.refresh:
                if (webView != null) {
                    webView.reload();
                }
                return true;

            default:
                // Other items go to ActionBarHelper first and reach the superclass only if it
                // declines them.
                if (ActionBarHelper.handleOptionsItem(this, item)) {
                    return true;
                }
                return super.onOptionsItemSelected(item);

        }
    }
    
    protected void onPause() {
        // Ad callbacks run before super.onPause. The WebView and cookie sync are paused after it.
        AdManager.onSessionPause();
        AdManager.onActivityPause(this);
        super.onPause();
        invokeWebViewMethod("onPause");
        CookieSyncManager.getInstance().stopSync();
    }
    
    protected void onPrepareDialog(final int id, final Dialog dialog) {
        super.onPrepareDialog(id, dialog);
    }
    
    protected void onResume() {
        // Mirrors onPause in reverse: super first, then the WebView, cookie sync and finally ads.
        super.onResume();
        invokeWebViewMethod("onResume");
        CookieSyncManager.getInstance().startSync();
        AdManager.onActivityResume(this);
    }
    
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the WebView state here is what lets onCreate's restoreState branch reopen the
        // same history after recreation.
        webView.saveState(outState);
    }
    
    @Override
    protected void onStart() {
        super.onStart();
        AdManager.onSessionStart();
        // The style is reapplied on every start, using the value resolved in onCreate.
        ActionBarHelper.updateStyle(getSupportActionBar(), actionBarStyle);
    }
    
    @Override
    protected void onStop() {
        super.onStop();
        AdManager.onSessionStop();
    }
}
