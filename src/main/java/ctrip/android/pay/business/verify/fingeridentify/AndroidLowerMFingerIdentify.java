/*
 * Runs fingerprint verification through FingerprintManagerCompat and SoterTaskManager, and reports
 * results to a FingerPass.FingerIdentifyListener. The caller must set the listener before
 * identifyFinger. identifyFinger creates a canceller, queues a TaskAuthentication with this object
 * as its state callback, and shows a dialog tagged "tag_custom_view_android_finger". Results reach
 * the listener as 1000 on success, 1002 on failure from the task result, and 1003 on cancel. A
 * non-null mCanceller marks an authentication in progress; each path that ends the session clears
 * it, so cancellation is reported at most once.
 */
package ctrip.android.pay.business.verify.fingeridentify;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.pay.business.verify.fingeridentify.fingerforlower.AuthenticationParam;
import ctrip.android.pay.business.verify.fingeridentify.fingerforlower.FingerprintManagerCompat;
import ctrip.android.pay.business.verify.fingeridentify.fingerforlower.SoterFingerprintCanceller;
import ctrip.android.pay.business.verify.fingeridentify.fingerforlower.SoterFingerprintStateCallback;
import ctrip.android.pay.business.verify.fingeridentify.fingerforlower.SoterProcessAuthenticationResult;
import ctrip.android.pay.business.verify.fingeridentify.fingerforlower.SoterProcessCallback;
import ctrip.android.pay.business.verify.fingeridentify.fingerforlower.SoterTaskManager;
import ctrip.android.pay.business.verify.fingeridentify.fingerforlower.TaskAuthentication;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayUiUtilKt;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.foundation.util.LogUtil;

public class AndroidLowerMFingerIdentify implements IBrandFingerIdentify, SoterFingerprintStateCallback {

    private Context mContext;
    /**
     * Stays null unless the context is a CtripBaseActivity. Showing and dismissing the dialog both
     * dereference it, so callers must pass such an activity.
     */
    private CtripBaseActivity mCtripBaseActivity = null;
    private FingerIdentifyView mFingerIdentifyView = null;
    private FingerPass.FingerIdentifyListener mFingerIdentifyListener = null;
    private SoterFingerprintCanceller mCanceller;
    /**
     * Reset at the start of every identifyFinger call and set only when the dialog's first
     * callback closes a still-visible dialog; setCallCancelOnStop does not change it.
     */
    private boolean mIsCallCancelOnStop = false;

    public AndroidLowerMFingerIdentify(Context context) {
        // With a null context, every field stays null and identifyFinger returns false.
        if (context == null) {
            LogUtil.e("Context does not exist.");
            return;
        }
        mContext = context;
        if (context instanceof CtripBaseActivity) {
            mCtripBaseActivity = (CtripBaseActivity) context;
        }
        mFingerIdentifyView = new FingerIdentifyView(context);
    }

    @Override
    public boolean isDuplicatedContext(Context mContext) {
        // Returns false when no context was stored.
        if (this.mContext != null) {
            return this.mContext.equals(mContext);
        }
        return false;
    }

