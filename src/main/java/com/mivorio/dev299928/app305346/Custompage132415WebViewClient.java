package com.mivorio.dev299928.app305346;

final class Custompage132415WebViewClient extends PageWebClient {
    private Custompage132415WebViewClient(final Custompage132415 page) {
        super(page);
    }

    Custompage132415WebViewClient(final Custompage132415 page, final byte unused) {
        this(page);
    }
}
