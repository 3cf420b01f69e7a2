/*
 * Joins PageChromeClient to its page: progress writes the page's showRefreshOnCreate flag, and
 * geolocation prompts get the page's geolocationEnabled value.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132413ChromeClient extends PageChromeClient {
    final Custompage132413 page;

    Custompage132413ChromeClient(final Custompage132413 page) {
        this.page = page;
    }

    @Override
    final void setProgressShown(final boolean shown) {
        page.showRefreshOnCreate = shown;
        // Progress 40 gives true and showRefreshProgress; 100 gives false and hideRefreshProgress.
        if (shown) {
            page.showRefreshProgress();
        } else {
            page.hideRefreshProgress();
        }
    }

    @Override
    final boolean isGeolocationEnabled() {
        return page.geolocationEnabled;
    }
}
