/*
 * Shows a Dialog passed as a plain Object; null or any non-Dialog value throws RuntimeException
 * instead.
 */
package com.lantalio.qav.asm.dialog;

import android.app.Dialog;

public class DialogManager {
    public static void show(Object dialog) {
        if (!(dialog instanceof Dialog)) {
            throw new RuntimeException("param object cannot cast to Dialog");
        }

        ((Dialog) dialog).show();
    }
}
