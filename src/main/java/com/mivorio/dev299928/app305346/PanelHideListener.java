/*
 * Animation listener that sets its SlidingPanel to GONE when the animation ends and ignores start
 * and repeat. It holds the panel through a strong reference for as long as the listener lives.
 */
package com.mivorio.dev299928.app305346;

import android.view.View;
import android.view.animation.Animation;

final class PanelHideListener implements Animation.AnimationListener {
    final SlidingPanel panel;

    PanelHideListener(final SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        // Do nothing
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
        // Do nothing
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        this.panel.setVisibility(View.GONE);
    }
}