    @Override
    public boolean isFingerPassEnabled() {
        // Checks only for hardware, not for enrolled fingers; isFingerRegistered covers enrolment.
        FingerprintManagerCompat managerCompat = FingerprintManagerCompat.from(mContext);
        if (managerCompat.isHardwareDetected()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean identifyFinger(boolean isIncompatibleHost, String hostName,
                                  boolean isCanceledOnClick) {
        LogUtil.e("identifyFinger*******");
        mIsCallCancelOnStop = false;
        // The listener is checked before a canceller exists, so cancelFingerAuth can rely on it
        // being set whenever mCanceller is non-null.
        if (mFingerIdentifyListener == null) {
            LogUtil.e("Identify listener is null.");
            return false;
        }
        if (mContext == null) {
            LogUtil.e("Context does not exist.");
            return false;
        }
        FingerprintManagerCompat fingerprintManagerCompat = FingerprintManagerCompat.from(mContext);
        if (!fingerprintManagerCompat.hasEnrolledFingerprints()) {
            LogUtil.e("Fingerprint Service is not supported in the device");
            return false;
        }

        // A fresh canceller for each session; it is shared by the dialog callbacks,
        // cancelFingerAuth and the authentication callbacks.
        mCanceller = new SoterFingerprintCanceller();
        AuthenticationParam authenticationParam = new AuthenticationParam.AuthenticationParamBuilder()
                .setContext(mContext).setFingerprintCanceller(mCanceller).setSoterFingerprintStateCallback(this).build();
        final TaskAuthentication authetication = new TaskAuthentication(authenticationParam);
        authetication.setTaskCallback(new SoterProcessCallback<SoterProcessAuthenticationResult>() {
            @Override

            public void onResult(SoterProcessAuthenticationResult result) {
                LogUtil.d("*** onResult ***" + result.errCode + " reason:" + result.errMsg);
                // The dialog is closed for every result. Error code 6 produces no failure
                // callback, and code 7 reports the same 1002 but also logs a locked trace.
                dismissDialog();
                // 错误码6不回调失败
                if (!result.isSuccess() && result.errCode != 6) {
                    if(result.errCode == 7){
                        mFingerIdentifyListener.onIdentifyFail(1002);
                        PayLogUtil.payLogDevTrace("o_pay_finger_LOLLIPOP_MR1_locked");
                    }else{
                        mFingerIdentifyListener.onIdentifyFail(1002);
                    }
                }
            }
        });

        PayLogUtil.payLogDevTrace("o_pay_finger_LOLLIPOP_MR1_start");
        // The dialog and scan animation appear only if the task was queued. The method still
        // returns true when queuing fails.
        if (SoterTaskManager.getInstance().addToTask(authetication,
                new SoterProcessAuthenticationResult())) {
            View fingerView = getfingerView(isIncompatibleHost, hostName);
            PayUiUtilKt.showCustomDialog(null, mCtripBaseActivity, fingerView, "tag_custom_view_android_finger", false,
                    isCanceledOnClick, new CtripDialogHandleEvent() {
                        @Override()
                        public void callBack() {
                            Fragment fingerFragment = mCtripBaseActivity
                                    .getSupportFragmentManager().findFragmentByTag("tag_custom_view_android_finger");
                            // Acts only while the dialog fragment is present and not already being
                            // removed, which avoids a second dismissal.
                            if (fingerFragment != null && !fingerFragment.isRemoving()) {
                                mIsCallCancelOnStop = true;
                                dismissDialog();
                                cancelFingerAuth();
                            }
                        }
                    }, new CtripDialogHandleEvent() {
                        @Override

                        public void callBack() {
                            // This second handler only cancels; it reports 1003 only if a session
                            // is still active.
                            cancelFingerAuth();
                        }
                    }, null);
            mFingerIdentifyView.startScanAnimation();
        }
        return true;
    }

    @Override
    public void setOnFinishListener(FingerPass.FingerIdentifyListener listener) {
        mFingerIdentifyListener = listener;
    }

    @Override
    public boolean isFingerRegistered() {
        FingerprintManagerCompat managerCompat = FingerprintManagerCompat.from(mContext);
        return managerCompat.hasEnrolledFingerprints();
    }

    @Override
    public boolean cancelIdentify() {
        cancelFingerAuth();
        return true;
    }

    @Override
    public boolean isCallCancelOnStop() {
        return mIsCallCancelOnStop;
    }

    @Override
    public void setCallCancelOnStopDefalutValue() {
        mIsCallCancelOnStop = false;
    }

    @Override
    public void setCallCancelOnStop(boolean isCallCancelOnStop) {
    }

    @Override
    public void onStartAuthentication() {
        LogUtil.d("**** onStartAuthentication ***");
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence string) {
    }

    @Override
    public void onAuthenticationSucceed() {
        // The canceller is cleared first, so a later cancel does not report 1003 after a success.
        // Without a listener, the method returns before dismissing the dialog.
        mCanceller = null;
        PayLogUtil.payLogDevTrace("o_pay_finger_LOLLIPOP_MR1_success");
        if (mFingerIdentifyListener == null) {
            return;
        }
        if (mFingerIdentifyView != null) {
            mFingerIdentifyView.setErrorHintVisibility(View.INVISIBLE);
        }
        dismissDialog();
        mFingerIdentifyListener.onIdentifySuccess(1000);
    }

    @Override
    public void onAuthenticationFailed() {
        PayLogUtil.payLogDevTrace("o_pay_finger_LOLLIPOP_MR1_failed");
        // A non-matching finger only shows the error hint; the session keeps running, so the user
        // can retry.
        if (mFingerIdentifyView != null) {
            mFingerIdentifyView.showErrorHint();
        }
    }

    @Override
    public void onAuthenticationCancelled() {
        mCanceller = null;
        PayLogUtil.payLogDevTrace("o_pay_finger_LOLLIPOP_MR1_cancel");
        cancelFingerAuth();
    }

    @Override
    public void onAuthenticationError(int code, CharSequence error) {
        // Clearing the canceller stops later cancels from reporting 1003; the failure itself
        // reaches the listener through the task's onResult.
        mCanceller = null;
        LogUtil.d("**** onAuthenticationError" + code + ":" + error + " ***");
    }

    private View getfingerView(boolean isIncompatibleHost, String hostName) {
        return mFingerIdentifyView.getFingerView(mContext, isIncompatibleHost, hostName, new CtripDialogHandleEvent() {
            @Override

            public void callBack() {
               dismissDialog();
                cancelFingerAuth();
            }
        }, new CtripDialogHandleEvent() {
            @Override

            public void callBack() {
                // Repeats the cancel steps inline instead of calling cancelFingerAuth, so the
                // listener gets onCallPasswordFromFingerDialog without a preceding
                // onIdentifyCancel.
                if (mCanceller != null) {
                    mCanceller.asyncCancelFingerprintAuthentication();
                    SoterTaskManager.getInstance().cancelAllTask();
                    mCanceller = null;
                }
                dismissDialog();
                mFingerIdentifyListener.onCallPasswordFromFingerDialog();
            }
        });
    }

    private void cancelFingerAuth() {
        // The null guard plus clearing mCanceller afterward make repeated calls report 1003 only
        // once per session.
        if (mCanceller != null) {
            mCanceller.asyncCancelFingerprintAuthentication();
            SoterTaskManager.getInstance().cancelAllTask();
            mFingerIdentifyListener.onIdentifyCancel(1003);
            mCanceller = null;
        }
    }

    private void dismissDialog() {
        // Finds the dialog by the same tag used when it was shown; if no dialog fragment with that
        // tag is present, nothing happens.
        Fragment fragment = mCtripBaseActivity.getSupportFragmentManager().findFragmentByTag
                ("tag_custom_view_android_finger");
        if (fragment != null && fragment instanceof CtripBaseDialogFragmentV2) {
            ((CtripBaseDialogFragmentV2) fragment).do__5();
        }
    }
}
