/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132411DownloadHandler extends PageDownloadListener {
    Custompage132411DownloadHandler(final Custompage132411 page) {
        super(page);
    }
}
