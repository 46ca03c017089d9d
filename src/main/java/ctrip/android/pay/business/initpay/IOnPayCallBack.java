/*
 * Gets the activity along with the result text, so a callback that answers true can close or keep
 * that page itself.
 */
package ctrip.android.pay.business.initpay;

import android.app.Activity;

/**
 * Told the result of a pay or bind flow started by the host, as a JSON text; true when the
 * callback has handled the page (the flow then leaves it alone).
 */
public interface IOnPayCallBack {

    boolean onResult(Activity activity, String resultJsonString);
}
