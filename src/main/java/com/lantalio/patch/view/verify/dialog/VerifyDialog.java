/*
 * Shows a VerifyView in a non-cancelable dialog fragment for the organization id in its arguments
 * and relays the view's results to a Callback. Check failures, and any result when no callback is
 * set, are ignored; any other result schedules dismissal and reaches the callback once. Show and
 * dismiss are skipped when the host activity is finishing or, on API 26 and up, its state is
 * saved, and exceptions they throw are logged instead of propagated. Dismissing ends the verify
 * view.
 */
package com.lantalio.patch.view.verify.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.lantalio.patch.R;
import com.lantalio.patch.view.verify.log.VerifyLogUtils;
import com.lantalio.patch.view.verify.view.VerifyView;
import com.lantalio.qapm.QAPM;
import com.lantalio.tools.log.QLog;

public class VerifyDialog extends DialogFragment {
    public static final String KEY_ORGID = "orgId";
    public static final int DISMISS_DELAY_MILLIS = 2000;

    private VerifyView mVerifyView;
    private String mCurrPage = "";
    private String mOrgId = "";
    private Callback mCallback;

    public interface Callback {
        void onVerifyCode(int code, String message, String content);
    }

    private boolean isAlreadyInvokeCallback;

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    /**
     * The orgId goes into the arguments and survives fragment recreation, but the callback lives
     * only in a field and is null after the system recreates the fragment.
     */
    public static VerifyDialog create(String orgId, Callback callback) {
        VerifyDialog dialog = new VerifyDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_ORGID, orgId);
        dialog.setArguments(bundle);
        dialog.setCallback(callback);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs non-null arguments, which holds when the dialog comes from create.
        mOrgId = (String) getArguments().getSerializable(KEY_ORGID);
        setStyle(STYLE_NORMAL, R.style.verifyDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View verifyDialog = inflater.inflate(R.layout.pub_pat_verify_dialog, container);
        mVerifyView = (VerifyView) verifyDialog.findViewById(R.id.pub_pat_verifyview);
        mVerifyView.setOrgId(mOrgId);
        mCurrPage = QAPM.getInstance().getLastPageName(true);
        mVerifyView.setCurrPage(mCurrPage);
        mVerifyView.setCallback(new VerifyView.Callback() {
            @Override
            public void onVerifyResult(int code, String message, String imageBase64) {
                // For example, SUCCESS (0) passes this filter, schedules dismissal in 2000 ms and
                // calls the callback at once; CHECK_FAILD (-1) returns here and leaves the dialog
                // open for another attempt.
                if (!needInvokeCallBackBeforeDismiss(code)) {
                    return;
                }
                dismissIfNeed(code);
                if (!needInvokeCallBackAfterDismiss()) {
                    return;
                }
                invokeCallBack(code, message, imageBase64);
            }
        });
        mVerifyView.start();
        return verifyDialog;
    }

    private boolean needInvokeCallBackBeforeDismiss(int code) {

        // With no callback, no code is handled at all, and the dialog is not dismissed either.
        if (mCallback == null) {
            return false;
        }


        return VerifyResult.CHECK_FAILD.getCode() != code;
    }

    private boolean needInvokeCallBackAfterDismiss() {

        // Stops a second delivery, such as a later result arriving during the 2000 ms before a
        // delayed dismissal.
        return isAlreadyInvokeCallback ? false : true;
    }

    private void dismissIfNeed(int code) {

        if (VerifyResult.USER_CLOSE.getCode() == code) {
            dismiss();
        } else {

            // Handler() binds to the calling thread's looper, so this branch must run on a thread
            // that has one.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            }, DISMISS_DELAY_MILLIS);
        }
    }


    private void invokeCallBack(int code, String message, String imageBase64) {
        QLog.i("onVerifyCode", "code = " + code + ",message = " + message);
        mCallback.onVerifyCode(code, message, imageBase64);
        // Set only after the call returns, so if the callback throws, the flag stays false.
        isAlreadyInvokeCallback = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            final Dialog dialog = getDialog();
            final Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }

            // Neither outside touches nor the back key, which the listener below handles, close
            // the dialog; only a result or dismiss() does.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);


            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {


                    // Returning true consumes every back key event; other keys keep their default
                    // handling.
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Relies on onCreateView having run; mVerifyView is null before that.
        mVerifyView.end();
    }

    @Override
    public void show(FragmentManager manager, String tag) {

        // Show passes log type 5 and dismiss passes 6. A failed check returns silently to the
        // caller.
        if (!isSafelyOnPreCheck(5)) {
            return;
        }
        try {
            super.show(manager, tag);
        } catch (Exception ex) {
            ex.printStackTrace();
            VerifyLogUtils.logAction(5, mOrgId, mCurrPage, "", "show,but catch exception," + ex.getMessage());
        }
    }

    private boolean isSafelyOnPreCheck(int logType) {
        if (getActivity() != null && getActivity().isFinishing()) {
            QLog.i("VerifyDialog.isSafelyOnPreCheck,getActivity状态非法");
            VerifyLogUtils.logAction(logType, mOrgId, mCurrPage, "", "VerifyDialog.isSafelyOnPreCheck,getActivity状态非法");
            return false;
        }

        // FragmentManager rejects transactions after state is saved, and isStateSaved exists only
        // from API 26, so older versions pass this check.
        if (Build.VERSION.SDK_INT >= 26) {

            boolean stateSaved = isStateSaved();
            QLog.i("VerifyDialog.isSafelyOnPreCheck,stateSaved = " + stateSaved);

            VerifyLogUtils.logAction(logType, mOrgId, mCurrPage, "", "VerifyDialog.isSafelyOnPreCheck,but stateSaved");
            return !stateSaved;
        } else {
            return true;
        }
    }

    @Override
    public void dismiss() {

        if (!isSafelyOnPreCheck(6)) {
            return;
        }
        try {
            super.dismiss();
        } catch (Exception ex) {
            ex.printStackTrace();
            VerifyLogUtils.logAction(6, mOrgId, mCurrPage, "", "dismiss,but catch  exception " + ex.getMessage());
        }
    }


}
