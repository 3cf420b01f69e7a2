package com.mivorio.dev299928.app305346;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the AdMob network. The ad service itself is not part of this app, so the banner is
 * a plain placeholder view with the word "Ad", tagged with the network's priority.
 */
public final class AdMobNetwork extends AdLoader
{
    private static final int PRIORITY = 1;

    /**
     * The banner last shown; released when its page is destroyed.
     */
    private View banner;

    @Override
    protected final boolean isAvailable()
    {
        return true;
    }

    @Override
    protected final boolean isViewReady(View aView)
    {
        return aView != null && aView == banner;
    }

    @Override
    protected final int getPriority()
    {
        return PRIORITY;
    }

    @Override
    public final View createView(LayoutInflater aLayoutInflater)
    {
        final TextView view = new TextView(aLayoutInflater.getContext());
        view.setText(R.string.ad_placeholder);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setPadding(0, 16, 0, 16);
        view.setTag(Integer.valueOf(getPriority()));
        return view;
    }

    @Override
    public final boolean showAd(Activity aActivity, ViewGroup aContainer, AdRequest aAdRequest)
    {
        banner = createView(LayoutInflater.from(aActivity));
        aContainer.addView(banner);
        loaded = true;
        return true;
    }

    /**
     * A paused page's ad is no longer live.
     */
    @Override
    final void onActivityPause(final Activity activity)
    {
        loaded = false;
    }

    @Override
    final void onActivityDestroy(final Activity activity)
    {
        if (banner != null && banner.getContext() == activity) {
            banner = null;
            loaded = false;
        }
    }
}
