/*
 * Drives a fast-pay session as a queue of PayStep objects. onCreate reads a
 * FastPaymentBusinessModel from PayDataStore and takes its FastPayCacheBean. It then builds one
 * step per id (1000–1005 and 1007), registers them with a FastPayStepsManager and starts it. A
 * step's run() sends a server request or opens another page; its callback sets the step's status,
 * and postProcess branches on that status to show a dialog, insert more steps, finish the step or
 * end the activity. State shared by every path is mCacheBean, errorInfo (shown by later dialogs)
 * and stepsManager.isJumpToOtherPage, which is set before leaving for another page and read by
 * updateSetp from onResume to resume the flow.
 */
package ctrip.android.pay.fastpay.sdk;

import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ctrip.apm.uiwatch.UIWatchIgnore;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.pagedata.CtripPageExchangeModel;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.android.bus.Bus;
import ctrip.android.pay.business.cachebean.PayBaseCacheBean;
import ctrip.android.pay.business.common.util.DeviceInfos;
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil;
import ctrip.android.pay.business.h5.PayJumpUtil;
import ctrip.android.pay.business.interpolator.IAliPayController;
import ctrip.android.pay.business.server.PayBusinessSOTPClient;
import ctrip.android.pay.business.utils.BaseInfoInitUtil;
import ctrip.android.pay.business.utils.MiniPayErrorUtil;
import ctrip.android.pay.business.utils.PayBussinessCommonUtil;
import ctrip.android.pay.business.utils.PayCheckUtil;
import ctrip.android.pay.business.viewmodel.BindToPayModel;
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel;
import ctrip.android.pay.fastpay.R;
import ctrip.android.pay.fastpay.dialog.FastPayDialogManager;
import ctrip.android.pay.fastpay.fragment.FastPayChangeCardHalfFragment;
import ctrip.android.pay.fastpay.fragment.FastPayManager;
import ctrip.android.pay.fastpay.function.activityrule.PayRuleDataSaver;
import ctrip.android.pay.fastpay.function.cancelbridge.FastPayCancelBridge;
import ctrip.android.pay.fastpay.function.presenter.FastPayPreSelectPayWayPresenter;
import ctrip.android.pay.fastpay.init.FastPayUriInterceptor;
import ctrip.android.pay.fastpay.iview.IThirdStatus;
import ctrip.android.pay.fastpay.iview.ThirdSignCallback;
import ctrip.android.pay.fastpay.presenter.FastPayThirdStatusPresenter;
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;
import ctrip.android.pay.fastpay.sdk.parser.FastPayParamParser;
import ctrip.android.pay.fastpay.sender.FastPaySOTPClient;
import ctrip.android.pay.fastpay.sender.FastPaySubmitHandler;
import ctrip.android.pay.fastpay.utils.FastPayCallBackUtils;
import ctrip.android.pay.fastpay.utils.FastPayOperateUtil;
import ctrip.android.pay.fastpay.utils.FastPayUtils;
import ctrip.android.pay.fastpay.viewmodel.PreSelectViewModel;
import ctrip.android.pay.foundation.activity.IOnKeyBackEvent;
import ctrip.android.pay.foundation.activity.PayBaseActivity;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.foundation.fragment.HandleFragmentUtil;
import ctrip.android.pay.foundation.http.PayHttpServerHelper;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.listener.LoadingProgressListener;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.service.ApplyWalletBindCardResponse;
import ctrip.android.pay.foundation.server.service.BindPayListSearchResponse;
import ctrip.android.pay.foundation.server.service.GetAccountInfoResponse;
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PackageUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.ThirdPayUtils;
import ctrip.android.pay.foundation.viewmodel.PayMainColors;
import ctrip.android.pay.paybase.utils.hybrid.PayCQIManager;
import ctrip.android.pay.paybase.utils.hybrid.interfaces.IPayWalletOrderDeductionBindCard;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.CtripBusinessBean;
import ctrip.business.comm.SOTPClient;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

