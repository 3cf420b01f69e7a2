/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132405WebClient extends PageWebClient {
    Custompage132405WebClient(final Custompage132405 page) {
        super(page);
    }
}
