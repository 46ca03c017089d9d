/*
 * Non-cancelable-by-default loading dialog fragment. newInstance stores the message in arguments
 * under "message" and sets cancelability and the cancel listener. onCreateDialog reads the message
 * back and builds a UCToastDialog with a rotating loading icon. AppMethodBeat i/o calls bracket
 * each method body.
 */
package com.elvalio.atom.uc.base;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.views.toast.UCToastDialog;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UCProgressDialogFragment extends QProgressDialogFragment {
    public static UCProgressDialogFragment newInstance(String msg, boolean cancelable,
                                                       DialogInterface.OnCancelListener listener) {
        AppMethodBeat.i(126499);
        UCProgressDialogFragment ins = new UCProgressDialogFragment();
        ins.setCancelable(cancelable);
        ins.setCancelListener(listener);
        Bundle arguments = new Bundle();
        arguments.putString("message", msg);
        ins.setArguments(arguments);
        AppMethodBeat.o(126499);
        return ins;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AppMethodBeat.i(126514);
        // Saved state is preferred over the original arguments, with an empty bundle as fallback.
        Bundle bundle = savedInstanceState == null ? getArguments() : savedInstanceState;
        if (bundle == null) {
            bundle = new Bundle();
        }
        String message = bundle.getString("message").trim();
        Dialog dialog = new UCToastDialog.Builder().setIcon(R.drawable.atom_uc_toast_loading).setRotate(true).setMessage(message).create(getContext());
        AppMethodBeat.o(126514);
        return dialog;
    }
}
