/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class DownloadListener132424 extends PageDownloadListener {
    DownloadListener132424(final Custompage132424 page) {
        super(page);
    }
}
