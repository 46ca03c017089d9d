/*
 * Routes the outcome of a payment attempt to the caller: third-party app responses, card payment
 * success or failure, and order-submit errors. It closes pay screens and shows dialogs along the
 * way. Third-party results enter through onResult, are normalised, then held by
 * blockingWaitForActive until the StateMonitor reports the target page resumed. doOperation then
 * hands each attempt's first result to an IThirdPayStatus, or to sendThirdCallback's success, fail
 * and cancel handlers, which try mOnPayCallback before mPayCallback. Submit failures go through
 * processSubmitFail, which offers the error to a lazily created PaySecondaryResultHandler before
 * showAlertHandler's error-code switch; codes 201–203 continue into processPriceChangeRC and
 * clickDialogButtonAction, which may resubmit or reopen ordinary pay with a new token.
 */
package ctrip.android.pay.view.sdk.base;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.R;
import ctrip.android.pay.bankcard.presenter.OrdianryPayToCardHalfPresenter;
import ctrip.android.pay.business.PaySecondaryResultHandler;
import ctrip.android.pay.business.initpay.PayResultModel;
import ctrip.android.pay.business.listener.ThirdPayResponseListener;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.business.utils.PayBussinessCommonUtil;
import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel;
import ctrip.android.pay.business.viewmodel.SubmitResponseJsonExtend;
import ctrip.android.pay.foundation.activity.StateMonitor;
import ctrip.android.pay.foundation.callback.Result;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.front.util.PayFrontUtil;
import ctrip.android.pay.http.model.SubmitPaymentResponse;
import ctrip.android.pay.http.service.PaySubmitHttp;
import ctrip.android.pay.interceptor.IPayInterceptor;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.submit.PayOrderSubmitModel;
import ctrip.android.pay.submit.WalletBindCardPaySubmitPresenter;
import ctrip.android.pay.third.PayThirdAPI;
import ctrip.android.pay.third.PayThirdUtil;
import ctrip.android.pay.view.IThirdPayStatus;
import ctrip.android.pay.view.PayUtil;
import ctrip.android.pay.view.component.IProcessPayFail;
import ctrip.android.pay.view.sdk.ordinarypay.CtripOrdinaryPayTransaction2;
import ctrip.android.pay.view.sdk.ordinarypay.H5OrdinaryPayUrl;
import ctrip.android.pay.view.sdk.ordinarypay.PayOrdinaryTransactionUtilKt;
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils;
import ctrip.android.pay.view.utils.PaymentUtil;
import ctrip.android.pay.view.viewmodel.PayResultMarkModel;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.Nullable;

/**
 * Implements ThirdPayResponseListener so third-party SDK results arrive in onResult; every lookup
 * of order or cache data goes through the CtripPayTransaction passed to the constructor.
 */
public class PayTransationWorker implements ThirdPayResponseListener {
    /**
     * Dialog tag passed to AlertUtils.showErrorInfo when showAlertHandler receives error code 8.
     */
    private static final String TAG_REPEAT_PAY_SUCCESS_CONFIRM = "tag_repeat_pay_success_confirm";
    private static final String ERROR_TAG_REFRESH_GIFT_CARD = "ERROR_TAG_REFRESH_GIFT_CARD";
    /**
     * Public dialog tag that showAlertHandler uses for error code 4.
     */
    public static final String ERROR_TAG_REFRESH_REPEATORDER = "ERROR_TAG_REFRESH_REPEATORDER";
    /**
     * Result codes handled by this class; sendThirdCallback acts only on 0, 1 and 2, so onResult
     * folds 3 into 2 and normally folds 4 into 0 before delivery.
     */
    public static final int OPERATION_CODE_PAY_SUCCESS = 0;
    public static final int OPERATION_CODE_PAY_FAIL = 1;
    public static final int OPERATION_CODE_PAY_CANCEL = 2;
    public static final int OPERATION_CODE_PAY_CANCEL_USER = 3;//客户取消支付
    /**
     * Survives onResult only when the cache bean's polling flag equals "B"; sendThirdCallback has
     * no case for it, so without an IThirdPayStatus it is dropped.
     */
    public static final int OPERATION_CODE_PAY_UNKNOWN = 4;
    /**
     * Passed to every PatchProxy.proxy call in this class; each anonymous callback class declares
     * its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Latch read by doOperation so only the first third-party result of an attempt is delivered;
     * cleared by the constructor and initInvoked.
     */
    private boolean mInvoked;
    /**
     * Handed to the callbacks as the current pay page and closed by finishCurrentActivity; it
     * stays set until setActivity replaces it.
     */
    private CtripPayBaseActivity mCtripPayBaseActivity;
    /**
     * Callback checked first by the success, fail and cancel paths; when it is set, mPayCallback
     * is not used on those paths.
     */
    private ICtripPayCallBack mOnPayCallback;
    /**
     * Fallback callback that receives a JSON string built by onCallback, and only for
     * CtripOrdinaryPayTransaction2 transactions.
     */
    public IPayCallback mPayCallback;
    private CtripPayTransaction ctripPayTransaction;
    /**
     * When set, receives the third-party result instead of sendThirdCallback; onDestroy clears it.
     */
    private IThirdPayStatus mIThirdPayStatus;
    private boolean mIsUserCancel = false;
    /**
     * Tells blockingWaitForActive whether the target page is in the foreground; while it is null,
     * results are delivered at once.
     */
    private StateMonitor stateMonitor;
    private static final String TAG_SAVINGS_CARD_DEBIT_FAILED = "tag_savings_card_debit_failed";
    private static final String TAG_TRIP_POINT_AMOUNT_NOT_ENOUGH = "tag_trip_point_amount_not_enough";
    private static final String TAG_TAKE_SPEND_AMOUNT_NOT_ENOUGH = "tag_take_spend_amount_not_enough";
    private static final String TAG_TAG_WECHAT_HELP_PAY_SUCCESS = "tag_tag_wechat_help_pay_success";
    private static final String TAG_SUPPLEMENT_RISK_CONTROL_FAILED = "tag_supplement_risk_control_failed";
    private static final String TAG_DELETE_USED_CARD_CONFIRM = "tag_delete_used_card_confirm";//删除已绑过储值卡
    /**
     * Added as "requestId" to every trace map and to the c_pay_error_repeat action logs.
     */
    private String requestId;
    /**
     * Created once by checkSecondaryPay when a PaymentCacheBean exists, then reused for every
     * later submit result and forwarded lifecycle calls.
     */
    private PaySecondaryResultHandler mPaySecondaryResultHandler;
    /**
     * Set from outside; processSubmitFail hands it to the secondary handler only when the selected
     * card is a wallet-bind card.
     */
    public WalletBindCardPaySubmitPresenter mWalletBindCardPaySubmitPresenter;

