/*
 * Reads the package's declared activities from the PackageManager once, in the constructor, leaves
 * out the entry whose class name equals Dashboard's, and serves the rest as a fixed adapter list.
 * Each row shows the activity's label in the platform's single-line list row, and each item is the
 * ActivityInfo itself.
 */
package com.mivorio.dev299928.app305346;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the app's pages, the activities that the manifest declares other than the dashboard, by
 * their labels.
 */
public class BaseListAdapter extends BaseAdapter {
    private final Context context;
    private final List pages = new ArrayList();

    public BaseListAdapter(final Context context) {
        this.context = context;
        // On NameNotFoundException nothing is added, so the list stays empty and getCount returns
        // 0.
        try {
            final ActivityInfo[] activities = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            for (int i = 0; i < activities.length; i++) {
                // Compared by full class name, so only Dashboard's own entry is skipped; all other
                // entries are kept.
                if (!Dashboard.class.getName().equals(activities[i].name)) {
                    pages.add(activities[i]);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
        }
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Object getItem(final int position) {
        return pages.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are the positions; the list never changes after construction, so an id keeps
        // pointing at the same page.
        return position;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A recycled row is reused as is and its text is replaced below, so no old label stays;
        // the cast holds because rows come from a single TextView layout.
        final TextView view = (TextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false));
        view.setText(((ActivityInfo) getItem(position)).loadLabel(context.getPackageManager()));
        return view;
    }
}
