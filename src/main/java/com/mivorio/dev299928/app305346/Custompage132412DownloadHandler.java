/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132412DownloadHandler extends PageDownloadListener {
    Custompage132412DownloadHandler(final Custompage132412 page) {
        super(page);
    }
}