    /**
     * A new worker starts with the latch open, so the first third-party result is delivered.
     */
    public PayTransationWorker(CtripPayTransaction ctripPayTransaction) {
        this.ctripPayTransaction = ctripPayTransaction;
        this.mInvoked = false;
    }

    /**
     * Fluent setter that rejects null with PayWorkerException; after this call, stateMonitor
     * becomes null again only through onDestroy.
     */
    public PayTransationWorker setStateMonitor(StateMonitor stateMonitor) throws PayWorkerException {
        // If PatchProxy reports isSupported, its result replaces the method body; every method
        // below starts with the same check.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{stateMonitor}, this, changeQuickRedirect, false, 139195, new Class[]{StateMonitor.class}, PayTransationWorker.class);
        if (result.isSupported) {
            return (PayTransationWorker) result.result;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the body with the same id, so every return
        // and throw calls o first to keep the pair matched.
        AppMethodBeat.i(139189);
        if (stateMonitor == null) {
            PayWorkerException exception = new PayWorkerException("StateMonitor should not be null.");
            AppMethodBeat.o(139189);
            throw exception;
        }
        this.stateMonitor = stateMonitor;
        AppMethodBeat.o(139189);
        return this;
    }

    @Override
    public void onResult(@Nullable Integer code, @Nullable String payResult) {
        if (PatchProxy.proxy(new Object[]{code, payResult}, this, changeQuickRedirect, false, 139193, new Class[]{Integer.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139162);
        // The cache bean is cast to PaymentCacheBean, so this check assumes that concrete type.
        if (code == OPERATION_CODE_PAY_UNKNOWN && (ctripPayTransaction == null || ctripPayTransaction.getCacheBean() == null || !Objects.equals(
                ((PaymentCacheBean) ctripPayTransaction.getCacheBean()).abTestInfo.getRequirePolling(),
                "B"))) {
            code = OPERATION_CODE_PAY_SUCCESS;
        }
        // A user cancel travels the normal cancel path, and mIsUserCancel keeps the distinction
        // for isUserCancel readers.
        if (code == OPERATION_CODE_PAY_CANCEL_USER){
            code = OPERATION_CODE_PAY_CANCEL;
            mIsUserCancel = true;
        }

        blockingWaitForActive(code);
        AppMethodBeat.o(139162);
    }

    /**
     * 第三方回调
     */
    private void blockingWaitForActive(final int operationCode) {
        if (PatchProxy.proxy(new Object[]{operationCode}, this, changeQuickRedirect, false, 139196, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139206);
        PayThirdUtil.setHAS_THIRD_PAY_RESP(true);
        final Handler handler = new Handler();
        blockingWaitForActive(operationCode, handler);
        AppMethodBeat.o(139206);
    }

    /**
     * Waits without blocking: when the page is not resumed, it reposts itself on the same handler
     * every 100 ms, with no retry limit, until the page resumes or stateMonitor is cleared.
     */
    private void blockingWaitForActive(final int operationCode, Handler handler) {
        if (PatchProxy.proxy(new Object[]{operationCode, handler}, this, changeQuickRedirect, false, 139197, new Class[]{Integer.TYPE, Handler.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139217);
        // onDestroy nulls stateMonitor, so a poll still pending after destroy delivers on its next
        // tick through sendThirdCallback, because mIThirdPayStatus is also cleared by then.
        if (stateMonitor == null) {
            doOperation(operationCode);
            AppMethodBeat.o(139217);
            return;
        }
        if (stateMonitor.isTargetResumed()) {
            doOperation(operationCode);
        } else {
            // With no handler the result cannot be rescheduled and is dropped.
            if (handler == null) {
                AppMethodBeat.o(139217);
                return;
            }
            // 页面未恢复前台时，每100ms重试一次
            handler.postDelayed(new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139229, new Class[]{}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(138706);
                    // Reuses the same handler so the retry chain stays on the original thread.
                    blockingWaitForActive(operationCode, handler);
                    AppMethodBeat.o(138706);
                }
            }, 100);
        }
        AppMethodBeat.o(139217);
    }

    /**
     * Delivers at most once per attempt: later results are ignored until initInvoked reopens the
     * latch. A registered IThirdPayStatus takes priority over sendThirdCallback.
     */
    private void doOperation(int operationCode) {
        if (PatchProxy.proxy(new Object[]{operationCode}, this, changeQuickRedirect, false, 139198, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139225);
        if (!mInvoked) {
            mInvoked = true;
            if (mIThirdPayStatus == null) {
                sendThirdCallback(operationCode);
                AppMethodBeat.o(139225);
                return;
            }
            mIThirdPayStatus.onThirdPayResponseReceived(operationCode);
        }
        AppMethodBeat.o(139225);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * Builds a new map on each call, so countLogTrace can add "errorCode" without affecting other
     * traces. Order fields are added only when an order submit model exists; string concatenation
     * turns null values into "null".
     */
    public HashMap<String, String> getLogTraceMap() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139194, new Class[0], HashMap.class);
        if (result.isSupported) {
            return (HashMap<String, String>) result.result;
        }
        AppMethodBeat.i(139182);
        HashMap<String, String> traceMap = new HashMap<>();
        traceMap.put("requestId",this.requestId);
        if(ctripPayTransaction != null && ctripPayTransaction.getOrderSubmitModel() != null){
            traceMap.put("orderId", ctripPayTransaction.getOrderSubmitModel().orderID+"");
            traceMap.put("businessType",ctripPayTransaction.getOrderSubmitModel().businessTypeEnum + "");
        }
        AppMethodBeat.o(139182);
        return traceMap;
    }

    /**
     * Codes other than 0, 1 and 2 match no case and produce no callback.
     */
    public void sendThirdCallback(int operationCode) {
        if (PatchProxy.proxy(new Object[]{operationCode}, this, changeQuickRedirect, false, 139199, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139234);
        switch (operationCode) {
            case OPERATION_CODE_PAY_SUCCESS:
                internalPaySuccess();
                break;
            case OPERATION_CODE_PAY_FAIL:
                internalPayFail();
                break;
            case OPERATION_CODE_PAY_CANCEL:
                internalPayCancel();
                break;
        }
        AppMethodBeat.o(139234);
    }

    /**
     * Closes the pay page before notifying. The ICtripPayCallBack gets the activity only when the
     * transaction keeps its pay page open; otherwise it gets null.
     */
    public void internalPaySuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139202, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139293);
        finishCtripPayBaseActivity();
        if (ctripPayTransaction != null) {
            if (mOnPayCallback != null) {
                countLogTrace("o_pay_thirdPay_success_callback","");
                mOnPayCallback.thirdPaySuccess(ctripPayTransaction.isNotFinishPayPage() ? mCtripPayBaseActivity : null, getBuildResultBundle());
                AppMethodBeat.o(139293);
                return;
            }
            // Reached only when mOnPayCallback is null, so the JSON callback is the fallback
            // channel.
            if (mPayCallback != null) {
                onCallback(OPERATION_CODE_PAY_SUCCESS);
                AppMethodBeat.o(139293);
                return;
            }
        }
        // Reached when there is no transaction or neither callback is set.
        countLogTrace("o_pay_onpaycallback_isnull","onpaycallback is null");
        AppMethodBeat.o(139293);
    }

    /**
     * Unlike success, this path does not close the pay page itself; without mOnPayCallback it
     * defers to thirdPayFailOrCancel.
     */
    private void internalPayFail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139203, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139299);
        countLogTrace("o_pay_thirdPay_failed_callback","");
        if (mOnPayCallback != null) {
            mOnPayCallback.thirdPayFail(mCtripPayBaseActivity, getBuildResultBundle());
        } else {
            thirdPayFailOrCancel();
        }
        AppMethodBeat.o(139299);
    }

    /**
     * Removes any "CardBinFragment" first, so the cancel callback sees the activity without that
     * fragment.
     */
    private void internalPayCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139329);

