/*
 * WebView download listener that passes URLs ending in .apk to the system as an ACTION_VIEW intent
 * started from the activity; every other download is ignored.
 */
package com.jd.ad.sdk.webview;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.jd.ad.sdk.activity.JadWebviewActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 监听APK下载
 */
public class ApkDownloadListener implements DownloadListener {

    public final JadWebviewActivity activity;

    public ApkDownloadListener(JadWebviewActivity activity) {
        AppMethodBeat.i(188668);
        this.activity = activity;
        AppMethodBeat.o(188668);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {

        AppMethodBeat.i(188675);
        // The match is case-sensitive and on the whole URL, so an upper-case .APK or a query
        // string after .apk does not match.
        if (url.endsWith(".apk")) {
            // When no app handles the URI, startActivity throws; the catch prints the trace and
            // the download is dropped.
            try {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(188675);
    }
}
