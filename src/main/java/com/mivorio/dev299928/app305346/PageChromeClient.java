package com.mivorio.dev299928.app305346;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * A page's chrome client: shows the page's progress view while a page loads and answers
 * geolocation prompts with the page's setting. Each page's own client joins it to the page.
 */
abstract class PageChromeClient extends WebChromeClient {
    /**
     * Sets the page's progress flag and shows or hides its progress view.
     */
    abstract void setProgressShown(boolean shown);

    abstract boolean isGeolocationEnabled();

    @Override
    public final void onProgressChanged(final WebView view, final int newProgress) {
        setProgressShown(newProgress < 100);
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(final String origin,
            final GeolocationPermissions.Callback callback) {
        callback.invoke(origin, isGeolocationEnabled(), false);
    }
}
