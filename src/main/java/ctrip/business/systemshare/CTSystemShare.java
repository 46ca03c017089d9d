/*
 * doShare first resolves the file type from the params and stops at once if the type is
 * unsupported. Otherwise it starts the download and, back on the UI thread, opens a chooser for an
 * ACTION_SEND intent that carries the file's content URI. The activity field is the only shared
 * state: onDestroy clears it, and shareFile checks it, because the download can finish after the
 * screen has gone. Every outcome reaches the listener exactly once through notifyResult.
 */
package ctrip.business.systemshare;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * Shares a file through the system's share sheet: a file type it supports (CTShareMimeType) is
 * first fetched into the app's share folder by CTShareFileDownloader (a local file is copied there),
 * then handed to the chooser through CTSystemShareProvider.
 */
public class CTSystemShare {

    /**
     * The result of one share: the chooser was opened, or the error that stopped it.
     */
    public interface CTSystemShareListener {
        void onShareResult(boolean success, String error);
    }

    /**
     * Not final, so onDestroy can drop it. It is read only on the UI thread when the download
     * result arrives.
     */
    private Activity activity;

    public CTSystemShare(Activity activity) {
        this.activity = activity;
    }

    /**
     * The type of the file the URL names (by its suffix, query and fragment aside), or null.
     */
    static CTShareMimeType getMimeType(CTSystemShareParams params) {
        // Only the path before the query and fragment is tested, then the file name as a fallback.
        // For example, "a.PDF?v=2#top" becomes "a.pdf" and matches PDF. A URL like "download?id=7"
        // with the name "Report.pdf" also matches, through the name.
        if (params == null || TextUtils.isEmpty(params.getFileUrl())) {
            return null;
        }
        String path = params.getFileUrl();
        String name = params.getFileName();
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        int fragment = path.indexOf('#');
        // A '#' counts only when it comes before any '?', since everything after the query start
        // is already cut.
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        path = path.substring(0, end).toLowerCase();
        for (CTShareMimeType type : CTShareMimeType.values()) {
            String suffix = "." + type.getSuffix();
            if (path.endsWith(suffix) || (name != null && name.toLowerCase().endsWith(suffix))) {
                return type;
            }
        }
        return null;
    }

    public static boolean isSupportMimeType(CTSystemShareParams params) {
        return getMimeType(params) != null;
    }

    public void doShare(final CTSystemShareParams params, final CTSystemShareListener listener) {
        final CTShareMimeType mimeType = getMimeType(params);
        // An unsupported type fails before any download starts.
        if (mimeType == null) {
            notifyResult(listener, false, "unsupported file type");
            return;
        }
        CTShareFileDownloader.startDownloadFile(params, mimeType, new CTShareFileDownloader.FileDownloaderCallback() {
            @Override
            public void onDownloadResult(final String localFilePath, final String error) {
                // The downloader may call back on another thread, so the check and the chooser are
                // moved to the UI thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // An empty path means the download failed; the downloader's own error text
                        // is passed on.
                        if (TextUtils.isEmpty(localFilePath)) {
                            notifyResult(listener, false, error);
                            return;
                        }
                        shareFile(localFilePath, mimeType, listener);
                    }
                });
            }
        });
    }

    private void shareFile(String localFilePath, CTShareMimeType mimeType, CTSystemShareListener listener) {
        Activity current = activity;
        // The download may outlast the screen, or onDestroy may have cleared the field, so both
        // cases are reported as failures instead of starting an activity.
        if (current == null || current.isFinishing()) {
            notifyResult(listener, false, "activity is gone");
            return;
        }
        Uri uri = ShareFileUri.getUriByFilePath(localFilePath);
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("application/" + mimeType.getSuffix());
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // The read grant lets the app the user picks open the content URI.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // Success is reported once the chooser opens, not when a target is chosen. A failure
            // to start it is reported with the exception text.
            current.startActivity(Intent.createChooser(send, null));
            notifyResult(listener, true, null);
        } catch (Exception e) {
            notifyResult(listener, false, e.toString());
        }
    }

    private static void notifyResult(CTSystemShareListener listener, boolean success, String error) {
        if (listener != null) {
            listener.onShareResult(success, error);
        }
    }

    /**
     * Drops the activity so a download that finishes later reports a failure instead of using a
     * destroyed screen.
     */
    public void onDestroy() {
        activity = null;
    }
}
