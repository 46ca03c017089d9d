/*
 * Stand-in for the carrier one-tap sign-in SDK's token callback (com.cmic.sso; not served).
 */
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(JSONObject result);
}
