/*
 * Shows a confirmation dialog with close, "others" and auth buttons and reports the user's choice
 * to an optional listener. onCreateView styles the dialog window and inflates the layout, and
 * initView binds all three views to onClick. onClick calls onClickDismiss for close and others, or
 * onClickAuth for auth, and then dismisses. show and dismiss are overridden so that adding or
 * removing the fragment after the host has saved its state does not throw IllegalStateException.
 */
package com.elvalio.atom.uc.page.auth;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.elvalio.atom.uc.R;
import com.elvalio.base.util.CFClickListener;
import com.elvalio.base.widget.IconFontView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class QauthConfirmDialogFragment extends DialogFragment implements View.OnClickListener{
    public static ChangeQuickRedirect changeQuickRedirect;

    private IconFontView mDialogClose;
    private Button mDialogOthers;
    private Button mDialogAuth;
    /**
     * May be null: the no-arg constructor passes null, and the framework uses that constructor
     * when it recreates the fragment, after which clicks only dismiss.
     */
    private final onDialogClickListener mOnDialogClickListener;

    public interface onDialogClickListener {
        void onClickDismiss();

        void onClickAuth();
    }

    public QauthConfirmDialogFragment(onDialogClickListener onDialogClickListener) {
        this.mOnDialogClickListener = onDialogClickListener;
    }

    public QauthConfirmDialogFragment() {
        this(null);
    }


    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{layoutInflater, viewGroup, bundle}, this,
                changeQuickRedirect, false, 118629,
                new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(142737);
        // Removing the title must happen before the dialog's content is set, which is why it runs
        // here before the view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        View view = layoutInflater.inflate(R.layout.atom_uc_qauth_confrim_dialog, viewGroup, false);
        initView(view);
        AppMethodBeat.o(142737);
        return view;
    }

    private void initView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118630, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142754);
        // One wrapping listener is shared by all three views and forwards to onClick.
        CFClickListener clickListener = new CFClickListener(this);
        mDialogClose = view.findViewById(R.id.atom_uc_qauth_dialog_close);
        mDialogOthers = view.findViewById(R.id.atom_uc_qauth_dialog_others);
        mDialogAuth = view.findViewById(R.id.atom_uc_qauth_dialog_auth);
        mDialogClose.setOnClickListener(clickListener);
        mDialogOthers.setOnClickListener(clickListener);
        mDialogAuth.setOnClickListener(clickListener);
        AppMethodBeat.o(142754);
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118631, new Class[]{View.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142780);
        // Close and others both report dismissal; only the auth button reports onClickAuth. Every
        // click then dismisses the dialog.
        if (v.equals(mDialogClose)) {
            if(mOnDialogClickListener != null){
                mOnDialogClickListener.onClickDismiss();
            }
        } else if (v.equals(mDialogOthers)) {
            if(mOnDialogClickListener != null){
                mOnDialogClickListener.onClickDismiss();
            }
        } else if (v.equals(mDialogAuth)) {
            if(mOnDialogClickListener != null){
                mOnDialogClickListener.onClickAuth();
            }
        }
        // The state-loss variant keeps a click that arrives after the host saved its state from
        // throwing.
        dismissAllowingStateLoss();
        AppMethodBeat.o(142780);
    }


    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        if (PatchProxy.proxy(new Object[]{manager, tag}, this, changeQuickRedirect, false, 118632,
                new Class[]{FragmentManager.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142797);
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            try {
                manager.beginTransaction()
                        .commitAllowingStateLoss();
            } catch (IllegalStateException ignored) {
            }

        }
        AppMethodBeat.o(142797);
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118633, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(142805);
        // dismiss is routed to the state-loss variant, so every dismissal path here tolerates
        // saved state.
        super.dismissAllowingStateLoss();
        AppMethodBeat.o(142805);
    }

}
