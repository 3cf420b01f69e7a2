/*
 * AdLoader that never shows an ad. Both availability and view readiness are false and the priority
 * is 0. createView yields null instead of a view, and showAd returns false for every container and
 * request.
 */
package com.mivorio.dev299928.app305346;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class NullNativeAd extends AdLoader
{
    @Override
    protected final boolean isAvailable()
    {
        return false;
    }

    @Override
    protected final boolean isViewReady(View aView)
    {
        return false;
    }

    @Override
    protected final int getPriority()
    {
        return 0;
    }

    @Override
    public final View createView(LayoutInflater aLayoutInflater)
    {
        return null;
    }

    @Override
    public final boolean showAd(Activity aActivity, ViewGroup aContainer, AdRequest aAdRequest)
    {
        return false;
    }
}
