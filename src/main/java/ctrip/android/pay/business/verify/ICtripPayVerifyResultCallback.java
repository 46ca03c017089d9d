/*
 * Callback that receives a verification outcome as one JSON object.
 */
package ctrip.android.pay.business.verify;

import org.json.JSONObject;

public interface ICtripPayVerifyResultCallback {
    void onVerifyResult(JSONObject result);
}
