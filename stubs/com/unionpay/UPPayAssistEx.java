package com.unionpay;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the UnionPay SDK's pay entry (the SDK is not served; the UnionPay app is a payment
 * app that is not rebuilt). A payment hands the order's tn to the installed UnionPay app
 * (package com.unionpay) and answers 0, or answers -1 when the app is not there. This device
 * has no secure-element pay (Huawei/Mi/Samsung Pay), so the query reports an error.
 */
public class UPPayAssistEx {
    public static final String UNIONPAY_PACKAGE = "com.unionpay";

    public static int startPay(Context context, String spId, String sysProvider, String tn, String mode) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(UNIONPAY_PACKAGE);
        if (intent == null) {
            return -1;
        }
        intent.putExtra("tn", tn);
        intent.putExtra("mode", mode);
        // Started with startActivity, so no pay_result comes back to onActivityResult, where the
        // SDK returns the payment's outcome.
        context.startActivity(intent);
        return 0;
    }

    public static int startSEPay(Context context, String spId, String sysProvider, String tn, String mode, String seType) {
        return -1;
    }

    public static int getSEPayInfo(Context context, UPQuerySEPayInfoCallback callback) {
        callback.onError("", "", "-1", "no secure-element pay on this device");
        return 0;
    }
}
