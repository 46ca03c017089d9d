/*
 * Static entry points for the third-party payment flow. A JSON request is parsed into a
 * ThirdPaymentVO and given to ThirdPayController. That same model then drives the risk-control
 * page, the forwarded list, submit and result-query HTTP calls, and the activity launches. The
 * launch methods put a controller into a shared data store before starting an activity whose
 * intent carries only the controller's class name. Every method first offers the call to
 * PatchProxy and returns early when it reports the call as supported, and every path through a
 * body is bracketed by matching AppMethodBeat enter and exit calls with one id.
 */
package ctrip.android.pay.thirdpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.activity.CtripBaseActivity;
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.activity.CRNPayActivity;
import ctrip.android.pay.business.listener.ICRNThirdPayInterpolator;
import ctrip.android.pay.business.risk.IExcuteBlockProcess;
import ctrip.android.pay.business.risk.RiskControlFragment;
import ctrip.android.pay.business.viewmodel.RiskSubtypeInfo;
import ctrip.android.pay.foundation.controller.IPayController;
import ctrip.android.pay.foundation.data.GlobalDataController;
import ctrip.android.pay.foundation.data.PayDataStore;
import ctrip.android.pay.foundation.data.RNGlobalDataController;
import ctrip.android.pay.foundation.http.PayHttpCallback;
import ctrip.android.pay.foundation.server.enumModel.BasicPayTypeEnum;
import ctrip.android.pay.http.model.PaymentListSearchResponse;
import ctrip.android.pay.http.model.QueryPayResultResponse;
import ctrip.android.pay.http.model.SubmitPaymentResponse;
import ctrip.android.pay.http.service.PayThirdListSearchHttp;
import ctrip.android.pay.http.service.PayThirdPaySubmitHttp;
import ctrip.android.pay.http.service.PaymentQueryHttp;
import ctrip.android.pay.thirdpay.viewmodel.ThirdPaymentVO;
import ctrip.android.pay.view.sdk.thirdpay.CRNPayActivityProxy;
import ctrip.android.pay.view.sdk.thirdpay.ThirdPayActivity;
import ctrip.android.pay.view.sdk.thirdpay.ThirdPayActivity2;
import ctrip.android.pay.view.sdk.thirdpay.UnionPayActivity;
import ctrip.android.pay.view.viewmodel.ThirdRiskControlModel;
import ctrip.business.pay.ThirdPayResultCallback;

/**
 * 调用第三方支付入口类
 */
