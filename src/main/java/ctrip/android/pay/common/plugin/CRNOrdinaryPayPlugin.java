/*
 * Bridges a React Native ordinary-pay request to CtripPayTask and maps the native payment result
 * back onto the JS callback. The constructor stores the function name and JS callback and builds
 * onCallback. execPay converts the options map to JSON, adds caller 3 and hands the JSON and
 * onCallback to ordinaryPay. When the payment ends, onCallback parses the result, turns
 * resultStatus into a success or failure map labelled with function, and invokeCallback passes
 * that map and the raw JSON to CRNPayCommonUtil.
 */
package ctrip.android.pay.common.plugin;

import android.app.Activity;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.openapi.IPayCallback;
import ctrip.android.pay.business.viewmodel.PayErrorMonitorUtil;
import ctrip.android.pay.common.util.CRNPayCommonUtil;
import ctrip.android.pay.foundation.server.PayFoundationSOTPClient;
import ctrip.android.pay.foundation.server.model.PayMonitorError;
import ctrip.android.pay.foundation.util.PayLogUtil;
import ctrip.android.pay.openapi.CtripPayTask;
import ctrip.android.pay.view.PayUtil;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.android.service.clientinfo.ClientID;
import ctrip.crn.utils.ReactNativeJson;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 普通支付插件
 * 调起普通支付
 * 处理支付结果回调
 */
@SuppressWarnings("unused")
public class CRNOrdinaryPayPlugin {
    /**
     * Robust patch hook: each method first asks PatchProxy whether a patch handles the call, and
     * returns at once without running its own body if so.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Function name written into every success or failure map sent back to JS.
     */
    private String function;
    /**
     * JS callback that receives the mapped result through invokeCallback.
     */
    private Callback callback;
    private IPayCallback onCallback;

    public CRNOrdinaryPayPlugin(String function, Callback callback) {
        AppMethodBeat.i(130587);
        // The listener is created before function and callback are assigned, but it reads them
        // only when a payment result arrives, by which time both are set.
        this.onCallback = new IPayCallback() {
            public void onCallback(String resultJson) {
                if (PatchProxy.proxy(new Object[]{resultJson}, this, changeQuickRedirect, false, 132170, new Class[]{String.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(130579);

                JSONObject jsonObject = null;

                try {
                    // A result string that is not valid JSON stops here: the error is logged and
                    // the JS callback is never called.
                    jsonObject = new JSONObject(resultJson);
                } catch (JSONException e) {
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_crn_result_jsonError");
                    AppMethodBeat.o(130579);
                    return;
                }

                // Missing fields default to -1, so a result without resultStatus is reported as
                // "pay failed" through case -1.
                int resultStatus = jsonObject.optInt("resultStatus", -1);
                int errorCode = jsonObject.optInt("errorCode", -1);
                PayLogUtil.payLogDevTrace("o_pay_crn_result_Status", resultStatus + "");

                WritableNativeMap responseMap = null;
                // Status mapping: -3 cancel, -2 and -1 failure, 0 and 1 success, -4 third pay
                // cancel, -6 rapid pay cancel; any other value, e.g. -5 or 2, leaves responseMap
                // null.
                switch (resultStatus) {
                    case -3:
                        responseMap = CRNPluginManager.buildFailedMap(resultStatus, function, "pay cancel");
                        break;
                    case -2:
                    case -1:
                        responseMap = CRNPluginManager.buildFailedMap(resultStatus, function, "pay failed");
                        break;
                    case 0:
                    case 1:
                        responseMap = CRNPluginManager.buildSuccessMap(function);
                        break;
                    case -4:
                        responseMap = CRNPluginManager.buildFailedMap(resultStatus, function, "third pay cancel");
                        break;
                    case -6:
                        responseMap = CRNPluginManager.buildFailedMap(resultStatus, function, "rapid pay cancel");
                        break;
                    default:
                        break;
                }

                // An unmapped status therefore produces no JS callback at all.
                if (responseMap != null) {
                    invokeCallback(jsonObject, responseMap);
                }

                AppMethodBeat.o(130579);
            }
        };

        this.function = function;
        this.callback = callback;
        AppMethodBeat.o(130587);
    }

    /**
     * Static and independent of any instance; it only asks PayUtil to close the pay activity.
     */
    public static void goFinishPayActivity() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 132168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130608);
        PayUtil.closePayActivity();
        AppMethodBeat.o(130608);
    }

    /**
     * Sends both the status map and the full result JSON, so CRNPayCommonUtil has the raw payment
     * fields as well as the success or failure verdict.
     */
    private void invokeCallback(JSONObject jsonObject, WritableNativeMap responseMap) {
        if (PatchProxy.proxy(new Object[]{jsonObject, responseMap}, this, changeQuickRedirect, false, 132167, new Class[]{JSONObject.class, WritableNativeMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130607);

        CRNPayCommonUtil.INSTANCE.invokeCallback(this.callback, responseMap, jsonObject);
        AppMethodBeat.o(130607);
    }

    /**
     * Null options makes this return without starting a payment or calling the JS callback.
     */
    public void execPay(Activity activity, ReadableMap options) {
        if (PatchProxy.proxy(new Object[]{activity, options}, this, changeQuickRedirect, false, 132166, new Class[]{Activity.class, ReadableMap.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(130602);

        if (options != null) {
            JSONObject jsonObject = ReactNativeJson.convertMapToJson(options);
            // A failed conversion is reported as a PAY_JSON_EMPTY monitor event tagged with the
            // client ID, and the method returns without notifying JS.
            if (jsonObject == null) {
                PayFoundationSOTPClient.INSTANCE.sendMonitorErrorLogService(PayErrorMonitorUtil.INSTANCE.buildPayMonitorErrorModel(0, "", "", "", PayMonitorError.PAY_JSON_EMPTY, "", "", ClientID.getClientID(), "", 2));
                AppMethodBeat.o(130602);
                return;
            }

            try {
                // If put throws, the error is only logged and the payment still starts without the
                // caller field.
                jsonObject.put("caller", 3);
            } catch (JSONException e) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_execPay_error");
            }

            // A new task is bound to the given activity on every call; its result comes back on
            // onCallback.
            CtripPayTask ctripPayTask = new CtripPayTask(activity);
            ctripPayTask.ordinaryPay(jsonObject.toString(), onCallback);
        }

        AppMethodBeat.o(130602);
    }

}
