/*
 * Builds the rate prompt as an AlertDialog and returns it without showing it, so the caller
 * decides when it appears; the positive button opens the store link with a view intent.
 */
package com.mivorio.dev299928.app305346;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class DialogFactory {
    private DialogFactory() {
    }

    /**
     * The rate prompt: one button opens the app's page in the default store, the other dismisses.
     */
    static Dialog createDialog(final Activity activity) {
        // The link is computed once, when the dialog is built, from this activity's package name
        // and the default store type.
        final String link = StoreType.getDefault().getAppLink(activity.getPackageName());
        // The negative button has no listener of its own, so pressing it only dismisses the
        // dialog.
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    }
                })
                .setNegativeButton(R.string.rate_later, null)
                .create();
    }
}
