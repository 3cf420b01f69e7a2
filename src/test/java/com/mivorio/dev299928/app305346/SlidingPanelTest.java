/*
 * Tests SlidingPanel and HideOnAnimationEnd with animations stepped by hand instead of by drawing.
 * The panel stays VISIBLE during hide and turns GONE only when the animation ends. A hidden
 * panel's state must survive a real Parcel round trip through CREATOR. The listener hides its view
 * only while its view reference still holds the view.
 */
package com.mivorio.dev299928.app305346;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {
    private static SlidingPanel panel() {
        final SlidingPanel panel = new SlidingPanel(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet().build());
        // saveHierarchyState stores states under the view's id, so the panel needs one. The tests
        // use 7 as the key.
        panel.setId(7);
        return panel;
    }

    /** Runs the animation to its end, as drawing would. */
    private static void finish(final Animation animation) {
        // initialize supplies sizes, so the self-relative offsets resolve. The call at time 0
        // starts the animation, and the call at 10000 ms, far past the 300 ms duration, ends it
        // and fires the end listener.
        animation.initialize(100, 100, 100, 100);
        animation.getTransformation(0, new Transformation());
        animation.getTransformation(10000, new Transformation());
    }

    @Test
    public void hideEndsGoneWhenItsAnimationEndsAndShowBringsItBack() {
        final SlidingPanel panel = panel();
        panel.hide();
        // hide() alone does not change the visibility.
        assertEquals(View.VISIBLE, panel.getVisibility());
        finish(panel.getAnimation());
        assertEquals(View.GONE, panel.getVisibility());
        panel.show();
        assertEquals(View.VISIBLE, panel.getVisibility());
    }

    @Test
    public void hiddenPanelRestoresHiddenThroughAParcel() {
        final SlidingPanel hidden = panel();
        hidden.hide();
        final SparseArray<Parcelable> states = new SparseArray<Parcelable>();
        // The state is saved before the animation ran, so it depends on the flag and not on the
        // visibility, which is still VISIBLE.
        hidden.saveHierarchyState(states);

        final Parcel parcel = Parcel.obtain();
        // The state is written to a Parcel and rebuilt through CREATOR, so the read order is
        // tested and not just the object in memory.
        states.get(7).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        states.put(7, (Parcelable) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel));
        parcel.recycle();

        final SlidingPanel restored = panel();
        // A fresh panel with the same id starts shown, so GONE can only come from the restored
        // flag.
        restored.restoreHierarchyState(states);
        assertEquals(View.GONE, restored.getVisibility());
    }

    @Test
    public void hideOnAnimationEndHidesItsViewUntilTheViewIsGone() {
        final View view = new View(RuntimeEnvironment.getApplication());
        final HideOnAnimationEnd listener = new HideOnAnimationEnd(view);
        // A null animation argument is accepted.
        listener.onAnimationEnd(null);
        assertEquals(View.GONE, view.getVisibility());

        view.setVisibility(View.VISIBLE);
        // Once viewRef no longer holds the view, onAnimationEnd leaves the view as it is.
        listener.viewRef.clear();
        listener.onAnimationEnd(null);
        assertEquals(View.VISIBLE, view.getVisibility());
    }
}
