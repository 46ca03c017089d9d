/*
 * Full-screen dialog fragment showing a title, a phone number and a cancel control; tapping the
 * number hands it to the caller's listener, tapping cancel notifies the listener, and either tap
 * then dismisses the dialog. Title, number and listener come only from the three-argument
 * constructor and are applied when onCreateView calls initView. Showing and dismissing both
 * tolerate a host whose state is already saved rather than throwing.
 */
package com.elvalio.atom.uc.page.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.elvalio.atom.uc.R;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CustomerPhoneDialog extends DialogFragment implements View.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    private TextView mDialogTitle, mDialogPhoneNumber, mDialogCancel;
    private String mTitle, mPhoneNumber;
    /**
     * Final and possibly null: the no-argument constructor sets it to null, and onClick checks it
     * before each call.
     */
    private final onDialogClickListener mOnDialogClickListener;

    public CustomerPhoneDialog(String title, String phoneNumber, onDialogClickListener callback) {
        mTitle = title;
        mPhoneNumber = phoneNumber;
        mOnDialogClickListener = callback;
    }

    /**
     * Public no-argument constructor lets the fragment framework re-create the dialog; such an
     * instance has a null title, number and listener, so taps only dismiss it.
     */
    public CustomerPhoneDialog() {
        mOnDialogClickListener = null;
    }

    @Override
    public int getTheme() {
        return R.style.atom_uc_style_dialog_FullScreen;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 118611, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(142440);
        // Window changes go through getDialog() and are made before the content view is returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View view = inflater.inflate(R.layout.atom_uc_customer_phone_dialog, container, false);
        initView(view);
        AppMethodBeat.o(142440);
        return view;
    }

    /**
     * Needs the view inflated in onCreateView; binds the three text views and shows mTitle and
     * mPhoneNumber as given.
     */
    private void initView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118612, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142458);
        CFClickListener listener = new CFClickListener(this);
        mDialogTitle = view.findViewById(R.id.atom_uc_customer_phone_title);
        mDialogPhoneNumber = view.findViewById(R.id.atom_uc_customer_phone_number);
        mDialogCancel = view.findViewById(R.id.atom_uc_customer_phone_cancel);

        mDialogTitle.setText(mTitle);
        mDialogPhoneNumber.setText(mPhoneNumber);
        mDialogPhoneNumber.setOnClickListener(listener);
        mDialogCancel.setOnClickListener(listener);
        AppMethodBeat.o(142458);
    }


    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142495);
        // Dismissal always allows state loss, so calling it after the host has saved its state
        // does not throw.
        super.dismissAllowingStateLoss();
        AppMethodBeat.o(142495);
    }


    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118613, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142472);
        // equals on views compares identity here; a tap on any other view skips both branches but
        // still dismisses.
        if (v.equals(mDialogCancel)) {
            if (null != mOnDialogClickListener) {
                mOnDialogClickListener.onClickDismiss();
            }
        } else if (v.equals(mDialogPhoneNumber)) {
            if (null != mOnDialogClickListener) {
                mOnDialogClickListener.onClickPhoneNumber(mPhoneNumber);
            }
        }
        // Every tap closes the dialog, after the listener has run.
        dismissAllowingStateLoss();
        AppMethodBeat.o(142472);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        if (PatchProxy.proxy(new Object[]{manager, tag}, this, changeQuickRedirect, false, 118614, new Class[]{FragmentManager.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(142490);
        // super.show commits a transaction, which throws IllegalStateException once the host's
        // state is saved.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
            try {
                // The fallback commits an empty transaction that allows state loss, so the dialog
                // itself is not added; a second failure is swallowed, so show does not throw
                // IllegalStateException to the caller.
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.commitAllowingStateLoss();
            } catch (IllegalStateException e2) {
            }
        }
        AppMethodBeat.o(142490);
    }


    /**
     * Implemented by the caller; onClickPhoneNumber receives the number this dialog was built
     * with.
     */
    public interface onDialogClickListener {
        void onClickPhoneNumber(String phoneNumber);

        void onClickDismiss();
    }

}
