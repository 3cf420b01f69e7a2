package com.mivorio.dev299928.app305346;

final class Custompage132416WebViewClient extends PageWebClient {
    private Custompage132416WebViewClient(final Custompage132416 page) {
        super(page);
    }

    Custompage132416WebViewClient(final Custompage132416 page, final byte unused) {
        this(page);
    }
}
