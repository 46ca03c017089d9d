/*
 * Stand-in for the Alipay SDK's PayTask (the payment app's SDK; not served). Payment is a service
 * not rebuilt here: payV2 answers unpaid, as a failed payment ("resultStatus" 4000), with a memo
 * saying why.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * orderInfo is never read. Each call builds a fresh map with the same three entries, where the
     * SDK would open the payment app.
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "the payment app is not available");
        result.put("result", "");
        return result;
    }

    /** The SDK's own version, which callers log; this is the stand-in's. */
    public String getVersion() {
        return "stand-in";
    }

    /** The older form: the same answer as one "key={value}" string, joined by ';'. */
    public String pay(String orderInfo, boolean showLoading) {
        Map<String, String> result = payV2(orderInfo, showLoading);
        return "resultStatus={" + result.get("resultStatus") + "};memo={" + result.get("memo") + "};result={" + result.get("result") + "}";
    }
}
