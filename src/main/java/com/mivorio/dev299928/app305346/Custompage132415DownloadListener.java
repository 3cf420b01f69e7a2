/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132415DownloadListener extends PageDownloadListener {
    Custompage132415DownloadListener(final Custompage132415 page) {
        super(page);
    }
}
