/*
 * Shows a toast and logs any runtime exception from show() instead of letting it propagate.
 */
package com.lantalio.tools;

import android.widget.Toast;

import com.lantalio.tools.log.QLog;

/**
 * Shows a toast, and logs instead of crashing when the system refuses it (the window token of a
 * toast can be gone by the time it shows on some Android versions).
 */
public class ToastCompat {

    public static void showToast(Toast toast) {
        if (toast == null) {
            return;
        }
        // Only RuntimeException is caught; an Error thrown from show() still propagates.
        try {
            toast.show();
        } catch (RuntimeException e) {
            QLog.e(e);
        }
    }
}
