/*
 * Animation listener that sets a view to GONE when the animation ends. It holds the view only
 * weakly, so the view can still be collected; if it has been, the end event does nothing.
 */
package com.mivorio.dev299928.app305346;

import android.view.View;
import android.view.animation.Animation;

import java.lang.ref.WeakReference;

final class HideOnAnimationEnd implements Animation.AnimationListener {
    final WeakReference viewRef;

    final int visibility;

    public HideOnAnimationEnd(final View view) {
        this.viewRef = new WeakReference(view);
        this.visibility = View.GONE;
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
        final View view = (View) this.viewRef.get();
        if (view != null) {
            view.setVisibility(this.visibility);
        }
    }
}
