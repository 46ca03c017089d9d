/*
 * Shows toasts from any thread by posting the work to a handler on the main looper, with long and
 * short durations as two entry points.
 */
package com.lantalio.hy.debug.fragment.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lantalio.tools.ToastCompat;

/**
 * toast弹出工具类，专门为子线程和主线程都能做toast,
 * 不需要每次判断在不在主线程
 */
public class ToastUtil {

    /**
     * Read and written only inside posted runnables, so it is touched from the main thread alone.
     */
    private static Toast toast;
    private static Handler handler = new Handler(Looper.getMainLooper());

    public static void toastSth(final Context context, final String content) {
        toastSth( context,  content,Toast.LENGTH_LONG);
    }

    public static void toastSthShort(final Context context, final String content) {
        toastSth( context,  content,Toast.LENGTH_SHORT);
    }

    private static void toastSth(final Context context, final String content,final int time) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cancelling the previous toast makes a new message replace the one on screen
                // instead of waiting behind it.
                if (toast != null) {
                    toast.cancel();
                }
                toast = Toast.makeText(context, content, time);
                ToastCompat.showToast(toast);
            }
        });
    }
}
