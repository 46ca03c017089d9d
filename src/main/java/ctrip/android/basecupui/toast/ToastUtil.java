/*
 * Checks the text and the global context on the calling thread, then posts the creation of the
 * Toast to the UI thread through ThreadUtils.
 */
package ctrip.android.basecupui.toast;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * Shows a short toast with the app's context, from any thread. Empty text shows nothing.
 */
public class ToastUtil {

    public static void show(final String text) {
        final Context context = FoundationContextHolder.getContext();
        // Both checks run before posting, so nothing is queued when there is no context or the
        // text is null or empty.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        // A Toast must be made on a thread with a Looper; running it on the UI thread lets
        // background callers use this method.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
