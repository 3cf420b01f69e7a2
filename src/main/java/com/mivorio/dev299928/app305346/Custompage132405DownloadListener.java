/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132405DownloadListener extends PageDownloadListener {
    Custompage132405DownloadListener(final Custompage132405 page) {
        super(page);
    }
}
