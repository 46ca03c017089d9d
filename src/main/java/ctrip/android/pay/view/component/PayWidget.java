/*
 * A static entry point that passes the refund JSON and callback to RefundManager to open the
 * refund page; JSONException is declared and goes to the caller.
 */
package ctrip.android.pay.view.component;

import android.content.Context;

import ctrip.android.pay.refund.RefundManager;
import ctrip.business.pay.IOnReundCallback;

import org.json.JSONException;

public class PayWidget {
    public static void showRefundWidget(Context context, String paramJson, IOnReundCallback callback) throws JSONException {
        RefundManager.INSTANCE.goRefundPage(context, paramJson, callback);
    }
}
