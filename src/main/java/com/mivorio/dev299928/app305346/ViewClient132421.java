/*
 * Gives Custompage132421 the shared PageWebClient behaviour and adds nothing of its own.
 */
package com.mivorio.dev299928.app305346;

final class ViewClient132421 extends PageWebClient {
    ViewClient132421(final Custompage132421 page) {
        super(page);
    }
}
