/*
 * Joins PageChromeClient to its page: progress writes the page's showProgressOnCreate flag;
 * geolocation prompts get the page's geolocationEnabled value.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132412ChromeClient extends PageChromeClient {
    final Custompage132412 page;

    Custompage132412ChromeClient(final Custompage132412 page) {
        this.page = page;
    }

    @Override
    final void setProgressShown(final boolean shown) {
        page.showProgressOnCreate = shown;
        // Progress 40 gives true and showProgress; 100 gives false and hideProgress.
        if (shown) {
            page.showProgress();
        } else {
            page.hideProgress();
        }
    }

    @Override
    final boolean isGeolocationEnabled() {
        return page.geolocationEnabled;
    }
}
