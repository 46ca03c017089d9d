/*
 * Runs one third-party app payment (WeChat scan-code or Alipay brands) from a ThirdPaymentVO and
 * reports a single result code to a ThirdPayResultCallback. The static newInstance builds the
 * controller, picks the error checks (a unified set when a payToken is present, else a params
 * check and an install check) and hands it to ThirdPayHelper with the activity. execute then runs
 * the checks, fetches the payment list, and on success submits payment and launches the wallet app
 * through an Invoker. Risk-control answers detour through risk pages whose IExcuteBlockProcess
 * retries submission or cancels. Every exit goes through onResult, which resets the PayThirdUtil
 * flags, builds a JSON result and finishes the activity.
 */
package ctrip.android.pay.thirdpay;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.pay.business.auth.model.AccountInfo;
import ctrip.android.pay.business.initpay.model.PayOrderInfo;
import ctrip.android.pay.business.listener.ThirdPayResponseListener;
import ctrip.android.pay.business.risk.IExcuteBlockProcess;
import ctrip.android.pay.business.utils.LogTraceUtil;
import ctrip.android.pay.business.utils.PayCheckUtil;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.server.enumModel.BasicOperateTypeEnum;
import ctrip.android.pay.foundation.server.enumModel.BasicUseTypeEnum;
import ctrip.android.pay.foundation.server.model.MyAccountInformationModel;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;
import ctrip.android.pay.foundation.util.AlertUtils;
import ctrip.android.pay.foundation.util.PackageUtils;
import ctrip.android.pay.foundation.util.PayAmountUtils;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.foundation.util.ThirdPayUtils;
import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.android.pay.http.model.OrderInfo;
import ctrip.android.pay.http.model.PaymentListSearchResponse;
import ctrip.android.pay.http.model.QueryPayResultResponse;
import ctrip.android.pay.http.model.SubmitPaymentResponse;
import ctrip.android.pay.third.PayThirdUtil;
import ctrip.android.pay.thirdpay.check.AppInstallErrorCheck;
import ctrip.android.pay.thirdpay.check.ErrorHandled;
import ctrip.android.pay.thirdpay.check.IErrorCheck;
import ctrip.android.pay.thirdpay.check.ParamsErrorCheck;
import ctrip.android.pay.thirdpay.check.UnifiedErrorCheck;
import ctrip.android.pay.thirdpay.invoker.Invoker;
import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO;
import ctrip.android.pay.view.PayUtil;
import ctrip.android.pay.view.utils.PayHalfScreenUtilKt;
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.business.pay.ThirdPayResultCallback;
import ctrip.foundation.util.StringUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;
import org.json.JSONException;
import org.json.JSONObject;

public final class ThirdPayController implements IThirdPayBaseController, ThirdPayResponseListener {
    /**
     * Fragment tag for the risk alert shown by showRiskPrompt.
     */
    public static final String TAG_PROMPT_RISK = "tag.prompt.risk";
    /**
     * Fragment tag for the progress dialog; requestPaymentWithLoading uses the same text as a
     * literal, so both refer to one dialog slot.
     */
    public static final String TAG_THIRD_PAY = "tag.third.pay";
    /**
     * Robust hot-patch hook; each method first passes its arguments to PatchProxy.proxy and
     * returns early when a patch reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Set only in execute and held weakly so the controller does not keep the activity alive;
     * methods that dereference it, such as requestPaymentWithLoading, invokeApp and the risk
     * pages, must run after execute.
     */
    private WeakReference<CtripBaseActivity> activityRef;
    /**
     * Last progress dialog shown; never cleared on dismiss, so requestPaymentWithLoading checks
     * isAdded rather than null to decide whether to show another.
     */
    private CtripBaseDialogFragmentV2 dialog;
    /**
     * Filled once by the constructor; execute stops at the first check whose checkIsError is true.
     */
    private List<IErrorCheck> errorChecks;
    /**
     * Passed to the risk pages: a passed verification resubmits payment, backing out reports
     * result 2.
     */
    private IExcuteBlockProcess process;
    /**
     * Handles the payment-list request sent by execute and decides whether submission may go
     * ahead.
     */
    private PayHttpCallback<PaymentListSearchResponse> fetchPayInfoCallback;
    private ThirdPayResultCallback callback;
    /**
     * Set true by buildConstructType when the brand is one of the two Alipay ids.
     */
    public boolean isAliPay = false;
    /**
     * Set true once the wallet app has been invoked after a successful submit; also written by
     * setAliPay.
     */
    public boolean invokedApp;
    private ThirdPaymentVO paymentInfo;

