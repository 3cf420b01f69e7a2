package com.mivorio.dev299928.app305346;

final class Custompage132398WebClient extends PageWebClient {
    private Custompage132398WebClient(final Custompage132398 page) {
        super(page);
    }

    Custompage132398WebClient(final Custompage132398 page, final byte unused) {
        this(page);
    }
}
