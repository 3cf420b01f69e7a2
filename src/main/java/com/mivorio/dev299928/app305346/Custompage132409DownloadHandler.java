/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132409DownloadHandler extends PageDownloadListener {
    Custompage132409DownloadHandler(final Custompage132409 page) {
        super(page);
    }
}