    /**
     * Does all setup: stores inputs, picks the error checks by payToken and hands this controller
     * to ThirdPayHelper.startThirdPayActivity; nothing is returned to the caller of newInstance.
     */
    private ThirdPayController(CtripBaseActivity activity, ThirdPaymentVO paymentInfo, ThirdPayResultCallback callback) {
        AppMethodBeat.i(129566);
        this.errorChecks = new ArrayList();
        this.process = new IExcuteBlockProcess() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // ctrip.android.pay.business.risk.IExcuteBlockProcess
            public void excuteBlockProcess(RiskSubtypeInfo riskSubtypeInfo) {
                // A Robust patch, when present, replaces this method body entirely.
                if (PatchProxy.proxy(new Object[]{riskSubtypeInfo}, this, changeQuickRedirect, false, 137159, new Class[]{RiskSubtypeInfo.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129325);
                // Risk verification passed, so payment is submitted again with the same
                // paymentInfo.
                ThirdPayController.this.requestPaymentWithLoading();
                AppMethodBeat.o(129325);
            }

            @Override // ctrip.android.pay.business.risk.IExcuteBlockProcess
            public void backFromRiskCtrl() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137160, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129332);
                // Leaving the risk page counts as cancellation and reports code 2.
                ThirdPayController.this.onResult(2, "");
                AppMethodBeat.o(129332);
            }
        };
        this.fetchPayInfoCallback = new PayHttpCallback<PaymentListSearchResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            public void onSucceed(@Nullable PaymentListSearchResponse paymentListSearchResponse) {
                if (PatchProxy.proxy(new Object[]{paymentListSearchResponse}, this, changeQuickRedirect, false, 137162, new Class[]{PaymentListSearchResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129391);
                // The branch depends on the result code held in paymentInfo, not on a field of the
                // response; 100000 is the only code that continues toward submission.
                int resultCode = ThirdPayController.this.paymentInfo.resultCode;
                if (resultCode == 100000) {
                    // A missing thirdInfo or empty paymentWayToken stops here before isInstall,
                    // which reads thirdInfo.brandId without a null check.
                    if (ThirdPayController.this.paymentInfo.thirdInfo == null || StringUtil.emptyOrNull(ThirdPayController.this.paymentInfo.thirdInfo.paymentWayToken)) {
                        ThirdPayHelper.toastSysError("6101");
                        ThirdPayController.this.cancelCallBackAndFinish();
                        AppMethodBeat.o(129391);
                        return;
                    } else if (ThirdPayController.this.parseOrderInfo(paymentListSearchResponse.orderInfo)) {
                        CommonUtil.showToast("服务器未响应，请稍后再试");
                        ThirdPayController.this.cancelCallBackAndFinish();
                        AppMethodBeat.o(129391);
                        return;
                    } else if (ThirdPayController.this.isInstall()) {
                        ThirdPayController.this.requestPaymentWithLoading();
                    } else {
                        ErrorHandled.INSTANCE.toastParamsError("6102");
                        ThirdPayController.this.cancelCallBackAndFinish();
                    }
                } else if (resultCode == -1) {
                    CommonUtil.showToast("服务器未响应，请稍后再试");
                    ThirdPayController.this.cancelCallBackAndFinish();
                } else {
                    CommonUtil.showToast((paymentListSearchResponse == null || paymentListSearchResponse.head == null) ? "" : paymentListSearchResponse.head.message);
                    ThirdPayController.this.cancelCallBackAndFinish();
                }
                AppMethodBeat.o(129391);
            }

            @Override // ctrip.android.pay.foundation.http.PayHttpCallback
            public void onFailed(@Nullable CTHTTPError cTHTTPError) {
                if (PatchProxy.proxy(new Object[]{cTHTTPError}, this, changeQuickRedirect, false, 137163, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(129402);
                // The exception message is toasted only when both error and exception exist;
                // cancellation happens either way.
                if (!(cTHTTPError == null || cTHTTPError.exception == null)) {
                    CommonUtil.showToast(cTHTTPError.exception.getMessage());
                }
                ThirdPayController.this.cancelCallBackAndFinish();
                AppMethodBeat.o(129402);
            }
        };
        this.paymentInfo = paymentInfo;
        this.callback = callback;
        // activityRef is still null here, so cancelCallBackAndFinish only reports code 2 to the
        // callback and finishActivity does nothing.
        if (paymentInfo == null) {
            ThirdPayHelper.toastSysError("1");
            cancelCallBackAndFinish();
            AppMethodBeat.o(129566);
            return;
        }
        // A non-empty payToken marks a unified order with a single UnifiedErrorCheck; otherwise
        // orderId is copied from oid so later code can read orderId for both kinds.
        if (!StringUtil.emptyOrNull(paymentInfo.payToken)) {
            paymentInfo.isUnified = true;
            initUnifiedErrorChecks();
        } else {
            paymentInfo.isUnified = false;
            paymentInfo.orderId = paymentInfo.oid;
            initErrorChecks();
        }
        // The constructor's last step; execute is the entry that later receives the activity and
        // starts the flow.
        ThirdPayHelper.startThirdPayActivity(activity, this);
        AppMethodBeat.o(129566);
    }

    /**
     * Non-unified checks run in list order: parameters first, then app installation.
     */
    private void initErrorChecks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137135, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129575);
        this.errorChecks.add(new ParamsErrorCheck(this.paymentInfo));
        // The install check receives whether payType equals 1.
        this.errorChecks.add(new AppInstallErrorCheck(this.paymentInfo.payType == 1));
        AppMethodBeat.o(129575);
    }

