/*
 * Exposes payment features to React Native script code as a bridge plugin named "Pay"; each
 * annotated method receives the calling activity, the script function name, a parameter map and a
 * reply callback. The regularPay path has several stages. executePay converts the token, extend
 * and orderSummary maps to JSON on an IO thread, then posts a PayRunnable to the main thread. That
 * runnable checks and builds a pay Bundle through Bus calls and commits a CtripPayProxy whose
 * callback turns each outcome into a success or failed map plus a JSON result body. The rBack
 * field is written when a bundle is built and read later by the third-party fail and cancel
 * callbacks, so it is shared by every call on the same plugin instance. Most other methods hand
 * off to helper classes or answer device and app queries through the callback.
 */
package ctrip.android.pay.common.plugin;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.bus.Bus;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.business.openapi.TripPayTask;
import ctrip.android.pay.business.utils.PayBusinessUtil;
import ctrip.android.pay.business.verify.ICtripPayVerifyResultCallback;
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil;
import ctrip.android.pay.common.R;
import ctrip.android.pay.common.constant.EventConstant;
import ctrip.android.pay.common.util.CRNPayCommonUtil;
import ctrip.android.pay.common.util.DelayCheckPageClose;
import ctrip.android.pay.foundation.exception.CtripPayException;
import ctrip.android.pay.foundation.http.PayHttpServerHelper;
import ctrip.android.pay.foundation.init.CtripPayInit;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.PayKVStorageUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.paybase.utils.hybrid.view.IPayOpenShare;
import ctrip.android.pay.third.PayThirdAPI;
import ctrip.android.pay.verify.ThreeDSVerify;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.reactnative.plugins.CRNPlugin;
import ctrip.android.reactnative.plugins.CRNPluginMethod;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.business.handle.PriceType;
import ctrip.business.pay.bus.CtripPayProxy;
import ctrip.business.pay.bus.initpay.ICtripPayCallBack;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;
import ctrip.foundation.util.threadUtils.UiHandler;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Classname: CRNPayPlugin
 * 融合框架CRN支付插件
 */
public class CRNPayPlugin implements CRNPlugin {

    /** 三方取消CODE */
    public static final int THIRD_CANCEL = 3;
    
    /**
     * 支付参数校验码
     */
    public class PayParamVerifyCode {
        /**
         * Reported through showErrorInfo in two cases: the token map is missing, and the bundle
         * builder returns null.
         */
        public static final int ERR_EMPTY_TOKEN = 10;
    }

    /**
     * Keys read from the top level of the script parameter map in executePay; a key that is absent
     * leaves its JSON value null.
     */
    private static final String PARAM_TYPE_EXTEND = "extend";
    private static final String PARAM_TYPE_TOKEN = "token";
    private static final String PARAM_TYPE_ORDER_SUMMARY = "orderSummary";
    /**
     * 是否存在三方返回
     */
    private String rBack;
    /**
     * Carries the already converted JSON parameters from the IO thread to the main thread. Any of
     * the three objects may be null; processTheParam turns a null token into an error prompt.
     */
    public class PayRunnable implements Runnable {
        JSONObject extend;
        JSONObject token;
        JSONObject orderSummary;
        String function;
        Callback callback;

        PayRunnable(JSONObject paramExtend, JSONObject paramToken, JSONObject paramOrder, String functionName, Callback callBack) {
            this.extend = paramExtend;
            this.token = paramToken;
            this.orderSummary = paramOrder;
            this.function = functionName;
            this.callback = callBack;
        }

        @Override
        public void run() {
            // A null bundle means processTheParam has already shown an error prompt, and on that
            // path the script callback is never invoked.
            Bundle bundle = processTheParam(extend, token, orderSummary);
            //生成Bundle后跑支付rntransaction，否则不动
            if (bundle != null) {
                // A fresh callback is built for each run, so it captures this call's function name
                // and script callback.
                ICtripPayCallBack payCallBack = createPayCallback(function, callback);
                excutePayTransaction(bundle, payCallBack);
            }
        }
    }

