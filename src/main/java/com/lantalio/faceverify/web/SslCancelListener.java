/*
 * Dialog button listener that cancels a pending SSL error, so the WebView abandons the page that
 * raised it; the activity argument is not kept.
 */
package com.lantalio.faceverify.web;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class SslCancelListener implements DialogInterface.OnClickListener {

    final SslErrorHandler handler;

    SslCancelListener(WebActivity activity, SslErrorHandler errorHandler) {
        handler = errorHandler;
        AppMethodBeat.i(175523);
        AppMethodBeat.o(175523);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        AppMethodBeat.i(175527);
        handler.cancel();
        AppMethodBeat.o(175527);
    }
}
