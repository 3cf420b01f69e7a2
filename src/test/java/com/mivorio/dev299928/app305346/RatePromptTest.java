/*
 * Starts six different pages in turn and expects a dialog only on the fifth start. It then clicks
 * the dialog's positive button and expects the fifth page to start a VIEW intent for the app's
 * store listing. It also checks the default store type and how the Amazon link is built.
 */
package com.mivorio.dev299928.app305346;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    @Test
    public void fifthPageStartShowsThePromptWhoseButtonOpensTheStorePage() {
        Activity fifth = null;
        // PAGES[1] to PAGES[6] are six different classes. The count still climbs because it lives
        // in one preferences file for the whole package, and Robolectric gives each test empty
        // preferences, so counting starts at zero.
        for (int start = 1; start <= 6; start++) {
            final Activity page = PageTest.open(PageTest.PAGES[start], null);
            if (start < 5) {
                assertNull(ShadowDialog.getLatestDialog());
            } else if (start == 5) {
                fifth = page;
            }
        }
        // The sixth start adds no second dialog, so exactly one dialog was ever shown.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getShownDialogs().get(0);
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        final Intent store = shadowOf(fifth).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.mivorio.dev299928.app305346"),
                store.getData());
        assertEquals(StoreType.GOOGLE_PLAY, StoreType.getDefault());
        // getAppLink puts the package name it is given, here "a.b", after the store's fixed
        // prefix.
        assertEquals("https://www.amazon.com/gp/mas/dl/android?p=a.b",
                StoreType.AMAZON_APP_STORE.getAppLink("a.b"));
    }
}
