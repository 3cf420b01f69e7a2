/*
 * Tests the share action. Fake ACTION_SEND text/plain targets are registered in Robolectric's
 * package manager, then the page's Share item is opened and one target is picked. The tests check
 * the started intent, the reordered sub menu and the history saved in the default history file.
 * They also check that a page with no target offers no sub menu, and the weight arithmetic of
 * ActivityWeightUpdater.
 */
package com.mivorio.dev299928.app305346;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.SubMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private static final String STORE_LINK =
            "https://play.google.com/store/apps/details?id=com.mivorio.dev299928.app305346";

    /**
     * Registers an exported activity named packageName + ".Share", labelled with label, so a
     * text/plain share intent resolves to it.
     */
    private static void addShareTarget(final String packageName, final String label) throws Exception {
        final ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Share";
        activity.nonLocalizedLabel = label;
        activity.exported = true;
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addOrUpdateActivity(activity);
        final IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // Implicit intents only reach activities whose filter includes CATEGORY_DEFAULT, so
        // without it the targets would not be listed.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForActivity(new ComponentName(packageName, activity.name), filter);
    }

    /** Opens the page's Share item as a user does and returns its sub menu. */
    private static SubMenu openShareMenu(final Activity page) {
        final MenuItem share = PageTest.menu(page).findItem(R.id.share);
        // The sub menu is read after the action runs, so it holds the entries that opening the
        // item builds.
        PageTest.menu(page).performIdentifierAction(R.id.share, 0);
        return share.getSubMenu();
    }

    @Test
    public void shareListsTheTargetsAndTheChosenOneIsStartedAndComesFirstAfterARestart() throws Exception {
        addShareTarget("com.example.mail", "Mail");
        addShareTarget("com.example.chat", "Chat");
        final Activity page = PageTest.open(Custompage132409.class, null);
        final SubMenu targets = openShareMenu(page);
        assertEquals(2, targets.size());
        // Index 1 is chosen so the test can see the chosen target move to the front afterwards.
        final String chosen = targets.getItem(1).getTitle().toString();

        assertTrue(targets.performIdentifierAction(targets.getItem(1).getItemId(), 0));
        final Intent shared = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals(STORE_LINK, shared.getStringExtra(Intent.EXTRA_TEXT));
        // The labels "Mail" and "Chat", lowercased, give back the package names, so this confirms
        // the chosen target was the one started.
        assertEquals("com.example." + chosen.toLowerCase(), shared.getComponent().getPackageName());
        // Reopening the menu must list the chosen target first.
        assertEquals(chosen, openShareMenu(page).getItem(0).getTitle().toString());

        final Context context = page.getApplicationContext();
        // A new ShareHistory reads the same file again, as after a restart. It must still hold
        // both targets, with the chosen one at index 0.
        final ShareHistory restarted = new ShareHistory(context, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME);
        assertEquals(2, restarted.getActivityCount());
        assertEquals(chosen, restarted.getActivity(0).loadLabel(context.getPackageManager()).toString());
    }

    @Test
    public void withNoTargetTheShareOffersNone() {
        final Activity page = PageTest.open(Custompage132421.class, null);
        final ActionProvider provider = PageTest.menu(page).findItem(R.id.share).getActionProvider();
        assertFalse(provider.hasSubMenu());
        // With no resolved targets, chooseActivity(0) returns null.
        assertEquals(null, ShareHistory.get(page, ShareActionProvider.DEFAULT_SHARE_HISTORY_FILE_NAME).chooseActivity(0));
    }

    /**
     * Only the package name is set, because weights are matched to choices by package.
     */
    private static WeightedResolveInfo choice(final String packageName) {
        final ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        return new WeightedResolveInfo(null, info);
    }

    @Test
    public void weightsDecayFromTheNewestRecordAndKeyEachPackageOnce() {
        final WeightedResolveInfo first = choice("a");
        final WeightedResolveInfo second = choice("a");
        final WeightedResolveInfo other = choice("b");
        final List choices = new ArrayList(Arrays.asList(first, second, other));
        final List usages = Arrays.asList(
                new ActivityUsage("a/.A", 1, 1.0f),
                new ActivityUsage("b/.B", 2, 1.0f),
                new ActivityUsage("b/.B", 3, 1.0f));
        // The usages run from oldest to newest, and each record counts 0.95 times the one after
        // it. Tracing it: b gets 1.0 from time 3 plus 0.95 from time 2, so 1.95. a gets 0.95
        // squared from time 1, so 0.9025.
        new ActivityWeightUpdater(null).updateWeights(choices, usages);
        assertEquals(1.95f, other.weight, 1e-6f);
        assertEquals(0.9025f, second.weight, 1e-6f);
        // Both "a" choices share one package, and only the later one in the list receives the
        // weight; the first keeps exactly 0.
        assertEquals(0.0f, first.weight, 0.0f);
        // The choices are sorted by weight, highest first: other, then second, then first.
        assertSame(other, choices.get(0));
        assertSame(first, choices.get(2));
    }
}
