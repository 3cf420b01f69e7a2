/*
 * Gives Custompage132422 the shared PageWebClient behaviour and adds nothing of its own.
 */
package com.mivorio.dev299928.app305346;

final class ViewClient132422 extends PageWebClient {
    ViewClient132422(final Custompage132422 page) {
        super(page);
    }
}
