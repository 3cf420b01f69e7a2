package com.mivorio.dev299928.app305346;

final class Custompage132405WebClient extends PageWebClient {
    private Custompage132405WebClient(final Custompage132405 page) {
        super(page);
    }

    Custompage132405WebClient(final Custompage132405 page, final byte unused) {
        this(page);
    }
}
