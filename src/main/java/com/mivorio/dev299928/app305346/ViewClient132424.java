package com.mivorio.dev299928.app305346;

final class ViewClient132424 extends PageWebClient {
    private ViewClient132424(final Custompage132424 page) {
        super(page);
    }

    ViewClient132424(final Custompage132424 page, final byte unused) {
        this(page);
    }
}
