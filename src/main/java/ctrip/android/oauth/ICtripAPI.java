/*
 * Implemented by CtripAPIFactory.createCtripAPI; each boolean result is false when the call could
 * not go on, such as on bad arguments or when no activity answers.
 */
package ctrip.android.oauth;

import android.content.Intent;

import ctrip.android.oauth.model.auth.SendAuthRequest;

/**
 * Sign-in through the other app: a request is handed to whatever activity answers the SDK's
 * action, and the answer comes back as an intent whose extras carry the response bundle.
 */
public interface ICtripAPI {
    void setEnv(int env);

    boolean registerApp(String appId);

    boolean sendCtripOAuthReq(SendAuthRequest request);

    boolean handleIntent(Intent intent, ICtripAPIEventHandler handler);
}
