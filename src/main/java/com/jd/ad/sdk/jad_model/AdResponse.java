package com.jd.ad.sdk.jad_model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad server's answer to an ad request: a code (0 when ads came), a message and the content.
 * {"code": 0, "msg": "...", "data": {"seatbid": [...]}}
 */
public class AdResponse {
    private int code;
    private String message;
    private AdGroup content;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public AdGroup getContent() {
        return content;
    }

    public static AdResponse parse(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        AdResponse response = new AdResponse();
        response.code = object.optInt("code", -1);
        response.message = object.optString("msg");
        JSONObject data = object.optJSONObject("data");
        response.content = data == null ? null : AdGroup.fromJson(data);
        return response;
    }

    /**
     * The price of the first bid (the one shown), 0 when there is none.
     */
    public static double getEcpm(AdResponse response) {
        if (response == null || response.content == null || response.content.getAdEntries().isEmpty()) {
            return 0;
        }
        return response.content.getAdEntries().get(0).getPrice();
    }
}
