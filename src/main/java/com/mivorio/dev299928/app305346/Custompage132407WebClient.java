/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132407WebClient extends PageWebClient {
    Custompage132407WebClient(final Custompage132407 page) {
        super(page);
    }
}
