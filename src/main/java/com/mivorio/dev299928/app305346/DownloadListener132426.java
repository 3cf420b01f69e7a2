/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class DownloadListener132426 extends PageDownloadListener {
    DownloadListener132426(final Custompage132426 page) {
        super(page);
    }
}
