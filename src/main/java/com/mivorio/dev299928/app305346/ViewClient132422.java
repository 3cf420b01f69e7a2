package com.mivorio.dev299928.app305346;

final class ViewClient132422 extends PageWebClient {
    private ViewClient132422(final Custompage132422 page) {
        super(page);
    }

    ViewClient132422(final Custompage132422 page, final byte unused) {
        this(page);
    }
}
