/*
 * Checks that the launcher intent for this package resolves to Dashboard and that the dashboard's
 * list holds sixteen entries labelled "Page 1" to "Page 16". It then clicks the third entry and
 * expects Custompage132405 to be started and to load index.html from its own asset folder.
 */
package com.mivorio.dev299928.app305346;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Test
    public void launcherListsTheSixteenPagesAndOpensTheChosenOne() {
        final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Dashboard.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo.name);

        final Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, launcher).setup().get();
        final ListView list = dashboard.getListView();
        assertEquals(16, list.getAdapter().getCount());
        // getView at position 15 is the last of the sixteen entries.
        assertEquals("Page 16", ((TextView) list.getAdapter().getView(15, null, list)).getText().toString());

        // Position 2 is the third entry, which maps to Custompage132405, the third class in
        // PageTest.PAGES.
        shadowOf(list).performItemClick(2);
        final Intent opened = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Custompage132405.class.getName(), opened.getComponent().getClassName());
        // The page is built from the intent the dashboard actually started, so it sees any extras
        // the dashboard added.
        final Custompage132405 page = Robolectric.buildActivity(Custompage132405.class, opened).setup().get();
        assertEquals("file:///android_asset/Custompage132405/index.html",
                shadowOf(page.webView).getLastLoadedUrl());
    }
}
