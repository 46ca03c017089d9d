/*
 * Dialog button listener that calls proceed on a pending SSL error handler, so the WebView goes on
 * loading the page that raised it; the activity argument is not kept.
 */
package com.lantalio.faceverify.web;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SslProceedListener implements DialogInterface.OnClickListener {

    final SslErrorHandler handler;

    SslProceedListener(WebActivity activity, SslErrorHandler errorHandler) {
        handler = errorHandler;
        AppMethodBeat.i(173544);
        AppMethodBeat.o(173544);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppMethodBeat.i(173550);
        handler.proceed();
        AppMethodBeat.o(173550);
    }
}