    private void initUnifiedErrorChecks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129578);
        this.errorChecks.add(new UnifiedErrorCheck(this.paymentInfo));
        AppMethodBeat.o(129578);
    }

    /**
     * Records the activity, then runs errorChecks in order; the first failing check handles its
     * own error and the flow cancels with code 2, while an empty or all-passing list shows the
     * progress dialog and requests pay info, answered by fetchPayInfoCallback.
     */
    @Override
    public void execute(CtripBaseActivity ctripBaseActivity) {
        if (PatchProxy.proxy(new Object[]{ctripBaseActivity}, this, changeQuickRedirect, false, 137138, new Class[]{CtripBaseActivity.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129593);
        // Stored before the null check so any later finishActivity can reach the activity.
        this.activityRef = new WeakReference<>(ctripBaseActivity);
        if (this.paymentInfo == null) {
            cancelCallBackAndFinish();
            AppMethodBeat.o(129593);
            return;
        }
        Iterator<IErrorCheck> it = this.errorChecks.iterator();
        while (true) {
            if (it.hasNext()) {
                IErrorCheck next = it.next();
                if (next.checkIsError()) {
                    next.handleError();
                    cancelCallBackAndFinish();
                    AppMethodBeat.o(129593);
                    break;
                }
            } else {
                // Reached only when the iterator is exhausted without an error, which includes an
                // empty check list.
                this.dialog = PayUtil.showProcess(this.activityRef.get(), TAG_THIRD_PAY, false, "提交中...");
                ThirdPayHelper.requestPayInfo(ctripBaseActivity, this.paymentInfo, this.fetchPayInfoCallback);
                AppMethodBeat.o(129593);
                break;
            }
        }
    }

    /**
     * This controller never handles Alipay authorization.
     */
    @Override
    public boolean isAliPayAuthorization() {
        return false;
    }

    @Override
    public void setAliPay(boolean invokedApp) {
        this.invokedApp = invokedApp;
    }

    @Override
    public boolean isInvokedApp() {
        return this.invokedApp;
    }

    @Override
    public boolean getAliPay() {
        return this.isAliPay;
    }

    /**
     * Finishes only a live activity; a null reference, a collected activity or one already
     * finishing is skipped, so repeated calls are harmless.
     */
    private void finishActivity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129748);
        if (this.activityRef != null && this.activityRef.get() != null && !this.activityRef.get().isFinishing()) {
            this.activityRef.get().finishCurrentActivity();
        }
        AppMethodBeat.o(129748);
    }

    /**
     * Single exit for every outcome: clears the third-pay flags, maps code 3 to 2, sends the
     * callback a JSON string with the order id and resultCode, then finishes the activity; with no
     * callback it only finishes.
     */
    @Override
    public void onResult(@Nullable Integer resultCode, @Nullable String str) {
        JSONObject put;
        if (!PatchProxy.proxy(new Object[]{resultCode, str}, this, changeQuickRedirect, false, 137141, new Class[]{Integer.class, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(129631);
            // Reset before the callback null check so they are cleared on every path.
            PayThirdUtil.setIS_FROM_THIRD_PAY(false);
            PayThirdUtil.setHAS_THIRD_PAY_RESP(false);
            ThirdPayResultCallback thirdPayResultCallback = this.callback;
            if (thirdPayResultCallback == null) {
                finishActivity();
                AppMethodBeat.o(129631);
                return;
            }
            // Code 3 is reported as 2, so the callback sees the same code as a cancellation.
            if (resultCode.intValue() == 3) {
                resultCode = 2;
            }
            JSONObject resultJson = new JSONObject();
            try {
                // Unified orders key the id as oid, others as orderId; e.g. unified, orderId 123,
                // code 3 gives an object with oid 123 and resultCode 2. With null paymentInfo only
                // resultCode is written.
                if (this.paymentInfo == null) {
                    put = resultJson;
                } else if (this.paymentInfo.isUnified) {
                    put = resultJson.put("oid", this.paymentInfo.orderId);
                } else {
                    put = resultJson.put("orderId", this.paymentInfo.orderId);
                }
                put.put("resultCode", resultCode);
            } catch (JSONException e) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_third_pay_build_callback_json_error");
                e.printStackTrace();
            }
            // A JSONException is only logged, so the callback still gets whatever keys were put
            // before it.
            thirdPayResultCallback.onResult(resultCode, resultJson.toString());
            finishActivity();
            AppMethodBeat.o(129631);
        }
    }

    /**
     * Returns true when order data is unusable: a null OrderInfo or a payOrderInfo string that
     * payOrderInfoParser reports missing. On success it copies type, amount, currency and title
     * into paymentInfo.
     */
    private boolean parseOrderInfo(OrderInfo orderInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{orderInfo}, this, changeQuickRedirect, false, 137145, new Class[]{OrderInfo.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(129676);
        if (orderInfo == null) {
            AppMethodBeat.o(129676);
            return true;
        } else if (payOrderInfoParser(orderInfo.payOrderInfo)) {
            AppMethodBeat.o(129676);
            return true;
        } else {
            // These run after payOrderInfoParser, so useEType, orderAmount, currency and orderDesc
            // from OrderInfo overwrite the values the parser derived from the JSON.
            this.paymentInfo.useEType = orderInfo.payType;
            this.paymentInfo.orderAmount = PayAmountUtils.INSTANCE.formatY2F(orderInfo.orderAmount);
            this.paymentInfo.currency = orderInfo.orderCurrency;
            this.paymentInfo.orderDesc = orderInfo.orderTitle;
            AppMethodBeat.o(129676);
            return false;
        }
    }

    /**
     * Maps AccountInfo name, id number and id type into the model; a null input yields null,
     * leaving myAccountinfo null.
     */
    private MyAccountInformationModel getMyAccountinfo(AccountInfo accountInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{accountInfo}, this, changeQuickRedirect, false, 137147, new Class[]{AccountInfo.class}, MyAccountInformationModel.class);
        if (result.isSupported) {
            return (MyAccountInformationModel) result.result;
        }
        AppMethodBeat.i(129703);
        if (accountInfo == null) {
            AppMethodBeat.o(129703);
            return null;
        }
        MyAccountInformationModel myAccountInformationModel = new MyAccountInformationModel();
        myAccountInformationModel.name = accountInfo.name;
        myAccountInformationModel.idNum = accountInfo.idCardNumber;
        myAccountInformationModel.idType = accountInfo.idCardType;
        AppMethodBeat.o(129703);
        return myAccountInformationModel;
    }

    // Returns true when the order info is missing, false once it has been parsed
    private boolean payOrderInfoParser(String payOrderInfoJson) {
        // Stays true unless the order object is found or parsing throws.
        boolean orderInfoMissing = true;
        PatchProxyResult result = PatchProxy.proxy(new Object[]{payOrderInfoJson}, this, changeQuickRedirect, false, 137146, new Class[]{String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(129694);
        if (TextUtils.isEmpty(payOrderInfoJson)) {
            PayCheckUtil.logTracePayOrdinary("payInfoNull", "", "", "");
            AppMethodBeat.o(129694);
            return true;
        }
        // Captures ids before parsing so every trace log below reports the values from before
        // orderId is overwritten.
        PayOrderCommModel payOrderCommModel = new PayOrderCommModel();
        payOrderCommModel.setOrderId(this.paymentInfo.orderId);
        payOrderCommModel.setRequestId(this.paymentInfo.requestId);
        payOrderCommModel.setPayToken(this.paymentInfo.payToken);
        payOrderCommModel.setMerchantId(this.paymentInfo.merchantId);
        try {
            PayOrderInfo payOrderInfo = (PayOrderInfo) JSON.parseObject(payOrderInfoJson, PayOrderInfo.class);
            // A JSON without an order object is logged as payOrderInfoNull and keeps the result
            // true.
            if (payOrderInfo != null && payOrderInfo.order != null) {
                try {
                    // A non-numeric orderId is logged and leaves the previous orderId in place.
                    this.paymentInfo.orderId = Long.parseLong(payOrderInfo.order.orderId);
                } catch (NumberFormatException e) {
                    PayCheckUtil.logTracePayOrdinary("orderIDParseError", payOrderCommModel.getRequestId(), payOrderCommModel.getOrderId() + "", payOrderCommModel.getMerchantId());
                    e.printStackTrace();
                }
                this.paymentInfo.orderDesc = payOrderInfo.order.orderTitle;
                this.paymentInfo.orderAmount = PayAmountUtils.INSTANCE.formatY2F(payOrderInfo.order.orderAmount);
                this.paymentInfo.currency = payOrderInfo.order.orderCurrency;
                // busType is parsed only when merchant is present; a non-numeric value is logged
                // and busType is kept.
                if (payOrderInfo.merchant != null) {
                    try {
                        this.paymentInfo.busType = Integer.parseInt(payOrderInfo.merchant.busType);
                    } catch (NumberFormatException e2) {
                        PayCheckUtil.logTracePayOrdinary("BuzTypeParseError", payOrderCommModel.getRequestId(), payOrderCommModel.getOrderId() + "", payOrderCommModel.getMerchantId());
                        e2.printStackTrace();
                    }
                }
                this.paymentInfo.payee = payOrderInfo.paymentType.payee;
                // payType is a bit set: bit 4 ORs 1 into subUseEType, bit 2 selects Guarantee,
                // otherwise Pay. For payType 6 both apply; for payType 1 neither bit is set, so
                // the use type is Pay.
                if ((payOrderInfo.paymentType.payType & 4) == 4) {
                    ThirdPaymentVO thirdPaymentVO = this.paymentInfo;
                    thirdPaymentVO.subUseEType = 1 | thirdPaymentVO.subUseEType;
                }
                this.paymentInfo.payDealType = payOrderInfo.paymentType.payType;
                if ((payOrderInfo.paymentType.payType & 2) == 2) {
                    this.paymentInfo.useEType = BasicUseTypeEnum.Guarantee.getValue();
                } else {
                    this.paymentInfo.useEType = BasicUseTypeEnum.Pay.getValue();
                }
                // paySourceType 2 means Update; 1 and every other value mean Add.
                switch (payOrderInfo.paymentType.paySourceType) {
                    case 1:
                        this.paymentInfo.operateType = BasicOperateTypeEnum.Add;
                        break;
                    case 2:
                        this.paymentInfo.operateType = BasicOperateTypeEnum.Update;
                        break;
                    default:
                        this.paymentInfo.operateType = BasicOperateTypeEnum.Add;
                        break;
                }
                if (payOrderInfo.payExtend != null) {
                    this.paymentInfo.myAccountinfo = getMyAccountinfo(payOrderInfo.payExtend.myAccountinfo);
                    try {
                        // A missing or non-numeric preAuthCategory is ignored and category keeps
                        // its value.
                        this.paymentInfo.category = Integer.parseInt(payOrderInfo.payExtend.preAuthCategory);
                    } catch (NumberFormatException unused) {
                    }
                    this.paymentInfo.extendJson = payOrderInfo.payExtend.thirdPayExtendJson;
                }
                orderInfoMissing = false;
            } else {
                PayCheckUtil.logTracePayOrdinary("payOrderInfoNull", payOrderCommModel.getRequestId(), payOrderCommModel.getOrderId() + "", payOrderCommModel.getMerchantId());
            }
        } catch (Throwable th) {
            PayLogUtil.logExceptionWithDevTrace(th, "o_pay_ordinary_payOrderInfoParseError", payOrderCommModel.getOrderId(), payOrderCommModel.getRequestId(), payOrderCommModel.getMerchantId());
            orderInfoMissing = false;
        }
        AppMethodBeat.o(129694);
        return orderInfoMissing;
    }

    /**
     * Maps the brand id to the Invoker construct type: the two WeChat scan-code ids give 4, the
     * two Alipay ids give 3 and set isAliPay, anything else gives 0.
     */
    private int buildConstructType(String brandId) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{brandId}, this, changeQuickRedirect, false, 137150, new Class[]{String.class}, Integer.TYPE);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        AppMethodBeat.i(129742);
        switch (brandId) {
            case "OGP_WechatScanCode":
            case "WechatScanCode":
                AppMethodBeat.o(129742);
                return 4;
            case "OGP_Alipay":
            case "EB_MobileAlipay":
                this.isAliPay = true;
                AppMethodBeat.o(129742);
                return 3;
            default:
                AppMethodBeat.o(129742);
                return 0;
        }
    }

    /**
     * Launches the wallet app through an Invoker built with the construct type, the activity as
     * context, toasts on, the request model and this controller as response listener.
     */
    private void invokeApp(ThirdPayRequestViewModel thirdPayRequestViewModel, String brandId) {
        if (!PatchProxy.proxy(new Object[]{thirdPayRequestViewModel, brandId}, this, changeQuickRedirect, false, 137149, new Class[]{ThirdPayRequestViewModel.class, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(129723);
            Invoker.Companion.createBuilder().setConstructType(buildConstructType(brandId)).setContext(this.activityRef.get()).setIsShowToast(true).setrequestModel(thirdPayRequestViewModel).setResponseListener(this).build().invoke();
            AppMethodBeat.o(129723);
        }
    }

    /**
     * Submits the payment, then shows the progress dialog only when no dialog is attached, so a
     * dialog still shown from execute is reused instead of stacked.
     */
    private void requestPaymentWithLoading() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137143, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(129652);
            ThirdPayHelper.requestPayment(this.activityRef.get(), this.paymentInfo, new SubmitPaymentCallback());
            // Also reached from the risk retry, where the earlier dialog has been dismissed and is
            // no longer added.
            if (this.dialog == null || !this.dialog.isAdded()) {
                this.dialog = PayUtil.showProcess(this.activityRef.get(), "tag.third.pay", false, "提交中...");
            }
            AppMethodBeat.o(129652);
        }
    }

    /**
     * Handles the submit response; the progress dialog is dismissed first in both outcomes.
     */
    public class SubmitPaymentCallback implements PayHttpCallback<SubmitPaymentResponse> {
        public static ChangeQuickRedirect changeQuickRedirect;

        SubmitPaymentCallback() {
        }

        public void onSucceed(@Nullable SubmitPaymentResponse submitPaymentResponse) {
            if (!PatchProxy.proxy(new Object[]{submitPaymentResponse}, this, changeQuickRedirect, false, 137168, new Class[]{SubmitPaymentResponse.class}, Void.TYPE).isSupported) {
                AppMethodBeat.i(129514);
                ThirdPayController.this.dismissProgressBar();
                // 100000 launches the app with thirdInfo.payUrl as jump URL and aliPaySubChannel
                // as URL type, tagged with order, request, bus type, merchant and token for
                // tracing.
                if (ThirdPayController.this.paymentInfo.resultCode == 100000) {
                    String payUrl = ThirdPayController.this.paymentInfo.thirdInfo.payUrl;
                    ThirdPayRequestViewModel thirdPayRequestViewModel = new ThirdPayRequestViewModel(new LogTraceViewModel(Long.valueOf(ThirdPayController.this.paymentInfo.orderId), ThirdPayController.this.paymentInfo.requestId, Integer.valueOf(ThirdPayController.this.paymentInfo.busType), ThirdPayController.this.paymentInfo.merchantId, ThirdPayController.this.paymentInfo.payToken));
                    thirdPayRequestViewModel.setJumpUrl(payUrl);
                    thirdPayRequestViewModel.setUrlType(ThirdPayController.this.paymentInfo.thirdInfo.aliPaySubChannel);
                    ThirdPayController thirdPayController = ThirdPayController.this;
                    thirdPayController.invokeApp(thirdPayRequestViewModel, thirdPayController.paymentInfo.thirdInfo.brandId);
                    // Set after invoking so isInvokedApp reports that the wallet was launched.
                    ThirdPayController.this.invokedApp = true;
                } else {
                    // Code 66 opens the half-screen risk page with process as its continuation; no
                    // return follows, so a present head message is still toasted below.
                    if (ThirdPayController.this.paymentInfo.resultCode == 66) {
                        PayOrderCommModel payOrderCommModel = new PayOrderCommModel();
                        payOrderCommModel.setOrderId(ThirdPayController.this.paymentInfo.orderId);
                        payOrderCommModel.setPayToken(ThirdPayController.this.paymentInfo.payToken);
                        payOrderCommModel.setMerchantId(ThirdPayController.this.paymentInfo.merchantId);
                        payOrderCommModel.setRequestId(ThirdPayController.this.paymentInfo.requestId);
                        PayHalfScreenUtilKt.go2RiskPage((FragmentActivity) ThirdPayController.this.activityRef.get(), ThirdPayController.this.process, ThirdPayController.this.paymentInfo.riskVerifyViewModel, "", "", LogTraceUtil.getLogTraceViewModel(ThirdPayController.this.paymentInfo.orderId, ThirdPayController.this.paymentInfo.requestId, ThirdPayController.this.paymentInfo.busType, ThirdPayController.this.paymentInfo.merchantId, ThirdPayController.this.paymentInfo.payToken), payOrderCommModel, 0);
                    }
                    // Code 4 ends the flow at once with result 0.
                    if (ThirdPayController.this.paymentInfo.resultCode == 4) {
                        ThirdPayController.this.onResult(0, "");
                    } else if (!(submitPaymentResponse == null || submitPaymentResponse.head == null)) {
                        CommonUtil.showToast(submitPaymentResponse.head.message);
                    }
                }
                AppMethodBeat.o(129514);
            }
        }

        /**
         * Failure codes 17 and 16 lead to risk control instead of cancelling; all other failures
         * toast the exception message when present and cancel with code 2.
         */
        public void onFailed(@androidx.annotation.Nullable CTHTTPError cTHTTPError) {
            if (!PatchProxy.proxy(new Object[]{cTHTTPError}, this, changeQuickRedirect, false, 137169, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                AppMethodBeat.i(129536);
                ThirdPayController.this.dismissProgressBar();
                // With code 17 the alert needs an exception message; without one nothing is shown
                // and the flow is left waiting.
                if (ThirdPayController.this.paymentInfo.resultCode == 17 && cTHTTPError != null) {
                    if (cTHTTPError.exception != null) {
                        ThirdPayController.this.showRiskPrompt(cTHTTPError.exception.getMessage());
                    }
                } else if (ThirdPayController.this.paymentInfo.resultCode == 16) {
                    ThirdPayHelper.go2RiskControlPage((FragmentActivity) ThirdPayController.this.activityRef.get(), ThirdPayController.this.process, ThirdPayController.this.paymentInfo);
                } else {
                    if (!(cTHTTPError == null || cTHTTPError.exception == null)) {
                        CommonUtil.showToast(cTHTTPError.exception.getMessage());
                    }
                    ThirdPayController.this.cancelCallBackAndFinish();
                }
                AppMethodBeat.o(129536);
            }
        }
    }

    /**
     * Handles the payment-result query started by queryPayResult.
     */
    public class QueryPayResultCallback implements PayHttpCallback<QueryPayResultResponse> {
        public static ChangeQuickRedirect changeQuickRedirect;

        QueryPayResultCallback() {
        }

        public void onSucceed(@Nullable QueryPayResultResponse queryPayResultResponse) {
            if (!PatchProxy.proxy(new Object[]{queryPayResultResponse}, this, changeQuickRedirect, false, 137165, new Class[]{QueryPayResultResponse.class}, Void.TYPE).isSupported) {
                AppMethodBeat.i(129429);
                ThirdPayController.this.dismissProgressBar();
                // Any successful response reports 0, whatever its content; failure reports
                // cancellation.
                ThirdPayController.this.onResult(0, "");
                AppMethodBeat.o(129429);
            }
        }

        @Override // ctrip.android.pay.foundation.http.PayHttpCallback
        public void onFailed(@Nullable CTHTTPError cTHTTPError) {
            if (!PatchProxy.proxy(new Object[]{cTHTTPError}, this, changeQuickRedirect, false, 137166, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                AppMethodBeat.i(129435);
                ThirdPayController.this.cancelCallBackAndFinish();
                AppMethodBeat.o(129435);
            }
        }
    }

    /**
     * Replaces the dialog field with a new progress dialog, then queries the result; activityRef
     * must already be set by execute.
     */
    @Override
    public void queryPayResult() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137142, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(129643);
            this.dialog = PayUtil.showProcess(this.activityRef.get(), TAG_THIRD_PAY, false, "提交中...");
            ThirdPayHelper.queryPayResult(this.paymentInfo, new QueryPayResultCallback());
            AppMethodBeat.o(129643);
        }
    }

    /**
     * True only when the brand's wallet is installed: the two WeChat scan-code ids check WeChat,
     * the two Alipay ids check Alipay, matching ignores case, and every other brand returns false.
     */
    private boolean isInstall() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137144, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(129665);
        if ("OGP_WechatScanCode".equalsIgnoreCase(this.paymentInfo.thirdInfo.brandId) || "WechatScanCode".equalsIgnoreCase(this.paymentInfo.thirdInfo.brandId)) {
            boolean isWXpayInstalled = ThirdPayUtils.INSTANCE.isWXpayInstalled();
            AppMethodBeat.o(129665);
            return isWXpayInstalled;
        } else if ("EB_MobileAlipay".equalsIgnoreCase(this.paymentInfo.thirdInfo.brandId) || "OGP_Alipay".equalsIgnoreCase(this.paymentInfo.thirdInfo.brandId)) {
            boolean isAlipayLocalInstalled = PackageUtils.isAlipayLocalInstalled();
            AppMethodBeat.o(129665);
            return isAlipayLocalInstalled;
        } else {
            AppMethodBeat.o(129665);
            return false;
        }
    }

    /**
     * Shows the risk message in an error alert with one confirm button that opens the risk control
     * page with the shared process.
     */
    private void showRiskPrompt(String message) {
        if (!PatchProxy.proxy(new Object[]{message}, this, changeQuickRedirect, false, 137140, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(129603);
            AlertUtils.showErrorInfo(this.activityRef.get(), message, "确定", TAG_PROMPT_RISK, new CtripDialogHandleEvent() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // ctrip.base.component.dialog.CtripDialogHandleEvent
                public void callBack() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137161, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(129356);
                    ThirdPayHelper.go2RiskControlPage((FragmentActivity) ThirdPayController.this.activityRef.get(), ThirdPayController.this.process, ThirdPayController.this.paymentInfo);
                    AppMethodBeat.o(129356);
                }
            });
            AppMethodBeat.o(129603);
        }
    }

    /**
     * Standard cancellation: reports code 2 through onResult, which also finishes the activity,
     * then dismisses any progress dialog.
     */
    private void cancelCallBackAndFinish() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137148, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(129706);
            onResult(2, "");
            dismissProgressBar();
            AppMethodBeat.o(129706);
        }
    }

    /**
     * Dismisses the last dialog without clearing the field.
     */
    private void dismissProgressBar() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 137139, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(129598);
            if (this.dialog != null) {
                this.dialog.dismissSelf();
            }
            AppMethodBeat.o(129598);
        }
    }

    /**
     * Static entry point; the constructor does all work, including the handoff to ThirdPayHelper,
     * so the instance is not returned.
     */
    public static void newInstance(CtripBaseActivity ctripBaseActivity, ThirdPaymentVO thirdPaymentVO, ThirdPayResultCallback thirdPayResultCallback) {
        if (!PatchProxy.proxy(new Object[]{ctripBaseActivity, thirdPaymentVO, thirdPayResultCallback}, null, changeQuickRedirect, true, 137137, new Class[]{CtripBaseActivity.class, ThirdPaymentVO.class, ThirdPayResultCallback.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(129582);
            new ThirdPayController(ctripBaseActivity, thirdPaymentVO, thirdPayResultCallback);
            AppMethodBeat.o(129582);
        }
    }
}
