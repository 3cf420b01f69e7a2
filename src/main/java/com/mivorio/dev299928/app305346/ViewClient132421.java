package com.mivorio.dev299928.app305346;

final class ViewClient132421 extends PageWebClient {
    private ViewClient132421(final Custompage132421 page) {
        super(page);
    }

    ViewClient132421(final Custompage132421 page, final byte unused) {
        this(page);
    }
}
