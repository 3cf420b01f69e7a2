/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132413WebViewClient extends PageWebClient {
    Custompage132413WebViewClient(final Custompage132413 page) {
        super(page);
    }
}
