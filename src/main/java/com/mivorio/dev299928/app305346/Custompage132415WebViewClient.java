/*
 * Gives PageWebClient this page as the Activity that opens non-web links.
 */
package com.mivorio.dev299928.app305346;

final class Custompage132415WebViewClient extends PageWebClient {
    Custompage132415WebViewClient(final Custompage132415 page) {
        super(page);
    }
}
