/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132412ViewClient extends PageWebClient {
    Custompage132412ViewClient(final Custompage132412 page) {
        super(page);
    }
}
