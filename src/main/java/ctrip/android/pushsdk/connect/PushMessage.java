/*
 * Incoming push message: acid, mid, expired and body are required, and any missing one throws
 * JSONException, while title and ext stay null when absent. Every field is kept as a string;
 * org.json's getString also returns numeric values in text form.
 */
package ctrip.android.pushsdk.connect;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage extends BasePackage {
    String acid;
    String expired;
    String mid;
    String body;
    String title;
    String extension;

    PushMessage(JSONObject jsonObject) throws JSONException {
        super(6);

        acid = jsonObject.getString("acid");
        mid = jsonObject.getString("mid");
        expired = jsonObject.getString("expired");
        body = jsonObject.getString("body");
        if (jsonObject.has("title")) {
            title = jsonObject.getString("title");
        }
        if (jsonObject.has("ext")) {
            extension = jsonObject.getString("ext");
        }
    }
}
