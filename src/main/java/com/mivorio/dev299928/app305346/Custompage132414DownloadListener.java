/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132414DownloadListener extends PageDownloadListener {
    Custompage132414DownloadListener(final Custompage132414 page) {
        super(page);
    }
}
