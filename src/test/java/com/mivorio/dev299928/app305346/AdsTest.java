/*
 * Robolectric tests of how the ads are wired. They check that a page puts a banner below its web
 * view, and how AdNetworkManager's random pick and its fallback chain reuse one AdMob loader and
 * reset the chain's index. They also check that a page's pause and destroy reach that loader. To
 * see whether the chain reloaded the loader, the tests set and read its loaded flag directly.
 */
package com.mivorio.dev299928.app305346;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void pageShowsTheAdBannerAtTheFootOfItsContent() {
        // The page is opened with no navigation extra. Its contentLayout must hold exactly two
        // children: the web view first, then a banner that AdViewLocator finds at priority 1.
        final Activity page = PageTest.open(Custompage132412.class, null);
        final LinearLayout content = (LinearLayout) page.findViewById(R.id.contentLayout);
        assertEquals(2, content.getChildCount());
        assertSame(page.findViewById(R.id.webView1), content.getChildAt(0));
        final TextView banner = (TextView) content.getChildAt(1);
        assertEquals("Ad", banner.getText().toString());
        assertSame(banner, AdViewLocator.findAdView(content, 1));
    }

    @Test
    public void pickRandomNetworkPicksAdMobAndRestartsTheFallbackChain() {
        final AdNetworkManager manager = new AdNetworkManager();
        final LinearLayout root = new LinearLayout(Robolectric.setupActivity(Activity.class));
        // The chain is advanced once before the random pick, so the test can see the pick move the
        // index back.
        manager.getNextFallbackNetwork(root);
        final AdLoader loader = manager.pickRandomNetwork();
        assertTrue(loader instanceof AdMobNetwork);
        assertSame(manager, loader.fallbackChain);
        assertFalse(loader.loaded);
        // The index is back at 0, so the chain's next call picks AdMob again.
        loader.loaded = true;
        manager.getNextFallbackNetwork(root);
        assertFalse(loader.loaded);
    }

    @Test
    public void fallbackChainPicksAdMobOnceFromAResetIndex() {
        final AdNetworkManager manager = new AdNetworkManager();
        final Activity activity = Robolectric.setupActivity(Activity.class);
        final LinearLayout root = new LinearLayout(activity);
        final AdLoader loader = manager.pickRandomNetwork();
        assertTrue(loader.showAd(activity, root, AdRequest.NONE));
        assertTrue(loader.loaded);

        // The test expects a call with a null root to leave the loader alone: loaded stays true.
        manager.getNextFallbackNetwork(null);
        assertTrue(loader.loaded);

        // After an explicit reset, the next call with a real root reaches AdMob again. It clears
        // loaded and leaves a ready ad view in root at the loader's priority.
        manager.resetFallbackIndex();
        manager.getNextFallbackNetwork(root);
        assertFalse(loader.loaded);
        final View adView = AdViewLocator.findAdView(root, loader.getPriority());
        assertTrue(loader.isViewReady(adView));

        // A second call from the same reset index no longer reaches AdMob, so loaded stays true.
        // AdMob is picked only once per reset.
        loader.loaded = true;
        manager.getNextFallbackNetwork(root);
        assertTrue(loader.loaded);
    }

    @Test
    public void pagePauseAndDestroyReachTheLoadedNetwork() {
        // The test expects the page to use the same loader a fresh manager hands out, so that
        // loader's flags follow the page. setup() runs create, start and resume, which leaves the
        // loader loaded.
        final AdLoader loader = new AdNetworkManager().pickRandomNetwork();
        final ActivityController controller = Robolectric.buildActivity(Custompage132407.class).setup();
        final View banner = AdViewLocator.findAdView(
                ((Activity) controller.get()).findViewById(R.id.contentLayout), 1);
        assertTrue(loader.loaded);
        controller.pause();
        // Pausing clears loaded but keeps the banner view ready. Only stop and destroy make the
        // view not ready.
        assertFalse(loader.loaded);
        assertTrue(loader.isViewReady(banner));
        controller.stop().destroy();
        assertFalse(loader.isViewReady(banner));
    }
}
