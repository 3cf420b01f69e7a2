/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132414WebViewClient extends PageWebClient {
    Custompage132414WebViewClient(final Custompage132414 page) {
        super(page);
    }
}
