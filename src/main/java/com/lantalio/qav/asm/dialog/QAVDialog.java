/*
 * A Dialog whose show() passes itself to the dialog-view trigger built from its context before
 * displaying; its constructors only forward to Dialog.
 */
package com.lantalio.qav.asm.dialog;

import android.app.Dialog;
import android.content.Context;

import com.lantalio.qav.trigger.QTrigger;

public class QAVDialog extends Dialog {

    public QAVDialog(Context context) {
        super(context);
    }

    public QAVDialog(Context context, int theme) {
        super(context, theme);
    }

    public QAVDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void show() {
        // Called before super.show(), so onShow sees the dialog before it is displayed.
        QTrigger.newInjectDialogViewTrigger(getContext()).onShow(this);
        super.show();
    }
}
