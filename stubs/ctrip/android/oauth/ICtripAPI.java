/*
 * Stand-in for the OAuth SDK's API (ctrip.android.oauth; only some of its classes are in the tree).
 * Signing in through the other app is a sign-in service not rebuilt here: a request is handed to
 * whatever activity answers the SDK's action (none here), and the answer comes back as an intent
 * whose extras carry the response bundle.
 */
package ctrip.android.oauth;

import android.content.Intent;

import ctrip.android.oauth.model.auth.SendAuthRequest;

public interface ICtripAPI {
    void setEnv(int env);

    boolean registerApp(String appId);

    boolean sendCtripOAuthReq(SendAuthRequest request);

    boolean handleIntent(Intent intent, ICtripAPIEventHandler handler);
}
