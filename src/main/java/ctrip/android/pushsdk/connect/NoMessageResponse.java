/*
 * Reply carrying only the acid; a missing acid throws JSONException, which decodePackage wraps as
 * ProtocolException.
 */
package ctrip.android.pushsdk.connect;

import org.json.JSONException;
import org.json.JSONObject;

public class NoMessageResponse extends BasePackage {

    String acid;

    NoMessageResponse(JSONObject jsonObject) throws JSONException {
        super(3);

        acid = jsonObject.getString("acid");
    }
}
