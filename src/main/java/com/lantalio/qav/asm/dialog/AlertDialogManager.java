/*
 * Shows an AlertDialog.Builder passed as a plain Object and returns the resulting dialog; null or
 * any other type throws RuntimeException.
 */
package com.lantalio.qav.asm.dialog;

import android.app.AlertDialog;

public class AlertDialogManager {
    public static AlertDialog show(Object object) {
        if (!(object instanceof AlertDialog.Builder)) {
            throw new RuntimeException("param object cannot cast to AlertDialog.Builder");
        }

        return ((AlertDialog.Builder) object).show();
    }
}
