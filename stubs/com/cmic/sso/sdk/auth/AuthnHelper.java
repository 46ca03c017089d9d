/*
 * Stand-in for the carrier one-tap sign-in SDK (com.cmic.sso's AuthnHelper; not served). Sign-in
 * through the carrier's gateway is a service not rebuilt: this device has no carrier data network,
 * so the network type names no operator and every number or token request ends with a failure
 * result (no phone, no token) on the listener.
 */
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {
    /** The result code the SDK answers when no carrier data network is there. */
    public static final String CODE_NO_CARRIER_NETWORK = "102103";
    private static AuthnHelper instance;
    private static boolean debugMode;
    private long overTime = 8000;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Only stored here, as every request fails at once; the SDK ends a request that gets no answer
     * within this many milliseconds.
     */
    public void setOverTime(long overTime) {
        this.overTime = overTime;
    }

    /** networktype 0 (no data network) and operatortype 0 (no operator). */
    public JSONObject getNetworkType(Context context) {
        JSONObject type = new JSONObject();
        try {
            type.put("networktype", "0");
            type.put("operatortype", "0");
        } catch (JSONException ignored) {
        }
        return type;
    }

    public void getPhoneInfo(String appId, String appKey, TokenListener listener) {
        fail(listener);
    }

    public void loginAuth(String appId, String appKey, TokenListener listener) {
        fail(listener);
    }

    public void mobileAuth(String appId, String appKey, TokenListener listener) {
        fail(listener);
    }

    private void fail(TokenListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("resultCode", CODE_NO_CARRIER_NETWORK);
            result.put("desc", "no carrier data network");
        } catch (JSONException ignored) {
        }
        if (listener != null) {
            listener.onGetTokenComplete(result);
        }
    }
}
