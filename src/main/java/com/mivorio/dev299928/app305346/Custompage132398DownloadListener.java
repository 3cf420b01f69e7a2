/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132398DownloadListener extends PageDownloadListener {
    Custompage132398DownloadListener(final Custompage132398 page) {
        super(page);
    }
}
