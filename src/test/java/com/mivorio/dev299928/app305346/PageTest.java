/*
 * Robolectric tests of all sixteen page activities, plus helpers the other test classes reuse.
 * open() runs a page through create, start and resume, with an optional navigation extra, and
 * webView, loaded and menu reach into the result. The tests cover the asset URL each page loads
 * and the path checks on the navigation extra. They also cover WebView history across a recreate,
 * refresh, back and Up, the progress view in the refresh item, geolocation prompts, links with
 * other schemes, and downloads.
 */
package com.mivorio.dev299928.app305346;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ActionMenuView;
import android.widget.ProgressBar;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
    /**
     * The sixteen page classes. Other test classes index into this array, so changing its order
     * changes which page they open.
     */
    static final Class[] PAGES = {
            Custompage132395.class, Custompage132398.class, Custompage132405.class, Custompage132407.class,
            Custompage132409.class, Custompage132410.class, Custompage132411.class, Custompage132412.class,
            Custompage132413.class, Custompage132414.class, Custompage132415.class, Custompage132416.class,
            Custompage132421.class, Custompage132422.class, Custompage132424.class, Custompage132426.class };

    /**
     * A null navigationPage leaves the extra out, so the page loads its default index.html.
     * setup() brings the activity to resumed, so the load has already been requested when this
     * returns.
     */
    static Activity open(final Class page, final String navigationPage) {
        final Intent intent = new Intent();
        if (navigationPage != null) {
            intent.putExtra("com.mivorio.dev299928.app305346.NAVIGATION_PAGE", navigationPage);
        }
        return (Activity) Robolectric.buildActivity(page, intent).setup().get();
    }

    static WebView webView(final Activity page) {
        return (WebView) page.findViewById(R.id.webView1);
    }

    /**
     * Returns the URL the shadow recorded from the most recent load call, which is not necessarily
     * the WebView's current history entry.
     */
    static String loaded(final Activity page) {
        return shadowOf(webView(page)).getLastLoadedUrl();
    }

    static Menu menu(final Activity page) {
        // The refresh item's view is taken to sit in an ActionMenuView, so the item must be shown
        // in the action bar for this to work.
        return ((ActionMenuView) page.findViewById(R.id.refresh).getParent()).getMenu();
    }

    @Test
    public void eachPageShowsItsAssetPage() throws Exception {
        for (int i = 0; i < PAGES.length; i++) {
            final String name = PAGES[i].getSimpleName();
            final Activity page = open(PAGES[i], null);
            assertEquals("file:///android_asset/" + name + "/index.html", loaded(page));
            // The asset's text must contain the page's class name. This proves each page reads its
            // own folder rather than a shared file.
            final InputStream asset = page.getAssets().open(name + "/index.html");
            // The \A delimiter makes the whole stream one token, so next() returns the entire
            // file.
            assertTrue(new Scanner(asset, "UTF-8").useDelimiter("\\A").next().contains(name));
        }
    }

    @Test
    public void navigationExtraLoadsThatAssetPageInsideTheFolder() {
        // "/index.html" is appended to the page's own folder, which gives the same URL as the
        // default.
        assertEquals("file:///android_asset/Custompage132395/index.html",
                loaded(open(Custompage132395.class, "/index.html")));
        assertEquals("file:///android_asset/Custompage132409/index.html",
                loaded(open(Custompage132409.class, "/index.html")));
        assertEquals("file:///android_asset/Custompage132413/index.html",
                loaded(open(Custompage132413.class, "/index.html")));
        assertEquals("file:///android_asset/Custompage132421/index.html",
                loaded(open(Custompage132421.class, "/index.html")));
        // B refuses a page outside its folder, C any ".." segment: both fall back to the default.
        assertEquals("file:///android_asset/Custompage132410/index.html",
                loaded(open(Custompage132410.class, "/../Custompage132411/index.html")));
        // In Java source "\\" is one backslash, so the path is /sub/..\index.html. The test
        // expects it to be refused even though the ".." is followed by a backslash and not a
        // slash.
        assertEquals("file:///android_asset/Custompage132414/index.html",
                loaded(open(Custompage132414.class, "/sub/..\\index.html")));
    }

    @Test
    public void recreatedPageRestoresItsWebViewState() {
        final ActivityController controller = Robolectric.buildActivity(Custompage132398.class).setup();
        // Two history entries are pushed so that going back is possible. After recreate the page
        // must restore both the back stack and the #two entry, not just reload the default URL.
        shadowOf(webView((Activity) controller.get())).pushEntryToHistory(
                "file:///android_asset/Custompage132398/index.html");
        shadowOf(webView((Activity) controller.get())).pushEntryToHistory(
                "file:///android_asset/Custompage132398/index.html#two");
        controller.recreate();
        final WebView restored = webView((Activity) controller.get());
        assertTrue(restored.canGoBack());
        assertEquals("file:///android_asset/Custompage132398/index.html#two", restored.getUrl());
    }

    @Test
    public void refreshReloadsThePage() {
        final Activity page = open(Custompage132411.class, null);
        // clickMenuItem returns true only if the item was handled. Exactly one reload must follow.
        assertTrue(shadowOf(page).clickMenuItem(R.id.refresh));
        assertEquals(1, shadowOf(webView(page)).getReloadInvocations());
    }

    @Test
    public void backWalksTheHistoryBeforeLeavingAndUpLeaves() {
        final Activity page = open(Custompage132415.class, null);
        shadowOf(webView(page)).pushEntryToHistory("file:///android_asset/Custompage132415/index.html");
        shadowOf(webView(page)).pushEntryToHistory("file:///android_asset/Custompage132415/index.html#two");
        final KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // With two entries the back key is consumed by goBack, and the page does not finish.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals(1, shadowOf(webView(page)).getGoBackInvocations());
        assertFalse(page.isFinishing());
        // With no history left the key goes on to the activity, whose back leaves the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // The count is still 1: once at the first entry, the second press does not call goBack.
        assertEquals(1, shadowOf(webView(page)).getGoBackInvocations());
        page.onBackPressed();
        assertTrue(page.isFinishing());

        final ActivityController controller = Robolectric.buildActivity(Custompage132422.class);
        // The page is marked as not the task root before setup, so onCreate runs as if the page
        // had been opened from another screen. Such a page is expected to show Up and hide the
        // title.
        shadowOf((Activity) controller.get()).setIsTaskRoot(false);
        final SherlockActivity opened = (SherlockActivity) controller.setup().get();
        final int options = opened.getSupportActionBar().getDisplayOptions();
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, options & ActionBar.DISPLAY_HOME_AS_UP);
        assertEquals(0, options & ActionBar.DISPLAY_SHOW_TITLE);
        // Up (android.R.id.home) must finish the page.
        assertTrue(shadowOf(opened).clickMenuItem(android.R.id.home));
        assertTrue(opened.isFinishing());
    }

    @Test
    public void progressShowsTheRefreshProgressViewAndGeolocationFollowsThePage() {
        // The loop runs over every page, so each page's WebChromeClient gets checked.
        for (int i = 0; i < PAGES.length; i++) {
            final Activity page = open(PAGES[i], null);
            final Menu menu = menu(page);
            final WebView webView = webView(page);
            final android.webkit.WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
            // 40 is any value below 100, so the page counts as still loading.
            chrome.onProgressChanged(webView, 40);
            assertTrue(PAGES[i].getSimpleName(), menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
            // The page's flag is kept, so a menu built while loading shows the progress view too.
            page.invalidateOptionsMenu();
            // invalidateOptionsMenu posts the menu rebuild to the main looper. Idling runs the
            // rebuild before the menu is read again.
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(menu(page).findItem(R.id.refresh).getActionView() instanceof ProgressBar);
            // At 100 the load counts as finished, and the refresh item loses its action view.
            chrome.onProgressChanged(webView, 100);
            assertNull(menu(page).findItem(R.id.refresh).getActionView());

            // A one-element array lets the lambda pass the granted value back out.
            final boolean[] allowed = new boolean[1];
            // Every page must grant the location prompt for any origin. The retain argument is not
            // checked.
            chrome.onGeolocationPermissionsShowPrompt("https://example.com",
                    (origin, allow, retain) -> allowed[0] = allow);
            assertTrue(allowed[0]);
        }
    }

    @Test
    public void otherSchemesGoToAnotherAppWhileWebLinksStay() {
        final Activity page = open(Custompage132416.class, null);
        final WebView webView = webView(page);
        final WebViewClient client = shadowOf(webView).getWebViewClient();
        // false means the WebView loads https and file URLs itself, so no activity is started for
        // them.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
        assertFalse(client.shouldOverrideUrlLoading(webView, "file:///android_asset/Custompage132416/index.html"));
        assertNull(shadowOf(page).getNextStartedActivity());

        // true means the page took the mailto link itself and started ACTION_VIEW with the URI
        // unchanged.
        assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
        final Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals(Uri.parse("mailto:someone@example.com"), mail.getData());

        // When no app takes the link the page stays as it is.
        shadowOf(page.getApplication()).checkActivities(true);
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves. The client must still return true rather than let the exception out.
        assertTrue(client.shouldOverrideUrlLoading(webView, "market://details?id=x"));
    }

    @Test
    public void downloadGoesToAnotherApp() {
        final Activity page = open(Custompage132426.class, null);
        // Only the URL and the mimetype are carried into the intent that is checked. The user
        // agent, disposition and length of 10 are not checked.
        shadowOf(webView(page)).getDownloadListener().onDownloadStart(
                "https://example.com/file.pdf", "agent", "attachment", "application/pdf", 10);
        final Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://example.com/file.pdf"), view.getData());
        assertEquals("application/pdf", view.getType());
    }
}
