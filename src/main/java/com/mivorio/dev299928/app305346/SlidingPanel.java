/*
 * A LinearLayout that slides itself down out of view and back up again. hide() sets the shown flag
 * to false at once and starts a slide from 0 to 1 panel heights, and a PanelHideListener on that
 * animation makes the panel GONE when it ends. show() sets the flag to true, makes the panel
 * VISIBLE and slides it back from 1 to 0. Only the flag is parcelled by onSaveInstanceState, so a
 * save taken during the hide slide still records the panel as hidden. Restore sets the visibility
 * straight from the flag, without animating.
 */
package com.mivorio.dev299928.app305346;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

/**
 * A container that slides down out of sight and back. Whether it is shown survives a save and
 * restore of its state.
 */
public class SlidingPanel extends LinearLayout {
    /**
     * Length in milliseconds of both slides, because setDuration takes milliseconds.
     */
    private static final long DURATION = 300;

    /**
     * Starts true, so a panel that was never hidden saves and restores as VISIBLE.
     */
    private boolean shown = true;

    public SlidingPanel(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Slides the panel out; it is GONE once the animation ends.
     */
    public void hide() {
        // The flag is set before the slide starts, so a state save made during the 300 ms slide
        // already holds hidden, while the view itself is still VISIBLE.
        shown = false;
        final Animation animation = slide(0.0f, 1.0f);
        // Nothing else in hide() changes the visibility, so the panel stays VISIBLE and drawn for
        // the whole slide until this listener acts.
        animation.setAnimationListener(new PanelHideListener(this));
        startAnimation(animation);
    }

    public void show() {
        shown = true;
        // The panel is made VISIBLE before the slide starts, so the slide back up is actually
        // drawn.
        setVisibility(View.VISIBLE);
        startAnimation(slide(1.0f, 0.0f));
    }

    /**
     * All four values are fractions of the panel's own size. X stays at 0, and Y of 1.0 is one
     * full panel height below the resting place, so slide(0, 1) moves the panel out downward and
     * slide(1, 0) brings it back.
     */
    private static Animation slide(final float fromY, final float toY) {
        final Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, fromY,
                Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final SavedState state = new SavedState(super.onSaveInstanceState());
        state.shown = shown;
        return state;
    }

    @Override
    protected void onRestoreInstanceState(final Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState above; any other Parcelable
        // here throws ClassCastException.
        final SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        shown = saved.shown;
        // No animation runs here, so a panel restored as hidden is GONE at once.
        setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    /**
     * Carries the visibility flag along with the LinearLayout's own state. The superclass part is
     * written first and the flag second, as an int.
     */
    static final class SavedState extends View.BaseSavedState {
        /**
         * Android looks up this public static field by name when it rebuilds a SavedState from a
         * Parcel.
         */
        public static final Parcelable.Creator CREATOR = new SavedStateCreator();

        boolean shown;

        SavedState(final Parcelable superState) {
            super(superState);
        }

        SavedState(final Parcel in) {
            super(in);
            // The flag is read after super(in) consumed the superclass part, matching the order
            // writeToParcel used. Any value other than 0 reads as shown.
            shown = in.readInt() != 0;
        }

        @Override
        public void writeToParcel(final Parcel out, final int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(shown ? 1 : 0);
        }
    }
}
