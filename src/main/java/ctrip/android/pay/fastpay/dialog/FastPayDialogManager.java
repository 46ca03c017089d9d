/*
 * Runs the fast-pay steps that face the user: password check, the prompt shown when fingerprint
 * pay is cancelled, face verification, the forgot-password jump, and cancelling the payment. Order
 * data such as the pay token, order id and request id comes from the FastPayCacheBean passed to
 * the constructor, and cancellation is reported to the listener passed there too. Context and
 * fragmentManager start out null and are only set through their setters, so those must be called
 * before the methods that read them. An optional bridge gets the first chance to handle
 * cancellation.
 */
package ctrip.android.pay.fastpay.dialog;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ctrip.android.pay.business.fragment.PayHalfFragmentUtil;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.risk.verify.face.IPayFaceAuthView;
import ctrip.android.pay.business.risk.verify.face.PayFaceAuthFragment;
import ctrip.android.pay.business.risk.verify.face.PayFaceAuthPresenter;
import ctrip.android.pay.business.risk.verify.pwd.PayPasswordFragmentV2;
import ctrip.android.pay.business.utils.PayBusinessUtil;
import ctrip.android.pay.business.utils.PayUIUtils;
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback;
import ctrip.android.pay.business.verify.fingeridentify.FingerprintFacade;
import ctrip.android.pay.fastpay.FastPayConstant;
import ctrip.android.pay.fastpay.R;
import ctrip.android.pay.fastpay.function.cancelbridge.FastPayManagementBridge;
import ctrip.android.pay.fastpay.sdk.FastPayStepsManager;
import ctrip.android.pay.fastpay.sdk.StepsManager;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.model.PasswordAuthDataModel;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.base.component.dialog.CtripDialogHandleEvent;

import org.json.JSONObject;

/**
 * dialog管理器
 */
public class FastPayDialogManager {
    /**
     * Tag passed to AlertUtils for the alert that follows cancelling fingerprint pay.
     */
    private static final String TAG_CANCEL_FINGER_DIALOG = "TAG_CANCEL_FINGER_DIALOG";
    /**
     * Used by the one-argument showPasswordDialog, by the confirm button of the fingerprint-cancel
     * prompt, and for the half-screen height in verifyFace.
     */
    private FragmentActivity context;
    /**
     * Read by the cancel button of the fingerprint-cancel prompt to return to the half-screen home
     * fragment.
     */
    public FragmentManager fragmentManager;
    private FastPayCacheBean mCacheBean;
    private FastPayOperateUtil.OnFastPayOperateListener mOnFastPayOperateListener;
    private PayPasswordFragmentV2 mPayPasswordFragment;
    private StepsManager mStepsManager;
    /**
     * When set, cancelFastPay asks it first and stops if it reports the cancel as handled.
     */
    private FastPayManagementBridge bridge;

    public FastPayDialogManager(FastPayOperateUtil.OnFastPayOperateListener onFastPayOperateListener, FastPayCacheBean cacheBean, StepsManager stepsManager) {
        this.mOnFastPayOperateListener = onFastPayOperateListener;
        this.mCacheBean = cacheBean;
        this.mStepsManager = stepsManager;
    }

    /**
     * Clears stored fingerprint data and sets willUseFingerPay to false, so
     * updateFingerprintIdsIfNeed will not refresh ids afterwards, then opens the password dialog
     * with the stored context.
     */
    private void showFastPayPasswordDialog(CommitPasswordCallback commitPasswordCallback) {
        FastPayOperateUtil.cleanFingerPayInfo(mCacheBean);
        mCacheBean.willUseFingerPay = false;
        showPasswordDialog(commitPasswordCallback);
    }

