/*
 * WebChromeClient that forwards load progress to the hosting activity and replaces the page's
 * JavaScript alert and confirm boxes with native dialogs. Each dialog settles the JsResult it was
 * given: the OK button confirms, while the Cancel button, the back key or any other cancel rejects
 * it. Both dialog handlers return true, which tells the WebView that the app has taken over the
 * box and will settle the result itself.
 */
package com.lantalio.faceverify.web;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class FaceWebChromeClient extends WebChromeClient {

    /**
     * The progress callback casts this host to WebActivity, so any other WebHost implementation
     * fails with a ClassCastException on the first progress event.
     */
    private final WebHost host;

    public FaceWebChromeClient(WebHost host) {
        AppMethodBeat.i(174370);
        this.host = host;
        AppMethodBeat.o(174370);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        AppMethodBeat.i(174373);
        ((WebActivity) host).updateProgress(view, newProgress);
        AppMethodBeat.o(174373);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        // The page title is ignored; this method only records the trace markers.
        AppMethodBeat.i(174375);
        AppMethodBeat.o(174375);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message,
            final JsResult result) {
        AppMethodBeat.i(174385);
        // The dialog is built from the WebView's own context so that it attaches to the window
        // showing the page.
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("提示");
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok,
                new AlertDialog.OnClickListener() {
                    {
                        AppMethodBeat.i(173201);
                        AppMethodBeat.o(173201);
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppMethodBeat.i(173204);
                        dialog.dismiss();
                        // Confirming releases the page's alert() call. The JsResult must be
                        // settled exactly once, or the script stays waiting.
                        result.confirm();
                        AppMethodBeat.o(173204);
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener(){
            {
                AppMethodBeat.i(176633);
                AppMethodBeat.o(176633);
            }

            @Override
            public void onCancel(DialogInterface dialog) {
                AppMethodBeat.i(176640);
                dialog.dismiss();
                // Closing the dialog with the back key still settles the result, so the page's
                // script is released on that path too.
                result.cancel();
                AppMethodBeat.o(176640);
            }

        });
        // A cancelable dialog can be closed with the back key, and that close goes through the
        // cancel listener above.
        builder.setCancelable(true);
        builder.create();
        builder.show();

        AppMethodBeat.o(174385);
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message,
            final JsResult result) {
        AppMethodBeat.i(174398);
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("提示");
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok,
                new DialogInterface.OnClickListener() {
                    {
                        AppMethodBeat.i(176492);
                        AppMethodBeat.o(176492);
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppMethodBeat.i(176496);
                        dialog.dismiss();
                        // OK makes the page's confirm() return true.
                        result.confirm();
                        AppMethodBeat.o(176496);
                    }
                });
        builder.setNegativeButton(android.R.string.cancel,
                new DialogInterface.OnClickListener() {
                    {
                        AppMethodBeat.i(173766);
                        AppMethodBeat.o(173766);
                    }

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        AppMethodBeat.i(173771);
                        dialog.dismiss();
                        // Cancel makes the page's confirm() return false.
                        result.cancel();
                        AppMethodBeat.o(173771);
                    }
                });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener(){
            {
                AppMethodBeat.i(174851);
                AppMethodBeat.o(174851);
            }

            @Override
            public void onCancel(DialogInterface dialog) {
                AppMethodBeat.i(174854);
                dialog.dismiss();
                // Closing the dialog with the back key also makes confirm() return false.
                result.cancel();
                AppMethodBeat.o(174854);
            }

        });
        builder.setCancelable(true);
        builder.create();
        builder.show();

        AppMethodBeat.o(174398);
        return true;
    }

}
