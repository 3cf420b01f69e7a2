/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132413DownloadListener extends PageDownloadListener {
    Custompage132413DownloadListener(final Custompage132413 page) {
        super(page);
    }
}
