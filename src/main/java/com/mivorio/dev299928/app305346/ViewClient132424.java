/*
 * Gives Custompage132424 the shared PageWebClient behaviour and adds nothing of its own.
 */
package com.mivorio.dev299928.app305346;

final class ViewClient132424 extends PageWebClient {
    ViewClient132424(final Custompage132424 page) {
        super(page);
    }
}
