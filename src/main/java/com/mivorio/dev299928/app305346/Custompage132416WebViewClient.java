/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132416WebViewClient extends PageWebClient {
    Custompage132416WebViewClient(final Custompage132416 page) {
        super(page);
    }
}
