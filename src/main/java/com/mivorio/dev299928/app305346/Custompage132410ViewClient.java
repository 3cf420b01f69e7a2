/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132410ViewClient extends PageWebClient {
    Custompage132410ViewClient(final Custompage132410 page) {
        super(page);
    }
}
