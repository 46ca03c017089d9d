/*
 * Gets the whole result as one JSONObject, and each listener reads the keys it needs.
 */
package ctrip.android.pay.business.auth.listener;

import org.json.JSONObject;

/**
 * Told the parsed result of an Alipay real-name authorisation (PayAuthResult's JSON: resultCode,
 * user_id, auth_code ...).
 */
public interface OnAliAuthResult {

    void result(JSONObject json);
}
