/*
 * WebChromeClient that copies each page title the WebView reports into the TextView passed to the
 * constructor.
 */
package com.jd.ad.sdk.webview;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.jd.ad.sdk.activity.JadWebviewActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 更新H5标题
 */
public class TitleChromeClient extends WebChromeClient {

    public final JadWebviewActivity activity;
    public final TextView titleView;

    public TitleChromeClient(JadWebviewActivity activity, TextView titleView) {
        AppMethodBeat.i(188679);
        this.activity = activity;
        this.titleView = titleView;
        AppMethodBeat.o(188679);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        AppMethodBeat.i(188682);
        super.onReceivedTitle(view, title);
        // Null or empty titles are skipped, so the previous text stays on screen rather than the
        // title bar going blank.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        AppMethodBeat.o(188682);
    }
}
