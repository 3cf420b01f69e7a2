package com.mivorio.dev299928.app305346;

final class Custompage132411ViewClient extends PageWebClient {
    private Custompage132411ViewClient(final Custompage132411 page) {
        super(page);
    }

    Custompage132411ViewClient(final Custompage132411 page, final byte unused) {
        this(page);
    }
}
