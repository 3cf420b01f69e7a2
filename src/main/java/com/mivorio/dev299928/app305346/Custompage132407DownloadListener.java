/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132407DownloadListener extends PageDownloadListener {
    Custompage132407DownloadListener(final Custompage132407 page) {
        super(page);
    }
}
