/*
 * Touch listener that returns true for every event, so the view it is set on consumes all touches
 * and its own onTouchEvent handling does not run.
 */
package com.jd.ad.sdk.splash;

import android.view.MotionEvent;
import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class TouchBlocker implements View.OnTouchListener {

    public final SplashAdData controller;

    public TouchBlocker(SplashAdData controller) {
        AppMethodBeat.i(208514);
        this.controller = controller;
        AppMethodBeat.o(208514);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 消费所有触摸事件
        return true;
    }
}
