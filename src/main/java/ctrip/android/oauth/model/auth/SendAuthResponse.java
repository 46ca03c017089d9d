/*
 * The answer of a sign-in, always typed 2 so that handleIntent picks this class; in both
 * directions it adds the code and extJson to the base error fields.
 */
package ctrip.android.oauth.model.auth;

import android.os.Bundle;

import ctrip.android.oauth.model.CtripBaseResponse;

public class SendAuthResponse extends CtripBaseResponse {
    /** The authorization code, on success (errCode 0). */
    public String code;
    /** What the request carried in extJson, handed back. */
    public String extJson;

    @Override
    public int getType() {
        return SendAuthRequest.TYPE_RESPONSE;
    }

    @Override
    public void fromBundle(Bundle bundle) {
        // The error fields come first; a key missing from the bundle reads as null, or as 0 for
        // errCode.
        super.fromBundle(bundle);
        code = bundle.getString("_ctripapi_auth_code");
        extJson = bundle.getString("_ctripapi_auth_ext_json");
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putString("_ctripapi_auth_code", code);
        bundle.putString("_ctripapi_auth_ext_json", extJson);
    }
}