    private void showPasswordDialogInternal(FragmentActivity context, String yzm, CommitPasswordCallback pswCallback) {
        // The business type sent with the verification depends only on whether the host is the
        // Qunar app.
        String uiBusinessType = "";
        if (CtripPayInit.INSTANCE.isQunarApp()) {
            uiBusinessType = "qunar_pay_auth_pwdcheck";
        } else {
            uiBusinessType = "ctrip_pay_auth_pwdcheck";
        }

        // Passes the order's pay token and order model, and gets the outcome back asynchronously
        // through the callback below.
        PayBusinessUtil.Companion.verifyPassWord(context, yzm, "", true, false, uiBusinessType,
                mCacheBean.orderInfoModel.payOrderCommModel.getPayToken(), new ICtripPayVerifyResultCallback() {
                    @Override
                    public void onVerifyResult(JSONObject jsonObject) {
                        // The half-screen home fragment is shown again before the result is
                        // checked, on success and on failure alike.
                        PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(context.getSupportFragmentManager());

                        // A missing resultCode defaults to 2, so only an explicit 1 counts as
                        // success; a null object or {"resultCode":0} goes to the else branch.
                        if (jsonObject != null && jsonObject.optInt("resultCode", 2) == 1) {

                            // A missing requestID or token becomes an empty string rather than
                            // null.
                            PasswordAuthDataModel model = new PasswordAuthDataModel();
                            model.requestId = jsonObject.optString("requestID", "");
                            model.token = jsonObject.optString("token", "");
                            pswCallback.onCommit(model);
                        } else {
                            // On failure only the cached password is cleared, and pswCallback is
                            // never called.
                            mCacheBean.password = null;
                        }
                    }
                }, mCacheBean.orderInfoModel.payOrderCommModel, "");
    }

    /**
     * 取消快捷支付
     */
    public void cancelCallBackFastPay() {
        // Only notifies the listener with the field cache bean; unlike cancelFastPay it neither
        // asks the bridge nor finishes an activity.
        mOnFastPayOperateListener.cancelFastPayOperate(mCacheBean);
    }

