package com.mivorio.dev299928.app305346;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The apps that take a share of the app's store link, ordered by how much they were used. One
 * model is kept per history file; the history is written to that file on every choice and read
 * back when the model is created.
 */
final class ShareHistory implements AvailabilityCheck {
    private static final Map models = new HashMap();

    private final Context context;
    private final String historyFileName;
    private final Intent intent;
    /** WeightedResolveInfo, heaviest first. */
    private final List choices = new ArrayList();
    /** ActivityUsage, oldest first. */
    private final List usages = new ArrayList();
    private final WeightUpdater weightUpdater = new ActivityWeightUpdater(this);

    ShareHistory(final Context context, final String historyFileName) {
        this.context = context;
        this.historyFileName = historyFileName;
        intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT,
                        StoreType.getDefault().getAppLink(context.getPackageName()));
        readHistory();
    }

    /**
     * Returns the model for the history file, created on first use within the application; a model
     * left from another application instance is replaced.
     */
    static ShareHistory get(final Context context, final String historyFileName) {
        final Context application = context.getApplicationContext();
        synchronized (models) {
            ShareHistory history = (ShareHistory) models.get(historyFileName);
            if (history == null || history.context != application) {
                history = new ShareHistory(application, historyFileName);
                models.put(historyFileName, history);
            }
            return history;
        }
    }

    @Override
    public final boolean isAvailable() {
        return getActivityCount() > 0;
    }

    /**
     * Resolves the share targets anew and orders them by use.
     */
    final synchronized int getActivityCount() {
        choices.clear();
        final List resolved = context.getPackageManager().queryIntentActivities(intent, 0);
        for (int i = 0; i < resolved.size(); i++) {
            choices.add(new WeightedResolveInfo(this, (ResolveInfo) resolved.get(i)));
        }
        weightUpdater.updateWeights(choices, usages);
        return choices.size();
    }

    final synchronized ResolveInfo getActivity(final int index) {
        return ((WeightedResolveInfo) choices.get(index)).resolveInfo;
    }

    /**
     * Returns the share aimed at the target at that index, and records its use; null for an index
     * that holds no target.
     */
    final synchronized Intent chooseActivity(final int index) {
        if (index < 0 || index >= choices.size()) {
            return null;
        }
        final ActivityInfo activity = ((WeightedResolveInfo) choices.get(index)).resolveInfo.activityInfo;
        final ComponentName component = new ComponentName(activity.packageName, activity.name);
        usages.add(new ActivityUsage(component, System.currentTimeMillis(), 1.0f));
        writeHistory();
        return new Intent(intent).setComponent(component);
    }

    private void readHistory() {
        try {
            final BufferedReader reader = new BufferedReader(
                    new InputStreamReader(context.openFileInput(historyFileName), "UTF-8"));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    final String[] fields = line.split(" ");
                    usages.add(new ActivityUsage(fields[0], Long.parseLong(fields[1]),
                            Float.parseFloat(fields[2])));
                }
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            // No history yet.
        }
    }

    private void writeHistory() {
        try {
            final PrintWriter writer = new PrintWriter(
                    context.openFileOutput(historyFileName, Context.MODE_PRIVATE));
            for (int i = 0; i < usages.size(); i++) {
                final ActivityUsage usage = (ActivityUsage) usages.get(i);
                writer.println(usage.component.flattenToString() + " " + usage.time + " "
                        + usage.weight);
            }
            writer.close();
        } catch (IOException e) {
            // The history stays in memory and is written with the next choice.
        }
    }
}
