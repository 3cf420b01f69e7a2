package com.mivorio.dev299928.app305346;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;

import com.actionbarsherlock.view.ActionProvider;
import com.actionbarsherlock.view.SubMenu;

/**
 * The Share item's provider, created by the menu inflater. It offers a sub menu of the apps that
 * take a share of the app's store link, most used first.
 */
public final class ShareActionProvider extends ActionProvider {
    /**
     * The name of the file that keeps the share history.
     */
    static final String DEFAULT_SHARE_HISTORY_FILE_NAME = "share_history.txt";

    final Context context;
    final String historyFileName;
    final AvailabilityCheck availabilityCheck;

    private final VisibilityProvider visibility;
    private final ShareItemClickListener clickListener;

    public ShareActionProvider(final Context context) {
        super(context);
        this.context = context;
        historyFileName = DEFAULT_SHARE_HISTORY_FILE_NAME;
        availabilityCheck = ShareHistory.get(context, historyFileName);
        visibility = new ShareVisibilityListener(this);
        clickListener = new ShareItemClickListener(this);
    }

    @Override
    public final View onCreateActionView() {
        // No view of its own: the item shows its title and opens the sub menu.
        return null;
    }

    @Override
    public final boolean hasSubMenu() {
        return visibility.isVisible();
    }

    @Override
    public final void onPrepareSubMenu(final SubMenu subMenu) {
        subMenu.clear();
        final ShareHistory history = ShareHistory.get(context, historyFileName);
        final PackageManager packageManager = context.getPackageManager();
        final int count = history.getActivityCount();
        for (int i = 0; i < count; i++) {
            final ResolveInfo activity = history.getActivity(i);
            subMenu.add(0, i, i, activity.loadLabel(packageManager))
                    .setIcon(activity.loadIcon(packageManager))
                    .setOnMenuItemClickListener(clickListener);
        }
    }
}
