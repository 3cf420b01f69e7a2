/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132395DownloadListener extends PageDownloadListener {
    Custompage132395DownloadListener(final Custompage132395 page) {
        super(page);
    }
}
