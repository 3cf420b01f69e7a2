/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132416DownloadListener extends PageDownloadListener {
    Custompage132416DownloadListener(final Custompage132416 page) {
        super(page);
    }
}
