/*
 * Menu click handler for the share provider. It loads the share history by the provider's context
 * and history file name, asks it for the launch intent of the clicked item's id, and starts that
 * activity when an intent comes back. The click is always reported as handled.
 */
package com.mivorio.dev299928.app305346;

import android.content.Intent;

import com.actionbarsherlock.view.MenuItem;

final class ShareItemClickListener implements MenuItem.OnMenuItemClickListener {
    final ShareActionProvider provider;

    ShareItemClickListener(final ShareActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final boolean onMenuItemClick(final MenuItem item) {
        final ShareHistory shareHistory = ShareHistory.get(provider.context, provider.historyFileName);
        final Intent launchIntent = shareHistory.chooseActivity(item.getItemId());
        if (launchIntent != null) {
            provider.context.startActivity(launchIntent);
        }

        return true;
    }
}
