/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132410DownloadHandler extends PageDownloadListener {
    Custompage132410DownloadHandler(final Custompage132410 page) {
        super(page);
    }
}
