/*
 * Click listener for the skip button that passes the click to the skip view's listener, read at
 * click time; with no listener set the click is ignored.
 */
package com.jd.ad.sdk.splash;

import android.view.View;

import com.jd.ad.sdk.core.express.splash.JadRectangleSkipView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SkipClickForwarder implements View.OnClickListener {

    public final JadRectangleSkipView skipView;

    public SkipClickForwarder(JadRectangleSkipView skipView) {
        AppMethodBeat.i(209080);
        this.skipView = skipView;
        AppMethodBeat.o(209080);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(209087);
        if (skipView.listener != null) {
            skipView.listener.onClick(v);
        }
        AppMethodBeat.o(209087);
    }
}
