/*
 * Click handler that closes the JadWebviewActivity it was built with by calling finish, whatever
 * view was clicked.
 */
package com.jd.ad.sdk.webview;

import android.view.View;

import com.jd.ad.sdk.activity.JadWebviewActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 关闭事件
 */
public class FinishClickListener implements View.OnClickListener {

    public final JadWebviewActivity activity;

    public FinishClickListener(JadWebviewActivity activity) {
        AppMethodBeat.i(188685);
        this.activity = activity;
        AppMethodBeat.o(188685);
    }

    @Override
    public void onClick(View view) {
        AppMethodBeat.i(188689);
        activity.finish();
        AppMethodBeat.o(188689);
    }
}
