/*
 * An AlertDialog whose show() first hands itself to the dialog-view trigger built from its context
 * and then displays itself; its constructors only forward to AlertDialog.
 */
package com.lantalio.qav.asm.dialog;

import android.app.AlertDialog;
import android.content.Context;

import com.lantalio.qav.trigger.QTrigger;

public class QAVAlertDialog extends AlertDialog {

    protected QAVAlertDialog(Context context) {
        super(context);
    }

    protected QAVAlertDialog(Context context, int theme) {
        super(context, theme);
    }

    protected QAVAlertDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void show() {
        // Runs before super.show(), so onShow receives the dialog before it is on screen.
        QTrigger.newInjectDialogViewTrigger(getContext()).onShow(this);
        super.show();
    }
}
