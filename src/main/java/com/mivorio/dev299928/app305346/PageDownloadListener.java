package com.mivorio.dev299928.app305346;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * A page's download listener: hands the download to another app, and does nothing when no app takes it.
 */
class PageDownloadListener implements DownloadListener {
    private final Activity activity;

    PageDownloadListener(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(final String url, final String userAgent,
            final String contentDisposition, final String mimetype, final long contentLength) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(url), mimetype);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app takes the download.
        }
    }
}
