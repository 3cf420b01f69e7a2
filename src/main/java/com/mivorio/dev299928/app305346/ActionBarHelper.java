package com.mivorio.dev299928.app305346;

import android.app.Activity;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * The action bar setup shared by the pages.
 */
final class ActionBarHelper {
    private static final int STYLE_MASK = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP;

    private ActionBarHelper() {
    }

    /**
     * Returns the page's display options: home shown, and home as up unless the page is the root of
     * its task.
     */
    static int resolveStyle(final Activity activity) {
        return activity.isTaskRoot() ? ActionBar.DISPLAY_SHOW_HOME : STYLE_MASK;
    }

    /**
     * Shows or hides the title next to the home icon.
     */
    static void setHomeOption(final ActionBar bar, final boolean showTitle) {
        bar.setDisplayShowTitleEnabled(showTitle);
    }

    static void applyStyle(final ActionBar bar, final int style) {
        bar.setDisplayOptions(style, STYLE_MASK);
    }

    static void updateStyle(final ActionBar bar, final int style) {
        applyStyle(bar, style);
    }

    /**
     * Up (home) finishes the page, which returns to the one that opened it. Any other item is left
     * to the caller.
     */
    static boolean handleOptionsItem(final Activity activity, final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            activity.finish();
            return true;
        }
        return false;
    }
}
