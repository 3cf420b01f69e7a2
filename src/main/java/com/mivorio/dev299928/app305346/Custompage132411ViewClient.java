/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132411ViewClient extends PageWebClient {
    Custompage132411ViewClient(final Custompage132411 page) {
        super(page);
    }
}
