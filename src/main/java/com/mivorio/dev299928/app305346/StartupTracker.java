/*
 * Counts activity starts in private shared preferences named after the package. Each call adds one
 * to the stored count and saves it with apply(), which writes asynchronously. Only the call that
 * brings the count to exactly 5 shows managed dialog 0; later calls keep counting but never match
 * again.
 */
package com.mivorio.dev299928.app305346;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Counts the page starts and shows the rate prompt (dialog 0) on the fifth.
 */
final class StartupTracker {
    private static final String STARTS_KEY = "page_starts";
    private static final int PROMPT_AT = 5;

    private StartupTracker() {
    }

    static void onActivityCreated(final Activity activity) {
        final SharedPreferences preferences =
                activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        final int starts = preferences.getInt(STARTS_KEY, 0) + 1;
        preferences.edit().putInt(STARTS_KEY, starts).apply();
        if (starts == PROMPT_AT) {
            activity.showDialog(0);
        }
    }
}