        if (mCtripPayBaseActivity != null) {
            CtripFragmentExchangeController.removeFragment(mCtripPayBaseActivity.getSupportFragmentManager(), "CardBinFragment");
        }

        countLogTrace("o_pay_thirdPay_cancel_callback","");

        if (mOnPayCallback != null) {
            mOnPayCallback.thirdPayCancel(mCtripPayBaseActivity, getBuildResultBundle());
        } else {
            thirdPayFailOrCancel();
        }
        AppMethodBeat.o(139329);
    }

    /**
     * Logs under traceKey with errorCode as the tag, shows the string resource as a toast unless
     * toastResId is 0, then enters the same foreground wait as a third-party result.
     */
    private void handlerRetCode(String traceKey, int toastResId, String errorCode, int operationCode) {
        if (PatchProxy.proxy(new Object[]{traceKey, toastResId, errorCode, operationCode}, this, changeQuickRedirect, false, 139215, new Class[]{String.class, int.class, String.class, int.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139436);
        countLogTrace(traceKey, errorCode);
        if (toastResId != 0) {
            CommonUtil.showToast(CtripPayInit.INSTANCE.getApplication().getApplicationContext().getString(toastResId));
        }
        blockingWaitForActive(operationCode);
        AppMethodBeat.o(139436);
    }

    /**
     * Only a non-empty tag is added as "errorCode"; the rest of the map comes from getLogTraceMap.
     */
    private void countLogTrace(String traceKey, String tag) {
        if (PatchProxy.proxy(new Object[]{traceKey, tag}, this, changeQuickRedirect, false, 139216, new Class[]{String.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139445);
        if(TextUtils.isEmpty(traceKey)){//如果trace为空，说明该处没有埋点，直接返回
            AppMethodBeat.o(139445);
            return;
        }
        HashMap<String, String> traceMap = getLogTraceMap();
        if(!TextUtils.isEmpty(tag)) {
            traceMap.put("errorCode", tag);
        }
        PayLogUtil.logDevTrace(traceKey, traceMap);
        AppMethodBeat.o(139445);
    }

    /**
     * Acts only when H5OrdinaryPayUrl holds a non-empty rback value. It then closes the ordinary
     * pay page without the wallet message and reports -4 through onCallback; otherwise nothing
     * reaches mPayCallback.
     */
    private void thirdPayFailOrCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139204, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139303);
        if (!TextUtils.isEmpty(H5OrdinaryPayUrl.INSTANCE.getRback())) {
            finishOrdinaryPayActivity(false);
            onCallback(-4);
        }
        AppMethodBeat.o(139303);
    }

    /**
     * Returns early for any transaction other than CtripOrdinaryPayTransaction2, or when either
     * model is missing. The pay type is refreshed before the JSON is built, and
     * getJsonObject(code) runs once for the log and once for the callback.
     */
    private void onCallback(int code) {
        if (PatchProxy.proxy(new Object[]{code}, this, changeQuickRedirect, false, 139207, new Class[]{Integer.TYPE}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139341);

        if(ctripPayTransaction instanceof CtripOrdinaryPayTransaction2){
            OrderSubmitPaymentModel orderSubmitPaymentModel = getOrderSubmitPaymentModel();
            PayResultModel payResultModel = getPayResultModel();
            if(orderSubmitPaymentModel == null || payResultModel == null){
                AppMethodBeat.o(139341);
                return;
            }
            setPayType(orderSubmitPaymentModel,payResultModel);
            if(mPayCallback != null){
                PayLogUtil.payLogDevTrace("o_pay_paycallback_result",payResultModel.getJsonObject(code).toString());
                this.mPayCallback.onCallback(payResultModel.getJsonObject(code).toString());
            }
        }
        AppMethodBeat.o(139341);
    }

    /**
     * Combines the selected pay types by bitwise OR. Example: if the array yields values 1 and 4,
     * payType becomes 1 | 4 = 5. A null or empty array leaves the result model's existing pay type
     * unchanged.
     */
    private void setPayType(OrderSubmitPaymentModel orderSubmitPaymentModel, PayResultModel payResultModel) {
        if (PatchProxy.proxy(new Object[]{orderSubmitPaymentModel, payResultModel}, this, changeQuickRedirect, false, 139209, new Class[]{OrderSubmitPaymentModel.class, PayResultModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139365);
        if(orderSubmitPaymentModel == null || payResultModel == null){
            AppMethodBeat.o(139365);
            return;
        }
        BasicPayTypeEnum[] basicPayTypeEnums = PaymentUtil.buildPayETypeWithinOrderPaymentModel(orderSubmitPaymentModel);
        int payType = 0;
        if (basicPayTypeEnums != null && basicPayTypeEnums.length > 0) {
            for (BasicPayTypeEnum e : basicPayTypeEnums) {
                payType |= e.getValue();
            }
            payResultModel.setPayType(payType);
        }

        AppMethodBeat.o(139365);
    }

    /**
     * Returns the PayResultModel held on the cache bean, the same object whose error fields
     * onCreditPayFailed writes before onCallback serialises it; null without a transaction or
     * cache bean.
     */
    public PayResultModel getPayResultModel(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139208, new Class[0], PayResultModel.class);
        if (result.isSupported) {
            return (PayResultModel) result.result;
        }
        AppMethodBeat.i(139349);
        if(ctripPayTransaction != null && ctripPayTransaction.getCacheBean() != null){
            PayResultModel model = ((PaymentCacheBean)ctripPayTransaction.getCacheBean()).payResultModel;
            AppMethodBeat.o(139349);
            return model;
        }
        AppMethodBeat.o(139349);
        return null;
    }

    /**
     * Null only when there is no transaction; otherwise whatever the transaction holds, possibly
     * null.
     */
    private OrderSubmitPaymentModel getOrderSubmitPaymentModel(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139210, new Class[0], OrderSubmitPaymentModel.class);
        if (result.isSupported) {
            return (OrderSubmitPaymentModel) result.result;
        }
        AppMethodBeat.i(139368);
        if(ctripPayTransaction != null){
            OrderSubmitPaymentModel model = ctripPayTransaction.getOrderSubmitModel();
            AppMethodBeat.o(139368);
            return model;
        }
        AppMethodBeat.o(139368);
        return null;
    }

    /**
     * Returns null when no order submit model exists, so ICtripPayCallBack methods may receive a
     * null bundle.
     */
    private Bundle getBuildResultBundle(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139211, new Class[0], Bundle.class);
        if (result.isSupported) {
            return (Bundle) result.result;
        }
        AppMethodBeat.i(139380);
        Bundle bundle = null;
        if(ctripPayTransaction != null && ctripPayTransaction.getOrderSubmitModel() != null){
            bundle = PayOrdinaryTransactionUtilKt.buildResultBundle(ctripPayTransaction.getOrderSubmitModel());
        }
        AppMethodBeat.o(139380);
        return bundle;
    }

    /**
     * Must be called before a new third-party attempt; otherwise doOperation ignores that
     * attempt's result.
     */
    public void initInvoked() {
        this.mInvoked = false;
    }

    /**
     * True only after onResult has received code 3, until setUserCancel resets it.
     */
    public boolean isUserCancel(){
        return mIsUserCancel;
    }

    public void setUserCancel(boolean userCancel){
        mIsUserCancel = userCancel;
    }

    public void setIThirdPayStatus(IThirdPayStatus iThirdPayStatus) {
        this.mIThirdPayStatus = iThirdPayStatus;
    }

    public void setOnPayCallback(ICtripPayCallBack onPayCallback) {
        this.mOnPayCallback = onPayCallback;
    }

    public ICtripPayCallBack getOnPayCallback() {
        return mOnPayCallback;
    }

    /**
     * 传递当前的Ctrip Activity回来，以便第三方接口回调时，直接finish activity。
     *
     * @param activity
     */
    public void setActivity(CtripPayBaseActivity activity) {
        this.mCtripPayBaseActivity = activity;
    }

    /**
     * Forwards to the secondary-result handler only; does nothing until checkSecondaryPay has
     * created it.
     */
    public void onResume() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139714);
        if (mPaySecondaryResultHandler != null) {
            mPaySecondaryResultHandler.onResume();
        }
        AppMethodBeat.o(139714);
    }

    /**
     * Releases the status listener and monitor, forwards destroy to the secondary handler, and
     * tears down PayThirdAPI's shared instance.
     */
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139696);
        this.mIThirdPayStatus = null;
        this.stateMonitor = null;
        if (mPaySecondaryResultHandler != null) {
            mPaySecondaryResultHandler.onDestroy();
        }
        PayThirdAPI.INSTANCE.destroy();
        AppMethodBeat.o(139696);
    }

    /**
     * 信用卡支付成功回调
     */
    public void onCreditCardSuccess(PayOrderSubmitModel payOrderSubmitModel) {
        if (PatchProxy.proxy(new Object[]{payOrderSubmitModel}, this, changeQuickRedirect, false, 139212, new Class[]{PayOrderSubmitModel.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139399);
        finishCtripPayBaseActivity();

        if (mOnPayCallback != null && ctripPayTransaction != null) {
            countLogTrace("o_pay_creditCrad_success_callback","");
            mOnPayCallback.ctripPaySuccess(ctripPayTransaction.isNotFinishPayPage() ? mCtripPayBaseActivity : null, PayOrdinaryTransactionUtilKt.buildResultBundle(payOrderSubmitModel));
            AppMethodBeat.o(139399);
            return;
        } else if (mPayCallback != null) {

            if(payOrderSubmitModel != null
                    && payOrderSubmitModel.payResult != null
                    && payOrderSubmitModel.payResult.payStatusBitMap == 2) {
                onCallback(OPERATION_CODE_PAY_FAIL);
            } else {
                onCallback(OPERATION_CODE_PAY_SUCCESS);
            }
            AppMethodBeat.o(139399);
            return;
        }
        // Reached when mOnPayCallback is set but the transaction is null, or when neither callback
        // is set.
        countLogTrace("o_pay_ctripPayTransaction_isnull","ctripPayTransaction is null");
        AppMethodBeat.o(139399);
    }

    /**
     * 处理二次验证的信用卡支付流程
     *
     * @param errorCode
     * @param errorTip
     * @return - 是否该错误已经被处理
     */
    public boolean onCreditCardFailed(int errorCode, String errorTip, OrderSubmitPaymentModel orderSubmitPaymentModel, int errorType, boolean showMessage) {
        // Primitives are boxed for PatchProxy, and the boolean travels as a Byte of 1 or 0.
        Object[] objects = {new Integer(errorCode), errorTip, orderSubmitPaymentModel, new Integer(errorType), new Byte(showMessage ? (byte) 1 : (byte) 0)};
        PatchProxyResult results = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 139213, new Class[]{int.class, String.class, OrderSubmitPaymentModel.class, int.class, boolean.class}, boolean.class);
        if (results.isSupported) {
            return (boolean) results.result;
        }
        AppMethodBeat.i(139412);
        if (ctripPayTransaction == null) {
            AppMethodBeat.o(139412);
            return false;
        }
        if (mOnPayCallback != null) {
            countLogTrace("o_pay_creditCrad_failed_callback","");
            boolean b = mOnPayCallback.ctripPayFailed(mCtripPayBaseActivity, PayOrdinaryTransactionUtilKt.buildResultBundle(orderSubmitPaymentModel), errorCode, errorTip);
            AppMethodBeat.o(139412);
            return b;
        }
        boolean b = onCreditPayFailed(errorCode, errorTip, -1, errorType, showMessage);
        AppMethodBeat.o(139412);
        return b;
    }


    /**
     * 二次验证的错误处理收口
     *
     * @param errorCode
     * @param errorTip
     * @param callBackStatus
     * @param errorType      为1时返回true
     * @param showMessage
     * @return
     */
    public boolean onCreditPayFailed(int errorCode, String errorTip, int callBackStatus, int errorType, boolean showMessage) {
        Object[] objects = {new Integer(errorCode), errorTip, new Integer(callBackStatus), new Integer(errorType), new Byte(showMessage ? (byte) 1 : (byte) 0)};
        PatchProxyResult results = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 139214, new Class[]{int.class, String.class, int.class, int.class, boolean.class}, boolean.class);
        if (results.isSupported) {
            return (boolean) results.result;
        }
        AppMethodBeat.i(139423);
        if (ctripPayTransaction == null) {
            AppMethodBeat.o(139423);
            return false;
        }
        finishOrdinaryPayActivity(showMessage);
        if (mPayCallback != null) {

            PayResultModel resultModel = getPayResultModel();
            if (resultModel != null) {
                resultModel.setErrorCode(errorCode); //设置错误码和错误信息
                resultModel.setErrorMessage(errorTip);
            }
            countLogTrace("o_pay_creditCrad_failed_callback","");
            onCallback(callBackStatus);

            if (errorType == 1) {
                AppMethodBeat.o(139423);
                return true;
            } else {
                AppMethodBeat.o(139423);
                return false;
            }
        }
        AppMethodBeat.o(139423);
        return false;
    }

    /**
     * Closes the pay page unless the transaction asks to keep it, then broadcasts
     * closedWalletBindCard and logs it on every call. The log gets payOrderCommModel only when the
     * cache bean is a PaymentCacheBean.
     */
    private void finishCtripPayBaseActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139200, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139254);
        // ctripPayTransaction is dereferenced without a null check here and below, so this method
        // needs a transaction.
        if (mCtripPayBaseActivity != null && !ctripPayTransaction.isNotFinishPayPage()) {
            finishCurrentActivity(false);
        }
        //关闭钱包绑卡
        CtripEventCenter.getInstance().sendMessage("closedWalletBindCard", null);
        PayLogUtil.logDevOrderTrace("o_pay_bindCard_walletClose",
                ctripPayTransaction.getCacheBean() instanceof PaymentCacheBean ?
                        ((PaymentCacheBean) ctripPayTransaction.getCacheBean()).orderInfoModel.payOrderCommModel : null);
        AppMethodBeat.o(139254);
    }

    /**
     * Only CtripOrdinaryPayTransaction2 transactions that do not keep their pay page are closed;
     * other transactions are left as they are.
     */
    private void finishOrdinaryPayActivity(boolean showMessage) {
        if (PatchProxy.proxy(new Object[]{new Byte(showMessage ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 139205, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139314);
        if (ctripPayTransaction instanceof CtripOrdinaryPayTransaction2 && !ctripPayTransaction.isNotFinishPayPage()) {
            finishCurrentActivity(showMessage);
        }
        AppMethodBeat.o(139314);
    }

    /**
     * A true showMessage also broadcasts closedWalletBindCard before finishing. The pay cache data
     * is cleared even when no activity is held.
     */
    private void finishCurrentActivity(boolean showMessage) {
        if (PatchProxy.proxy(new Object[]{new Byte(showMessage ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 139201, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139271);
        if (mCtripPayBaseActivity != null) {
            if (showMessage) {
                countLogTrace("o_pay_ordinary_finish_wallet_page","");
                CtripEventCenter.getInstance().sendMessage("closedWalletBindCard", null);
            }
            countLogTrace("o_pay_ordinary_finish_current_activity",mCtripPayBaseActivity.getClass().getSimpleName());
            mCtripPayBaseActivity.finishCurrentActivity();
        }
        PayBussinessCommonUtil.INSTANCE.clearPayCacheData();
        AppMethodBeat.o(139271);
    }

    /**
     * Button text is chosen in order: the server text from the cache bean's text list, when
     * isUseBtnfromServer is set and a cache bean exists; then btnText; then pay_yes_i_know
     * whenever the chosen text is empty. A non-empty title selects the titled dialog.
     */
    private void showErrorAlertDialog(FragmentActivity activity, final String contentText, String btnText,
                                      CtripDialogHandleEvent handleEvent, String title, boolean isUseBtnfromServer) {
        if (PatchProxy.proxy(new Object[]{activity, contentText, btnText, handleEvent, title, new Byte(isUseBtnfromServer ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 139222, new Class[]{FragmentActivity.class, String.class,
                String.class, CtripDialogHandleEvent.class, String.class, boolean.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139681);
        PaymentCacheBean cacheBean = ctripPayTransaction == null ? null : (PaymentCacheBean) ctripPayTransaction.getCacheBean();
        String buttonText = cacheBean != null && isUseBtnfromServer ?
                cacheBean.getStringFromTextList("31000101-Notify-Dialogue-Button-Text")
                : btnText;
        if (TextUtils.isEmpty(buttonText)) {
            buttonText = PayResourcesUtil.INSTANCE.getString(R.string.pay_yes_i_know);
        }
        if (!TextUtils.isEmpty(title)) {
            AlertUtils.showSingleButtonWithTitle(
                    activity,
                    title,
                    contentText,
                    buttonText,
                    handleEvent);
        } else {
            AlertUtils.showSingleButtonExcute(
                    activity,
                    contentText,
                    buttonText,
                    handleEvent);
        }
        AppMethodBeat.o(139681);
    }


    /**
     * 二次验证结果处理
     */
    public boolean processSubmitSucceed(CtripDialogHandleEvent handleEvent, IPayInterceptor.Data data) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{handleEvent, data}, this, changeQuickRedirect, false, 139223, new Class[]{CtripDialogHandleEvent.class, IPayInterceptor.Data.class}, boolean.class);
        if (result.isSupported) {
            return (boolean) result.result;
        }
        AppMethodBeat.i(139686);
        checkSecondaryPay(data);
        if (mPaySecondaryResultHandler != null) {
            boolean isSecondSuccess = mPaySecondaryResultHandler.onSuccess(handleEvent);
            AppMethodBeat.o(139686);
            return isSecondSuccess;
        }
        AppMethodBeat.o(139686);
        return false;
    }

    /**
     * Builds the handler only once. Later calls keep the activity and data from the first call,
     * and data must be non-null at creation because its activity is read then.
     */
    private void checkSecondaryPay(IPayInterceptor.Data data) {
        if (PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 139225, new Class[]{IPayInterceptor.Data.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139705);
        PaymentCacheBean cacheBean = ctripPayTransaction == null ?
                null : (PaymentCacheBean) ctripPayTransaction.getCacheBean();
        if (cacheBean != null) {
            if (mPaySecondaryResultHandler == null) {
                mPaySecondaryResultHandler = new PaySecondaryResultHandler(data.getFragmentActivity(), cacheBean, data);
            }
        }
        AppMethodBeat.o(139705);
    }

    /**
     * 提单报错收口
     */
    public void processSubmitFail(int errorCode,
                                  String errorTip,
                                  Fragment fragment,
                                  long orderID,
                                  OrderSubmitPaymentModel orderSubmitPaymentModel,
                                  int callBackStatus,
                                  int errorType,
                                  PayHttpCallback<SubmitPaymentResponse> payHttpCallback) {

        Object[] objects = {new Integer(errorCode), errorTip, fragment, new Long(orderID)
                , orderSubmitPaymentModel, new Integer(callBackStatus), new Integer(errorType), payHttpCallback};

        PatchProxyResult proxyResults = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 139218, new Class[]{
                int.class, String.class, Fragment.class
                , long.class, OrderSubmitPaymentModel.class, int.class
                , int.class, PayHttpCallback.class}, void.class);

        if (proxyResults.isSupported) {
            return;
        }

        AppMethodBeat.i(139512);

        // Codes 4 and 8 are logged as repeat errors here and get the repeat dialog tags in
        // showAlertHandler; this log reads orderSubmitPaymentModel, so it must be non-null for
        // them.
        if (errorCode == 4 || errorCode == 8) {
            PayUbtLogUtil.INSTANCE.payLogAction("c_pay_error_repeat",
                    orderID + "", requestId, orderSubmitPaymentModel.businessTypeEnum + "");
        }

        final IProcessPayFail payFailCallBack = (IProcessPayFail) fragment;
        FragmentActivity activity = fragment.getActivity();

        showAlertHandler(activity, errorCode, errorTip, orderSubmitPaymentModel, payFailCallBack, callBackStatus, errorType, payHttpCallback);

        AppMethodBeat.o(139512);

    }

    /**
     * 信用卡支付失败收口
     *
     * @param data
     * @param activity
     * @param payFailCallBack
     * @param errorCode
     * @param errorTip
     * @param orderSubmitPaymentModel
     * @param errorType
     * @param presenter
     * @param callBackStatus
     * @param payHttpCallback
     */
    public void processSubmitFail(IPayInterceptor.Data data,
                                  FragmentActivity activity,
                                  IProcessPayFail payFailCallBack,
                                  int errorCode,
                                  String errorTip,
                                  OrderSubmitPaymentModel orderSubmitPaymentModel,
                                  int errorType,
                                  OrdianryPayToCardHalfPresenter presenter,
                                  int callBackStatus,
                                  PayHttpCallback<SubmitPaymentResponse> payHttpCallback) {

        Object[] objects = {data, activity, payFailCallBack, new Integer(errorCode), errorTip
                , orderSubmitPaymentModel, new Integer(errorType), presenter, new Integer(callBackStatus), payHttpCallback};

        PatchProxyResult proxyResults = PatchProxy.proxy(objects, this, changeQuickRedirect, false, 139217, new Class[]{
                IPayInterceptor.Data.class, FragmentActivity.class, IProcessPayFail.class, int.class
                , String.class, OrderSubmitPaymentModel.class, int.class, OrdianryPayToCardHalfPresenter.class
                , int.class, PayHttpCallback.class}, void.class);

        if (proxyResults.isSupported) {
            return;
        }

        AppMethodBeat.i(139486);

        if (errorCode == 4 || errorCode == 8) {
            // With a PaymentCacheBean the log carries order id, requestId and merchant id; without
            // one, only the action name.
            if (data.getPaymentCacheBean() != null) {
                PayUbtLogUtil.INSTANCE.payLogAction("c_pay_error_repeat",
                        data.getPaymentCacheBean().orderInfoModel.payOrderCommModel.getOrderId() + "",
                        requestId, data.getPaymentCacheBean().orderInfoModel.payOrderCommModel.getMerchantId());
            } else {
                PayUbtLogUtil.INSTANCE.payLogAction("c_pay_error_repeat");
            }
        }

        checkSecondaryPay(data);
        if (mPaySecondaryResultHandler != null) {
            // 钱包绑卡支付时，把绑卡提交器交给二次验证处理
            if (mWalletBindCardPaySubmitPresenter != null
                    && data.getPaymentCacheBean() != null
                    && data.getPaymentCacheBean().selectPayInfo.selectCardModel != null
                    && data.getPaymentCacheBean().selectPayInfo.selectCardModel.walletBindCardModel != null
                    && data.getPaymentCacheBean().selectPayInfo.selectCardModel.walletBindCardModel.isWalletBindCard()) {
                mPaySecondaryResultHandler.setWalletBindCardPaySubmitPresenter(mWalletBindCardPaySubmitPresenter);
            } else {
                // Cleared for non-wallet payments so a presenter from an earlier wallet attempt is
                // not reused.
                mPaySecondaryResultHandler.setWalletBindCardPaySubmitPresenter(null);
            }
            mPaySecondaryResultHandler.setOrdianryPayCardHalfPresenter(presenter);
            // The digital-currency flag is only ever set here, never cleared, so it stays on the
            // shared handler for later failures.
            if(errorCode == 55 && data.getPaymentCacheBean() != null &&  OrdinaryPayThirdUtils.isDigitalCurrency(data.getPaymentCacheBean().selectPayInfo.selectPayType)){//数币处理
                mPaySecondaryResultHandler.setDigitalCurrency(true);
            }

            Result result = new Result(errorCode, errorTip);

            // True means the secondary handler dealt with the error, so no alert is shown.
            if (mPaySecondaryResultHandler.onFailure(result, payFailCallBack)) {
                AppMethodBeat.o(139486);
                return;
            }
        }

        showAlertHandler(activity, errorCode, errorTip, orderSubmitPaymentModel, payFailCallBack, callBackStatus, errorType, payHttpCallback);
        AppMethodBeat.o(139486);

    }

    /**
     * submit fail 错误code处理，错误弹出框封装
     */
    public void showAlertHandler(FragmentActivity activity,
                                 int errorCode,
                                 String errorTip,
                                 OrderSubmitPaymentModel orderSubmitPaymentModel,
                                 IProcessPayFail processPayFail,
                                 int callBackStatus,
                                 int errorType,
                                 PayHttpCallback<SubmitPaymentResponse> payHttpCallback) {
        if (PatchProxy.proxy(new Object[]{activity, errorCode, errorTip,
                orderSubmitPaymentModel, processPayFail, callBackStatus, errorType, payHttpCallback}, this, changeQuickRedirect, false,
                139219, new Class[]{FragmentActivity.class, int.class, String.class,
                        OrderSubmitPaymentModel.class, IProcessPayFail.class, int.class, int.class, PayHttpCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139591);
        String tag = null;
        String tipText = PayResourcesUtil.INSTANCE.getString(R.string.confirm);
        boolean goProcessPayFail = false;
        boolean isShow = true;
        if (errorType == 1) {
            if (callBackStatus == 1) {
                // callBackStatus is passed in onCreditCardFailed's errorType position, so
                // onCreditPayFailed's true result depends on it being 1.
                onCreditCardFailed(errorCode, errorTip, orderSubmitPaymentModel, callBackStatus, true);
            } else if (callBackStatus == 2 && !TextUtils.isEmpty(errorTip)) {
                showErrorAlertDialog(activity, errorTip, PayResourcesUtil.INSTANCE.getString(R.string.confirm), new CtripDialogHandleEvent() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public void callBack() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139230, new Class[0], void.class).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(138723);
                        onCreditCardFailed(errorCode, errorTip, orderSubmitPaymentModel, callBackStatus, true);
                        AppMethodBeat.o(138723);
                    }
                }, "", true);
            } else {
                // A false result means nobody handled the failure, which triggers the toast at the
                // end.
                goProcessPayFail = !onCreditCardFailed(errorCode, errorTip, orderSubmitPaymentModel, callBackStatus, true);
            }
        } else {
            // jsonExtend falls back to "" without a cache bean, so codes 201–203 then miss the
            // price-change branch and go to startPayFailProcssWithErrorCode.
            PaymentCacheBean cacheBean = ctripPayTransaction == null ? null : (PaymentCacheBean) ctripPayTransaction.getCacheBean();
            String jsonExtend = cacheBean != null ? cacheBean.jsonExtend : "";
            // A tag selects a tagged dialog; codes 6, 31–34 and 36 go straight to processPayFail
            // and return. Code 11 logs bank maintenance and clears isShow, so with no tag it also
            // ends in startPayFailProcssWithErrorCode.
            switch (errorCode) {
                case 4:
                    tag = ERROR_TAG_REFRESH_REPEATORDER;
                    break;
                case 5:
                    tag = ERROR_TAG_REFRESH_GIFT_CARD;
                    break;
                case 6:
                case 36:
                case 31:
                case 32:
                case 33:
                case 34:
                    processPayFail.startPayFailProcssWithErrorCode(errorCode, errorTip);
                    AppMethodBeat.o(139591);
                    return;
                case 8:
                    tag = TAG_REPEAT_PAY_SUCCESS_CONFIRM;
                    break;
                case 11: {
                    PayUbtLogUtil.INSTANCE.payLogAction("c_pay_bank_maintenance", orderSubmitPaymentModel.orderID
                            + "", requestId, orderSubmitPaymentModel.businessTypeEnum + "");
                    isShow = false;
                    break;
                }
                case 17:
                    tag = TAG_SUPPLEMENT_RISK_CONTROL_FAILED;
                    tipText = PayResourcesUtil.INSTANCE.getString(R.string.payV2_submit_fail_determine);
                    break;
                case 19:
                    tag = TAG_TRIP_POINT_AMOUNT_NOT_ENOUGH;
                    tipText = PayResourcesUtil.INSTANCE.getString(R.string.pay_yes_i_know);
                    break;
                case 18:
                    tag = TAG_TAKE_SPEND_AMOUNT_NOT_ENOUGH;
                    tipText = PayResourcesUtil.INSTANCE.getString(R.string.payV2_submit_fail_determine);
                    break;
                case 14:
                    tag = TAG_SAVINGS_CARD_DEBIT_FAILED;
                    tipText = PayResourcesUtil.INSTANCE.getString(R.string.payV2_submit_fail_determine);
                    break;
                case 26:
                    tag = TAG_TAG_WECHAT_HELP_PAY_SUCCESS;
                    tipText = PayResourcesUtil.INSTANCE.getString(R.string.pay_yes_i_know);
                    break;

                default:
                    break;
            }

            // The dialog's button hands the same code and tip to startPayFailProcssWithErrorCode;
            // no toast follows because goProcessPayFail stays false.
            if (isShow && tag != null) {
                AlertUtils.showErrorInfo(activity,
                        errorTip,
                        tipText,
                        tag,
                        new CtripDialogHandleEvent() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void callBack() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139231, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(139022);
                                processPayFail.startPayFailProcssWithErrorCode(errorCode, errorTip);
                                AppMethodBeat.o(139022);
                            }
                        });
            } else if ((errorCode == 201 || errorCode == 202 || errorCode == 203) && !TextUtils.isEmpty(jsonExtend)) {
                processPriceChangeRC(errorCode, errorTip, orderSubmitPaymentModel, callBackStatus, jsonExtend, tipText, activity, cacheBean, payHttpCallback, null);
            } else {
                // Any other code is offered to processPayFail; a false return leads to the toast.
                goProcessPayFail = !processPayFail.startPayFailProcssWithErrorCode(errorCode, errorTip);
            }
        }

        if (goProcessPayFail) {
            CommonUtil.showToast(errorTip);
        }
        AppMethodBeat.o(139591);
    }

    /**
     * 处理提单返回的201、202、203错误码
     */
    public void processPriceChangeRC(final int errorCode,
                                      String errorTip,
                                      final OrderSubmitPaymentModel orderSubmitModel,
                                      final int callBackStatus,
                                      final String jsonExtend,
                                      String tipText,
                                      final FragmentActivity activity,
                                      final PaymentCacheBean cacheBean,
                                      final PayHttpCallback<SubmitPaymentResponse> payHttpCallback,
                                      final CtripDialogHandleEvent handleEvent) {
        if (PatchProxy.proxy(new Object[]{errorCode, errorTip, orderSubmitModel, callBackStatus, jsonExtend, tipText,
                activity, cacheBean, payHttpCallback, handleEvent}, this, changeQuickRedirect, false, 139220, new Class[]{
                int.class, String.class, OrderSubmitPaymentModel.class,
                int.class, String.class, String.class, FragmentActivity.class, PaymentCacheBean.class, PayHttpCallback.class, CtripDialogHandleEvent.class}, void.class)
                .isSupported) {
            return;
        }
        AppMethodBeat.i(139643);
        PayLogUtil.payLogDevTrace("o_pay_process_payCheck_response", "errorCode:" + errorCode);

        // Malformed JSON makes parseObject throw. A null result silently skips the 201 and 203
        // dialogs, while 202 does not use the parsed object.
        final SubmitResponseJsonExtend submitResponseJsonExtend = JSON.parseObject(jsonExtend, SubmitResponseJsonExtend.class);

        if (errorCode == 201) {
            if (submitResponseJsonExtend != null) {
                showErrorAlertDialog(activity,
                        submitResponseJsonExtend.content, PayResourcesUtil.INSTANCE.getString(R.string.pay_yes_i_know),
                        new CtripDialogHandleEvent() {
                            public static ChangeQuickRedirect changeQuickRedirect;

                            @Override
                            public void callBack() {
                                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139232, new Class[0], void.class).isSupported) {
                                    return;
                                }
                                AppMethodBeat.i(139051);
                                clickDialogButtonAction(errorCode, "confirm", cacheBean, activity,
                                        payHttpCallback, submitResponseJsonExtend.getNewPayToken(),handleEvent);
                                AppMethodBeat.o(139051);
                            }
                        },
                        submitResponseJsonExtend.title,
                        true);
            }
        } else if (errorCode == 202) {

            showErrorAlertDialog(activity,
                    errorTip, tipText,
                    new CtripDialogHandleEvent() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void callBack() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139233, new Class[0], void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(139071);
                            onCreditCardFailed(errorCode, errorTip, orderSubmitModel, callBackStatus, true);
                            AppMethodBeat.o(139071);
                        }
                    },
                    "", true);
        } else if (errorCode == 203 && submitResponseJsonExtend != null) {
            List<SubmitResponseJsonExtend.ButtonInfo> buttonInfo = submitResponseJsonExtend.buttonInfo;
            // A null button list shows nothing for 203.
            if (buttonInfo != null) {
                // Exactly two buttons: the one at index 1 supplies the first text and first
                // handler passed to showCustomDialog, and the one at index 0 the second; each
                // click forwards that button's own action.
                if (buttonInfo.size() == 2) {
                    final SubmitResponseJsonExtend.ButtonInfo leftButton = submitResponseJsonExtend.buttonInfo.get(0);
                    final SubmitResponseJsonExtend.ButtonInfo rightButton = submitResponseJsonExtend.buttonInfo.get(1);
                    AlertUtils.showCustomDialog(activity, submitResponseJsonExtend.content, rightButton.buttonContent,
                            leftButton.buttonContent, new CtripDialogHandleEvent() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void callBack() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139234, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(139089);
                                    clickDialogButtonAction(errorCode, rightButton.buttonAction, cacheBean,
                                            activity, payHttpCallback, "",handleEvent);
                                    AppMethodBeat.o(139089);
                                }
                            }, new CtripDialogHandleEvent() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void callBack() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139235, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(139103);
                                    clickDialogButtonAction(errorCode, leftButton.buttonAction, cacheBean,
                                            activity, payHttpCallback, "",handleEvent);
                                    AppMethodBeat.o(139103);
                                }
                            },
                            submitResponseJsonExtend.title);
                } else {
                    // Any other count uses the first button. An empty list shows pay_yes_i_know
                    // with a null action, which clickDialogButtonAction treats as "" and ignores.
                    // isUseBtnfromServer is false so this text is kept.
                    final String buttonStr = CommonUtil.isListEmpty(submitResponseJsonExtend.buttonInfo) ?
                            PayResourcesUtil.INSTANCE.getString(R.string.pay_yes_i_know) : submitResponseJsonExtend.buttonInfo.get(0).buttonContent;
                    showErrorAlertDialog(activity,
                            submitResponseJsonExtend.content, buttonStr,
                            new CtripDialogHandleEvent() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void callBack() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 139236, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(139123);
                                    clickDialogButtonAction(errorCode, CommonUtil.isListEmpty(submitResponseJsonExtend.buttonInfo) ?
                                            null : submitResponseJsonExtend.buttonInfo.get(0).buttonAction, cacheBean,
                                            activity, payHttpCallback, "",handleEvent);
                                    AppMethodBeat.o(139123);
                                }
                            },
                            submitResponseJsonExtend.title, false);
                }
            }
        }
        AppMethodBeat.o(139643);
    }

    /**
     * 重刷价格的点击按钮之后逻辑
     *
     * @param errorCode
     * @param buttonAction
     * @param cacheBean
     * @param activity
     * @param payHttpCallback
     * @param newToken
     * @param handleEvent
     */
    private void clickDialogButtonAction(int errorCode,
                                         String buttonAction,
                                         PaymentCacheBean cacheBean,
                                         FragmentActivity activity,
                                         PayHttpCallback<SubmitPaymentResponse> payHttpCallback,
                                         String newToken,
                                         CtripDialogHandleEvent handleEvent) {
        Object[] objects = {new Integer(errorCode), buttonAction, cacheBean, activity, payHttpCallback, newToken,handleEvent};
        if (PatchProxy.proxy(objects, this, changeQuickRedirect, false, 139221, new Class[]{
                int.class, String.class, PaymentCacheBean.class, FragmentActivity.class,
                PayHttpCallback.class, String.class, CtripDialogHandleEvent.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(139665);
        // Switching on a null String throws NullPointerException, so null is mapped to "" and
        // falls to default.
        if (buttonAction == null) {
            buttonAction = "";
        }
        switch (buttonAction) {
            case "continuePay":
                if (errorCode == 203) {
                    // Rebuilds the submit model from the cache bean and stores it back before
                    // sending, so the resubmit and the cache bean share the same model.
                    PayOrderSubmitModel orderSubmitPaymentModel = PayUtil.getOrderSubmitPaymentModel(cacheBean);
                    cacheBean.orderSubmitPaymentModel = orderSubmitPaymentModel;
                    // A fresh PayResultMarkModel keeps result marks from the failed submit out of
                    // the resubmitted one.
                    cacheBean.payResultMark = new PayResultMarkModel();
                    PaySubmitHttp.INSTANCE.sendSubmit(cacheBean, orderSubmitPaymentModel, payHttpCallback, activity, false, true);
                }
                break;
            case "cancel":
            case "confirm":
                if (errorCode == 201 && !TextUtils.isEmpty(newToken)) {
                    PayFrontUtil.INSTANCE.go2OrdinaryPayWithPayToken(activity, cacheBean, newToken);
                }
                // Called after the optional redirect; showAlertHandler passes null here, so only
                // external callers of processPriceChangeRC get this callback.
                if (handleEvent!=null){
                    handleEvent.callBack();
                }
                break;
            default:
                break;
        }
        AppMethodBeat.o(139665);
    }
}
