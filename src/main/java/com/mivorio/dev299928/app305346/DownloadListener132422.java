/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class DownloadListener132422 extends PageDownloadListener {
    DownloadListener132422(final Custompage132422 page) {
        super(page);
    }
}
