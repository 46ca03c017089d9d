/*
 * Called by handleIntent with a SendAuthResponse for extras of type 2, and with a SendAuthRequest
 * otherwise.
 */
package ctrip.android.oauth;

import ctrip.android.oauth.model.CtripBaseRequest;
import ctrip.android.oauth.model.CtripBaseResponse;

public interface ICtripAPIEventHandler {
    void onRequest(CtripBaseRequest request);

    void onResponse(CtripBaseResponse response);
}
