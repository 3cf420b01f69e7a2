/*
 * Gives PageDownloadListener this page as the Activity that starts download intents.
 */
package com.mivorio.dev299928.app305346;

final class DownloadListener132421 extends PageDownloadListener {
    DownloadListener132421(final Custompage132421 page) {
        super(page);
    }
}
