/*
 * Drives the first payment-list request for an order and reports its outcome to a caller-supplied
 * handler. sendService shows a progress dialog, then init gathers device info, configures the
 * shared HTTP helper, logging and third-party pay API, and sends a ticket. Only when the ticket
 * callback fires does startSendService send the payment-list search with mainCallback. Either
 * callback branch dismisses the progress dialog, logs a trace, finishes the activity and maps the
 * result to one of the PayEntryRequestResultHandler types.
 */
package ctrip.android.pay.view.handle;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.pay.R;
import ctrip.android.pay.business.http.service.PayTicketHttp;
import ctrip.android.pay.business.utils.BaseInfoInitUtil;
import ctrip.android.pay.business.utils.PayUBTLogImpl;
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.http.PayHttpServerHelper;
import ctrip.android.pay.foundation.util.PayResourcesUtil;
import ctrip.android.pay.foundation.util.PayUbtLogUtil;
import ctrip.android.pay.foundation.util.PayUiUtil;
import ctrip.android.pay.http.model.PaymentListSearchResponse;
import ctrip.android.pay.http.service.PayListSearchHttp;
import ctrip.android.pay.sender.cachebean.PaymentCacheBean;
import ctrip.android.pay.third.PayThirdAPI;
import ctrip.android.pay.third.PayUbtLog;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.foundation.FoundationContextHolder;

import org.jetbrains.annotations.Nullable;

public class PayEntryManager {
    public static ChangeQuickRedirect changeQuickRedirect;

    private CtripBaseActivity activity;
    private PaymentCacheBean paymentCacheBean;
    private PayEntryRequestResultHandler mPayEntryRequestResultHandler = null;

    public PayEntryManager(CtripBaseActivity activity, PaymentCacheBean paymentCacheBean, PayEntryRequestResultHandler mPayEntryRequestResultHandler) {
        AppMethodBeat.i(136552);
        // Fields are assigned only when all three arguments are non-null; otherwise they keep
        // their defaults, and the AppMethodBeat exit is still paired before returning.
        if (activity == null || paymentCacheBean == null || mPayEntryRequestResultHandler == null) {
            AppMethodBeat.o(136552);
            return;
        }
        this.activity = activity;
        this.paymentCacheBean = paymentCacheBean;
        this.mPayEntryRequestResultHandler = mPayEntryRequestResultHandler;
        AppMethodBeat.o(136552);
    }