    /**
     * 参数处理
     */
    private Bundle processTheParam(JSONObject extend, JSONObject token, JSONObject orderSummary) {
        Bundle bundleCRN = null;
        // token is null when the parameter map was null or had no "token" key, because executePay
        // leaves all three objects null in those cases.
        if (token != null) {
            // The verifier returns an error text, and an empty or null text means the parameters
            // passed; the current foreground activity is used, not the activity the script call
            // came with.
            String errorInfo = (String) Bus.callData(FoundationContextHolder.getCurrentActivity(), "payment/verifyPayParam", extend, token, "");
            if (StringUtil.emptyOrNull(errorInfo)) {
                if (orderSummary != null) {
                    try {
                        // Copies the token's requestid into the order summary before the bundle is
                        // built; optString yields an empty string when the token has no requestid.
                        orderSummary.put("requestid", token.optString("requestid"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                bundleCRN = (Bundle) Bus.callData(FoundationContextHolder.getCurrentActivity(),
                        "payment/buildPayBundle", extend, token, orderSummary);
                //Bundle不为空才是真的合法...
                if (bundleCRN != null) {
                    // Kept on the instance, so every later successful build overwrites it; a
                    // non-empty value is what lets thirdPayFail and thirdPayCancel report back to
                    // script.
                    rBack = bundleCRN.getString("r_back");
                    return bundleCRN;
                } else {
                    // A null bundle after a passed check is reported with the same code as a
                    // missing token.
                    CRNPayCommonUtil.INSTANCE.showErrorInfo(PayParamVerifyCode.ERR_EMPTY_TOKEN);
                }
            } else {
                CRNPayCommonUtil.INSTANCE.showErrorInfo(errorInfo);
            }
        } else {
            CRNPayCommonUtil.INSTANCE.showErrorInfo(PayParamVerifyCode.ERR_EMPTY_TOKEN);
        }
        return null;
    }

    private void executePay(String function, ReadableMap readableMap, Callback callBack) {
        // The map-to-JSON conversion runs off the main thread; only the finished JSON objects are
        // handed back.
        ThreadUtils.runOnIOThread(() -> {
            JSONObject extend= null;
            JSONObject token= null;
            JSONObject orderSummary= null;
            if (readableMap != null) {
                ReadableMap tokenMap = null;
                if (readableMap.hasKey(PARAM_TYPE_TOKEN)) {
                    tokenMap = readableMap.getMap(PARAM_TYPE_TOKEN);
                }
                ReadableMap extendMap = null;
                if (readableMap.hasKey(PARAM_TYPE_EXTEND)) {
                    extendMap = readableMap.getMap(PARAM_TYPE_EXTEND);
                }
                ReadableMap orderSummaryMap = null;
                if (readableMap.hasKey(PARAM_TYPE_ORDER_SUMMARY)) {
                    orderSummaryMap = readableMap.getMap(PARAM_TYPE_ORDER_SUMMARY);
                }
                // extend and orderSummary are converted only when a token map exists; without a
                // token, all three stay null even when the other maps were supplied.
                if (tokenMap != null) {
                    extend = CRNPayCommonUtil.INSTANCE.parseMapToJson(extendMap);
                    token = CRNPayCommonUtil.INSTANCE.parseMapToJson(tokenMap);
                    orderSummary = CRNPayCommonUtil.INSTANCE.parseMapToJson(orderSummaryMap);
                }
            }
            // Sends the work back through UiHandler, so the check, bundle build and proxy commit
            // in PayRunnable run on the main thread.
            UiHandler.post(new PayRunnable(extend, token, orderSummary, function, callBack));
        });
    }

    /**
     * 收银台拉起；轨迹购买支付
     */
    private void excutePayTransaction(Bundle bundleCRN, ICtripPayCallBack payCallBack) {
        // The caller value 3 is stamped into the bundle before the proxy is created from it.
        bundleCRN.putInt("caller", 3);
        CtripPayProxy proxy = CtripPayProxy.initPay(bundleCRN, payCallBack);
        try {
            // Commits on the current foreground activity; a CtripPayException is only printed, and
            // the script callback is then never invoked.
            proxy.commit(FoundationContextHolder.getCurrentActivity());
        } catch (CtripPayException e) {
            e.printStackTrace();
        }
    }

    private ICtripPayCallBack createPayCallback(final String function, final Callback callback) {
        return new ICtripPayCallBack() {

            @Override
            public boolean ctripPayFailed(Activity currentActivity, Bundle bundle,
                                          int errorCode, String msg) {
                // The return value is true only for error code 4 with a non-null bundle; every
                // other failure returns false.
                boolean handle = false;
                if (bundle != null) {
                    // Codes of 100 or more finish the pay activity and send failed code 1 with an
                    // ErrorCode and ErrorMessage body. Code 4 is answered as a success. Any other
                    // code, or a null bundle, sends nothing to script.
                    if (errorCode >= 100) {
                        goFinishPayActivity(currentActivity);
                        JSONObject result = buildFailResultJson(bundle, errorCode, msg);
                        WritableNativeMap writableNativeMap = CRNPluginManager.buildFailedMap(1, function, "pay failed");
                        CRNPayCommonUtil.INSTANCE.invokeCallback(callback, writableNativeMap, result);
                    } else if (errorCode == 4) {
                        goFinishPayActivity(currentActivity);
                        JSONObject result = buildSuccessResultJson(bundle);
                        WritableNativeMap writableNativeMap = CRNPluginManager.buildSuccessMap(function);
                        CRNPayCommonUtil.INSTANCE.invokeCallback(callback, writableNativeMap, result);
                        handle = true;
                    }
                }
                return handle;
            }

            @Override
            public void ctripPaySuccess(Activity currentActivity, Bundle bundle) {
                if (bundle != null) {
                    goFinishPayActivity(currentActivity);
                    JSONObject result = buildSuccessResultJson(bundle);
                    WritableNativeMap writableNativeMap = CRNPluginManager.buildSuccessMap(function);
                    // The extra status 0 is added only here, not in the code-4 path or in
                    // thirdPaySuccess.
                    writableNativeMap.putInt("status", 0);
                    CRNPayCommonUtil.INSTANCE.invokeCallback(callback, writableNativeMap, result);
                }
            }

            @Override
            public void ctripPayCancel(Activity currentActivity, int originalType) {
                // A plain cancel does not finish the activity and sends no result body.
                WritableNativeMap writableNativeMap = CRNPluginManager.buildFailedMap(2, function, "pay cancel");
                CRNPayCommonUtil.INSTANCE.invokeCallback(callback, writableNativeMap, null);
            }

            @Override
            public void thirdPayFail(Activity currentActivity, Bundle bundle) {
                // Reports only if the last built bundle carried a non-empty r_back; otherwise
                // script gets no reply. Both third-party fail and cancel answer with THIRD_CANCEL
                // and the same "third pay cancel" text.
                if (bundle != null && !TextUtils.isEmpty(rBack)) {
                    goFinishPayActivity(currentActivity);
                    JSONObject result = buildCancelResultJson(bundle);
                    WritableNativeMap writableNativeMap = CRNPluginManager.buildFailedMap(THIRD_CANCEL, function, "third pay cancel");
                    CRNPayCommonUtil.INSTANCE.invokeCallback(callback, writableNativeMap, result);
                }
            }

            @Override
            public void thirdPayCancel(Activity currentActivity, Bundle bundle) {
                if (bundle != null && !TextUtils.isEmpty(rBack)) {
                    goFinishPayActivity(currentActivity);
                    JSONObject result = buildCancelResultJson(bundle);
                    WritableNativeMap writableNativeMap = CRNPluginManager.buildFailedMap(THIRD_CANCEL, function, "third pay cancel");
                    CRNPayCommonUtil.INSTANCE.invokeCallback(callback, writableNativeMap, result);
                }
            }

            @Override
            public void thirdPaySuccess(Activity currentActivity, Bundle bundle) {
                // A third-party success is answered like ctripPaySuccess but without the status
                // field.
                if (bundle != null) {
                    goFinishPayActivity(currentActivity);
                    JSONObject result = buildSuccessResultJson(bundle);
                    WritableNativeMap writableNativeMap = CRNPluginManager.buildSuccessMap(function);
                    CRNPayCommonUtil.INSTANCE.invokeCallback(callback, writableNativeMap, result);
                }
            }
        };
    }

    private void goFinishPayActivity(Activity activity) {
        if (activity != null) {
            activity.finish();
            // Sets the window animations right after finish so the pay page leaves with the shared
            // open and close transitions.
            activity.overridePendingTransition(R.anim.common_anim_window_in_global, R.anim.common_anim_window_close_out_global);
        }
    }

    /**
     * Exceptions are swallowed: if the base fields fail, the result is null; if only payType
     * fails, the body holds the base fields without payType.
     */
    private JSONObject buildSuccessResultJson(Bundle bundle) {
        JSONObject body = null;
        try {
            body = buildBaseResultJson(bundle);
            body.put("payType", buildSelectPayTypeList(bundle));
        } catch (Exception ignored) {
        }
        return body;
    }

    /**
     * Adds the pay error code and message to the base fields; on an exception the partly filled
     * body or null is returned.
     */
    private JSONObject buildFailResultJson(Bundle bundle, int errorCode, String msg) {
        JSONObject body = null;
        try {
            body = buildBaseResultJson(bundle);
            body.put("ErrorCode", errorCode);
            body.put("ErrorMessage", msg);
        } catch (Exception ignored) {
        }
        return body;
    }

    /**
     * Cancel results carry only the base order fields, or null if building them throws.
     */
    private JSONObject buildCancelResultJson(Bundle bundle) {
        JSONObject body = null;
        try {
            body = buildBaseResultJson(bundle);
        } catch (Exception ignored) {
        }
        return body;
    }

    private JSONObject buildBaseResultJson(Bundle bundle) throws JSONException {
        JSONObject body = new JSONObject();
        // orderID and outTradeNo both come from order_id; keys missing from the bundle yield 0 or
        // an empty string through the getter defaults.
        body.put("orderID", bundle.getLong("order_id"));
        body.put("outTradeNo", bundle.getLong("order_id"));
        body.put("externalNo", bundle.getString("order_external_no", ""));
        body.put("billNo", bundle.getString("order_bill_no", ""));
        body.put("tradeNo", bundle.getString("trade_No", ""));
        body.put("busType", bundle.getInt("order_businesstype"));
        // order_main_amount is handed to PriceType as a long and converted to its display value
        // for JS.
        body.put("price", new PriceType(bundle.getLong("order_main_amount")).getPriceValueForDisplay());
        return body;
    }

    /**
     * Copies selected pay bits 2, 4 and 16 as they are. It keeps bit 1 only when the gift-card
     * amount is positive, and maps bit 32 to 8 only when the wallet amount is positive. Example:
     * selectPayType 35 (32+2+1) with amount_giftcard 500 and amount_wallet 0 gives 2|1 = 3; the
     * wallet bit is dropped. An input bit 8 is never copied.
     */
    private int buildSelectPayTypeList(Bundle bundle) {
        if (bundle == null)
            return 0;
        int selectPayType = bundle.getInt("select_pay_type");
        int payType = 0;
        if ((selectPayType & 2) == 2)
            payType |= 2;
        if ((selectPayType & 4) == 4)
            payType |= 4;
        if ((selectPayType & 1) == 1
                && bundle.getInt("amount_giftcard") > 0)
            payType |= 1;

        if ((selectPayType & 16) == 16)
            payType |= 16;

        // 钱包选中位为32，结果中对应8
        if ((selectPayType & 32) == 32
                && bundle.getInt("amount_wallet") > 0)
            payType |= 8;
        return payType;
    }

    @Override
    public String getPluginName() {
        // The name the CRNPlugin contract returns for this plugin's method group.
        return "Pay";
    }

    @CRNPluginMethod("nativeThirdPay")
    public void nativeThirdPay(Activity activity, String functionName, ReadableMap payParam, Callback callback)
    {
        // A null payParam drops the call without a reply; otherwise a new helper handles each
        // call.
        if (payParam != null)
        {
            new CRNPayHelper().nativeThirdPay(activity, functionName, payParam, callback);
        }
    }

    @CRNPluginMethod("getAuthCode")
    public void getAuthCode(Activity activity, String functionName, ReadableMap payParam, Callback callback)
    {
        if (payParam != null)
        {
            // A fresh authorizer is built per call around the calling activity.
            new CRNPThirdAuthorize(activity).getAuthCode(functionName, payParam, callback);
        }
    }

    @CRNPluginMethod("nativeThirdAuthorize")
    public void nativeThirdAuthorize(Activity activity, String functionName, ReadableMap payParam, Callback callback)
    {
        if (payParam != null)
        {
            new CRNPThirdAuthorize(activity).nativeThirdAuthorize(functionName, payParam, callback);
        }
    }

    @CRNPluginMethod("getThirdPayAppIdAndSchemes")
    public void getThirdPayAppIdAndSchemes(Activity activity, String functionName, ReadableMap payParam, Callback callback)
    {
        if (payParam != null)
        {
            // Needs a non-null payParam to proceed, though only the function name and callback are
            // passed on.
            new CRNPThirdAuthorize(activity).getThirdPayAppIdAndSchemes(functionName, callback);
        }
    }

    @CRNPluginMethod("middlePay")
    public void middlePay(final Activity activity, final String functionName, final ReadableMap param, final Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_middlepay_rn");
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Reads url, defaulting to empty, and appSource only when the key exists, so an
                // absent appSource stays null instead of becoming 0.
                JSONObject paramObj = ReactNativeJson.convertMapToJson(param);
                String url = paramObj.optString("url", "");
                Integer appSource = null;
                try {
                    if (paramObj.has("appSource")) {
                        appSource = paramObj.optInt("appSource", 0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new TripPayTask().middlePay(activity, url, appSource, new IPayCallback() {
                    @Override
                    public void onCallback(@NonNull String result) {
                        final WritableNativeMap map;
                        final JSONObject finalJsonObject;
                        try {
                             // A result that does not parse as JSON is logged, and script gets no
                             // reply.
                             finalJsonObject = new JSONObject(result);
                        } catch (JSONException e) {
                            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_crn_result_jsonError");
                            return;
                        }
                        // A missing resultStatus defaults to -1 and is therefore reported as "pay
                        // failed".
                        int resultStatus = finalJsonObject.optInt("resultStatus", -1);
                        PayLogUtil.payLogDevTrace("o_pay_crn_result_Status", "" + resultStatus);
                        // Maps the status to a reply: 0 and 1 succeed, -3 is a cancel, -1 and -2
                        // fail, -4 is a third-party cancel and -6 a rapid pay cancel. Any other
                        // value, for example -5 or 2, leaves the map null, and no reply is sent.
                        switch (resultStatus) {
                            //0,1均表示成功
                            case 0:
                            case 1:
                                map = CRNPluginManager.buildSuccessMap(functionName);
                                break;
                            case -3:
                                map = CRNPluginManager.buildFailedMap(resultStatus, functionName, "pay cancel");
                                break;
                            case -2:
                            case -1:
                                map = CRNPluginManager.buildFailedMap(resultStatus, functionName, "pay failed");
                                break;
                            case -4:
                                map = CRNPluginManager.buildFailedMap(resultStatus, functionName, "third pay cancel");
                                break;
                            case -6:
                                map = CRNPluginManager.buildFailedMap(resultStatus, functionName, "rapid pay cancel");
                                break;
                            default:
                                map = null;
                                break;
                        }
                        if (map != null) {
                            // The reply waits 300 ms and carries the whole parsed result object
                            // beside the status map.
                            ThreadUtils.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    CRNPayCommonUtil.INSTANCE.invokeCallback(callback, map, finalJsonObject);
                                }
                            }, 300L);
                        }
                    }
                });
            }
        });
    }

    @CRNPluginMethod("getPhonePayState")
    public void getPhonePayState(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                boolean result = false;
                // The result is true if any one of the three brand-plus-wallet checks passes; the
                // checks are independent, and later ones cannot reset it to false.
                if (FingerPassUtil.INSTANCE.isHuaWeiDevice() && PayThirdAPI.INSTANCE.isSupportPay("HuaweiPay", FoundationContextHolder.getContext())) {
                    result = true;
                }
                if (FingerPassUtil.INSTANCE.isXiaoMiDevice() && PayThirdAPI.INSTANCE.isSupportPay("MiPay", FoundationContextHolder.getContext())) {
                    result = true;
                }
                if (FingerPassUtil.INSTANCE.isSamSungDevice() && PayThirdAPI.INSTANCE.isSupportPay("SamsungPay", FoundationContextHolder.getContext())) {
                    result = true;
                }
                WritableNativeMap map = new WritableNativeMap();
                map.putBoolean("isSupportPhonePay", result);
                // The callback is not null-checked here, and the reply holds only
                // isSupportPhonePay, with no status map.
                callback.invoke(map);
            }
        });
    }

    @CRNPluginMethod("getAllSupportedStates")
    public void getAllSupportedStates(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        // Runs on the calling thread. supportFaceId is always false, and if a later put throws,
        // the keys after it are left out but the partial JSON is still sent.
        if (callback != null) {
            JSONObject object = new JSONObject();
            try {
                object.put("supportFaceId", false);
                object.put("fpToken", PayHttpServerHelper.INSTANCE.getKeyGUID());
                object.put("supportTouchId", PayHttpServerHelper.INSTANCE.isDeviceSupportFinger());
                object.put("thirdPayInstallState", EventConstant.INSTANCE.getThirdPayInstall());
            } catch (Exception e) {
                PayLogUtil.payLogDevTrace("o_pay_crn_getFingerprint_error", e.getMessage());
            }
            PayLogUtil.payLogDevTrace("o_pay_crn_getFingerprint", object.toString());
            // The first argument is an empty string and the second the JSON text.
            callback.invoke("", object.toString());
        }
    }

    @CRNPluginMethod("oneShare")
    public void oneShare(final Activity activity, final String functionName, final ReadableMap param, final Callback callback) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                IPayOpenShare openShare = CtripPayInit.INSTANCE.getOpenShare();
                // Only linkUrl is read; nothing is sent back to script, even when the share
                // service is unset.
                String linkUrl = param.getString("linkUrl");
                if (openShare != null && linkUrl != null) {
                    openShare.oneShare(activity, linkUrl);
                }
            }
        });
    }

    @CRNPluginMethod("getApplicationInfo")
    public HashMap<String, String> getApplicationInfo(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        // Answers through the return value and never touches the callback; an exception leaves the
        // keys filled so far and still returns the map.
        HashMap<String, String> map = new HashMap<>();
        try {
            map.put("appId", CtripPayInit.INSTANCE.getAppId());
            map.put("version", CtripPayInit.INSTANCE.getINNER_VERSION());
            map.put("bundleId", AppInfoConfig.getPackageName());
            map.put("systemCode", AppInfoConfig.getSystemCode());
            map.put("clientID", ClientID.getClientID());
            map.put("sourceId", AppInfoConfig.getSourceId());
            map.put("deviceId", PayHttpServerHelper.INSTANCE.getOAID());
            // Labels deviceId as the OAID value read just above.
            map.put("deviceType", "OAID");
        } catch (Exception e) {
            PayLogUtil.payLogDevTrace("o_pay_crn_getApplicationInfo_error", e.getMessage());
        }
        PayLogUtil.payLogDevTrace("o_pay_crn_getApplicationInfo", map.toString());
        return map;
    }

    @CRNPluginMethod("getRnVersion")
    public void getRnVersion(Activity activity,String functionName,ReadableMap param, Callback callback){
        // The version string is added to the standard success map, with no result body.
        WritableNativeMap writableNativeMap = CRNPluginManager.buildSuccessMap(functionName);
        writableNativeMap.putString("rnversion",PayCommonUtil.INSTANCE.getRNVersion());
        CRNPayCommonUtil.INSTANCE.invokeCallback(callback, writableNativeMap, null);
    }
    @CRNPluginMethod("registerCaptureNotification")
    public void registerCaptureNotification(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        ThreadUtils.runOnUiThread(() -> {
            try {
                // FLAG_SECURE makes the window content excluded from screenshots and screen
                // recording; any exception, such as one from a null activity, is swallowed, and no
                // reply is sent.
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                        WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
            }
        });
    }

    @CRNPluginMethod("unregisterCaptureNotification")
    public void unregisterCaptureNotification(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        ThreadUtils.runOnUiThread(() -> {
            try {
                // Lifts the secure flag set by registerCaptureNotification; errors are swallowed
                // as well.
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } catch (Exception e) {
            }
        });
    }

    @CRNPluginMethod("setPasswordInfo")
    public void setPasswordInfo(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        // A null conversion is passed on as an empty string; the callback gets only the verify
        // result text, with no status map.
        JSONObject object = ReactNativeJson.convertMapToJson(param);
        PayBusinessUtil.Companion.callSetPassword(activity, object != null ? object.toString() : "", new ICtripPayVerifyResultCallback() {
            @Override
            public void onVerifyResult(JSONObject jsonObject) {
                if (callback != null) {
                    callback.invoke(jsonObject.toString());
                }
            }
        });
    }

    @CRNPluginMethod("verifyPasswordInfo")
    public void verifyPasswordInfo(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        // Always answers with a success map, whatever the verify result holds; the callback is not
        // null-checked.
        PayBusinessUtil.Companion.callVerify(activity, ReactNativeJson.convertMapToJson(param), new ICtripPayVerifyResultCallback() {
            @Override
            public void onVerifyResult(JSONObject jsonObject) {
                WritableNativeMap map = CRNPluginManager.buildSuccessMap(functionName);
                callback.invoke(map, jsonObject.toString());
            }
        });
    }

    @CRNPluginMethod("rapidPay")
    public void rapidPay(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        // These two log lines bracket only the synchronous part of the hand-off, not the pay flow
        // itself.
        LogUtil.e("PayTest:rapidPay start:");
        PayLogUtil.payLogDevTrace("o_pay_rapidPay");
        new CRNFastPayPlugin().rapidPay(activity, functionName, param, callback);
        LogUtil.e("PayTest:rapidPay end:");
    }

    @CRNPluginMethod("regularPay")
    public void regularPay(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_regularPay");
        // Follows the executePay path described for PayRunnable.
        executePay(functionName, param, callback);
    }

    @CRNPluginMethod("regularPay2")
    public void regularPay2(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_regularPay2");
        // A separate pay plugin takes the function name and callback at construction and then runs
        // the pay.
        new CRNOrdinaryPayPlugin(functionName, callback).execPay(activity, param);
    }

    @CRNPluginMethod("rapidPayBindCard")
    public void rapidPayBindCard(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_rapidPayBindCard");
        new CRNFastPayPlugin().rapidPayBindCard(activity, functionName, param, callback);
    }

    @CRNPluginMethod("rapidPayAgreementSign")
    public void rapidPayAgreementSign(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_rapidPayAgreementSign");
        //这里返回值无意义，不用处理
        Bus.callData(FoundationContextHolder.getCurrentActivity(), "payLight/crnAgreementSign",
                functionName, param, callback);
    }

    @CRNPluginMethod("rapidPayCheckBindStatus")
    public void rapidPayCheckBindStatus(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_rapidPayCheckBindStatus");
        // A new fast-pay helper handles each call, like rapidPay and fastPay.
        new CRNFastPayPlugin().rapidPayCheckBindStatus(activity, functionName, param, callback);
    }

    @CRNPluginMethod("thirdPay")
    public void thirdPay(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        PayLogUtil.payLogDevTrace("o_pay_thirdPay");
        new CRNThridPayPlugin().thirdPay(activity, functionName, param, callback);
    }

    @CRNPluginMethod("fastPay")
    public void fastPay(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        PayLogUtil.payLogDevTrace("133488");
        new CRNFastPayPlugin().fastPay(activity, functionName, param, callback);
    }

    @CRNPluginMethod("startThreeDSIdentify")
    public void startThreeDSIdentify(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        // Returns without a reply when the activity or the parameters are null.
        if (activity == null || param == null) return;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // A null conversion is logged and ends the call without a reply.
                    JSONObject paramsJson = CRNPayCommonUtil.INSTANCE.parseMapToJson(param);
                    if (paramsJson == null) {
                        PayLogUtil.payLogDevTrace("o_pay_3ds_from_crn_error", "params is null");
                        return;
                    }
                    String json = paramsJson.toString();
                    PayLogUtil.payLogDevTrace("o_pay_3ds_from_crn_start", json);
                    new ThreeDSVerify(
                            activity,
                            json,
                            false,
                            new ThreeDSVerify.ThreeDSCallback() {
                                // onFailed and onSuccess are left empty, so only onResult reaches
                                // script.
                                @Override
                                public void onFailed(int errCode, @Nullable String errMsg, @Nullable Integer detailDisplayCode,
                                                     @Nullable Integer detailCode, @Nullable String detailMessage, @Nullable String detailExtra) {

                                }

                                @Override
                                public void onSuccess(boolean result) {
                                }

                                @Override
                                public void onResult(@Nullable String jsonResult) {
                                    try {
                                        // A null or malformed jsonResult lands in the catch, and
                                        // script then receives an empty map.
                                        WritableNativeMap map = ReactNativeJson.convertJsonToMap(new JSONObject(jsonResult));
                                        callback.invoke(map);
                                    } catch (Exception e) {
                                        PayLogUtil.payLogDevTrace("o_pay_3ds_from_crn_error", e.toString());
                                        callback.invoke(new WritableNativeMap());
                                    }
                                }
                            }
                    ).verify(() -> null);
                } catch (Exception e) {
                    PayLogUtil.payLogDevTrace("o_pay_3ds_from_crn_error", e.toString());
                }
            }
        });
    }

    @CRNPluginMethod("delayCheckCRNPageClose")
    public void delayCheckCRNPageClose(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        try {
            JSONObject params = ReactNativeJson.convertMapToJson(param);

            String pageName = params.optString("pageName");
            long millis = params.optLong("duration", 500L);
            // duration defaults to 500 ms when absent; failures are logged and no reply is sent.
            new DelayCheckPageClose().invoke("CRN", pageName, millis, "", "");
        } catch (Exception e) {
            PayLogUtil.logExceptionDevWarn("o_pay_delay_catch_error", "延迟检测CRN页面是否正常关闭异常", "P2", e);
        }
    }

    @CRNPluginMethod("canLeadToBiometryPay")
    public void canLeadToBiometryPay(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int canLead, skipTime;
                boolean isDeviceSupportFinger;
                // Reads a stored skip count, defaulting to 0 when never written.
                skipTime = PayKVStorageUtil.INSTANCE.getInt("ctrip_payment_setting", "CTRIP_PAY_FINGER_GUIDE_SKIP_TIME", 0);
                isDeviceSupportFinger = FingerPassUtil.INSTANCE.isDeviceSupportFinger(activity);
                // The answer is 2 when the guide was skipped more than once or the device lacks
                // fingerprint support, else 1; for example, skipTime 1 on a supporting device
                // gives 1, and skipTime 2 gives 2.
                canLead = skipTime > 1 || !isDeviceSupportFinger ? 2 : 1;
                HashMap hashMap = new HashMap();
                hashMap.put("canLead", canLead);
                hashMap.put("skipTime", skipTime);
                hashMap.put("isDeviceSupportFinger", isDeviceSupportFinger);
                PayLogUtil.logDevTrace("c_pay_should_guide_finger", hashMap);
                JSONObject object = new JSONObject();
                try {
                    object.put("resultCode", canLead);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sends the success map and a JSON text holding only resultCode.
                callback.invoke(CRNPluginManager.buildSuccessMap(functionName), object.toString());
            }
        });
    }

    @CRNPluginMethod("checkBiometricsAuthChange")
    public void checkBiometricsAuthChange(final Activity activity, final String functionName, ReadableMap param, final Callback callback) {
        // 判断指纹录入是否发生变化
        JSONObject object = new JSONObject();
        try {
            // If the lookup throws, "change" is left out and the callback still receives "{}" as
            // the second argument.
            object.put("change", CtripPayInit.INSTANCE.getPasswordImpl().isSystemFingerprintChanged());
        } catch (Exception e) {
            PayLogUtil.payLogDevTrace("o_pay_crn_getsystemFingerprintChanged_error", e.getMessage());
        }
        PayLogUtil.payLogDevTrace("o_pay_crn_getsystemFingerprintChanged", object.toString());
        callback.invoke("", object.toString());
    }
}
