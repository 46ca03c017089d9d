/*
 * Click listener that sends an on-screen back tap to WebActivity.onBackPressed, so the tap steps
 * back through web history before it closes the screen.
 */
package com.lantalio.faceverify.web;

import android.view.View;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class BackClickListener implements View.OnClickListener {

    final WebActivity activity;

    BackClickListener(WebActivity activity) {
        AppMethodBeat.i(176148);
        this.activity = activity;
        AppMethodBeat.o(176148);
    }

    @Override
    public void onClick(View v) {
        AppMethodBeat.i(176150);
        activity.onBackPressed();
        AppMethodBeat.o(176150);
    }
}
