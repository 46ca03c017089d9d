/*
 * Bridges a hybrid (H5) page's payment request to the native ordinary-pay flow and turns the
 * native result into navigation back in the page. Callers go through excute, which has
 * H5PayEntryParser build the request JSON and trace map, or through callPayV3, which parses raw
 * JSON itself; both meet in startPay. startPay tags the request with a caller code, merges trace
 * data into the inherited mLogTraceMap and starts a CtripPayTask. The result goes to the
 * caller-supplied callback if one was given, otherwise to onCallback. onCallback picks a return
 * URL from the shared H5OrdinaryPayUrl singleton, appends result parameters and jumps to it.
 */
package ctrip.android.pay.common.hybird.h5v2;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.pay.business.initpay.H5PayEntryParser;
import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.foundation.util.PayCommonUtil;
import ctrip.android.pay.foundation.util.PayFileLogUtil;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.openapi.CtripPayTask;
import ctrip.android.pay.view.component.H5PayUtil;
import ctrip.android.pay.view.sdk.ordinarypay.H5OrdinaryPayUrl;
import ctrip.android.view.h5v2.view.H5Fragment;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class H5OrdinaryPayAdapterV2 extends H5PayBaseAdapterV2 {

    public static ChangeQuickRedirect changeQuickRedirect;

    private static final String H5_INDEX = "#index?";
    /**
     * Callback from the constructor; when null, startPay falls back to the built-in onCallback.
     */
    private IPayCallback mH5OrdinaryCallback = null;
    /**
     * Switches both the parsing mode passed to H5PayEntryParser and the caller code written by
     * startPay, so set it before excute or callPayV3.
     */
    private boolean mIsH5Callback = false;



    public H5OrdinaryPayAdapterV2(H5Fragment fragment, IPayCallback callback) {
        super(fragment);
        AppMethodBeat.i(129875);
        this.mH5OrdinaryCallback = callback;
        AppMethodBeat.o(129875);
    }

    public H5OrdinaryPayAdapterV2(Activity activity, IPayCallback callback) {
        super(activity);
        AppMethodBeat.i(129882);
        this.mH5OrdinaryCallback = callback;
        AppMethodBeat.o(129882);
    }

    /**
     * Only later calls see the new value; a payment already started keeps the caller code it was
     * sent with.
     */
    public void setIsUseH5Callback(boolean b) {
        mIsH5Callback = b;
    }


    @Override
    public void excute(final String paramData) {
        // When the PatchProxy result reports isSupported, the method returns at once without
        // running its own body; every method here begins the same way.
        if (PatchProxy.proxy(new Object[]{paramData}, this, changeQuickRedirect, false, 132102, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129892);
        Pair<JSONObject, HashMap<String, String>> parserPair = H5PayEntryParser.INSTANCE.inParser(paramData, mIsH5Callback);
        // A null pair means the parser rejected the input, so no payment is started and no
        // callback fires.
        if (parserPair == null) {
            AppMethodBeat.o(129892);
            return;
        }
        startPay(parserPair.first, parserPair.second);
        AppMethodBeat.o(129892);
    }

    /**
     * Does nothing to the inherited trace map or the task if the caller code cannot be written
     * into rootJson.
     */
    private void startPay(JSONObject rootJson, HashMap<String, String> traceMap){
        if (PatchProxy.proxy(new Object[]{rootJson, traceMap}, this, changeQuickRedirect, false, 132103, new Class[]{JSONObject.class, HashMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129921);
        try {
            if (mIsH5Callback) {
                // The request is tagged with caller 4 in H5-callback mode and 2 otherwise.
                rootJson.put("caller", 4);
            } else {
                rootJson.put("caller", 2);
            }
        } catch (JSONException e) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("HYBRID_LOG_TAG | HYBRID_LOG_TAG | excuteOrdinaryPay Exception--" + PayCommonUtil.INSTANCE.getErrorInfoFromThrowable(e));
            PayLogUtil.payLogDevTrace("o_pay_hybrid_excuteOrdinaryPay_exception", e.getMessage());
            AppMethodBeat.o(129921);
            return;
        }
        // putAll overwrites keys already in the inherited map, so a second payment replaces the
        // first one's trace values for the same keys.
        mLogTraceMap.putAll(traceMap);
        CtripPayTask mCtripPayTask = new CtripPayTask(buActivity);
        IPayCallback payCallback;
        payCallback = mH5OrdinaryCallback;
        if (mH5OrdinaryCallback == null) {
            payCallback = onCallback;
        }
        // The request is serialized after the caller field is added, so the task always receives
        // it.
        mCtripPayTask.ordinaryPay(rootJson.toString(), payCallback);
        AppMethodBeat.o(129921);
    }

    /**
     * Unlike excute, this path skips H5PayEntryParser and builds the trace map from orderId,
     * requestId and merchantId, each defaulting to an empty string when absent.
     */
    public void callPayV3(String paramData) {
        if (PatchProxy.proxy(new Object[]{paramData}, this, changeQuickRedirect, false, 132104, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129936);
        // Empty or null input returns silently, with no log entry.
        if (!TextUtils.isEmpty(paramData)) {
            JSONObject rootJson = null;
            try {
                rootJson = new JSONObject(paramData);
            } catch (JSONException e) {
                PayLogUtil.payLogDevTrace("o_pay_hybrid_excutePay_exception", e.getMessage());
                AppMethodBeat.o(129936);
                return;
            }
            String orderId = rootJson.optString("orderId", "");
            String requestId = rootJson.optString("requestId", "");
            String merchantId = rootJson.optString("merchantId", "");
            HashMap<String, String> traceMap = H5PayEntryParser.INSTANCE.getLogTraceMap(orderId, requestId, merchantId);
            startPay(rootJson, traceMap);
        }
        AppMethodBeat.o(129936);
    }

    /**
     * Declared with an initializer, so it exists before any constructor runs and is ready as the
     * fallback in startPay.
     */
    private IPayCallback onCallback = new IPayCallback() {

        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void onCallback(final String cResult) {
            if (PatchProxy.proxy(new Object[]{cResult}, this, changeQuickRedirect, false, 132108, new Class[]{String.class}, Void.TYPE).isSupported) {
                return;
            }
            AppMethodBeat.i(129867);
            JSONObject result;
            try {
                result = new JSONObject(cResult);
            } catch (JSONException e) {
                logTrace("o_pay_hybrid_to_pay_error", e.getMessage());
                AppMethodBeat.o(129867);
                return;
            }

            // A missing resultStatus defaults to -1, which routes to the eback URL below.
            int resultCode = result.optInt("resultStatus", -1);
            PayLogUtil.payLogDevTrace("o_pay_hybrid_to_pay_result_Status", resultCode + "");
            String resultUrl = "";


            String sback = result.optString("sback", "");
            String eback = result.optString("eback", "");
            String from = result.optString("fromUrl", "");
            String rback = result.optString("rback", "");
            boolean finish = result.optBoolean("finish", false);
            // The singleton is overwritten only when at least one of the four URLs is present;
            // otherwise URLs and finish stored by an earlier payment are reused. When updating,
            // empty values also replace stored ones.
            if (!TextUtils.isEmpty(sback) || !TextUtils.isEmpty(eback)
                    || !TextUtils.isEmpty(from) || !TextUtils.isEmpty(rback)) {
                H5OrdinaryPayUrl mInstance = H5OrdinaryPayUrl.INSTANCE;
                mInstance.setSback(sback);
                mInstance.setEback(eback);
                mInstance.setFrom(from);
                mInstance.setRback(rback);
                mInstance.setFinish(finish);
            }
            switch (resultCode) {
                case 0:
                case 1:
                    resultUrl = H5OrdinaryPayUrl.INSTANCE.getSback();
                    logTrace("o_pay_hybrid_to_pay_success", resultUrl);
                    break;
                case -1:
                case -2:
                    resultUrl = H5OrdinaryPayUrl.INSTANCE.getEback();
                    logTrace("o_pay_hybrid_to_pay_failed", resultUrl);
                    break;
                // Cancel goes back to fromUrl directly and leaves resultUrl empty, so the jump
                // below is skipped.
                case -3:
                    logTrace("o_pay_hybrid_to_pay_cancel", H5OrdinaryPayUrl.INSTANCE.getFrom());
                    goBack(H5OrdinaryPayUrl.INSTANCE.getFrom());
                    break;
                case -4:
                case -6:
                    resultUrl = H5OrdinaryPayUrl.INSTANCE.getRback();
                    logTrace("o_pay_hybrid_to_third_pay_cancel", resultUrl);
                    // Codes not listed here, such as -5, leave resultUrl empty and cause no
                    // navigation.
                    break;
            }

            if (!TextUtils.isEmpty(resultUrl)) {
                String finalURL = buildPayResultParam(resultUrl, result);
                if (!Env.isProductEnv()) {
                    PayFileLogUtil.INSTANCE.payFileWritePaymentLog("HYBRID_LOG_TAG | finalURL：" + finalURL);
                }
                logTrace("o_pay_hybrid_to_pay_finalURL", finalURL);
                jumpToNextPage(null, finalURL);
            }
            AppMethodBeat.o(129867);
        }
    };

    /**
     * Returns an empty string for an empty URL or null JSON. Otherwise appends the separator from
     * H5PayUtil.buildLastSymbolForURL, then resultStatus and any non-empty optional fields. For
     * resultStatus 0, orderId "123" and no other fields, the suffix is the separator followed by
     * "resultStatus=0&orderId=123".
     */
    private String buildPayResultParam(String resultUrl, JSONObject resultJson) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{resultUrl, resultJson}, this, changeQuickRedirect, false, 132105, new Class[]{String.class, JSONObject.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(129964);
        if (TextUtils.isEmpty(resultUrl) || resultJson == null) {
            AppMethodBeat.o(129964);
            return "";
        }
        if (!Env.isProductEnv()) {
            PayFileLogUtil.INSTANCE.payFileWritePaymentLog("HYBRID_LOG_TAG | buildPayResultParam：" + resultUrl);
        }

        StringBuilder builder = new StringBuilder();

        builder.append(H5PayUtil.buildLastSymbolForURL(resultUrl));
        // resultStatus is always written, as 0 when the key is missing, since optInt has no
        // default argument here.
        builder.append("resultStatus=").append(resultJson.optInt("resultStatus"));

        stringParamBuilder(resultJson, builder, "orderId");
        stringParamBuilder(resultJson, builder, "payType");
        stringParamBuilder(resultJson, builder, "billNo");
        stringParamBuilder(resultJson, builder, "errorCode");
        stringParamBuilder(resultJson, builder, "errorMessage");
        stringParamBuilder(resultJson, builder, "extData");

        // The builder holds only the suffix; the original URL is prefixed here.
        String s = resultUrl + builder.toString();
        AppMethodBeat.o(129964);
        return s;
    }

    /**
     * Appends "&key=value" only when the value is non-empty; the value is copied as the string
     * optString returns, with no further encoding.
     */
    private void stringParamBuilder(JSONObject jsonObject, StringBuilder builder, String key) {
        if (PatchProxy.proxy(new Object[]{jsonObject, builder, key}, this, changeQuickRedirect, false, 132106, new Class[]{JSONObject.class, StringBuilder.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(129967);
        String value = jsonObject.optString(key);
        if (!TextUtils.isEmpty(value)) {
            builder.append("&").append(key).append("=").append(value);
        }
        AppMethodBeat.o(129967);
    }

}
