/*
 * The request side of sign-in: it passes checkArgs only with a non-empty appId, and it copies
 * appId, redirectUrl and extJson to and from bundle keys, writing them after the base class's own
 * fields.
 */
package ctrip.android.oauth.model.auth;

import android.os.Bundle;
import android.text.TextUtils;

import ctrip.android.oauth.model.CtripBaseRequest;

public class SendAuthRequest extends CtripBaseRequest {
    public static final int TYPE_REQUEST = 1;
    public static final int TYPE_RESPONSE = 2;

    public String appId;
    public String redirectUrl;
    public String extJson;

    public SendAuthRequest(String appId, String redirectUrl) {
        this.appId = appId;
        this.redirectUrl = redirectUrl;
    }

    @Override
    public boolean checkArgs() {
        return !TextUtils.isEmpty(appId);
    }

    @Override
    public int getType() {
        return TYPE_REQUEST;
    }

    @Override
    public void fromBundle(Bundle bundle) {
        // A missing appid key keeps the current appId, which handleIntent seeds with the
        // registered one; the other two become null.
        appId = bundle.getString("_ctripapi_auth_appid", appId);
        redirectUrl = bundle.getString("_ctripapi_auth_redirect_url");
        extJson = bundle.getString("_ctripapi_auth_ext_json");
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("_ctripapi_auth_appid", appId);
        bundle.putString("_ctripapi_auth_redirect_url", redirectUrl);
        bundle.putString("_ctripapi_auth_ext_json", extJson);
    }
}
