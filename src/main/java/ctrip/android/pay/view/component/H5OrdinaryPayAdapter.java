/*
 * Turns a payment request from an H5 page into a native ordinary-pay call, and turns the result
 * back into page navigation. excute parses the URL parameters, and callPayV3 takes a JSON string
 * directly; both reach startPay, which sets the caller mode, merges the order fields into the
 * trace map and launches CtripPayTask. The result goes to the callback given to the constructor,
 * or, if none was given, to onCallback. onCallback maps resultStatus to a success, cancel or
 * failure back-link, appends the result fields and opens the link through the base class.
 */
package ctrip.android.pay.view.component;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pay.business.initpay.H5PayEntryParser;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.openapi.CtripPayTask;
import ctrip.android.pay.view.sdk.ordinarypay.H5OrdinaryPayUrl;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class H5OrdinaryPayAdapter extends H5PayBaseAdapter {
    public static final String HYBRID_LOG_TAG = "HYBRID_LOG_TAG | ";
    private static final String H5_INDEX = "#index?";
    private IPayCallback mH5OrdinaryCallback = null;
    /**
     * Read by excute, which passes it to the parser, and by startPay, which picks caller 4 or 2
     * from it, so it must be set before excute runs.
     */
    private boolean mIsH5Callback = false;//是否用异步回调 针对具体某次支持
    /**
     * Set by callPayV3; while it is non-null, callbackV3 sends it every non-empty URL that the
     * base class would otherwise open.
     */
    private IPayCallback mCcallbackV3 = null;

    public void setIsUseH5Callback(boolean isH5Callback) {
        this.mIsH5Callback = isH5Callback;
    }

    /**
     * Fallback result handler, used only when the constructor got no callback; result JSON that
     * cannot be parsed is logged and dropped without any navigation.
     */
    private IPayCallback onCallback = new IPayCallback() {
        @Override
        public void onCallback(String resultJson) {
            JSONObject messageJson;
            try {
                messageJson = new JSONObject(resultJson);
            } catch (JSONException e) {
                logTrace("o_pay_hybrid_to_pay_error", e.getMessage());
                return;
            }
            String url = "";
            // A missing resultStatus defaults to -1 and so takes the failure link; a status with
            // no case, such as 5, leaves url empty and nothing is opened.
            int resultStatus = messageJson.optInt("resultStatus", -1);
            PayLogUtil.payLogDevTrace("o_pay_hybrid_to_pay_result_Status", "" + resultStatus);
            switch (resultStatus) {
                case 0:
                case 1:
                    url = H5OrdinaryPayUrl.INSTANCE.getSback();//后链判断使用
                    logTrace("o_pay_hybrid_to_pay_success", url);
                    break;
                case -6:
                case -4:// 第三方支付取消
                    url = H5OrdinaryPayUrl.INSTANCE.getRback();//后链判断使用
                    logTrace("o_pay_hybrid_to_third_pay_cancel", url);
                    break;
                case -1:
                case -2:
                    url = H5OrdinaryPayUrl.INSTANCE.getEback();//后链判断使用
                    logTrace("o_pay_hybrid_to_pay_failed", url);
                    break;
                // The cancel case opens the source page directly through goBack, with no result
                // parameters; it skips jumpToNextPage, so neither the finish-flag check nor the
                // activity close runs.
                case -3:// 收银台取消，只返回来源页
                    logTrace("o_pay_hybrid_to_pay_cancel", H5OrdinaryPayUrl.INSTANCE.getFrom());
                    goBack(H5OrdinaryPayUrl.INSTANCE.getFrom());
                    break;
            }
            // Example: an sback of "page?a=1" with resultStatus 0 and orderId 9 becomes
            // "page?a=1&resultStatus=0&orderId=9", which is then opened.
            if (!TextUtils.isEmpty(url)) {
                String finalUrl = buildPayResultParam(url, messageJson);
                if (!Env.isProductEnv()) {
                    PayFileLogUtil.INSTANCE.payFileWritePaymentLog(HYBRID_LOG_TAG + "finalURL：" + finalUrl);
                }
                logTrace("o_pay_hybrid_to_pay_finalURL", finalUrl);
                jumpToNextPage(null, finalUrl);
            }
        }
    };

    /**
     * Returns "" for an empty url or null JSON. resultStatus is always appended, defaulting to 0,
     * while the other six keys are added only when non-empty, with their values taken as raw text.
     */
    private String buildPayResultParam(String url, JSONObject messageJson) {
        if (TextUtils.isEmpty(url) || messageJson == null) {
            return "";
        }
        String urlTemp = url;
        if (!Env.isProductEnv()) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog(HYBRID_LOG_TAG + "buildPayResultParam：" + urlTemp);
        }

        StringBuilder stringBuilder = new StringBuilder();
        // The separator depends on whether the url already has a "?": it is "&" if so and "?" if
        // not.
        stringBuilder.append(H5PayUtil.buildLastSymbolForURL(urlTemp))
                .append("resultStatus=").append(messageJson.optInt("resultStatus"));
        stringParamBuilder(messageJson, stringBuilder, "orderId");
        stringParamBuilder(messageJson, stringBuilder, "payType");
        stringParamBuilder(messageJson, stringBuilder, "billNo");
        stringParamBuilder(messageJson, stringBuilder, "errorCode");
        stringParamBuilder(messageJson, stringBuilder, "errorMessage");
        stringParamBuilder(messageJson, stringBuilder, "extData");

        urlTemp += stringBuilder.toString();
        return urlTemp;
    }

    private void stringParamBuilder(JSONObject messageJson, StringBuilder stringBuilder, String key) {
        // optString gives "" for an absent key, so missing and empty values are both skipped.
        String value = messageJson.optString(key);
        if (!TextUtils.isEmpty(value)) {
            stringBuilder.append("&").append(key).append("=").append(value);
        }
    }

    /**
     * 解析参数并调起收银台
     */
    @Override
    public void excute(String urlparams) {
        Pair<JSONObject, HashMap<String, String>> jsonLogPair = H5PayEntryParser.INSTANCE.inParser(urlparams, mIsH5Callback);
        // A null from the parser ends the call silently, with no payment and no callback.
        if (jsonLogPair == null) {
            return;
        }
        startPay(jsonLogPair.first, jsonLogPair.second);
    }

    private void startPay(JSONObject jsonObject, HashMap<String, String> inMap) {
        try {
            if (mIsH5Callback) {
                // Per the existing notes, 4 is the asynchronous-callback mode and 2 is the
                // synchronous one; if the put fails, the payment is not started.
                jsonObject.put("caller", 4);//使用异步回调模式
            } else {
                jsonObject.put("caller", 2);//不用异步回调模式
            }
        } catch (JSONException e) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog(HYBRID_LOG_TAG + "HYBRID_LOG_TAG | excuteOrdinaryPay Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
            PayLogUtil.payLogDevTrace("o_pay_hybrid_excuteOrdinaryPay_exception", e.getMessage());//带参log日志
            return;
        }

        // Merges into the shared trace map so that later logTrace calls carry the order fields; a
        // repeated key overwrites the earlier value.
        mLogTraceMap.putAll(inMap);
        CtripPayTask ctripPayTask = new CtripPayTask(buActivity);
        // A callback injected through the constructor takes precedence over onCallback.
        IPayCallback callback = mH5OrdinaryCallback == null ? onCallback : mH5OrdinaryCallback;
        ctripPayTask.ordinaryPay(jsonObject.toString(), callback);
    }

    public void callPayV3(String param, IPayCallback callBack) {
        if (TextUtils.isEmpty(param)) {
            return;
        }

        // Stored before parsing, so the callback stays registered even when the JSON below fails
        // to parse and no payment starts.
        mCcallbackV3 = callBack;
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(param);
        } catch (JSONException e) {
            PayLogUtil.payLogDevTrace("o_pay_hybrid_excutePay_exception", e.getMessage());
            return;
        }
        // Missing fields become "" before the trace map is built.
        String orderId = jsonObject.optString("orderId", "");
        String requestId = jsonObject.optString("requestId", "");
        String srcMerchant = jsonObject.optString("merchantId", "");
        HashMap<String, String> inLogMap = H5PayEntryParser.INSTANCE.getLogTraceMap(orderId, requestId, srcMerchant);
        startPay(jsonObject, inLogMap);
    }

    /**
     * Returns true only after delivering param to the stored V3 callback; openUrl then skips the
     * configured URL opener.
     */
    @Override
    public boolean callbackV3(String param) {
        if (!TextUtils.isEmpty(param) && mCcallbackV3 != null) {
            mCcallbackV3.onCallback(param);
            return true;
        }
        return false;
    }

    /**
     * payCallback may be null, in which case onCallback handles results.
     */
    public H5OrdinaryPayAdapter(Activity activity, IPayCallback payCallback) {
        super(activity);
        this.mH5OrdinaryCallback = payCallback;
    }

    public H5OrdinaryPayAdapter(Fragment fragment, IPayCallback payCallback) {
        super(fragment);
        this.mH5OrdinaryCallback = payCallback;
    }
}
