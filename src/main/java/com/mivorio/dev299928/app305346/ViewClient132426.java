/*
 * Gives Custompage132426 the shared PageWebClient behaviour and adds nothing of its own.
 */
package com.mivorio.dev299928.app305346;

final class ViewClient132426 extends PageWebClient {
    ViewClient132426(final Custompage132426 page) {
        super(page);
    }
}
