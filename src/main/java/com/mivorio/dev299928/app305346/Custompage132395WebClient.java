/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132395WebClient extends PageWebClient {
    Custompage132395WebClient(final Custompage132395 page) {
        super(page);
    }
}