    /**
     * 取消快捷支付
     */
    public void cancelFastPay(Activity activity, FastPayCacheBean mCacheBean) {
        // The mCacheBean parameter shadows the field, so the bridge and the listener get the bean
        // passed in. If the bridge returns true, the listener is not notified and the activity
        // stays open.
        if (bridge != null && bridge.cancelFastPay(activity, mCacheBean)) {
            return;
        }

        mOnFastPayOperateListener.cancelFastPayOperate(mCacheBean);
        // A null activity still notifies the listener, and only the finish is skipped.
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 忘记密码
     */
    public void forgetPassword(Activity activity) {
        // Status 2114 is set only when a current step exists. The cast that follows requires
        // mStepsManager to be a FastPayStepsManager.
        if (mStepsManager.getCurrentStepInstance() != null) {
            mStepsManager.getCurrentStepInstance().setStatus(2114);//先设置状态后跳转
        }
        ((FastPayStepsManager) mStepsManager).isJumpToOtherPage = true;
        PayJumpUtil.jumpToSetTradingPasswordPage(activity);
    }

    /**
     * setContext
     *
     * @param context
     */
    public void setContext(FragmentActivity context) {
        this.context = context;
    }

    /**
     * setFragmentManager
     *
     * @param fragmentManager
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Confirm opens the password dialog with the stored context field, not the context argument.
     * Cancel shows the half-screen home fragment through the fragmentManager field.
     */
    public void showFingerCancelPrompt(FragmentActivity context, CommitPasswordCallback pswCallback) {

        AlertUtils.showExcute(context,
                PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_pay_exit_prompt),
                PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_turn_input_psd),
                PayResourcesUtil.INSTANCE.getString(R.string.pay_determine),
                TAG_CANCEL_FINGER_DIALOG,
                new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        showPasswordDialog(pswCallback);
                    }
                },
                new CtripDialogHandleEvent() {
                    @Override
                    public void callBack() {
                        //取消dialog 退回半浮层
                        PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(fragmentManager);
                    }
                });


    }

    public void setBridge(FastPayManagementBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * 显示密码对话框
     *
     * @param pswCallback pswCallback
     */
    public void showPasswordDialog(CommitPasswordCallback pswCallback) {
        // Uses the context given to setContext and an empty yzm.
        showPasswordDialog(context, "", pswCallback);
    }

    /**
     * 显示密码对话框
     *
     * @param context
     * @param yzm
     * @param pswCallback
     */
    public void showPasswordDialog(FragmentActivity context, String yzm, final CommitPasswordCallback pswCallback) {
        showPasswordDialogInternal(context, yzm, pswCallback);

    }

    /**
     * @desc 指纹支付，如果重新录入了指纹，重新赋值指纹id
     */
    public void updateFingerprintIdsIfNeed() {
        // The check reports back through a callback. Ids are refreshed only when fingerprint pay
        // is still planned and the enrolled fingerprints have changed.
        FingerprintFacade.INSTANCE.fingerprintModified(new FingerprintFacade.CallResult() {
            @Override
            public void onResult(boolean hasChanged) {
                if (mCacheBean.willUseFingerPay && hasChanged) {
                    FingerprintFacade.INSTANCE.updateFingerprintIds();
                }
            }
        });

    }


    /**
     * Builds the face fragment from the pay token and a trace model of order id, request id,
     * busType, merchant id and pay token. It sizes the fragment from the stored context, shows the
     * half-screen home fragment and then opens the face fragment on top. The fragment is returned
     * to the caller.
     */
    public PayFaceAuthFragment verifyFace(FragmentManager fragmentManager, IPayFaceAuthView view) {
        PayFaceAuthFragment fragment =PayFaceAuthFragment.Companion.newInstance(mCacheBean.orderInfoModel.payOrderCommModel.getPayToken(), new LogTraceViewModel(mCacheBean.orderInfoModel.payOrderCommModel.getOrderId(), mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), mCacheBean.busType, mCacheBean.orderInfoModel.payOrderCommModel.getMerchantId(), mCacheBean.orderInfoModel.payOrderCommModel.getPayToken()), view, false, "pay_fast_pay_face_verify",PayResourcesUtil.INSTANCE.getColor(R.color.white));
        //设置高度
        fragment.setContentHeight(PayUIUtils.INSTANCE.calculateHalfScreenFragmentHeight(PayUIUtils.INSTANCE.getHalfScreenContentViewMaxHeight(context), FastPayConstant.FRAGMENT_HEIGHT));
        //该支付方式需传入realSource
        if (mCacheBean.selectedPayInfo.selectPayType == 1024) {
            // For pay type 1024, financeExtendPayWayInformationModel must be non-null here.
            fragment.setRealSource(mCacheBean.financeExtendPayWayInformationModel.realSource);
        }
        // The home fragment is shown first so that the face fragment is opened over it.
        PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(fragmentManager);
        PayHalfFragmentUtil.INSTANCE.go2FastPayHalfFragment(fragmentManager, fragment);
        return fragment;
    }

    /**
     * 验证密码或者指纹
     *
     * @param pswCallback pswCallback
     */
    public void verifyPasswordOrFinger(final CommitPasswordCallback pswCallback) {
        // Always takes the password path, because showFastPayPasswordDialog clears fingerprint
        // state before opening the dialog.
        showFastPayPasswordDialog(pswCallback);
    }

    /**
     * Starts face verification through a presenter and shows no fragment; results go to the given
     * view.
     */
    public void verifyFace(IPayFaceAuthView iPayFaceAuthView) {
        PayFaceAuthPresenter payFaceAuthPresenter;
        payFaceAuthPresenter = new PayFaceAuthPresenter(mCacheBean.orderInfoModel.payOrderCommModel.getPayToken(), new LogTraceViewModel(mCacheBean.orderInfoModel.payOrderCommModel.getOrderId(), mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), mCacheBean.busType, mCacheBean.orderInfoModel.payOrderCommModel.getMerchantId(), mCacheBean.orderInfoModel.payOrderCommModel.getPayToken()), iPayFaceAuthView, false);
        //该支付方式需传入realSource
        if (mCacheBean.selectedPayInfo.selectPayType == 1024) {
            payFaceAuthPresenter.setPayRealSource(mCacheBean.financeExtendPayWayInformationModel.realSource);
        }
        // The loading indicator is turned off before callLiveness starts the liveness check.
        payFaceAuthPresenter.setShowLoading(false);
        payFaceAuthPresenter.callLiveness();
    }

    /**
     * Called only when password verification returns resultCode 1, with the request id and token
     * taken from the result.
     */
    public interface CommitPasswordCallback {
        /**
         * 提交密码
         *
         * @param authDataModel
         */
        void onCommit(PasswordAuthDataModel authDataModel);
    }
}
