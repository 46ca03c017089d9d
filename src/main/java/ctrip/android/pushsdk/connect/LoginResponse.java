/*
 * Login reply built from the decoded JSON: acid is required, and a missing one throws
 * JSONException, while alive, cacheIdExpire and cacheBodyExpire are optional and stay 0 when
 * absent.
 */
package ctrip.android.pushsdk.connect;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginResponse extends BasePackage {
    String acid;
    int keepAliveIntelval;
    int cacheIdExpire;
    int cacheBodyExpire;

    LoginResponse(JSONObject jsonObject) throws JSONException {
        super(2);

        acid = jsonObject.getString("acid");
        if (jsonObject.has("alive")) {
            keepAliveIntelval = jsonObject.getInt("alive");
        }

        if (jsonObject.has("cacheIdExpire")) {
            this.cacheIdExpire = jsonObject.getInt("cacheIdExpire");
        }

        if (jsonObject.has("cacheBodyExpire")) {
            this.cacheBodyExpire = jsonObject.getInt("cacheBodyExpire");
        }
    }
}
