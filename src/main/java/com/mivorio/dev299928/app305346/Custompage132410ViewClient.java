package com.mivorio.dev299928.app305346;

final class Custompage132410ViewClient extends PageWebClient {
    private Custompage132410ViewClient(final Custompage132410 page) {
        super(page);
    }

    Custompage132410ViewClient(final Custompage132410 page, final byte unused) {
        this(page);
    }
}
