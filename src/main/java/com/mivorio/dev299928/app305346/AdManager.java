package com.mivorio.dev299928.app305346;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * The ad calls that every page makes, passed on to AdNetworkManager. The session hooks and the
 * back-press hook belong to the ad service, which AdNetworkManager has nothing for, so they do
 * nothing here.
 */
final class AdManager {
    private static final AdNetworkManager networks = new AdNetworkManager();

    private AdManager() {
    }

    /**
     * Shows a randomly picked network's banner in the layout; when none is shown, the fallback
     * chain is asked for the next network. The loaded networks then see the activity's create.
     */
    static void setupAds(final Activity activity, final LinearLayout layout, final AdRequest request) {
        final AdLoader loader = networks.pickRandomNetwork();
        if (loader == null || !loader.showAd(activity, layout, request)) {
            networks.getNextFallbackNetwork(layout);
        }
        AdNetworkManager.dispatchActivityCreate(activity);
    }

    static void onSessionStart() {
        AdNetworkManager.resetState();
    }

    static void onActivityResume(final Activity activity) {
        AdNetworkManager.verifyNetworks();
    }

    static void onActivityPause(final Activity activity) {
        AdNetworkManager.dispatchActivityPause(activity);
    }

    static void onActivityDestroy(final Activity activity) {
        AdNetworkManager.dispatchActivityDestroy(activity);
    }

    static void onSessionPause() {
    }

    static void onSessionStop() {
    }

    static void onActivityBackPressed(final Activity activity) {
    }
}
