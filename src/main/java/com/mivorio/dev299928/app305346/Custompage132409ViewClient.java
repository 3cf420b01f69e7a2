/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132409ViewClient extends PageWebClient {
    Custompage132409ViewClient(final Custompage132409 page) {
        super(page);
    }
}