    public void sendService() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136554);
        // This callback is handed through init to sendTicket, so the list search starts only from
        // the ticket request's callback.
        init(new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138919, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(136469);
                startSendService();
                AppMethodBeat.o(136469);
            }
        });
        AppMethodBeat.o(136554);
    }


    private void init(CtripDialogHandleEvent callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 138910, new Class[]{CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136561);
        // The progress dialog shown here stays up until mainCallback dismisses it in either its
        // success or its failure branch.
        PayUiUtil.INSTANCE.showProgress(activity.getSupportFragmentManager());
        BaseInfoInitUtil.initDeviceInfo(paymentCacheBean, new CtripDialogHandleEvent() {
            @Override
            public void callBack() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138920, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(136492);
                // The key GUID is set to an empty string when device info lacks one, so the shared
                // PayHttpServerHelper does not keep a GUID left from earlier use.
                if (paymentCacheBean.ctripPaymentDeviceInfosModel != null && !TextUtils.isEmpty(paymentCacheBean.ctripPaymentDeviceInfosModel.getMKeyGUID()))
                    PayHttpServerHelper.INSTANCE.setKeyGUID(paymentCacheBean.ctripPaymentDeviceInfosModel.getMKeyGUID());
                else {
                    PayHttpServerHelper.INSTANCE.setKeyGUID("");
                }
                PayHttpServerHelper.INSTANCE.setDeviceSupportFinger(FingerPassUtil.INSTANCE.isDeviceSupportFinger(FoundationContextHolder.getCurrentActivity()));
                PayUbtLog.INSTANCE.setUbtLog(new PayUBTLogImpl());
                PayThirdAPI.INSTANCE.init(FoundationContextHolder.context);
                // The outer callback from sendService is forwarded here, chaining the ticket
                // request to the list search.
                PayTicketHttp.INSTANCE.sendTicket(paymentCacheBean.uidToken, paymentCacheBean.orderInfoModel.payOrderCommModel.getPayToken(), callback);
                AppMethodBeat.o(136492);
            }
        });
        AppMethodBeat.o(136561);
    }

    private void startSendService() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136569);
        // The search result comes back through mainCallback, which ends the progress dialog and
        // routes to serviceSuccess or serviceFail.
        PayListSearchHttp.INSTANCE.sendRequest(paymentCacheBean, activity, false, mainCallback);
        AppMethodBeat.o(136569);
    }

    private void serviceSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 138912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136574);
        // The activity is finished before the handler is told, so handler code runs after the
        // entry screen has been asked to close.
        activity.finishCurrentActivity();
        onPayEntryRequestResultHandler(PayEntryRequestResultHandler.SUCCESS);
        AppMethodBeat.o(136574);
    }


    private void serviceFail(String message, int code) {
        if (PatchProxy.proxy(new Object[]{message, new Integer(code)}, this, changeQuickRedirect, false, 138913, new Class[]{String.class, int.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136589);
        activity.finishCurrentActivity();
        // Codes map as follows: 12 reports BANK_CARD_COUNT_MAX with the code and message, 3
        // reports CHOOSE_MAKER_SWITCH, -100 reports THROW_EXCEPTION, and every other code reports
        // FAIL; for example, -200 from a network failure shows a toast and reports FAIL with -200
        // and the network-error text.
        if (code == 12) {
            //超过银行卡操作限制
            onPayEntryRequestResultHandler(PayEntryRequestResultHandler.BANK_CARD_COUNT_MAX, code, message);
            AppMethodBeat.o(136589);
            return;
        } else if (code == 3) {
            //主订单返回做市转买单标记
            onPayEntryRequestResultHandler(PayEntryRequestResultHandler.CHOOSE_MAKER_SWITCH);
            AppMethodBeat.o(136589);
            return;
        } else if (code == -100) {//throw exception
            onPayEntryRequestResultHandler(PayEntryRequestResultHandler.THROW_EXCEPTION);
            AppMethodBeat.o(136589);
            return;
        } else if (code != 4 && code != 6) {
            CommonUtil.showToast(message);
        }
        onPayEntryRequestResultHandler(PayEntryRequestResultHandler.FAIL, code, message);
        AppMethodBeat.o(136589);
    }


    private PayHttpCallback<PaymentListSearchResponse> mainCallback = new PayHttpCallback<PaymentListSearchResponse>() {
        @Override
        public void onSucceed(@Nullable PaymentListSearchResponse responseModel) {
            if (PatchProxy.proxy(new Object[]{responseModel}, this, changeQuickRedirect, false, 138921, new Class[]{PaymentListSearchResponse.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(136512);
            PayUiUtil.INSTANCE.dismissProgress(activity.getSupportFragmentManager());
            // The trace records order id, request id, bus type and the response head code.
            PayUbtLogUtil.INSTANCE.payLogTrace("o_pay_get_payOrderInfo_main_zero_response", paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId() + "", paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId() + "", paymentCacheBean.busType + "", responseModel.head.code + "", "", "");
            // Only head code 100000 counts as success; any other code goes with the server's
            // message to serviceFail.
            if (responseModel.head.code == 100000) {
                serviceSuccess();
                AppMethodBeat.o(136512);
                return;
            }
            serviceFail(responseModel.head.message, responseModel.head.code);
            AppMethodBeat.o(136512);
        }


        @Override
        public void onFailed(@Nullable CTHTTPError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 138922, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(136529);
            PayUiUtil.INSTANCE.dismissProgress(activity.getSupportFragmentManager());
            // The trace records the exception message, or the text null when no error object
            // arrived.
            PayUbtLogUtil.INSTANCE.payLogTrace("o_pay_get_payOrderInfo_main_nozero_response", paymentCacheBean.orderInfoModel.payOrderCommModel.getOrderId() + "", paymentCacheBean.orderInfoModel.payOrderCommModel.getRequestId() + "", paymentCacheBean.busType + "", error == null ? "null" : error.exception.getMessage(), "", "");
            // A transport failure uses code -200, which none of the special branches match, so it
            // shows the localized network-error toast and reports FAIL.
            serviceFail(PayResourcesUtil.INSTANCE.getString(R.string.pay_request_network_error), -200);
            AppMethodBeat.o(136529);
        }
    };

    /**
     * Shorthand for results that carry no server detail: errcode 0 and an empty message are passed
     * on.
     */
    private void onPayEntryRequestResultHandler(int type) {
        if (PatchProxy.proxy(new Object[]{new Integer(type)}, this, changeQuickRedirect, false, 138914, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136592);
        onPayEntryRequestResultHandler(type, 0, "");
        AppMethodBeat.o(136592);
    }

    private void onPayEntryRequestResultHandler(int type, int errcode, String msg) {
        if (PatchProxy.proxy(new Object[]{new Integer(type), new Integer(errcode), msg}, this, changeQuickRedirect, false, 138915, new Class[]{Integer.TYPE, Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(136595);
        // The handler can be null here when the constructor skipped assignment because an argument
        // was null.
        if (mPayEntryRequestResultHandler != null) {
            mPayEntryRequestResultHandler.onPayEntryRequestResultHandler(type, errcode, msg);
        }
        AppMethodBeat.o(136595);
    }


    /**
     * The type is one of these constants; errcode and msg carry the code and message for FAIL and
     * BANK_CARD_COUNT_MAX, and are 0 and an empty string for the other types.
     */
    public interface PayEntryRequestResultHandler {

        int SUCCESS = 4; //主单请求成功
        int FAIL = 1; //主单请求非0的情况
        int BANK_CARD_COUNT_MAX = 5;   //银行卡受限
        int CHOOSE_MAKER_SWITCH = 2;      //做市转买单标记
        int THROW_EXCEPTION = 6;      //主单结果未知

        void onPayEntryRequestResultHandler(int type, int errcode, String msg);
    }
}