@Keep
public final class ThirdPayHelper {
    /**
     * Static redirect handle passed to every PatchProxy.proxy call in this class; it is the only
     * state the class keeps, since all other data travels in arguments or global stores.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    //<editor-fold desc="enter1：执行支付">

    /**
     * 执行第三方支付流程
     */
    public static void doPayment(CtripBaseActivity activity, String payRequestModel,
                                 ThirdPayResultCallback callbackHelper) {
        // If PatchProxy reports this call as supported through changeQuickRedirect, the body is
        // skipped entirely, including the AppMethodBeat markers.
        if (PatchProxy.proxy(new Object[]{activity, payRequestModel, callbackHelper}, null, changeQuickRedirect, true, 137171,
                new Class[]{CtripBaseActivity.class, String.class, ThirdPayResultCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129807);
        // asModel returns null for JSON it cannot parse, and that null is passed to
        // ThirdPayController.newInstance unchanged.
        ThirdPayController.newInstance(activity, asModel(payRequestModel), callbackHelper);
        AppMethodBeat.o(129807);
    }

    /**
     * Json转ThirdPaymentVO
     */
    private static ThirdPaymentVO asModel(String requestModel) {
        // Unlike the void methods, a supported redirect here supplies the return value, which is
        // cast to ThirdPaymentVO.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{requestModel}, null, changeQuickRedirect, true, 137181,
                new Class[]{String.class}, ThirdPaymentVO.class);
        if (result.isSupported) {
            return (ThirdPaymentVO) result.result;
        }
        AppMethodBeat.i(129889);
        // Any Throwable from fastjson, malformed JSON included, is caught and printed, so the
        // caller gets null instead of an exception; AppMethodBeat.o runs on both the success and
        // failure paths to keep the enter/exit pair balanced.
        try {
            ThirdPaymentVO model = JSON.parseObject(requestModel, ThirdPaymentVO.class);
            AppMethodBeat.o(129889);
            return model;
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        AppMethodBeat.o(129889);
        return null;
    }

    /**
     * 系统异常提示
     */
    public static void toastSysError(String p) {
        if (PatchProxy.proxy(new Object[]{p}, null, changeQuickRedirect, true, 137172, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129814);
        // The code is appended after a P inside the brackets, e.g. p = "101" gives
        // "系统异常，请重试(P101)"; a null p is formatted as the text "null".
        String errorMsg = String.format("系统异常，请重试(P%s)", p);
        CommonUtil.showToast(errorMsg);
        AppMethodBeat.o(129814);
    }
    //</editor-fold>

    //<editor-fold desc="enter2：风控页面">

    /**
     * 具体的跳转风控页面
     *
     * @param fragmentActivity 需要的FragmentActivity
     * @param process          风控之后的具体操作扩展
     * @param thirdModel       第三方支付ViewModel
     */
    public static void go2RiskControlPage(FragmentActivity fragmentActivity,
                                          IExcuteBlockProcess process,
                                          ThirdPaymentVO thirdModel) {
        if (PatchProxy.proxy(new Object[]{fragmentActivity, process, thirdModel}, null, changeQuickRedirect, true, 137173,
                new Class[]{FragmentActivity.class, IExcuteBlockProcess.class, ThirdPaymentVO.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129827);
        // With no model or no riskControl, the method returns without adding a fragment, so the
        // caller's process is never invoked.
        if (thirdModel == null) {
            AppMethodBeat.o(129827);
            return;
        }
        ThirdRiskControlModel thirdRiskControlModel = thirdModel.riskControl;
        if (thirdRiskControlModel == null) {
            AppMethodBeat.o(129827);
            return;
        }

        // The subtype model is reset in place on the shared ThirdPaymentVO: the pay type is forced
        // to Third, the passed flag is cleared, and the entered code, reference id and bind-card
        // data are emptied, so a repeated visit starts from an unverified state rather than
        // reusing earlier input.
        RiskSubtypeInfo subTypeModel = thirdRiskControlModel.subtypeInfo;
        subTypeModel.risk_PayType = BasicPayTypeEnum.Third;
        subTypeModel.riskCtrlPassed = false;
        subTypeModel.verifyCodeFromInput = "";
        subTypeModel.referenceID = "";
        subTypeModel.bindCardInformationModel = null;
        // Copies the model's current payToken into the risk request, so the risk submission uses
        // the token held by ThirdPaymentVO at the time of the call.
        thirdRiskControlModel.requestInfo.payToken = thirdModel.payToken;

        // The fragment receives the caller's process, which carries the follow-up work after risk
        // control, plus the prepared request info and subtype.
        RiskControlFragment riskControlFragment = new RiskControlFragment();
        riskControlFragment.setmExcuteBlockProcess(process);
        riskControlFragment.setRiskSubmitRequestInfo(thirdRiskControlModel.requestInfo);
        riskControlFragment.setSubType(subTypeModel);
        // The fragment is added to the activity's support fragment manager under its own class
        // name as tag.
        CtripFragmentExchangeController.addFragment(fragmentActivity.getSupportFragmentManager(),
                riskControlFragment, RiskControlFragment.class.getName());
        AppMethodBeat.o(129827);
    }
    //</editor-fold>

    //<editor-fold desc="enter3：支持方式查询">

    public static void requestPayInfo(Context context,
                                      ThirdPaymentVO thirdPayVO,
                                      PayHttpCallback<PaymentListSearchResponse> listCallback) {
        if (PatchProxy.proxy(new Object[]{context, thirdPayVO, listCallback}, null, changeQuickRedirect, true, 137174,
                new Class[]{Context.class, ThirdPaymentVO.class, PayHttpCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129831);
        // Pure delegation: the singleton list-search service sends the request and reports to
        // listCallback; this helper adds no handling of its own.
        PayThirdListSearchHttp.INSTANCE.sendRequest(context, thirdPayVO, listCallback);
        AppMethodBeat.o(129831);
    }
    //</editor-fold>

    //<editor-fold desc="enter4：提交支付">

    public static void requestPayment(FragmentActivity activity, ThirdPaymentVO payDataModel,
                                      PayHttpCallback<SubmitPaymentResponse> callback) {
        if (PatchProxy.proxy(new Object[]{activity, payDataModel, callback}, null, changeQuickRedirect, true, 137175,
                new Class[]{FragmentActivity.class, ThirdPaymentVO.class, PayHttpCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129836);
        // Submission is delegated to the singleton submit service with the activity, model and
        // callback unchanged.
        PayThirdPaySubmitHttp.INSTANCE.sendSubmit(activity, payDataModel, callback);
        AppMethodBeat.o(129836);
    }
    //</editor-fold>

    //<editor-fold desc="enter5：查询支付结果">

    public static void queryPayResult(ThirdPaymentVO thirdPayVO,
                                      PayHttpCallback<QueryPayResultResponse> queryCallback) {
        if (PatchProxy.proxy(new Object[]{thirdPayVO, queryCallback}, null, changeQuickRedirect, true, 137176,
                new Class[]{ThirdPaymentVO.class, PayHttpCallback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129840);
        // The result query needs no context; the singleton query service reports the response
        // through queryCallback.
        PaymentQueryHttp.INSTANCE.queryPayResult(thirdPayVO, queryCallback);
        AppMethodBeat.o(129840);
    }
    //</editor-fold>

    //<editor-fold desc="enter6：唤起第三方支付Activity">

    /**
     * 唤起第三方支付Activity
     *
     * @param thirdPayController IThirdPayController
     */
    public static void startThirdPayActivity(Activity activity, IPayController thirdPayController) {
        if (PatchProxy.proxy(new Object[]{activity, thirdPayController}, null, changeQuickRedirect, true, 137177,
                new Class[]{Activity.class, IPayController.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129849);
        // A null activity or controller makes the call a silent no-op; nothing is stored and
        // nothing is launched.
        if (activity != null && thirdPayController != null) {
            // The controller object is stored in GlobalDataController before startActivity because
            // the intent carries only its class name under CLASS_NAME.
            GlobalDataController.putPayController(thirdPayController);
            Intent intent = new Intent(activity, ThirdPayActivity.class);
            intent.putExtra("CLASS_NAME", thirdPayController.getClass().getName());
            activity.startActivity(intent);
        }
        AppMethodBeat.o(129849);
    }

    /**
     * 唤起第三方支付Activity
     *
     * @param thirdPayController IThirdPayController
     */
    public static void startThirdPayActivity2(Activity activity, IPayController thirdPayController) {
        if (PatchProxy.proxy(new Object[]{activity, thirdPayController}, null, changeQuickRedirect, true, 137178,
                new Class[]{Activity.class, IPayController.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129863);
        if (activity != null && thirdPayController != null) {
            // Same launch as startThirdPayActivity except that the controller goes into
            // RNGlobalDataController and the target is ThirdPayActivity2, so the two launch paths
            // use separate stores.
            RNGlobalDataController.putPayController(thirdPayController);
            Intent intent = new Intent(activity, ThirdPayActivity2.class);
            intent.putExtra("CLASS_NAME", thirdPayController.getClass().getName());
            activity.startActivity(intent);
        }
        AppMethodBeat.o(129863);
    }

    /**
     * 唤起第三方支付Activity
     *
     * @param thirdPayController ICRNThirdPayInterpolator
     */
    public static void startThirdPayActivity(Activity activity, ICRNThirdPayInterpolator thirdPayController) {
        if (PatchProxy.proxy(new Object[]{activity, thirdPayController}, null, changeQuickRedirect, true, 137179,
                new Class[]{Activity.class, ICRNThirdPayInterpolator.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129879);
        if (activity != null && thirdPayController != null) {
            GlobalDataController.putPayController(thirdPayController);
            // This overload takes an ICRNThirdPayInterpolator and opens CRNPayActivity instead of
            // a third-party activity.
            Intent intent = new Intent(activity, CRNPayActivity.class);

            // A new CRNPayActivityProxy is created on each call and stored in PayDataStore keyed
            // by its class name; that same name goes into the intent as ACTIVITY_CLASS_NAME next
            // to the controller's CLASS_NAME.
            CRNPayActivityProxy crnPayActivityProxy = new CRNPayActivityProxy();
            PayDataStore.putValue(CRNPayActivityProxy.class.getName(), crnPayActivityProxy);
            intent.putExtra("ACTIVITY_CLASS_NAME", CRNPayActivityProxy.class.getName());
            intent.putExtra("CLASS_NAME", thirdPayController.getClass().getName());
            activity.startActivity(intent);
        }
        AppMethodBeat.o(129879);
    }

    /**
     * 唤起银联支付Activity
     *
     * @param thirdPayController IThirdPayController
     */
    public static void startUnionPayActivity(Activity activity, IPayController thirdPayController) {
        if (PatchProxy.proxy(new Object[]{activity, thirdPayController}, null, changeQuickRedirect, true, 137180,
                new Class[]{Activity.class, IPayController.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(129884);
        if (activity != null && thirdPayController != null) {
            // Like startThirdPayActivity, the controller goes into GlobalDataController, but the
            // target activity is UnionPayActivity.
            GlobalDataController.putPayController(thirdPayController);
            Intent intent = new Intent(activity, UnionPayActivity.class);
            intent.putExtra("CLASS_NAME", thirdPayController.getClass().getName());
            activity.startActivity(intent);
        }
        AppMethodBeat.o(129884);
    }
    //</editor-fold>
}
