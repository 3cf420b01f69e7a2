package com.mivorio.dev299928.app305346;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * One ad network as AdNetworkManager drives it. The activity hooks do nothing unless a loader
 * overrides them.
 */
public abstract class AdLoader {
    /**
     * The chain that chose this loader, set by AdNetworkManager.
     */
    FallbackChain fallbackChain;

    /**
     * Cleared by AdNetworkManager when the loader is chosen, set by the loader once its ad shows.
     */
    boolean loaded;

    protected abstract boolean isAvailable();

    protected abstract boolean isViewReady(View aView);

    /**
     * The loader's slot in the fallback order, also the tag of the ad view it creates.
     */
    protected abstract int getPriority();

    public abstract View createView(LayoutInflater aLayoutInflater);

    public abstract boolean showAd(Activity aActivity, ViewGroup aContainer, AdRequest aAdRequest);

    void onActivityCreate(final Activity activity) {
    }

    void onActivityPause(final Activity activity) {
    }

    void onActivityDestroy(final Activity activity) {
    }
}
