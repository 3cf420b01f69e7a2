/*
 * A list activity that starts, for each click, the activity whose ActivityInfo sits at that
 * position, by an explicit intent built from its package and class name.
 */
package com.mivorio.dev299928.app305346;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockListActivity;

/**
 * The launcher screen: lists the app's pages and opens the chosen one.
 */
public class Dashboard extends SherlockListActivity {
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new SelectableListAdapter(this));
    }

    @Override
    protected void onListItemClick(final ListView list, final View view, final int position, final long id) {
        // The adapter's items must be ActivityInfo objects, or this cast throws
        // ClassCastException.
        final ActivityInfo page = (ActivityInfo) getListAdapter().getItem(position);
        startActivity(new Intent().setClassName(page.packageName, page.name));
    }
}
