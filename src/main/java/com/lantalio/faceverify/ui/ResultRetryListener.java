/*
 * Retries a failed request when its dialog button is pressed. It resends the stored response's
 * url, request body, tag and callback, so the same callback receives the new outcome.
 */
package com.lantalio.faceverify.ui;

import android.content.DialogInterface;

import com.lantalio.faceverify.net.HttpRequest2;
import com.lantalio.faceverify.net.HttpResponse2;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ResultRetryListener implements DialogInterface.OnClickListener {
    final HttpResponse2 data;

    ResultRetryListener(DetectActivity activity, HttpResponse2 data) {
        this.data = data;
        AppMethodBeat.i(174206);
        AppMethodBeat.o(174206);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppMethodBeat.i(174214);
        dialog.dismiss();
        // HttpResponse2 carries the original request, so no other state is needed to repeat it.
        HttpRequest2.send(data.url, data.request, data.requestTag, data.callback);
        AppMethodBeat.o(174214);
    }
}
