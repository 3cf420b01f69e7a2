/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132398WebClient extends PageWebClient {
    Custompage132398WebClient(final Custompage132398 page) {
        super(page);
    }
}
