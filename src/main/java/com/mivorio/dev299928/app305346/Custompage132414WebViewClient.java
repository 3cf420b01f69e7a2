package com.mivorio.dev299928.app305346;

final class Custompage132414WebViewClient extends PageWebClient {
    private Custompage132414WebViewClient(final Custompage132414 page) {
        super(page);
    }

    Custompage132414WebViewClient(final Custompage132414 page, final byte unused) {
        this(page);
    }
}
