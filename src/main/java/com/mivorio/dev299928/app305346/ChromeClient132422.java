/*
 * Joins PageChromeClient to its page: progress writes the page's progressEnabled flag, and
 * geolocation prompts get the page's geolocationEnabled value.
 */
package com.mivorio.dev299928.app305346;

final class ChromeClient132422 extends PageChromeClient {
    final Custompage132422 page;

    ChromeClient132422(final Custompage132422 page) {
        this.page = page;
    }

    @Override
    final void setProgressShown(final boolean shown) {
        page.progressEnabled = shown;
        // Progress 40 gives true and the show call; 100 gives false and the hide call.
        if (shown) {
            page.showProgressIndicator();
        } else {
            page.hideProgressIndicator();
        }
    }

    @Override
    final boolean isGeolocationEnabled() {
        return page.geolocationEnabled;
    }
}
