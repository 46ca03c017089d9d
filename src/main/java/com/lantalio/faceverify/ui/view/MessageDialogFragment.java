/*
 * A DialogFragment that builds an AlertDialog from a message and up to two buttons set through
 * chained setters, then adds itself to a FragmentManager. The setters only store fields, so they
 * must run before onCreateDialog reads them, and nothing is saved to the Bundle. showDialog
 * replaces DialogFragment.show: it sets the fragment's private flags through reflection and
 * commits with state loss allowed.
 */
package com.lantalio.faceverify.ui.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantalio.faceverify.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Field;

public class MessageDialogFragment extends DialogFragment {

    private String message;
    private String positiveText;
    private String negativeText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    /**
     * Returns this so calls can chain, as the button setters also do.
     */
    public MessageDialogFragment setMessage2(String message) {
        this.message = message;
        return this;
    }

    public MessageDialogFragment setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public MessageDialogFragment setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(174351);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), 5)
                .setTitle(R.string.facelib_dialog_title)
                .setMessage(message);

        // A button is added only when its text is non-empty, so null or empty text drops both that
        // button and its listener.
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, negativeListener);
        }

        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, positiveListener);
        }
        // Calls super directly so back presses and outside touches cannot dismiss the dialog,
        // whatever the override does. A recreated instance has lost its message and buttons, so
        // it stays cancelable and the user can dismiss it.
        super.setCancelable(savedInstanceState != null);
        AlertDialog dialog = builder.create();
        AppMethodBeat.o(174351);
        return dialog;
    }

    @Override
    public void setCancelable(boolean cancelable) {
        AppMethodBeat.i(174353);
        super.setCancelable(cancelable);
        AppMethodBeat.o(174353);
    }

    public void showDialog(FragmentManager fragmentManager) {
        AppMethodBeat.i(174368);
        try {
            // Clears the framework's private mDismissed flag, as show() would. If the field lookup
            // fails, the stack trace is printed and showing still goes ahead.
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Sets mShownByMe as show() does, so the framework treats this as a dialog the
            // fragment showed itself.
            Field field = DialogFragment.class.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(this, "SimpleDialog");
        // commitAllowingStateLoss lets this run after the activity has saved its state, where
        // commit would throw. The fragment is added under the tag SimpleDialog.
        transaction.commitAllowingStateLoss();
        AppMethodBeat.o(174368);
    }

}
