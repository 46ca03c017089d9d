/*
 * Click handler that sends every click to JadWebviewActivity.goBack. The clicked view is ignored,
 * so one instance can serve several buttons in that activity.
 */
package com.jd.ad.sdk.webview;

import android.view.View;

import com.jd.ad.sdk.activity.JadWebviewActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 点击后交由 JadWebviewActivity 处理
 */
public class ActionClickListener implements View.OnClickListener {

    public final JadWebviewActivity activity;

    public ActionClickListener(JadWebviewActivity activity) {
        AppMethodBeat.i(188697);
        this.activity = activity;
        AppMethodBeat.o(188697);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(188700);
        activity.goBack();
        AppMethodBeat.o(188700);
    }
}
