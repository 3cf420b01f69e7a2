/*
 * Runs the launcher screen and one of its pages under Robolectric. Each step uses what the one
 * before it produced: the resolved launcher class, its list, the Intent that a row click records,
 * and the page built from that Intent, whose WebView shadow reports the loaded address.
 */
package com.mivorio.dev299928.app305346;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app on Robolectric, its host here: mvn -B test -Dtest=StartApp [-Dpage=N]. Starts the
 * activity that the manifest names MAIN/LAUNCHER, prints the entries its screen lists, opens entry N
 * (1 unless given) and prints the address that the page loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        final Context context = RuntimeEnvironment.getApplication();
        final Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        final String launcherName = context.getPackageManager().resolveActivity(launcher, 0).activityInfo.name;
        final Activity start = Robolectric.buildActivity(Class.forName(launcherName).asSubclass(Activity.class), launcher)
                .setup().get();
        System.out.println("Started " + launcherName + ", titled \"" + start.getTitle() + "\", listing:");
        // The launcher must be a ListActivity, or this cast throws ClassCastException.
        final ListView list = ((ListActivity) start).getListView();
        final ListAdapter entries = list.getAdapter();
        for (int i = 0; i < entries.getCount(); i++) {
            // Passing null as the recycled view makes the adapter build a new row, and each row
            // must be a TextView.
            System.out.println("  " + (i + 1) + ". " + ((TextView) entries.getView(i, null, list)).getText());
        }

        // Converts the 1-based entry number to a list position: -Dpage=3 gives position 2.
        final int chosen = Integer.parseInt(System.getProperty("page", "1")) - 1;
        shadowOf(list).performItemClick(chosen);
        final Intent opened = shadowOf(start).getNextStartedActivity();
        // setup() creates, starts and resumes the page so its WebView exists and has loaded.
        final Activity page = Robolectric.buildActivity(
                Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
        System.out.println("Opened " + page.getTitle() + " (" + page.getLocalClassName() + "), showing "
                + shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl());
    }
}
