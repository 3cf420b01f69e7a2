package com.mivorio.dev299928.app305346;

import android.view.View;

final class AdViewLocator {
    private AdViewLocator() {
    }

    /**
     * Returns the view under aRootView (aRootView included) whose tag is the given priority, or
     * null if there is none.
     */
    static View findAdView(final View aRootView, final int priority) {
        return aRootView.findViewWithTag(Integer.valueOf(priority));
    }
}
