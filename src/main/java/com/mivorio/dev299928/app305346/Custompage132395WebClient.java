package com.mivorio.dev299928.app305346;

final class Custompage132395WebClient extends PageWebClient {
    private Custompage132395WebClient(final Custompage132395 page) {
        super(page);
    }

    Custompage132395WebClient(final Custompage132395 page, final byte unused) {
        this(page);
    }
}
