/*
 * Static helpers with no state. Field values pass through getText, which trims them and maps null
 * or empty to a default; getInt builds on it. The two builders return org.json objects: the
 * unified one from loose strings, the other from a TestCacheBean's fields, leaving out the parts
 * the bean lacks.
 */
package ctrip.android.pay.view.test;

import android.text.TextUtils;
import android.widget.EditText;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

import ctrip.android.pay.foundation.viewmodel.PayOrderCommModel;
import ctrip.android.pay.foundation.callback.Result;
import ctrip.android.pay.foundation.callback.ResultCallback;
import ctrip.foundation.util.StringUtil;

/**
 * Helpers of the pay test settings page (SettingCtripPayTestFragment): reading its fields, new
 * request ids, the pay token and the third-party pay requests (the JSON that the bus's
 * payment/buildThirdPay reads into a ThirdPaymentVO).
 */
public class SettingsHelper {

    /** The field's text without surrounding blanks; "" for a missing field. */
    public static String getText(EditText editText) {
        return getText(editText, "");
    }

    /** The field's text without surrounding blanks, or defaultValue where it is empty. */
    public static String getText(EditText editText, String defaultValue) {
        // A null field or null text counts as empty, and whitespace is trimmed, so "  " falls back
        // to defaultValue.
        String text = editText == null || editText.getText() == null ? "" : editText.getText().toString().trim();
        return text.isEmpty() ? defaultValue : text;
    }

    /** The field's number (StringUtil.toInt: -1 when it holds none). */
    public static int getInt(EditText editText) {
        return StringUtil.toInt(getText(editText));
    }

    /** A new request id. */
    public static String getRequestId() {
        // A random UUID string of 36 characters, so every call gives a new id.
        return UUID.randomUUID().toString();
    }

    /**
     * Asks for a pay token for the order JSON that the page built. The token is made by the
     * merchant's order server, which no file of the app names and which is not here; the answer
     * is a refusal with its reason, and the page takes a token typed into its token field.
     */
    public static void genPayToken(String orderJson, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        // Null or empty order JSON picks the first message, anything else the second. Either way
        // the result is RESULT_FAILURE_WITH_MESSAGE and no token is produced.
        String message = TextUtils.isEmpty(orderJson) ? "no order to make a pay token for"
                : "no merchant order server to make a pay token; type a pay token";
        callback.onResult(new Result(Result.RESULT_FAILURE_WITH_MESSAGE, message));
    }

    /**
     * The third-party pay request of the unified cashier: the order is known to the pay server
     * by its pay token.
     */
    public static JSONObject buildUnifiedThirdPayParams(String orderNo, String requestId, String payToken, String merchantId) {
        JSONObject params = new JSONObject();
        try {
            // orderId goes in as a number: " 42 " gives 42, while "abc" or null gives -1.
            params.put("orderId", toLong(orderNo));
            params.put("requestId", requestId);
            params.put("payToken", payToken);
            // org.json drops a key whose value is null, so a null requestId, payToken or
            // merchantId leaves that key out.
            params.put("merchantId", merchantId);
            params.put("isUnified", true);
        } catch (JSONException e) {
            // A JSONException is printed, and the object is returned with the keys put so far.
            e.printStackTrace();
        }
        return params;
    }

    /** The number the text holds, or -1 where it holds none (ThirdPaymentVO's "no order id"). */
    private static long toLong(String text) {
        try {
            // null is parsed as "", which fails and yields -1 like any other non-number; a value
            // beyond the range of long also yields -1.
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** The third-party pay request of an order held in a cache bean (the older, non-unified entry). */
    public static JSONObject buildThirdPayParams(TestCacheBean cacheBean) {
        JSONObject params = new JSONObject();
        // A null bean gives an empty object, not null.
        if (cacheBean == null) {
            return params;
        }
        try {
            params.put("busType", cacheBean.busType);
            params.put("category", cacheBean.category);
            params.put("payType", cacheBean.payType);
            params.put("subPayType", cacheBean.subPayType);
            params.put("subUseEType", cacheBean.subUseEType);
            params.put("useEType", cacheBean.useEType);
            params.put("requestId", cacheBean.requestID);
            params.put("extendJson", cacheBean.extendJson);
            // authInfo is written only when it is set. payType and category are always written,
            // even at the bean defaults of -1 and 0.
            if (cacheBean.authInfo != null) {
                params.put("authInfo", cacheBean.authInfo);
            }
            // The order fields need orderInfoModel; without it the request carries only the
            // pay-type fields, requestId and extendJson.
            if (cacheBean.orderInfoModel != null) {
                params.put("orderDesc", cacheBean.orderInfoModel.orderDesc);
                PayOrderCommModel commModel = cacheBean.orderInfoModel.payOrderCommModel;
                // orderId, merchantId and payToken all come from the comm model and are skipped
                // together when it is null.
                if (commModel != null) {
                    params.put("orderId", commModel.getOrderId());
                    params.put("merchantId", commModel.getMerchantId());
                    params.put("payToken", commModel.getPayToken());
                }
                // orderAmount is the main amount's priceValue and is left out when there is no
                // main amount; currency is still written.
                if (cacheBean.orderInfoModel.mainOrderAmount != null) {
                    params.put("orderAmount", cacheBean.orderInfoModel.mainOrderAmount.priceValue);
                }
                params.put("currency", cacheBean.orderInfoModel.mainCurrency);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }
}