@UIWatchIgnore
public class FastPayActivity extends PayBaseActivity {
    /**
     * Every PatchProxy.proxy call in this class passes this field; when the returned result
     * reports isSupported, the method returns that result at once and none of its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String EXTRA_BIND_TO_PAY_MODEL = "EXTRA_BIND_TO_PAY_MODEL";
    public static final int QUERY_SIGN_STATUS_AFTER = 2;
    public static final int QUERY_SIGN_STATUS_BEFORE = 1;
    private BindToPayModel bindToPayModel;
    /**
     * Step fields built in initPaySteps and registered in initPayStepsManager under these ids:
     * 1004 this one, 1000 getBindCardStatusStep, 1007 getStageInfoStep, 1003 getAccountInfoStep,
     * 1001 goWalletAndBindCardStep, 1002 inputPasswordAndCommitPayStep, 1005 goWalletAndSetStep;
     * they stay null if initPaySteps returns early.
     */
    private PayStep checkIsAccountFrozenPayStep;
    /**
     * Built once by attachThridSignCallBack and reused on later calls, so every third-party sign
     * click shares the same callback object.
     */
    private ThirdSignCallback commonThirdSignCallBack;
    private PayStep getAccountInfoStep;
    private PayStep getBindCardStatusStep;
    private PayStep getStageInfoStep;
    private PayStep goWalletAndBindCardStep;
    private PayStep goWalletAndSetStep;
    private PayStep inputPasswordAndCommitPayStep;
    /**
     * The cache bean read from the business model; every step, dialog and presenter reads and
     * writes this one object, and onCreate finishes the activity when it is null or invalid.
     */
    private FastPayCacheBean mCacheBean;
    /**
     * Built in initPayStepsManager only; cancelFastPay and onKeyDown check it for null because it
     * is absent when onCreate finished the activity early.
     */
    private FastPayDialogManager mFastPayDialogManager;
    private FastPaymentBusinessModel mFastPaymentBusinessModel;
    /**
     * Created on first use in inputPasswordAndCommitPayStep.run, when bindPayResult is 7;
     * DefaultConfig.consumeBackToOriginPage treats null as "not pre-selected".
     */
    private FastPayPreSelectPayWayPresenter mPreSelectPayWayPresenter;
    /**
     * Either the shared callback from attachThridSignCallBack or the view-less one made in
     * initThirdSignPresenter; whichever is set first wins, because initThirdSignPresenter only
     * builds its own when this is null.
     */
    private ThirdSignCallback mThirdSignCallBack;
    /**
     * Created once in initThirdSignPresenter; later calls only reattach mThirdSignCallBack to it.
     */
    private FastPayThirdStatusPresenter mThirdSignPresenter;
    /**
     * Owns step order and the isJumpToOtherPage flag; built in initPayStepsManager and started at
     * the end of onCreate.
     */
    private FastPayStepsManager stepsManager;
    /**
     * Message for the next error dialog: set from a failed response's resultMessage, from a
     * network error or from a string resource, and cleared when bindPayResult is 7; the dialogs in
     * the step postProcess methods read it.
     */
    private String errorInfo = "";
    /**
     * Copied from walletData.isSelectedWallet() each time goWalletAndBindCardStep runs, when
     * wallet data exists.
     */
    public boolean isWalletSelect = false;
    /**
     * Counts resends of the wallet bind-card request; goWalletAndBindCardStep.run resets it to 0
     * so each run gets its own retry.
     */
    private int walletRetryCount = 0;
    /**
     * Set true by both wallet bind-card callbacks once they receive a non-empty card record id.
     */
    private boolean isWalletBindCardSuccess = false;
    /**
     * Routes user actions from the dialog manager, the pre-select presenter and the third-party
     * sign view back into this activity; it is also the listener passed to FastPayDialogManager.
     */
    public FastPayOperateUtil.OnFastPayOperateListener mOnFastPayOperateListener = new FastPayOperateUtil.OnFastPayOperateListener() {
        public static ChangeQuickRedirect changeQuickRedirect;

        // Checks the password rule first: without a ticket password, a pay type that needs
        // verification, or a selected wallet, sends the user to password setup instead of
        // submitting.
        @Override
        public void submitFastPayment(FastPayCacheBean fastPayCacheBean) {
            if (PatchProxy.proxy(new Object[]{fastPayCacheBean}, this, changeQuickRedirect, false, 132952, new Class[]{FastPayCacheBean.class}, Void.TYPE).isSupported) {
                return;
            }
            // AppMethodBeat.i and AppMethodBeat.o bracket each method with the same id; every
            // return path, the early ones included, calls o before returning so the pair stays
            // balanced.
            AppMethodBeat.i(139003);
            // The pay-type check reads mCacheBean, while the wallet check reads the
            // fastPayCacheBean argument.
            if (!FastPayActivity.this.mCacheBean.accountInfoModel.getHasSetTicketPassword() && (!FastPayUtils.INSTANCE.isPayTypeNotNeedVerifyPassword(FastPayActivity.this.mCacheBean.selectedPayInfo.selectPayType) || FastPayUtils.INSTANCE.isWalletSelected(fastPayCacheBean))) {
                FastPayActivity fastPayActivity = FastPayActivity.this;
                fastPayActivity.goToSetPayPassword(fastPayActivity.mCacheBean.selectedPayInfo.selectPayType);
                AppMethodBeat.o(139003);
                return;
            }
            // Tests bit 1024 of selectPayType: for 1025, 1025 & 1024 = 1024 and the take-spend
            // submit data replaces mCacheBean; for 256 the result is 0 and the bean is kept.
            if ((FastPayActivity.this.mCacheBean.selectedPayInfo.selectPayType & 1024) == 1024) {
                FastPayActivity fastPayActivity = FastPayActivity.this;
                fastPayActivity.mCacheBean = FastPayUtils.INSTANCE.createSubmitTakeSpendData(fastPayActivity.mCacheBean);
            }
            // Records third-authorize state 8 with whether the selected way is a third-party one,
            // before the submit reads the bean.
            fastPayCacheBean.updateThirdAuthorizeState(8, FastPayOperateUtil.selectPayWayIsThird(FastPayActivity.this.mCacheBean));
            // The no-argument overload submits with the displayed discount, unlike
            // fastPayOpenThirdPayWithHold below.
            FastPayActivity.this.requestFastPaySubmitService();
            AppMethodBeat.o(139003);
        }

        // Reports cancellation through inputPasswordAndCommitPayStep, whose callbacks came from
        // the business model like every other step's.
        @Override
        public void cancelFastPayOperate(FastPayCacheBean fastPayCacheBean) {
            if (PatchProxy.proxy(new Object[]{fastPayCacheBean}, this, changeQuickRedirect, false, 132953, new Class[]{FastPayCacheBean.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139006);
            FastPayCallBackUtils.INSTANCE.makeCancelCallBack(FastPayActivity.this, FastPayActivity.this.inputPasswordAndCommitPayStep, fastPayCacheBean);
            AppMethodBeat.o(139006);
        }

        // Without a ticket password the user goes to password setup; otherwise step 1001 (wallet
        // bind card) is queued and the current step is finished so the flow moves on.
        @Override
        public void fastPayBindCardOperate(FastPayCacheBean fastPayCacheBean) {
            if (PatchProxy.proxy(new Object[]{fastPayCacheBean}, this, changeQuickRedirect, false, 132954, new Class[]{FastPayCacheBean.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139008);
            if (!FastPayActivity.this.mCacheBean.accountInfoModel.getHasSetTicketPassword()) {
                FastPayActivity fastPayActivity = FastPayActivity.this;
                fastPayActivity.goToSetPayPassword(fastPayActivity.mCacheBean.selectedPayInfo.selectPayType);
            } else {
                ArrayList<Integer> arrayList = new ArrayList<>();
                arrayList.add(1001);
                FastPayActivity.this.stepsManager.insertSteps(arrayList);
                // The current step can be null here, so finishStep is only called when one exists.
                if (FastPayActivity.this.stepsManager.getCurrentStepInstance() != null) {
                    FastPayActivity.this.stepsManager.getCurrentStepInstance().finishStep();
                }
            }
            AppMethodBeat.o(139008);
        }

        // Opens third-party withhold signing for brandId when its app is present, otherwise shows
        // an error whose button returns to the half-screen home.
        @Override
        public void fastPayOpenThirdPayWithHold(FastPayCacheBean fastPayCacheBean, String brandId) {
            if (PatchProxy.proxy(new Object[]{fastPayCacheBean, brandId}, this, changeQuickRedirect, false, 132955, new Class[]{FastPayCacheBean.class, String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139011);
            // Both brand ids are compared ignoring case; for example "wechatquick" with the app
            // installed passes, while "AlipayQuick" with only the other app installed fails both
            // clauses and reaches the error dialog.
            if ((ThirdPayUtils.INSTANCE.isWXpayInstalled() && "WechatQuick".equalsIgnoreCase(brandId)) || (PackageUtils.isAlipayLocalInstalled() && "AlipayQuick".equalsIgnoreCase(brandId))) {
                // The pay type is set from the brand: WechatQuick gives 256 and AlipayQuick gives
                // 128, and that value is what the submit sends.
                fastPayCacheBean.updateThirdAuthorizeState(8, Boolean.TRUE);
                if (brandId.equalsIgnoreCase("WechatQuick")) {
                    fastPayCacheBean.selectedPayInfo.selectPayType = 256;
                } else if (brandId.equalsIgnoreCase("AlipayQuick")) {
                    fastPayCacheBean.selectedPayInfo.selectPayType = 128;
                }
                // Passing false makes requestFastPaySubmitService send an empty
                // PDiscountInformationModel instead of the displayed discount.
                FastPayActivity.this.requestFastPaySubmitService(false);
            } else {
                // The dialog's button reopens the half-screen home so the user can pick another
                // way.
                AlertUtils.showErrorInfo(FastPayActivity.this, "网络不给力，请重试！", "知道了", "TAG_FINGER_OPEN_FAIL_DIALOG", new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132958, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(138995);
                        PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(FastPayActivity.this.getSupportFragmentManager());
                        AppMethodBeat.o(138995);
                    }
                });
            }
            AppMethodBeat.o(139011);
        }

        // Used by showFastPayException's button: sends the cancel callback first and only then
        // finishes, so the caller hears the result before the activity goes.
        @Override
        public void fastPayExceptionOperate() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132956, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139012);
            cancelFastPayOperate(FastPayActivity.this.mCacheBean);
            FastPayActivity.this.finish();
            AppMethodBeat.o(139012);
        }

        // Picks among three outcomes: with no bound card and no usable third-party way, either
        // offers card binding or shows the server-error dialog; otherwise shows errorInfo (or a
        // fallback string) and reopens the fast-pay view.
        @Override
        public void handlePreSelectPayWayException() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132957, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139014);
            // cardBinded is only true after a bind-card query that returned resultCode 0 with a
            // non-empty card list.
            if (!FastPayActivity.this.mCacheBean.cardBinded && !FastPayOperateUtil.isThirdPayWayCanUse(FastPayActivity.this.mCacheBean)) {
                if (FastPayOperateUtil.isSupportBindBankCard(FastPayActivity.this.mCacheBean)) {
                    FastPayActivity fastPayActivity = FastPayActivity.this;
                    MiniPayErrorUtil.showCardUnusableDialog(fastPayActivity, fastPayActivity.getString(R.string.pay_bind_card_hint), new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132960, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(138998);
                            // Queues step 1001 (wallet bind card) followed by 1003 (account info).
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            arrayList.add(1001);
                            arrayList.add(1003);
                            FastPayActivity.this.stepsManager.insertSteps(arrayList);
                            AppMethodBeat.o(138998);
                        }
                    }, new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132961, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139000);
                            FastPayActivity.this.finish();
                            AppMethodBeat.o(139000);
                        }
                    });
                } else {
                    FastPayActivity.this.showFastPayException();
                }
            } else {
                FastPayActivity fastPayActivity = FastPayActivity.this;
                // An empty errorInfo falls back to the pay_change_pay_way_please string.
                AlertUtils.showErrorInfo(fastPayActivity, StringUtil.isEmpty(fastPayActivity.errorInfo) ? FastPayActivity.this.getString(R.string.pay_change_pay_way_please) : FastPayActivity.this.errorInfo, FastPayActivity.this.getString(R.string.pay_submit_fail_ok), "MiniPayErrorDialog", new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132959, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(138996);
                        FastPayActivity.this.showFastPayView();
                        AppMethodBeat.o(138996);
                    }
                });
            }
            AppMethodBeat.o(139014);
        }
    };

    /**
     * Builds the shared sign callback on the first call and returns the cached one after;
     * clickThirdPaySign stores it in mThirdSignCallBack before initThirdSignPresenter runs.
     */
    private ThirdSignCallback attachThridSignCallBack() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132924, new Class[0], ThirdSignCallback.class);
        if (result.isSupported) {
            return (ThirdSignCallback) result.result;
        }
        AppMethodBeat.i(140361);
        if (this.commonThirdSignCallBack == null) {
            this.commonThirdSignCallBack = new ThirdSignCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void paymentSigned(@NotNull String str, @Nullable Boolean bool) {
                    if (PatchProxy.proxy(new Object[]{str, bool}, this, changeQuickRedirect, false, 132979, new Class[]{String.class, Boolean.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139216);
                    // Submits only on an explicit TRUE; a null or false result is ignored and the
                    // user stays where they are.
                    if (bool != null && bool.booleanValue()) {
                        FastPayActivity.this.submitFastPay();
                    }
                    AppMethodBeat.o(139216);
                }

                @Override
                public void paymentSignFailed(@NotNull String str) {
                    if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 132980, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139220);
                    // A failed sign returns to the half-screen home rather than cancelling the
                    // payment.
                    PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(FastPayActivity.this.getSupportFragmentManager());
                    AppMethodBeat.o(139220);
                }

                @Override
                public void jumpToRegularPay() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132981, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139226);
                    FastPayActivity.this.makeJumpToRegularPay();
                    AppMethodBeat.o(139226);
                }

                @Override
                public void goToSelectPayWayPage() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132982, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139233);
                    // Opens the change-card half fragment with the shared cache bean and argument
                    // 1.
                    FastPayUtils.INSTANCE.go2FastPayChangeCardHalfFragment(FastPayActivity.this.getSupportFragmentManager(), FastPayActivity.this.mCacheBean, 1, null);
                    AppMethodBeat.o(139233);
                }

                @Override
                public void sendSuccessCallback() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132983, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139239);
                    FastPayActivity.this.makeSuccessCallback();
                    AppMethodBeat.o(139239);
                }
            };
        }
        ThirdSignCallback thirdSignCallback = this.commonThirdSignCallBack;
        AppMethodBeat.o(140361);
        return thirdSignCallback;
    }

    /**
     * Queries account info for the step; both the success and failure paths end in
     * payStep.handleResult(null), with the status being what postProcess later branches on.
     */
    private void getAccountInfo(FastPayCacheBean fastPayCacheBean, final PayStep payStep) {
        if (PatchProxy.proxy(new Object[]{fastPayCacheBean, payStep}, this, changeQuickRedirect, false, 132912, new Class[]{FastPayCacheBean.class, PayStep.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140236);
        PaySOTPCallback paySOTPCallback = new PaySOTPCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onSucceed(@NotNull GetAccountInfoResponse getAccountInfoResponse) {
                if (PatchProxy.proxy(new Object[]{getAccountInfoResponse}, this, changeQuickRedirect, false, 132962, new Class[]{GetAccountInfoResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139046);
                // A non-zero result is handled as a failure, so it reaches the 2108 retry dialog
                // in getAccountInfoStep.postProcess.
                if (getAccountInfoResponse.result != 0) {
                    onFailed(null);
                    AppMethodBeat.o(139046);
                    return;
                }
                // Reads flags from mCacheBean.accountInfoModel, the model handed to the request
                // below, not from fields of the response object; finger pay is used only when both
                // the device and the account flag allow it.
                FastPayActivity.this.mCacheBean.willUseFingerPay = FastPayActivity.this.mCacheBean.accountInfoModel.isNativeSupportFinger() && FastPayActivity.this.mCacheBean.accountInfoModel.getHasOpenFingerPay();
                // With a password set the status becomes 2107, which
                // getAccountInfoStep.postProcess finishes normally; without one the status is left
                // unchanged.
                if (FastPayActivity.this.mCacheBean.accountInfoModel.getHasSetTicketPassword()) {
                    payStep.setStatus(2107);
                }
                payStep.handleResult(null);
                AppMethodBeat.o(139046);
            }

            @Override
            public void onSucceed(@NotNull CtripBusinessBean ctripBusinessBean) {
                if (PatchProxy.proxy(new Object[]{ctripBusinessBean}, this, changeQuickRedirect, false, 132964, new Class[]{CtripBusinessBean.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139057);
                // The generic overload casts the bean and forwards to the typed onSucceed above,
                // where the actual handling lives.
                onSucceed((GetAccountInfoResponse) ctripBusinessBean);
                AppMethodBeat.o(139057);
            }

            @Override
            public void onFailed(@Nullable SOTPClient.SOTPError sOTPError) {
                if (PatchProxy.proxy(new Object[]{sOTPError}, this, changeQuickRedirect, false, 132963, new Class[]{SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139052);
                payStep.setStatus(2108);
                payStep.handleResult(null);
                AppMethodBeat.o(139052);
            }
        };
        // Trace context for the request: order id, request id, business type, merchant id and pay
        // token from the order model.
        LogTraceViewModel logTraceViewModel = new LogTraceViewModel(Long.valueOf(this.mCacheBean.orderInfoModel.payOrderCommModel.getOrderId()), this.mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), Integer.valueOf(this.mCacheBean.busType), this.mCacheBean.orderInfoModel.payOrderCommModel.getMerchantId(), this.mCacheBean.orderInfoModel.payOrderCommModel.getPayToken());
        PayBusinessSOTPClient payBusinessSOTPClient = PayBusinessSOTPClient.INSTANCE;
        String payToken = this.mCacheBean.orderInfoModel.payOrderCommModel.getPayToken();
        FastPayCacheBean cacheBean = this.mCacheBean;
        // The true flag here differs from updateAccountInfo, which sends false for the same
        // request.
        payBusinessSOTPClient.sendGetAccountInfoForFastPay(logTraceViewModel, payToken, cacheBean.ctripPaymentDeviceInfosModel, cacheBean.accountInfoModel, true, paySOTPCallback, getSupportFragmentManager());
        AppMethodBeat.o(140236);
    }

    /**
     * Queries bound cards and pay ways, then turns the response into a status on payStep; called
     * by steps 1000 and 1004 and again by the 2106 retry dialog.
     */
    private void getBindCardStatus(final FastPayCacheBean fastPayCacheBean, final PayStep payStep) {
        if (PatchProxy.proxy(new Object[]{fastPayCacheBean, payStep}, this, changeQuickRedirect, false, 132919, new Class[]{FastPayCacheBean.class, PayStep.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140321);
        // The availability flags are reset before every query, so a retry cannot keep values from
        // an earlier response.
        fastPayCacheBean.cardBinded = false;
        fastPayCacheBean.weChatCanUse = false;
        fastPayCacheBean.aliPayCanUse = false;
        fastPayCacheBean.takeSpendCanUse = false;
        // Operate code 11003 keeps the existing preSelectViewModel; every other code starts from a
        // fresh one.
        if (this.mFastPaymentBusinessModel.getOperateCode() != 11003) {
            this.mCacheBean.preSelectViewModel = new PreSelectViewModel();
        }
        FastPaySOTPClient.INSTANCE.sendGetBindPayListSearch(getSupportFragmentManager(), fastPayCacheBean, getString(R.string.pay_loading_default_text), new PaySOTPCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onSucceed(@NotNull BindPayListSearchResponse bindPayListSearchResponse) {
                if (PatchProxy.proxy(new Object[]{bindPayListSearchResponse}, this, changeQuickRedirect, false, 132976, new Class[]{BindPayListSearchResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139196);
                int resultCode = bindPayListSearchResponse.resultCode;
                // resultCode 11 hands the whole payment to a page opened through openUriForRN and
                // finishes this activity whether or not that page opens.
                if (resultCode == 11) {
                    CtripPayInit init = CtripPayInit.INSTANCE;
                    if (init.getCtripPayConfig() != null && !TextUtils.isEmpty(bindPayListSearchResponse.extendParam) && FastPayActivity.this.mFastPaymentBusinessModel != null) {
                        // Appends callPayStartTime from the business model, then openUrlStartTime
                        // as the current time, then pageTraceId only when the URL lacks one and a
                        // trace id exists.
                        String urlWithStartTime = PayCheckUtil.urlAppendParam(bindPayListSearchResponse.extendParam, "callPayStartTime=" + FastPayActivity.this.mFastPaymentBusinessModel.getStartTime());
                        String url = PayCheckUtil.urlAppendParam(urlWithStartTime, "openUrlStartTime=" + System.currentTimeMillis());
                        if (!url.contains("pageTraceId=") && !TextUtils.isEmpty(PayHttpServerHelper.getPageTraceId())) {
                            url = PayCheckUtil.urlAppendParam(url, "pageTraceId=" + PayHttpServerHelper.getPageTraceId());
                        }
                        PayLogUtil.payLogDevTrace("o_pay_fastpay_open_qrn", url);
                        boolean openUriForRN = init.getCtripPayConfig().openUriForRN(FastPayActivity.this, url, "fastpay");
                        if (init.isCtripAPP() && FastPayActivity.this.mFastPaymentBusinessModel.getGo2CrnFastPay() != null) {
                            FastPayActivity.this.mFastPaymentBusinessModel.getGo2CrnFastPay().invoke();
                        }
                        // A false return from openUriForRN is logged as a warning; the activity is
                        // finished either way.
                        if (!openUriForRN && fastPayCacheBean != null) {
                            PayLogUtil.logDevTraceWithWarn("o_pay_fastpay_open_qrn_pay_failed", "Native后付打开RN收银台失败", "P1");
                        }
                        FastPayActivity.this.finish();
                        AppMethodBeat.o(139196);
                        return;
                    }
                    // Reached when the config, the extendParam URL or the business model is
                    // missing; only logs and finishes.
                    PayLogUtil.logDevTraceWithWarn("o_pay_fastpay_open_qrn_pay_failed", "Native后付打开RN收银台失败", "P1");
                    FastPayActivity.this.finish();
                    AppMethodBeat.o(139196);
                    return;
                }
                // The background is set only on the paths that keep this activity open.
                if (FastPayActivity.this.getWindow() != null) {
                    FastPayActivity.this.getWindow().getDecorView().setBackgroundResource(R.color.fast_pay_bg);
                }
                FastPayActivity.this.mCacheBean.supportToPrePay = bindPayListSearchResponse.supportToPrePay;
                String stepResult = null;
                // resultCode 0 is the plain success path; any other code (except 11, handled
                // above) goes through the bindPayResult switch below.
                if (resultCode == 0) {
                    JSONObject resultJson = new JSONObject();
                    fastPayCacheBean.onlyUseThirdPay = false;
                    try {
                        try {
                            resultJson.put("operatecode", payStep.operateCode);
                            // cardBinded becomes true only here, when the response filled at least
                            // one bound card into the bean.
                            if (fastPayCacheBean.bankCardInfo.bindCardList.size() > 0) {
                                fastPayCacheBean.cardBinded = true;
                            }
                            payStep.setStatus(0);
                            resultJson.put("resultcode", 0);
                            stepResult = resultJson.toString();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            stepResult = "{\"errormessage\": \"JSONException\"}";
                        }
                    } catch (Throwable th) {
                        // Any throwable other than JSONException still gives the step a null
                        // result before it propagates, so the step is never left without a
                        // handleResult call.
                        payStep.handleResult(null);
                        AppMethodBeat.o(139196);
                        throw th;
                    }
                    payStep.handleResult(stepResult);
                } else {
                    // The server message becomes errorInfo so the dialogs shown for the status set
                    // below can display it; case 7 clears it again.
                    FastPayActivity.this.errorInfo = bindPayListSearchResponse.resultMessage;
                    JSONObject resultJson = new JSONObject();
                    try {
                        try {
                            resultJson.put("operatecode", payStep.operateCode);
                            // The branch is chosen by mCacheBean.bindPayResult, not by resultCode;
                            // each case sets the status that postProcess acts on, and most also
                            // build {"operatecode":…,"resultcode":…}.
                            switch (FastPayActivity.this.mCacheBean.bindPayResult) {
                                case 2:
                                    // Case 2 sets 2103 but leaves stepResult null; postProcess
                                    // then shows the account-frozen dialog.
                                    payStep.setStatus(2103);
                                    break;
                                case 3:
                                    payStep.setStatus(0);
                                    resultJson.put("resultcode", 0);
                                    stepResult = resultJson.toString();
                                    break;
                                case 4:
                                    payStep.setStatus(0);
                                    resultJson.put("resultcode", 0);
                                    stepResult = resultJson.toString();
                                    break;
                                case 5:
                                    // Case 5 continues with status 0 only when a third-party way
                                    // is usable; otherwise 2118 leads to the server-error dialog.
                                    if (FastPayOperateUtil.isThirdPayWayCanUse(FastPayActivity.this.mCacheBean)) {
                                        payStep.setStatus(0);
                                    } else {
                                        payStep.setStatus(2118);
                                    }
                                    resultJson.put("resultcode", 0);
                                    stepResult = resultJson.toString();
                                    break;
                                case 6:
                                    payStep.setStatus(2118);
                                    resultJson.put("resultcode", 0);
                                    stepResult = resultJson.toString();
                                    break;
                                case 7:
                                    // Case 7 clears errorInfo, so a message from resultMessage
                                    // above is not shown later.
                                    FastPayActivity.this.errorInfo = "";
                                    payStep.setStatus(0);
                                    resultJson.put("resultcode", 0);
                                    stepResult = resultJson.toString();
                                    break;
                                case 8:
                                    // When called with mCacheBean, as every call here is,
                                    // cardBinded is still false from the reset at the top, so in
                                    // practice the third-party check decides this branch.
                                    if (FastPayActivity.this.mCacheBean.cardBinded || FastPayOperateUtil.isThirdPayWayCanUse(FastPayActivity.this.mCacheBean)) {
                                        // Rewriting bindPayResult to 7 makes
                                        // inputPasswordAndCommitPayStep.run take the pre-select
                                        // path later; defaultPayType is reset to 0 with it.
                                        FastPayActivity.this.mCacheBean.bindPayResult = 7;
                                        FastPayActivity.this.mCacheBean.preSelectViewModel.defaultPayType = 0;
                                        payStep.setStatus(0);
                                        resultJson.put("resultcode", 0);
                                    } else if (FastPayOperateUtil.isSupportBindBankCard(FastPayActivity.this.mCacheBean)) {
                                        FastPayActivity fastPayActivity = FastPayActivity.this;
                                        fastPayActivity.errorInfo = fastPayActivity.getString(R.string.pay_fast_pay_card_bind_but_unavailable);
                                        // Status 2104 with errorInfo set to the
                                        // card-bound-but-unavailable string leads postProcess to
                                        // the password or card-unusable dialogs.
                                        payStep.setStatus(2104);
                                        resultJson.put("resultcode", 1);
                                    } else {
                                        payStep.setStatus(2118);
                                        resultJson.put("resultcode", 1);
                                    }
                                    stepResult = resultJson.toString();
                                    break;
                                case 10:
                                    // Case 10 sets 2121, which shows errorInfo and then sends an
                                    // error callback to the caller.
                                    payStep.setStatus(2121);
                                    resultJson.put("resultcode", 1);
                                    stepResult = resultJson.toString();
                                    break;
                                // An unknown result code leaves stepResult null, so handleResult gets
                                // null and postProcess shows the retry dialog for 2106.
                                default:
                                    payStep.setStatus(2106);
                                    PayLogUtil.logDevTraceWithWarn("o_pay_fastPay_2001_fail", "2001服务下发未定义RC", "P1");
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            stepResult = "{\"errormessage\": \"JSONException\"}";
                        }
                    } catch (Throwable th) {
                        payStep.handleResult(null);
                        AppMethodBeat.o(139196);
                        throw th;
                    }
                    payStep.handleResult(stepResult);
                }
                AppMethodBeat.o(139196);
            }

            @Override
            public void onSucceed(@NotNull CtripBusinessBean ctripBusinessBean) {
                if (PatchProxy.proxy(new Object[]{ctripBusinessBean}, this, changeQuickRedirect, false, 132978, new Class[]{CtripBusinessBean.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139205);
                onSucceed((BindPayListSearchResponse) ctripBusinessBean);
                AppMethodBeat.o(139205);
            }

            @Override
            public void onFailed(@Nullable SOTPClient.SOTPError sOTPError) {
                if (PatchProxy.proxy(new Object[]{sOTPError}, this, changeQuickRedirect, false, 132977, new Class[]{SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139202);
                // A null SOTPError falls back to the network-unavailable string; status 2106 leads
                // to the retry dialog.
                FastPayActivity.this.errorInfo = sOTPError != null ? sOTPError.errorInfo : PayResourcesUtil.INSTANCE.getString(R.string.pay_fast_network_not_available);
                payStep.setStatus(2106);
                payStep.handleResult(null);
                AppMethodBeat.o(139202);
            }
        });
        AppMethodBeat.o(140321);
    }

    /**
     * Builds a fresh submit model for each submit: the order info via clone(), plus order id and
     * business type from the cache bean.
     */
    private OrderSubmitPaymentModel getOrderSubmitModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132905, new Class[0], OrderSubmitPaymentModel.class);
        if (result.isSupported) {
            return (OrderSubmitPaymentModel) result.result;
        }
        AppMethodBeat.i(140101);
        OrderSubmitPaymentModel orderSubmitPaymentModel = new OrderSubmitPaymentModel();
        orderSubmitPaymentModel.orderInfoModel = this.mCacheBean.orderInfoModel.clone();
        orderSubmitPaymentModel.orderID = this.mCacheBean.orderInfoModel.payOrderCommModel.getOrderId();
        orderSubmitPaymentModel.businessTypeEnum = this.mCacheBean.busType;
        AppMethodBeat.o(140101);
        return orderSubmitPaymentModel;
    }

    /**
     * Despite the name, both wallet bind callbacks call this with 0 after a successful bind; it
     * sets the status and hands the step a JSON result, for example status 0 gives
     * {"operatecode":<code>,"resultcode":0}.
     */
    private void goWalletAndBindCardCancelOperate(int status) {
        String stepResult;
        if (PatchProxy.proxy(new Object[]{new Integer(status)}, this, changeQuickRedirect, false, 132921, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140349);
        this.goWalletAndBindCardStep.setStatus(status);
        JSONObject resultJson = new JSONObject();
        try {
            try {
                resultJson.put("operatecode", this.goWalletAndBindCardStep.operateCode);
                resultJson.put("resultcode", status);
                stepResult = resultJson.toString();
            } catch (JSONException e) {
                e.printStackTrace();
                stepResult = "{\"errormessage\": \"JSONException\"}";
            }
        } catch (Throwable th) {
            // The step still gets a null result before an unexpected throwable propagates.
            this.goWalletAndBindCardStep.handleResult(null);
            AppMethodBeat.o(140349);
            throw th;
        }
        this.goWalletAndBindCardStep.handleResult(stepResult);
        AppMethodBeat.o(140349);
    }

    /**
     * Requests the wallet bind-card URL with one automatic resend: success goes straight to
     * paySOTPCallback, and only a failure after the resend reaches its onFailed.
     */
    private void handleWalletBindCard(final PaySOTPCallback<ApplyWalletBindCardResponse> paySOTPCallback) {
        if (PatchProxy.proxy(new Object[]{paySOTPCallback}, this, changeQuickRedirect, false, 132909, new Class[]{PaySOTPCallback.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140208);
        // One loading listener is created here and reused for the first request and the resend.
        final LoadingProgressListener loadingProgressListener = FastPayUtils.INSTANCE.getLoadingProgressListener(this.mCacheBean, getSupportFragmentManager(), true);
        PaySOTPCallback retryCallback = new PaySOTPCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onSucceed(@NotNull CtripBusinessBean ctripBusinessBean) throws RemoteException {
                if (PatchProxy.proxy(new Object[]{ctripBusinessBean}, this, changeQuickRedirect, false, 133035, new Class[]{CtripBusinessBean.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139942);
                onSucceed((ApplyWalletBindCardResponse) ctripBusinessBean);
                AppMethodBeat.o(139942);
            }

            public void onSucceed(@NotNull ApplyWalletBindCardResponse applyWalletBindCardResponse) throws RemoteException {
                if (PatchProxy.proxy(new Object[]{applyWalletBindCardResponse}, this, changeQuickRedirect, false, 133033, new Class[]{ApplyWalletBindCardResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139926);
                paySOTPCallback.onSucceed(applyWalletBindCardResponse);
                AppMethodBeat.o(139926);
            }

            @Override
            public void onFailed(@Nullable SOTPClient.SOTPError sOTPError) {
                if (PatchProxy.proxy(new Object[]{sOTPError}, this, changeQuickRedirect, false, 133034, new Class[]{SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139938);
                // one retry before reporting the failure
                if (FastPayActivity.this.walletRetryCount >= 1) {
                    paySOTPCallback.onFailed(sOTPError);
                } else {
                    // Trace: the count starts at 0, so the first failure raises it to 1 and
                    // resends with this same callback; a second failure sees 1 >= 1 and reports to
                    // the caller.
                    FastPayActivity.this.walletRetryCount++;
                    FastPaySOTPClient.handleWalletBindCard(this, FastPayActivity.this.mCacheBean, loadingProgressListener);
                }
                AppMethodBeat.o(139938);
            }
        };
        FastPaySOTPClient.handleWalletBindCard(retryCallback, this.mCacheBean, loadingProgressListener);
        AppMethodBeat.o(140208);
    }

    /**
     * Fills an empty merchant id from the business type; the wallet bind request and the bind-card
     * page below read merchantId, so both call this first.
     */
    private void initMerchantId() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132906, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140111);
        if (StringUtil.emptyOrNull(this.mCacheBean.orderInfoModel.payOrderCommModel.getMerchantId())) {
            PayBaseCacheBean payBaseCacheBean = this.mCacheBean;
            payBaseCacheBean.orderInfoModel.payOrderCommModel.setMerchantId(FastPayUtils.INSTANCE.getMerchantId(payBaseCacheBean.busType));
        }
        AppMethodBeat.o(140111);
    }

    /**
     * Creates every step with the model's operate code, its own id, the model's two pay callbacks
     * and this activity; initPayStepsManager reads these fields, so it must run after this.
     */
    private void initPaySteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132908, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140200);
        FastPaymentBusinessModel fastPaymentBusinessModel = this.mFastPaymentBusinessModel;
        // With a missing model or bean, all step fields stay null and initPayStepsManager then
        // skips building the manager.
        if (fastPaymentBusinessModel == null || this.mCacheBean == null) {
            AppMethodBeat.o(140200);
            return;
        }
        // Step 1004 runs the same bind-card query as step 1000 but only reacts to status 2103.
        this.checkIsAccountFrozenPayStep = new PayStep(fastPaymentBusinessModel.getOperateCode(), 1004, this.mFastPaymentBusinessModel.getIOnPayCallBack(), this.mFastPaymentBusinessModel.getIPayCallback(), this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void postProcess() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132990, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139327);
                // Any status other than 2103 finishes the step; 2103 shows the account-frozen
                // dialog, whose button finishes the activity.
                if (this.status != 2103) {
                    finishStep();
                } else {
                    FastPayActivity fastPayActivity = FastPayActivity.this;
                    MiniPayErrorUtil.showAccountFrozenDialog(fastPayActivity, fastPayActivity.errorInfo, new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132991, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139300);
                            FastPayActivity.this.finish();
                            AppMethodBeat.o(139300);
                        }
                    });
                }
                AppMethodBeat.o(139327);
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132989, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139313);
                FastPayActivity fastPayActivity = FastPayActivity.this;
                fastPayActivity.getBindCardStatus(fastPayActivity.mCacheBean, this);
                AppMethodBeat.o(139313);
            }
        };
        // Step 1000 queries bound cards; its postProcess maps the status from getBindCardStatus to
        // the next action.
        PayStep payStep = new PayStep(this.mFastPaymentBusinessModel.getOperateCode(), 1000, this.mFastPaymentBusinessModel.getIOnPayCallBack(), this.mFastPaymentBusinessModel.getIPayCallback(), this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void postProcess() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132999, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139666);
                // The pre-selected card id and category are cleared before every branch below.
                FastPayActivity.this.mCacheBean.preSelectViewModel.sCardInfoId = "";
                FastPayActivity.this.mCacheBean.preSelectViewModel.payCategory = 0;
                // Status 1 offers password setup or card binding, 2106 a retry, 2118 the
                // server-error dialog, 2121 an error callback, 2103 the frozen dialog, 2104
                // password setup or card unusable; anything else finishes the step.
                int stepStatus = this.status;
                if (stepStatus != 1) {
                    if (stepStatus != 2106) {
                        if (stepStatus != 2118) {
                            if (stepStatus != 2121) {
                                if (stepStatus != 2103) {
                                    if (stepStatus != 2104) {
                                        finishStep();
                                    } else if ((FastPayActivity.this.mCacheBean.billStatus & 2) != 2) {
                                        MiniPayErrorUtil.showNotSettingPwdDialog(FastPayActivity.this, new CtripDialogHandleEvent() {
                                            public static ChangeQuickRedirect changeQuickRedirect;

                                            @Override
                                            public void callBack() {
                                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133008, new Class[0], Void.TYPE).isSupported) {
                                                    return;
                                                }
                                                AppMethodBeat.i(139566);
                                                // The confirm button sets the jump flag and status
                                                // 2116 before opening password setup, so the return
                                                // through updateSetp clears the steps and rebuilds
                                                // the 11003 list.
                                                FastPayActivity.this.stepsManager.isJumpToOtherPage = true;
                                                FastPayActivity.this.mCacheBean.bindToPayModel = new BindToPayModel();
                                                FastPayActivity.this.getBindCardStatusStep.setStatus(2116);
                                                // updateSetp may run from both this callback and
                                                // onResume; the first run clears isJumpToOtherPage,
                                                // so the second does nothing.
                                                PayJumpUtil.fastPaySetPassword(FastPayActivity.this, s -> FastPayActivity.this.updateSetp());
                                                AppMethodBeat.o(139566);
                                            }
                                        }, new CtripDialogHandleEvent() {
                                            public static ChangeQuickRedirect changeQuickRedirect;

                                            @Override
                                            public void callBack() {
                                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133010, new Class[0], Void.TYPE).isSupported) {
                                                    return;
                                                }
                                                AppMethodBeat.i(139580);
                                                FastPayActivity.this.finish();
                                                AppMethodBeat.o(139580);
                                            }
                                        });
                                    } else if (FastPayActivity.this.mFastPaymentBusinessModel.getOperateCode() != 11001) {
                                        FastPayActivity fastPayActivity = FastPayActivity.this;
                                        MiniPayErrorUtil.showCardUnusableDialog(fastPayActivity, fastPayActivity.errorInfo, new CtripDialogHandleEvent() {
                                            public static ChangeQuickRedirect changeQuickRedirect;

                                            @Override
                                            public void callBack() {
                                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133011, new Class[0], Void.TYPE).isSupported) {
                                                    return;
                                                }
                                                AppMethodBeat.i(139584);
                                                // Confirm queues the wallet bind-card step 1001 and
                                                // finishes this step to move on.
                                                FastPayActivity.this.stepsManager.insertSteps(1001);
                                                finishStep();
                                                AppMethodBeat.o(139584);
                                            }
                                        }, new CtripDialogHandleEvent() {
                                            public static ChangeQuickRedirect changeQuickRedirect;

                                            @Override
                                            public void callBack() {
                                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133012, new Class[0], Void.TYPE).isSupported) {
                                                    return;
                                                }
                                                AppMethodBeat.i(139590);
                                                FastPayActivity.this.finish();
                                                AppMethodBeat.o(139590);
                                            }
                                        });
                                    }
                                } else {
                                    FastPayActivity fastPayActivity = FastPayActivity.this;
                                    MiniPayErrorUtil.showAccountFrozenDialog(fastPayActivity, fastPayActivity.errorInfo, new CtripDialogHandleEvent() {
                                        public static ChangeQuickRedirect changeQuickRedirect;

                                        @Override
                                        public void callBack() {
                                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133013, new Class[0], Void.TYPE).isSupported) {
                                                return;
                                            }
                                            AppMethodBeat.i(139599);
                                            FastPayActivity.this.finish();
                                            AppMethodBeat.o(139599);
                                        }
                                    });
                                }
                            } else {
                                FastPayActivity fastPayActivity = FastPayActivity.this;
                                AlertUtils.showErrorInfo(fastPayActivity, fastPayActivity.errorInfo, this.activity.getString(R.string.confirm_fast_pay), "SERVER_ERROR", new CtripDialogHandleEvent() {
                                    public static ChangeQuickRedirect changeQuickRedirect;

                                    @Override
                                    public void callBack() {
                                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133004, new Class[0], Void.TYPE).isSupported) {
                                            return;
                                        }
                                        AppMethodBeat.i(139519);
                                        FastPayCallBackUtils fastPayCallBackUtils = FastPayCallBackUtils.INSTANCE;
                                        FastPayActivity activity = FastPayActivity.this;
                                        fastPayCallBackUtils.makeErrorCallBack(activity, activity.inputPasswordAndCommitPayStep, FastPayActivity.this.errorInfo, FastPayActivity.this.mCacheBean.bindPayResult, FastPayActivity.this.mCacheBean.payResultModel);
                                        AppMethodBeat.o(139519);
                                    }
                                });
                            }
                        } else {
                            FastPayActivity.this.showFastPayException();
                        }
                    } else {
                        FastPayActivity fastPayActivity = FastPayActivity.this;
                        // Status 2106 offers a retry of the query or a cancel.
                        AlertUtils.showExcute(fastPayActivity, "", fastPayActivity.errorInfo, this.activity.getString(R.string.pay_retry), this.activity.getString(R.string.cancel), "MiniPayErrorDialog", false, false, new CtripDialogHandleEvent() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void callBack() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133002, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(139475);
                                FastPayActivity activity = FastPayActivity.this;
                                // Retry reruns the query on getBindCardStatusStep, resetting the
                                // flags at the top of getBindCardStatus.
                                activity.getBindCardStatus(activity.mCacheBean, FastPayActivity.this.getBindCardStatusStep);
                                AppMethodBeat.o(139475);
                            }
                        }, new CtripDialogHandleEvent() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void callBack() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133003, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(139501);
                                // Cancel sends a network-error callback when the step has an
                                // iPayCallback, otherwise it just finishes the activity.
                                if (FastPayActivity.this.getBindCardStatusStep.iPayCallback != null) {
                                    FastPayCallBackUtils fastPayCallBackUtils = FastPayCallBackUtils.INSTANCE;
                                    FastPayActivity activity = FastPayActivity.this;
                                    fastPayCallBackUtils.makeNetErrorCallBack(activity, activity.getBindCardStatusStep, FastPayActivity.this.errorInfo, FastPayActivity.this.mCacheBean.bindPayResult, FastPayActivity.this.mCacheBean.payResultModel);
                                } else {
                                    FastPayActivity.this.finish();
                                }
                                AppMethodBeat.o(139501);
                            }
                        });
                    }
                } else if ((FastPayActivity.this.mCacheBean.billStatus & 2) != 2) {
                    MiniPayErrorUtil.showNotSettingPwdDialog(FastPayActivity.this, new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133000, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139453);
                            FastPayActivity.this.stepsManager.isJumpToOtherPage = true;
                            FastPayActivity.this.mCacheBean.bindToPayModel = new BindToPayModel();
                            FastPayActivity.this.getBindCardStatusStep.setStatus(2116);
                            PayJumpUtil.fastPaySetPassword(FastPayActivity.this, s -> FastPayActivity.this.updateSetp());
                            AppMethodBeat.o(139453);
                        }
                    }, new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133005, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139527);
                            FastPayActivity.this.finish();
                            AppMethodBeat.o(139527);
                        }
                    });
                } else {
                    FastPayActivity fastPayActivity = FastPayActivity.this;
                    // Confirm queues 1001 then 1003 and finishes this step, so binding runs before
                    // account info.
                    MiniPayErrorUtil.showCardUnusableDialog(fastPayActivity, fastPayActivity.getString(R.string.pay_bind_card_hint), new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133006, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139544);
                            ArrayList<Integer> arrayList = new ArrayList<>();
                            arrayList.add(1001);
                            arrayList.add(1003);
                            FastPayActivity.this.stepsManager.insertSteps(arrayList);
                            finishStep();
                            AppMethodBeat.o(139544);
                        }
                    }, new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133007, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139552);
                            FastPayActivity.this.finish();
                            AppMethodBeat.o(139552);
                        }
                    });
                }
                AppMethodBeat.o(139666);
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132998, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139615);
                FastPayActivity fastPayActivity = FastPayActivity.this;
                fastPayActivity.getBindCardStatus(fastPayActivity.mCacheBean, this);
                AppMethodBeat.o(139615);
            }
        };
        // Kept in a field because dialogs above refer back to it, for the 2106 retry and the 2116
        // status.
        this.getBindCardStatusStep = payStep;
        // Step 1003 loads account info; its postProcess handles a missing password (2105) and a
        // failed request (2108).
        this.getAccountInfoStep = new PayStep(this.mFastPaymentBusinessModel.getOperateCode(), 1003, this.mFastPaymentBusinessModel.getIOnPayCallBack(), this.mFastPaymentBusinessModel.getIPayCallback(), this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void postProcess() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133015, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139760);
                int stepStatus = this.status;
                // 2107, set when a password exists, and any other status fall through to
                // finishStep.
                if (stepStatus != 2105) {
                    if (stepStatus != 2108) {
                        FastPayActivity.this.getAccountInfoStep.finishStep();
                    } else {
                        FastPayActivity fastPayActivity = FastPayActivity.this;
                        AlertUtils.showExcute(fastPayActivity, "", fastPayActivity.getResources().getString(R.string.pay_commom_error_service_fail), FastPayActivity.this.getResources().getString(R.string.pay_retry), FastPayActivity.this.getResources().getString(R.string.pay_cancel), "DIALOG_TAG_CHECK_TICKET_FAILED", false, false, new CtripDialogHandleEvent() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void callBack() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133016, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(139679);
                                // Retry queues 1003 again and finishes this step, so the account
                                // request runs once more.
                                FastPayActivity.this.stepsManager.insertSteps(1003);
                                finishStep();
                                AppMethodBeat.o(139679);
                            }
                        }, new CtripDialogHandleEvent() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void callBack() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133017, new Class[0], Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(139688);
                                FastPayActivity.this.finish();
                                AppMethodBeat.o(139688);
                            }
                        });
                    }
                } else if (FastPayActivity.this.mFastPaymentBusinessModel.getOperateCode() != 11002) {
                    MiniPayErrorUtil.showNotSettingPwdDialog(FastPayActivity.this, new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133018, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139706);
                            FastPayActivity.this.stepsManager.isJumpToOtherPage = true;
                            FastPayActivity.this.mCacheBean.bindToPayModel = new BindToPayModel();
                            // The status stays 2105 here, which updateSetp treats the same as 2116
                            // and answers by rebuilding the 11003 list.
                            PayJumpUtil.fastPaySetPassword(FastPayActivity.this, s -> FastPayActivity.this.updateSetp());
                            AppMethodBeat.o(139706);
                        }
                    }, new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133020, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139721);
                            FastPayActivity.this.finish();
                            AppMethodBeat.o(139721);
                        }
                    });
                } else {
                    FastPayActivity.this.getAccountInfoStep.finishStep();
                }
                AppMethodBeat.o(139760);
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133014, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139737);
                FastPayActivity fastPayActivity = FastPayActivity.this;
                fastPayActivity.getAccountInfo(fastPayActivity.mCacheBean, this);
                AppMethodBeat.o(139737);
            }
        };
        // Step 1001 opens the wallet bind-card page; its postProcess replaces the whole queue with
        // the 11003 list.
        this.goWalletAndBindCardStep = new PayStep(this.mFastPaymentBusinessModel.getOperateCode(), 1001, this.mFastPaymentBusinessModel.getIOnPayCallBack(), this.mFastPaymentBusinessModel.getIPayCallback(), this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void postProcess() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133022, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139816);
                // All steps are cleared before the 11003 list is inserted, unlike
                // goWalletAndSetStep, which inserts without clearing.
                FastPayActivity.this.stepsManager.clearAllFastPaySteps();
                FastPayActivity.this.stepsManager.insertSteps(FastPayActivity.this.stepsManager.getStepList(11003));
                finishStep();
                AppMethodBeat.o(139816);
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133021, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139808);
                // Status 2112 marks the wallet page as open; updateSetp does nothing for 2112, so
                // returning from the page without a bind result leaves the flow waiting.
                FastPayActivity.this.goWalletAndBindCardStep.setStatus(2112);
                FastPayActivity.this.stepsManager.isJumpToOtherPage = true;
                // Resetting the count gives this run its own single resend in
                // handleWalletBindCard.
                FastPayActivity.this.walletRetryCount = 0;
                // The event listener is registered before the request, so a bind result sent while
                // the page is open is received.
                FastPayActivity.this.initBindCardListener();
                FastPayActivity.this.initMerchantId();
                PayLogUtil.logDevTrace("o_pay_get_fast_wallet_url", PayLogUtil.getTraceExt(FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel));
                FastPayActivity.this.handleWalletBindCard(new PaySOTPCallback() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    public void onSucceed(@NotNull ApplyWalletBindCardResponse applyWalletBindCardResponse) {
                        if (PatchProxy.proxy(new Object[]{applyWalletBindCardResponse}, this, changeQuickRedirect, false, 133023, new Class[]{ApplyWalletBindCardResponse.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139785);
                        // A non-zero result shows the server message as a toast and opens nothing.
                        if (applyWalletBindCardResponse.result != 0) {
                            PayLogUtil.logDevTraceWithWarn("o_pay_fast_wallet_url_invalid", "服务下发钱包绑卡跳转url异常", "P1");
                            CommonUtil.showToast(applyWalletBindCardResponse.resultMessage);
                            AppMethodBeat.o(139785);
                            return;
                        }
                        CtripPayInit init = CtripPayInit.INSTANCE;
                        if (init.getCtripPayConfig() != null) {
                            // An empty walletBindUrl is only logged, so no page opens and the step
                            // keeps status 2112.
                            if (TextUtils.isEmpty(applyWalletBindCardResponse.walletBindUrl)) {
                                PayLogUtil.logDevTraceWithWarn("o_pay_fast_wallet_url_invalid", "服务下发钱包绑卡跳转url异常", "P1");
                            } else {
                                PayLogUtil.logDevTrace("o_pay_get_fast_wallet_url_success", PayLogUtil.getTraceExt(FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel));
                                init.getCtripPayConfig().openUri(FastPayActivity.this, applyWalletBindCardResponse.walletBindUrl);
                            }
                        }
                        AppMethodBeat.o(139785);
                    }

                    @Override
                    public void onSucceed(@NotNull CtripBusinessBean ctripBusinessBean) {
                        if (PatchProxy.proxy(new Object[]{ctripBusinessBean}, this, changeQuickRedirect, false, 133025, new Class[]{CtripBusinessBean.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139794);
                        onSucceed((ApplyWalletBindCardResponse) ctripBusinessBean);
                        AppMethodBeat.o(139794);
                    }

                    @Override
                    public void onFailed(@Nullable SOTPClient.SOTPError sOTPError) {
                        if (PatchProxy.proxy(new Object[]{sOTPError}, this, changeQuickRedirect, false, 133024, new Class[]{SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139789);
                        // A null error skips the toast; the warning log is written either way.
                        if (sOTPError != null) {
                            CommonUtil.showToast(sOTPError.errorInfo);
                        }
                        PayLogUtil.logDevTraceWithWarn("o_pay_fast_handle_wallet_url_fail", "服务下发钱包绑卡跳转url异常", "P2");
                        AppMethodBeat.o(139789);
                    }
                });
                if (FastPayActivity.this.mCacheBean != null && FastPayActivity.this.mCacheBean.walletData != null) {
                    FastPayActivity fastPayActivity = FastPayActivity.this;
                    fastPayActivity.isWalletSelect = fastPayActivity.mCacheBean.walletData.isSelectedWallet();
                }
                AppMethodBeat.o(139808);
            }
        };
        // Step 1005 opens the bind-card page; status 2116 makes the return through updateSetp
        // rebuild the 11003 list.
        this.goWalletAndSetStep = new PayStep(this.mFastPaymentBusinessModel.getOperateCode(), 1005, this.mFastPaymentBusinessModel.getIOnPayCallBack(), this.mFastPaymentBusinessModel.getIPayCallback(), this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void postProcess() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133027, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139842);
                // Inserts the 11003 list without clearing existing steps, then finishes the
                // current step if there is one.
                FastPayActivity.this.stepsManager.insertSteps(FastPayActivity.this.stepsManager.getStepList(11003));
                if (FastPayActivity.this.stepsManager.getCurrentStepInstance() != null) {
                    FastPayActivity.this.stepsManager.getCurrentStepInstance().finishStep();
                }
                AppMethodBeat.o(139842);
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133026, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139833);
                FastPayActivity.this.goWalletAndSetStep.setStatus(2116);
                FastPayActivity.this.stepsManager.isJumpToOtherPage = true;
                FastPayActivity.this.initMerchantId();
                String bindCardJson = FastPayParamParser.createFastPayBindCardJson(FastPayActivity.this.mCacheBean);
                // Passes merchant id, argument 1, the pay restriction model, the main order amount
                // and the bind-card JSON built just above.
                PayJumpUtil.jumpToFastPayBindCardPage(FastPayActivity.this, FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel.getMerchantId(), 1, FastPayActivity.this.mCacheBean.payRestrictModel, FastPayActivity.this.mCacheBean.orderInfoModel.mainOrderAmount.priceValue, bindCardJson, new FastPayUriInterceptor());
                AppMethodBeat.o(139833);
            }
        };
        // Step 1002 shows the pay view or runs pre-selection; its callbacks are the ones the
        // result helpers receive throughout this class.
        this.inputPasswordAndCommitPayStep = new PayStep(this.mFastPaymentBusinessModel.getOperateCode(), 1002, this.mFastPaymentBusinessModel.getIOnPayCallBack(), this.mFastPaymentBusinessModel.getIPayCallback(), this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133028, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139872);
                // bindPayResult 7, set by the bind-card query or by case 8 there, runs
                // pre-selection; any other value opens the fast-pay view directly.
                if (FastPayActivity.this.mCacheBean.bindPayResult == 7) {
                    if (FastPayActivity.this.mPreSelectPayWayPresenter == null) {
                        FastPayActivity fastPayActivity = FastPayActivity.this;
                        fastPayActivity.mPreSelectPayWayPresenter = new FastPayPreSelectPayWayPresenter(fastPayActivity, fastPayActivity.mCacheBean, FastPayActivity.this.mOnFastPayOperateListener);
                    }
                    FastPayActivity.this.mPreSelectPayWayPresenter.handleFastPayPreSelectPayWay();
                    AppMethodBeat.o(139872);
                    return;
                }
                FastPayActivity.this.showFastPayView();
                AppMethodBeat.o(139872);
            }

            @Override
            public void postProcess() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133029, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139888);
                int stepStatus = this.status;
                // 2111 shows the password-lock dialog and finishes; 2115, set by reloadFastPay,
                // rebuilds the 11003 list; any other status finishes the activity at once.
                if (stepStatus == 2111) {
                    FastPayActivity fastPayActivity = FastPayActivity.this;
                    MiniPayErrorUtil.showPasswordLockDialog(fastPayActivity, fastPayActivity.errorInfo, new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133030, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139853);
                            FastPayActivity.this.finish();
                            AppMethodBeat.o(139853);
                        }
                    });
                } else if (stepStatus != 2115) {
                    FastPayActivity.this.finish();
                } else {
                    FastPayActivity.this.stepsManager.insertSteps(FastPayActivity.this.stepsManager.getStepList(11003));
                    if (FastPayActivity.this.stepsManager.getCurrentStepInstance() != null) {
                        FastPayActivity.this.stepsManager.getCurrentStepInstance().finishStep();
                    }
                }
                AppMethodBeat.o(139888);
            }
        };
        // Step 1007 sends no request: run hands a null result straight away and postProcess
        // finishes the current step.
        this.getStageInfoStep = new PayStep(this.mFastPaymentBusinessModel.getOperateCode(), 1007, this.mFastPaymentBusinessModel.getIOnPayCallBack(), this.mFastPaymentBusinessModel.getIPayCallback(), this) {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void postProcess() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133032, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139913);
                if (FastPayActivity.this.stepsManager.getCurrentStepInstance() != null) {
                    FastPayActivity.this.stepsManager.getCurrentStepInstance().finishStep();
                }
                AppMethodBeat.o(139913);
            }

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133031, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139905);
                handleResult(null);
                AppMethodBeat.o(139905);
            }
        };
        AppMethodBeat.o(140200);
    }

    /**
     * Maps the step ids to the step fields and builds the manager and dialog manager around them;
     * skipped entirely when the model or bean is missing.
     */
    private void initPayStepsManager() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132907, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140159);
        if (this.mFastPaymentBusinessModel != null && this.mCacheBean != null) {
            // The ids in this map are the values that insertSteps and getStepList work with
            // elsewhere, such as 1001 and 1003.
            HashMap<Integer, PayStep> hashMap = new HashMap<>();
            hashMap.put(1000, this.getBindCardStatusStep);
            hashMap.put(1007, this.getStageInfoStep);
            hashMap.put(1003, this.getAccountInfoStep);
            hashMap.put(1001, this.goWalletAndBindCardStep);
            hashMap.put(1002, this.inputPasswordAndCommitPayStep);
            hashMap.put(1004, this.checkIsAccountFrozenPayStep);
            hashMap.put(1005, this.goWalletAndSetStep);
            this.stepsManager = new FastPayStepsManager(this.mFastPaymentBusinessModel.getOperateCode(), hashMap, this);
            // The dialog manager shares the same cache bean, the operate listener and the steps
            // manager, and gets the fragment manager and this activity as context.
            this.mFastPayDialogManager = new FastPayDialogManager(this.mOnFastPayOperateListener, this.mCacheBean, this.stepsManager);
            this.mFastPayDialogManager.setFragmentManager(getSupportFragmentManager());
            this.mFastPayDialogManager.setContext(this);
            FastPayCancelBridge fastPayCancelBridge = new FastPayCancelBridge();
            // The bridge's callback maps a prompt result to an action: -2 cancels through the
            // dialog manager, -1 reopens the half-screen home, 0 shows the submitted alert, 1
            // jumps to regular pay; any other value does nothing.
            fastPayCancelBridge.setPromptCallback(new FastPayCancelBridge.PromptCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onOperate(int i) {
                    if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 132949, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(138991);
                    if (i == -2) {
                        PayLogUtil.logAction("c_pay_s_cancel");
                        FastPayActivity.this.mFastPayDialogManager.cancelFastPay(FastPayActivity.this, FastPayActivity.this.mCacheBean);
                    } else if (i != -1) {
                        if (i != 0) {
                            if (i == 1) {
                                PayLogUtil.logAction("c_pay_authpay_callback_direct");
                                FastPayCallBackUtils.INSTANCE.jumpToRegularyPayCallBack(FastPayActivity.this, FastPayActivity.this.inputPasswordAndCommitPayStep, FastPayActivity.this.mCacheBean);
                            }
                        } else {
                            PayLogUtil.logAction("c_pay_s_cancel");
                            // Value 0 logs the cancel action, shows the submitted alert with
                            // resultMessage, and its button sends a success callback.
                            LogTraceViewModel logTraceViewModel = new LogTraceViewModel(Long.valueOf(FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel.getOrderId()), FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), Integer.valueOf(FastPayActivity.this.mCacheBean.busType), FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel.getMerchantId(), FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel.getPayToken());
                            FastPayActivity fastPayActivity = FastPayActivity.this;
                            FastPayOperateUtil.showSubmittedAlert(fastPayActivity, logTraceViewModel, fastPayActivity.mCacheBean.resultMessage, new CtripDialogHandleEvent() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void callBack() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132950, new Class[0], Void.TYPE).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(138987);
                                    FastPayCallBackUtils fastPayCallBackUtils = FastPayCallBackUtils.INSTANCE;
                                    FastPayActivity activity = FastPayActivity.this;
                                    fastPayCallBackUtils.makeSuccessCallBack(activity, activity.inputPasswordAndCommitPayStep, FastPayActivity.this.mCacheBean);
                                    AppMethodBeat.o(138987);
                                }
                            });
                        }
                    } else {
                        PayLogUtil.logAction("c_pay_s_continue");
                        PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(FastPayActivity.this.getSupportFragmentManager());
                    }
                    AppMethodBeat.o(138991);
                }
            });
            this.mFastPayDialogManager.setBridge(fastPayCancelBridge);
        }
        AppMethodBeat.o(140159);
    }

    /**
     * Sets up the third-party sign presenter; when no callback exists and isShowFastPayView is
     * false, it builds a callback that reports results to the caller instead of the fast-pay view.
     */
    private void initThirdSignPresenter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140378);
        // Skipped when clickThirdPaySign already stored the shared callback, so that one stays
        // attached.
        if (this.mThirdSignCallBack == null && !this.mCacheBean.isShowFastPayView) {
            this.mThirdSignCallBack = new ThirdSignCallback() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void paymentSigned(@NotNull String str, @Nullable Boolean bool) {
                    if (PatchProxy.proxy(new Object[]{str, bool}, this, changeQuickRedirect, false, 132984, new Class[]{String.class, Boolean.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139247);
                    // Unlike the shared callback, this one submits without checking the Boolean
                    // result.
                    FastPayActivity.this.submitFastPay();
                    AppMethodBeat.o(139247);
                }

                @Override
                public void paymentSignFailed(@NotNull String str) {
                    if (PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 132985, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139258);
                    // A sign failure cancels the whole payment here, while the shared callback
                    // returns to the half-screen home.
                    FastPayCallBackUtils.INSTANCE.makeCancelCallBack(FastPayActivity.this, FastPayActivity.this.inputPasswordAndCommitPayStep, FastPayActivity.this.mCacheBean);
                    AppMethodBeat.o(139258);
                }

                @Override
                public void jumpToRegularPay() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132986, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139263);
                    FastPayActivity.this.makeJumpToRegularPay();
                    AppMethodBeat.o(139263);
                }

                // Left empty: without a fast-pay view there is no pay-way page to open.
                @Override
                public void goToSelectPayWayPage() {
                }

                @Override
                public void sendSuccessCallback() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132987, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139270);
                    FastPayActivity.this.makeSuccessCallback();
                    AppMethodBeat.o(139270);
                }
            };
        }
        // The presenter is created once; later calls only attach the current callback.
        if (this.mThirdSignPresenter == null) {
            this.mThirdSignPresenter = new FastPayThirdStatusPresenter(this.mCacheBean);
            this.mThirdSignPresenter.attachCallBack(this.mThirdSignCallBack);
            this.mThirdSignPresenter.attachView(new IThirdStatus() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                @Nullable
                public FragmentActivity getContext() {
                    return FastPayActivity.this;
                }

                // Forwards a sign request to fastPayOpenThirdPayWithHold, which checks the app is
                // installed and submits.
                @Override
                public void request2Sign(@NotNull String brandId) {
                    if (PatchProxy.proxy(new Object[]{brandId}, this, changeQuickRedirect, false, 132988, new Class[]{String.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139287);
                    FastPayActivity fastPayActivity = FastPayActivity.this;
                    if (fastPayActivity.mOnFastPayOperateListener != null) {
                        FastPayActivity.this.mOnFastPayOperateListener.fastPayOpenThirdPayWithHold(FastPayActivity.this.mCacheBean, brandId);
                    }
                    AppMethodBeat.o(139287);
                }
            });
        } else {
            this.mThirdSignPresenter.attachCallBack(this.mThirdSignCallBack);
        }
        AppMethodBeat.o(140378);
    }

    /**
     * Loads the business model and its cache bean from PayDataStore and fills device info; either
     * may stay null and onCreate checks the bean.
     */
    private void initVaribles() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132903, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140063);
        this.mFastPaymentBusinessModel = (FastPaymentBusinessModel) PayDataStore.getValue("FAST_PAY_MODEL_KEY");
        FastPaymentBusinessModel fastPaymentBusinessModel = this.mFastPaymentBusinessModel;
        if (fastPaymentBusinessModel != null) {
            this.mCacheBean = fastPaymentBusinessModel.getFastPayCacheBean();
        }
        FastPayCacheBean fastPayCacheBean = this.mCacheBean;
        if (fastPayCacheBean != null) {
            // Device info and the native finger flag are filled before any step runs, and
            // getAccountInfo reads the finger flag.
            BaseInfoInitUtil.initDeviceInfo(fastPayCacheBean);
            this.mCacheBean.accountInfoModel.setNativeSupportFinger(DeviceInfos.Companion.getInstance().isNativeSupportFinger());
        }
        AppMethodBeat.o(140063);
    }

    /**
     * Waits 500 ms on the UI thread before checking WechatQuick signing, then checks only if the
     * activity is resumed.
     */
    private void preWaitWeChatStatus() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132918, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140299);
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132975, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139173);
                // When resumed, the presenter checks the WechatQuick sign status.
                if (FastPayActivity.this.getMResumed()) {
                    FastPayActivity.this.initThirdSignPresenter();
                    FastPayActivity.this.mThirdSignPresenter.checkThirdSignStatusAfter("WechatQuick");
                } else {
                    // When not resumed, the jump flag is set again; the next onResume runs
                    // updateSetp, and with the current step still at 2117 this method is scheduled
                    // once more.
                    FastPayActivity.this.stepsManager.isJumpToOtherPage = true;
                    PayLogUtil.payLogDevTrace("o_pay_fast_wechat_directly_jump_back");
                }
                AppMethodBeat.o(139173);
            }
        }, 500L);
        AppMethodBeat.o(140299);
    }

    /**
     * Submits with the displayed discount.
     */
    private void requestFastPaySubmitService() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132913, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140241);
        requestFastPaySubmitService(true);
        AppMethodBeat.o(140241);
    }

    /**
     * Shows the server-error dialog; its button goes through fastPayExceptionOperate, which sends
     * the cancel callback and finishes.
     */
    private void showFastPayException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132910, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140213);
        AlertUtils.showSingleButtonExcute(this, getString(R.string.pay_fast_pay_server_error), getString(R.string.pay_determine), new CtripDialogHandleEvent() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132951, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(138994);
                FastPayActivity.this.mOnFastPayOperateListener.fastPayExceptionOperate();
                AppMethodBeat.o(138994);
            }
        });
        AppMethodBeat.o(140213);
    }

    /**
     * Opens the fast-pay view for the current cache bean.
     */
    private void showFastPayView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140215);
        FastPayManager.INSTANCE.goFastPay(this, this.mCacheBean);
        AppMethodBeat.o(140215);
    }

    /**
     * Refreshes account info after returning with status 2114; success and failure both end on the
     * half-screen home.
     */
    private void updateAccountInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132917, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140295);
        PaySOTPCallback paySOTPCallback = new PaySOTPCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onSucceed(@NotNull GetAccountInfoResponse getAccountInfoResponse) {
                if (PatchProxy.proxy(new Object[]{getAccountInfoResponse}, this, changeQuickRedirect, false, 132972, new Class[]{GetAccountInfoResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139145);
                // Unlike getAccountInfo, a non-zero result is not routed to a failure path here;
                // it just gives false.
                FastPayActivity.this.mCacheBean.willUseFingerPay = getAccountInfoResponse.result == 0 && FastPayActivity.this.mCacheBean.accountInfoModel.isNativeSupportFinger() && FastPayActivity.this.mCacheBean.accountInfoModel.getHasOpenFingerPay();
                PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(FastPayActivity.this.getSupportFragmentManager());
                AppMethodBeat.o(139145);
            }

            @Override
            public void onSucceed(@NotNull CtripBusinessBean ctripBusinessBean) {
                if (PatchProxy.proxy(new Object[]{ctripBusinessBean}, this, changeQuickRedirect, false, 132974, new Class[]{CtripBusinessBean.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139158);
                onSucceed((GetAccountInfoResponse) ctripBusinessBean);
                AppMethodBeat.o(139158);
            }

            @Override
            public void onFailed(@Nullable SOTPClient.SOTPError sOTPError) {
                if (PatchProxy.proxy(new Object[]{sOTPError}, this, changeQuickRedirect, false, 132973, new Class[]{SOTPClient.SOTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139152);
                // A failed refresh turns finger pay off but still shows the home.
                FastPayActivity.this.mCacheBean.willUseFingerPay = false;
                PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(FastPayActivity.this.getSupportFragmentManager());
                AppMethodBeat.o(139152);
            }
        };
        LogTraceViewModel logTraceViewModel = new LogTraceViewModel(Long.valueOf(this.mCacheBean.orderInfoModel.payOrderCommModel.getOrderId()), this.mCacheBean.orderInfoModel.payOrderCommModel.getRequestId(), Integer.valueOf(this.mCacheBean.busType), this.mCacheBean.orderInfoModel.payOrderCommModel.getMerchantId(), this.mCacheBean.orderInfoModel.payOrderCommModel.getPayToken());
        PayBusinessSOTPClient payBusinessSOTPClient = PayBusinessSOTPClient.INSTANCE;
        String payToken = this.mCacheBean.orderInfoModel.payOrderCommModel.getPayToken();
        FastPayCacheBean fastPayCacheBean = this.mCacheBean;
        // Sends false where getAccountInfo sends true.
        payBusinessSOTPClient.sendGetAccountInfoForFastPay(logTraceViewModel, payToken, fastPayCacheBean.ctripPaymentDeviceInfosModel, fastPayCacheBean.accountInfoModel, false, paySOTPCallback, getSupportFragmentManager());
        AppMethodBeat.o(140295);
    }

    /**
     * Resumes the flow after another page returns, choosing by the current step's status; runs
     * from onResume and from the set-password callbacks.
     */
    private void updateSetp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132916, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140276);
        // only react when returning from a page this activity jumped to
        if (this.stepsManager.getCurrentStepInstance() != null && this.stepsManager.isJumpToOtherPage) {
            // Clearing the flag first means a second call for the same return, say from onResume
            // after the callback, does nothing.
            this.stepsManager.isJumpToOtherPage = false;
            int stepStatus = this.stepsManager.getCurrentStepInstance().status;
            // 2105 and 2116, set before password setup or bind-card jumps, drop all steps and
            // restart from the 11003 list.
            if (stepStatus == 2105 || stepStatus == 2116) {
                this.stepsManager.clearAllFastPaySteps();
                FastPayStepsManager fastPayStepsManager = this.stepsManager;
                fastPayStepsManager.insertSteps(fastPayStepsManager.getStepList(11003));
                this.stepsManager.getCurrentStepInstance().finishStep();
            } else if (stepStatus == 2114) {
                FastPayCacheBean fastPayCacheBean = this.mCacheBean;
                if (fastPayCacheBean == null || !fastPayCacheBean.accountInfoModel.isNativeSupportFinger() || !this.mCacheBean.accountInfoModel.getHasOpenFingerPay()) {
                    PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(getSupportFragmentManager());
                } else {
                    updateAccountInfo();
                }
            } else if (stepStatus == 2119) {
                initThirdSignPresenter();
                this.mThirdSignPresenter.checkThirdSignStatusAfter("AlipayQuick");
            } else if (stepStatus == 2117) {
                preWaitWeChatStatus();
            } else if (stepStatus != 2112) {
                finish();
            }
        }
        AppMethodBeat.o(140276);
    }

    /**
     * Public entry for cancelling; does nothing when the dialog manager was never built.
     */
    public void cancelFastPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140351);
        FastPayDialogManager fastPayDialogManager = this.mFastPayDialogManager;
        if (fastPayDialogManager != null) {
            fastPayDialogManager.cancelFastPay(this, this.mCacheBean);
        }
        AppMethodBeat.o(140351);
    }

    /**
     * Attaches the shared sign callback before initThirdSignPresenter, so the presenter uses it
     * rather than the view-less one.
     */
    public void clickThirdPaySign(String brandId) {
        if (PatchProxy.proxy(new Object[]{brandId}, this, changeQuickRedirect, false, 132925, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140369);
        this.mThirdSignCallBack = attachThridSignCallBack();
        initThirdSignPresenter();
        this.mThirdSignPresenter.clickThirdPaySign(brandId);
        AppMethodBeat.o(140369);
    }

    /**
     * Runs the same bind-card action as the listener, password check included.
     */
    public void goBindCard() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140386);
        FastPayOperateUtil.OnFastPayOperateListener onFastPayOperateListener = this.mOnFastPayOperateListener;
        if (onFastPayOperateListener != null) {
            onFastPayOperateListener.fastPayBindCardOperate(this.mCacheBean);
        }
        AppMethodBeat.o(140386);
    }

    /**
     * Queues the 11004 steps, sets the current step to 2105 and offers password setup; does
     * nothing when the steps manager is missing.
     */
    public void goToSetPayPassword(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 132931, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140445);
        if (this.stepsManager != null) {
            FastPayCacheBean fastPayCacheBean = this.mCacheBean;
            // Bit 0 records wallet selection: i = 256 with wallet selected gives 257, i = 1024
            // without it gives 1024.
            fastPayCacheBean.cacheSelectPayType = (fastPayCacheBean.walletData.isSelectedWallet() ? 1 : 0) | i;
            this.stepsManager.insertSteps(this.stepsManager.getStepList(11004));
            PayStep currentStepInstance = this.stepsManager.getCurrentStepInstance();
            if (currentStepInstance != null) {
                // Status 2105 makes updateSetp rebuild the 11003 list on return.
                currentStepInstance.setStatus(2105);
            }
            MiniPayErrorUtil.showNotSettingPwdDialog(this, new CtripDialogHandleEvent() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void callBack() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132992, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139340);
                    FastPayActivity.this.stepsManager.isJumpToOtherPage = true;
                    FastPayActivity.this.mCacheBean.bindToPayModel = new BindToPayModel();
                    // On return this shows the home first and then runs updateSetp, which with
                    // 2105 restarts from the 11003 list.
                    PayJumpUtil.fastPaySetPassword(FastPayActivity.this, s -> {
                        PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(FastPayActivity.this.getSupportFragmentManager());
                        FastPayActivity.this.updateSetp();
                    });
                    AppMethodBeat.o(139340);
                }
            }, new CtripDialogHandleEvent() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void callBack() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132994, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(139355);
                    // Declining keeps the user on the half-screen home with no step change.
                    PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(FastPayActivity.this.getSupportFragmentManager());
                    AppMethodBeat.o(139355);
                }
            });
        }
        AppMethodBeat.o(140445);
    }

    /**
     * Waits for the wallet page's bind result on the doPayOperation event and answers
     * goWalletAndBindCardStep with status 0.
     */
    public void initBindCardListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140447);
        CtripEventCenter.getInstance().register("CALL_PAY_EVENT_ID", "doPayOperation", new CtripEventCenter.OnInvokeResponseCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void invokeResponseCallback(final String eventName, final JSONObject information) {
                if (PatchProxy.proxy(new Object[]{eventName, information}, this, changeQuickRedirect, false, 132995, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139391);
                // Unregisters on the first event, so each registration handles one result;
                // goWalletAndBindCardStep.run registers again on each run.
                CtripEventCenter.getInstance().unregister("CALL_PAY_EVENT_ID", "doPayOperation");
                PayLogUtil.payLogDevTrace("o_pay_wallet_accept_crn_callback", eventName);
                // The bean and steps are touched on the UI thread because the event may arrive on
                // another thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void run() {
                        String cardRecordId = "";
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132996, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(139376);
                        if (eventName.equals("doPayOperation")) {
                            CtripEventCenter.getInstance().sendMessage("closedWalletBindCard", null);
                            int cardOperation = 0;
                            try {
                                // Missing keys fall back to cardOperation 0 and cardRecordId "".
                                cardOperation = information.optInt("cardOperation", 0);
                                cardRecordId = information.optString("cardRecordId", "");
                                PayLogUtil.payLogDevTrace("o_pay_wallet_data_parse_err", information.toString());
                            } catch (Throwable th) {
                                PayLogUtil.logExceptionWithDevTrace(th, "o_pay_wallet_data_parse_err");
                            }
                            // For example {"cardOperation":4,"cardRecordId":"x"} is ignored, while
                            // {"cardRecordId":"x"} reads as operation 0 and goes ahead.
                            if (cardOperation != 4 && !TextUtils.isEmpty(cardRecordId)) {
                                if (FastPayActivity.this.mCacheBean.bindToPayModel == null) {
                                    FastPayActivity.this.mCacheBean.bindToPayModel = new BindToPayModel();
                                }
                                FastPayActivity.this.mCacheBean.bindToPayModel.cardRecordId = cardRecordId;
                                // The flag is cleared so the next onResume does not run
                                // updateSetp, whose last branch would finish the activity for an
                                // unlisted status.
                                FastPayActivity.this.stepsManager.isJumpToOtherPage = false;
                                FastPayActivity.this.isWalletBindCardSuccess = true;
                                FastPayActivity.this.goWalletAndBindCardCancelOperate(0);
                            }
                        }
                        AppMethodBeat.o(139376);
                    }
                });
                AppMethodBeat.o(139391);
            }
        });
        AppMethodBeat.o(140447);
    }

    /**
     * Registers the bind-card handler; its result either restarts from the 11003 list or completes
     * the wallet step, depending on type.
     */
    public void initHybridListener() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140457);
        Bus.callData(this, "payCommon/registerWalletBindCardEvent");
        CtripPayInit init = CtripPayInit.INSTANCE;
        if (init.getCtripPayConfig() != null) {
            init.getCtripPayConfig().initWalletCallback();
        }
        PayCQIManager.register("wallet_order_deduction", new IPayWalletOrderDeductionBindCard() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void bindCardResult(@androidx.annotation.Nullable String type, @androidx.annotation.Nullable String result, @androidx.annotation.Nullable String cardRecordId) {
                if (PatchProxy.proxy(new Object[]{type, result, cardRecordId}, this, changeQuickRedirect, false, 132997, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139442);
                // Both registrations are removed as the first step, so one bind result is handled
                // per registration.
                Bus.callData(FastPayActivity.this, "payCommon/unRegisterWalletBindCardEvent");
                Map<String, Object> traceExt = PayLogUtil.getTraceExt(FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel);
                traceExt.put("type", type);
                traceExt.put("CardRecordID", cardRecordId);
                PayLogUtil.logDevTrace(CtripPayInit.INSTANCE.isQunarApp() ? "o_pay_qunar_bindCardHandler" : "o_pay_fast_bindCard_callback", traceExt);
                PayCQIManager.unRegister("wallet_order_deduction");
                // An empty card record id changes nothing in the flow; it is only traced.
                if (!TextUtils.isEmpty(cardRecordId)) {
                    if (FastPayActivity.this.mCacheBean.bindToPayModel == null) {
                        FastPayActivity.this.mCacheBean.bindToPayModel = new BindToPayModel();
                    }
                    FastPayActivity.this.mCacheBean.bindToPayModel.cardRecordId = cardRecordId;
                    FastPayActivity.this.stepsManager.isJumpToOtherPage = false;
                    // Type "order_deduction" clears all steps and restarts from the 11003 list;
                    // any other type completes the wallet step with status 0.
                    if ("order_deduction".equals(type)) {
                        FastPayActivity.this.stepsManager.clearAllFastPaySteps();
                        FastPayActivity.this.stepsManager.insertSteps(FastPayActivity.this.stepsManager.getStepList(11003));
                        FastPayActivity.this.stepsManager.getCurrentStepInstance().finishStep();
                    } else {
                        FastPayActivity.this.isWalletBindCardSuccess = true;
                        FastPayActivity.this.goWalletAndBindCardCancelOperate(0);
                    }
                    // If the change-card fragment is present, it is returned to the fast-pay home
                    // with the current pay type.
                    Fragment findFragmentByTag = FastPayActivity.this.getSupportFragmentManager().findFragmentByTag(FastPayUtils.INSTANCE.getTagName(FastPayChangeCardHalfFragment.class));
                    if (findFragmentByTag != null && (findFragmentByTag instanceof FastPayChangeCardHalfFragment)) {
                        ((FastPayChangeCardHalfFragment) findFragmentByTag).goFastPayHome(FastPayActivity.this.mCacheBean.selectedPayInfo.selectPayType, null, null);
                    }
                }
                AppMethodBeat.o(139442);
            }
        });
        AppMethodBeat.o(140457);
    }

    /**
     * Sends the jump-to-regular-pay callback through inputPasswordAndCommitPayStep.
     */
    public void makeJumpToRegularPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132934, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140464);
        FastPayCallBackUtils.INSTANCE.jumpToRegularyPayCallBack(this, this.inputPasswordAndCommitPayStep, this.mCacheBean);
        AppMethodBeat.o(140464);
    }

    /**
     * Sends the success callback through inputPasswordAndCommitPayStep with the shared bean.
     */
    public void makeSuccessCallback() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140467);
        FastPayCallBackUtils.INSTANCE.makeSuccessCallBack(this, this.inputPasswordAndCommitPayStep, this.mCacheBean);
        AppMethodBeat.o(140467);
    }

    /**
     * Startup order matters: the context and bean are checked, then the steps are built before the
     * manager that maps them, and only then does the flow start.
     */
    @Override
    public void onCreate(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 132904, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140089);
        super.onCreate(bundle);
        // Without an application context the activity finishes before reading any data.
        if (FoundationContextHolder.context == null) {
            PayLogUtil.payLogDevTrace("o_pay_fast_context_null");
            finishCurrentActivity();
            AppMethodBeat.o(140089);
            return;
        }
        // On re-creation with saved state, the fragments the framework restored are removed, since
        // the step flow below starts again from the beginning.
        if (bundle != null) {
            PayLogUtil.payLogDevTrace("o_pay_fast_activity_reload");
            HandleFragmentUtil.removeAllFragment(this);
            PayHalfFragmentUtil.INSTANCE.removeHalfScreenAllFragment(getSupportFragmentManager());
        }
        initVaribles();
        PayBaseCacheBean payBaseCacheBean = this.mCacheBean;
        // A null bean or one reporting isInvailed ends the activity, and the log records which of
        // the two it was.
        if (payBaseCacheBean == null || payBaseCacheBean.isInvailed()) {
            StringBuilder sb = new StringBuilder();
            sb.append("cacheBean is null:");
            sb.append(this.mCacheBean == null);
            PayLogUtil.payLogDevTrace("o_pay_fast_activity_parame_null", sb.toString());
            finishCurrentActivity();
            AppMethodBeat.o(140089);
            return;
        }
        CtripStatusBarUtil.setTransparent(this);
        // Reaching here means mCacheBean, and so the model it came from, are non-null, so
        // initPayStepsManager builds stepsManager and start() has one.
        initPaySteps();
        initPayStepsManager();
        this.stepsManager.start();
        PayMainColors.INSTANCE.setQunarStyle(true);
        AppMethodBeat.o(140089);
    }

    /**
     * Clears the pay rules and static pay data, removes both result registrations and drops the
     * page cache bean.
     */
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140430);
        super.onDestroy();
        PayRuleDataSaver.INSTANCE.clearPayRules();
        // Removing these here covers the case where a bind result never arrived to remove them
        // itself.
        PayCQIManager.unRegister("wallet_order_deduction");
        CtripEventCenter.getInstance().unregister("CALL_PAY_EVENT_ID", "doPayOperation");
        PayBussinessCommonUtil.INSTANCE.clearAllPayStaticData();
        FastPayCacheBean fastPayCacheBean = this.mCacheBean;
        if (fastPayCacheBean != null) {
            CtripPageExchangeModel.removePageCacheBean(fastPayCacheBean);
        }
        AppMethodBeat.o(140430);
    }

    /**
     * Handles back itself: the top fragment gets the event first, otherwise the payment is
     * cancelled; back always returns true.
     */
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{new Integer(i), keyEvent}, this, changeQuickRedirect, false, 132929, new Class[]{Integer.TYPE, KeyEvent.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(140420);
        // Key code 4 is KeyEvent.KEYCODE_BACK; only the last fragment is checked, and only when it
        // is resumed and visible.
        if (4 == i && getSupportFragmentManager() != null) {
            List<Fragment> allFragments = CtripFragmentExchangeController.getAllFragments(this);
            if (allFragments != null && allFragments.size() > 0) {
                Fragment fragment = allFragments.get(allFragments.size() - 1);
                if ((fragment instanceof IOnKeyBackEvent) && fragment.isResumed() && fragment.isVisible()) {
                    if (!((IOnKeyBackEvent) fragment).consumeKeyBackEvent()) {
                        // When the fragment does not consume it, a new back key-down (action 0,
                        // key 4) goes to the default handling.
                        super.onKeyDown(4, new KeyEvent(0, 4));
                    }
                    AppMethodBeat.o(140420);
                    return true;
                }
            }
            // With no fragment taking it, back cancels through the dialog manager, and nothing
            // happens if that manager was never built.
            FastPayDialogManager fastPayDialogManager = this.mFastPayDialogManager;
            if (fastPayDialogManager != null) {
                fastPayDialogManager.cancelFastPay(this, this.mCacheBean);
            }
            AppMethodBeat.o(140420);
            return true;
        }
        boolean onKeyDown = super.onKeyDown(i, keyEvent);
        AppMethodBeat.o(140420);
        return onKeyDown;
    }

    /**
     * A new intent without a cache bean finishes the activity.
     */
    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 132920, new Class[]{Intent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140330);
        super.onNewIntent(intent);
        if (this.mCacheBean == null) {
            PayLogUtil.payLogDevTrace("o_pay_fastpay_newintent_bean_null");
            finish();
        }
        AppMethodBeat.o(140330);
    }

    /**
     * updateSetp runs on each resume, which is how the flow carries on after returning from
     * another page.
     */
    @Override
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140265);
        super.onResume();
        updateSetp();
        AppMethodBeat.o(140265);
    }

    /**
     * Public entry for pre-selection failures, sent to handlePreSelectPayWayException.
     */
    public void preSelectPayWayException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132928, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140394);
        FastPayOperateUtil.OnFastPayOperateListener onFastPayOperateListener = this.mOnFastPayOperateListener;
        if (onFastPayOperateListener != null) {
            onFastPayOperateListener.handlePreSelectPayWayException();
        }
        AppMethodBeat.o(140394);
    }

    /**
     * Public entry for submitting; goes through submitFastPayment, so the password rule is checked
     * first.
     */
    public void submitFastPay() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140354);
        FastPayOperateUtil.OnFastPayOperateListener onFastPayOperateListener = this.mOnFastPayOperateListener;
        if (onFastPayOperateListener != null) {
            onFastPayOperateListener.submitFastPayment(this.mCacheBean);
        }
        AppMethodBeat.o(140354);
    }

    /**
     * Settings and callbacks for FastPaySubmitHandler, built new for each submit and reading this
     * activity's current state.
     */
    public class DefaultConfig implements FastPaySubmitHandler.FastPaySubmitConfig {
        public static ChangeQuickRedirect changeQuickRedirect;

        /**
         * Returns true only after a pre-selected submit, cancelling through the listener, or
         * finishing when there is none; false lets the handler act itself.
         */
        @Override
        public boolean consumeBackToOriginPage() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133043, new Class[0], Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(140014);
            if (FastPayActivity.this.mPreSelectPayWayPresenter == null || !FastPayActivity.this.mPreSelectPayWayPresenter.isPreSelectedSubmitPayment()) {
                AppMethodBeat.o(140014);
                return false;
            }
            if (FastPayActivity.this.mOnFastPayOperateListener != null) {
                FastPayActivity.this.mOnFastPayOperateListener.cancelFastPayOperate(FastPayActivity.this.mCacheBean);
            } else {
                FastPayActivity.this.finish();
            }
            AppMethodBeat.o(140014);
            return true;
        }

        /**
         * Returns a new resubmit callback each time it is asked.
         */
        @Override
        @Nullable
        public CtripDialogHandleEvent requestPayCallback() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133036, new Class[0], CtripDialogHandleEvent.class);
            if (result.isSupported) {
                return (CtripDialogHandleEvent) result.result;
            }
            AppMethodBeat.i(139954);
            requestFastPaySubmitCallback callback = new requestFastPaySubmitCallback();
            AppMethodBeat.o(139954);
            return callback;
        }

        /**
         * Reports a submitted result with the pay result model and third-authorize state.
         */
        @Override
        public void successSubmittedCallback() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133040, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139989);
            FastPayCallBackUtils.INSTANCE.makeSuccessSubmittedCallBack(FastPayActivity.this, FastPayActivity.this.inputPasswordAndCommitPayStep, FastPayActivity.this.mCacheBean.payResultModel, FastPayActivity.this.mCacheBean.thirdAutState);
            AppMethodBeat.o(139989);
        }

        @Override
        public void successCallback() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133039, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139981);
            FastPayCallBackUtils.INSTANCE.makeSuccessCallBack(FastPayActivity.this, FastPayActivity.this.inputPasswordAndCommitPayStep, FastPayActivity.this.mCacheBean);
            AppMethodBeat.o(139981);
        }

        /**
         * Passes the handler's message and code on unchanged.
         */
        @Override
        public void errorCallback(@NotNull String errorMessage, int errorCode) {
            if (PatchProxy.proxy(new Object[]{errorMessage, new Integer(errorCode)}, this, changeQuickRedirect, false, 133041, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(139998);
            FastPayCallBackUtils.INSTANCE.makeErrorCallBack(FastPayActivity.this, FastPayActivity.this.inputPasswordAndCommitPayStep, errorMessage, errorCode, FastPayActivity.this.mCacheBean.payResultModel);
            AppMethodBeat.o(139998);
        }

        @Override
        @Nullable
        public FastPayDialogManager getFastPayDialogManager() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133038, new Class[0], FastPayDialogManager.class);
            if (result.isSupported) {
                return (FastPayDialogManager) result.result;
            }
            AppMethodBeat.i(139972);
            FastPayDialogManager fastPayDialogManager = FastPayActivity.this.mFastPayDialogManager;
            AppMethodBeat.o(139972);
            return fastPayDialogManager;
        }

        /**
         * Resubmits with the displayed discount.
         */
        @Override
        public void makeRequestPayment() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133042, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(140004);
            FastPayActivity.this.requestFastPaySubmitService();
            AppMethodBeat.o(140004);
        }

        @Override
        @Nullable
        public CtripBaseActivity getContext() {
            return FastPayActivity.this;
        }

        @Override
        @Nullable
        public FastPayCacheBean getCacheBean() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133037, new Class[0], FastPayCacheBean.class);
            if (result.isSupported) {
                return (FastPayCacheBean) result.result;
            }
            AppMethodBeat.i(139963);
            FastPayCacheBean fastPayCacheBean = FastPayActivity.this.mCacheBean;
            AppMethodBeat.o(139963);
            return fastPayCacheBean;
        }
    }

    /**
     * Dialog callback that marks the selected card with status 2 and submits again with the
     * displayed discount.
     */
    public class requestFastPaySubmitCallback implements CtripDialogHandleEvent {
        public static ChangeQuickRedirect changeQuickRedirect;

        private requestFastPaySubmitCallback() {
        }

        @Override
        public void callBack() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133044, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(140022);
            // The card status is set before resubmitting, so the new request carries it.
            FastPayActivity.this.mCacheBean.selectedPayInfo.wrapSelectedCardModel.setCardStatus(2);
            FastPayActivity.this.requestFastPaySubmitService(true);
            AppMethodBeat.o(140022);
        }
    }

    /**
     * Builds the submit model, picks the discount, and sends the submit; the handler's callbacks
     * drive step status, jump flags and results.
     */
    private void requestFastPaySubmitService(boolean withDisplayDiscount) {
        if (PatchProxy.proxy(new Object[]{new Byte(withDisplayDiscount ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 132914, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(140262);
        // A fresh order submit model is built for every submit.
        this.mCacheBean.orderSubmitPaymentModel = getOrderSubmitModel();
        // true sends the displayed discount; false sends an empty PDiscountInformationModel.
        if (withDisplayDiscount) {
            this.mCacheBean.requestDiscountModel = this.mCacheBean.displayDiscountModel;
        } else {
            this.mCacheBean.requestDiscountModel = new PDiscountInformationModel();
        }
        LoadingProgressListener loadingProgressListener = FastPayUtils.INSTANCE.getLoadingProgressListener(this.mCacheBean, getSupportFragmentManager(), false);
        // The fragment manager is passed only when there is no loading listener.
        FragmentManager fragmentManager = loadingProgressListener == null ? getSupportFragmentManager() : null;
        FastPaySubmitHandler fastPaySubmitHandler = new FastPaySubmitHandler(new DefaultConfig());
        fastPaySubmitHandler.setFastPaymentListener(new FastPaySubmitHandler.FastPaySubmitCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            // Marks the current step 2117 for WechatQuick or 2119 for AlipayQuick and sets the
            // jump flag, so updateSetp runs the matching sign check on return.
            @Override
            public void processThirdJump(@NotNull String thirdName) {
                if (PatchProxy.proxy(new Object[]{thirdName}, this, changeQuickRedirect, false, 132968, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139134);
                if ("WechatQuick".equalsIgnoreCase(thirdName)) {
                    // getCurrentStepInstance() is used without a null check here, unlike
                    // finishStep calls elsewhere.
                    FastPayActivity.this.stepsManager.getCurrentStepInstance().setStatus(2117);
                } else if ("AlipayQuick".equalsIgnoreCase(thirdName)) {
                    FastPayActivity.this.stepsManager.getCurrentStepInstance().setStatus(2119);
                    // When fastPayResult is 67, an IAliPayController is registered under its class
                    // name to get a local result.
                    if (FastPayActivity.this.mCacheBean.fastPayResult == 67) {
                        GlobalDataController.putPayController(new IAliPayController() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void alipayLocalResult(int i) {
                                if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 132970, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(139078);
                                // Clearing the flag keeps updateSetp from running the 2119 check
                                // again after a local result; result 0 sends the success callback.
                                FastPayActivity.this.stepsManager.isJumpToOtherPage = false;
                                if (i == 0) {
                                    FastPayActivity.this.makeSuccessCallback();
                                }
                                AppMethodBeat.o(139078);
                            }

                            @Override
                            public HashMap<String, String> getLogTraceMap() {
                                PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132971, new Class[0], HashMap.class);
                                if (result.isSupported) {
                                    return (HashMap) result.result;
                                }
                                AppMethodBeat.i(139095);
                                HashMap<String, String> hashMap = new HashMap<>();
                                // The trace map carries request id, order id and merchant id, with
                                // the first two turned into strings.
                                hashMap.put("requestId", "" + FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel.getRequestId());
                                hashMap.put("orderId", "" + FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel.getOrderId());
                                hashMap.put("merchantId", FastPayActivity.this.mCacheBean.orderInfoModel.payOrderCommModel.getMerchantId());
                                AppMethodBeat.o(139095);
                                return hashMap;
                            }
                        }, IAliPayController.class.getName());
                    }
                }
                // The flag is set for any thirdName, including ones that change no status.
                FastPayActivity.this.stepsManager.isJumpToOtherPage = true;
                AppMethodBeat.o(139134);
            }

            // Status 2115 makes inputPasswordAndCommitPayStep.postProcess rebuild the 11003 list.
            @Override
            public void reloadFastPay() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132966, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139110);
                FastPayActivity.this.inputPasswordAndCommitPayStep.setStatus(2115);
                FastPayActivity.this.inputPasswordAndCommitPayStep.handleResult(null);
                AppMethodBeat.o(139110);
            }

            // Goes to password setup with the current pay type.
            @Override
            public void processSetPwd() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132965, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139106);
                FastPayActivity fastPayActivity = FastPayActivity.this;
                fastPayActivity.goToSetPayPassword(fastPayActivity.mCacheBean.selectedPayInfo.selectPayType);
                AppMethodBeat.o(139106);
            }

            // A code of 0 checks the WechatQuick status; any other code shows an upgrade dialog
            // that returns to the home.
            @Override
            public void handleWeChatCallback(int i) {
                if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 132967, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(139122);
                if (i == 0) {
                    // Checking and clearing the flag makes this and updateSetp's 2117 branch
                    // exclusive: whichever runs first clears it and the other does nothing.
                    if (FastPayActivity.this.stepsManager.isJumpToOtherPage) {
                        FastPayActivity.this.stepsManager.isJumpToOtherPage = false;
                        FastPayActivity.this.initThirdSignPresenter();
                        FastPayActivity.this.mThirdSignPresenter.checkThirdSignStatusAfter("WechatQuick");
                    }
                } else {
                    AlertUtils.showErrorInfo(FastPayActivity.this, "需更新微信至最新版本", "好的", "PAY_EXCEPTION_CODE_WECHAR_UPGRADE", new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 132969, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139066);
                            PayHalfFragmentUtil.INSTANCE.showHalfHomeFragment(FastPayActivity.this.getSupportFragmentManager());
                            AppMethodBeat.o(139066);
                        }
                    });
                }
                AppMethodBeat.o(139122);
            }
        });
        // Sends the submit with the handler's SOTP callback.
        FastPaySOTPClient.INSTANCE.sendFastPaySubmit(fragmentManager, this.mCacheBean, null, getString(R.string.pay_loading_default_text), fastPaySubmitHandler.getSOTPCallBack(), loadingProgressListener);
        AppMethodBeat.o(140262);
    }

    /**
     * Forwards focus changes to AppMethodBeat.at after the default handling.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 132948, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }
}
