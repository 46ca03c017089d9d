/*
 * Builds AlertDialogs with two additions. Any positive, negative or neutral button given a null
 * listener gets a shared default listener, which reports the click to QavDialogListener. show()
 * passes the dialog it has just displayed to the dialog-view trigger. A listener the caller
 * supplies is passed through unchanged.
 */
package com.lantalio.qav.asm.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lantalio.qav.trigger.QTrigger;
import com.lantalio.qav.uelog.QavDialogListener;

public class QAVAlertDialogBuilder extends AlertDialog.Builder {

    public QAVAlertDialogBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return super.setPositiveButton(textId, getOnClickListener(listener));
    }

    /**
     * One static instance serves every builder and every button. It forwards each click with a
     * null first argument plus the dialog and button id. Reassigning the field changes the default
     * for all later button calls.
     */
    public static DialogInterface.OnClickListener mOnClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            QavDialogListener.onClick(null, dialog, which);
        }
    };

    /**
     * Substitutes the default only for null. For example, setPositiveButton(text, null) still
     * reports clicks, while a non-null listener is returned unwrapped, so its clicks are not
     * forwarded to QavDialogListener here.
     */
    private DialogInterface.OnClickListener getOnClickListener(DialogInterface.OnClickListener listener) {
        if (listener == null) {
            return mOnClickListener;
        }
        return listener;
    }

    @Override
    public AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return super.setPositiveButton(text, getOnClickListener(listener));
    }

    @Override
    public AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return super.setNegativeButton(textId, getOnClickListener(listener));
    }

    @Override
    public AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return super.setNegativeButton(text, getOnClickListener(listener));
    }

    @Override
    public AlertDialog.Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener) {
        return super.setNeutralButton(textId, getOnClickListener(listener));
    }

    @Override
    public AlertDialog.Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
        return super.setNeutralButton(text, getOnClickListener(listener));
    }

    public QAVAlertDialogBuilder(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public AlertDialog show() {
        // The trigger runs after super.show() because the dialog only exists once show() has
        // created it; QAVAlertDialog and QAVDialog call the trigger before showing instead.
        AlertDialog alertDialog = super.show();
        QTrigger.newInjectDialogViewTrigger(getContext()).onShow(alertDialog);
        return alertDialog;
    }
}
