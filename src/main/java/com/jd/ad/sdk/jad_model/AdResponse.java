/*
 * Parses the ad server's JSON answer into a code, a message and an AdGroup, and offers static
 * helpers that read from it: the first bid's price, and a material's exposure and click monitor
 * URLs. parse throws JSONException for text that is not a JSON object or that holds a malformed
 * seat. The helpers instead accept null and return 0 or an empty array.
 */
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
        // A missing or non-numeric code reads as -1, so it is never mistaken for success (0).
        response.code = object.optInt("code", -1);
        // optString gives an empty string when "msg" is absent.
        response.message = object.optString("msg");
        JSONObject data = object.optJSONObject("data");
        // Without a "data" object the content stays null; getEcpm checks for this before it reads
        // any bids.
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
        // Bids priced 3.5 and then 2.0 give 3.5, because AdGroup keeps seat order and then bid
        // order.
        return response.content.getAdEntries().get(0).getPrice();
    }

    /** The exposure monitor URLs of a material (none for no material). */
    public static String[] exposureUrls(JadItem item) {
        if (item == null || item.getExposalUrls() == null) {
            return new String[0];
        }
        return item.getExposalUrls().toArray(new String[0]);
    }

    /** The click monitor URLs of a material, their ad code macro filled from the touch. */
    public static String[] clickUrls(JadItem item, com.jd.ad.sdk.click.ClickTracker tracker) {
        if (item == null || item.getClickMonitorUrls() == null) {
            return new String[0];
        }
        // The URL list is turned into an array and handed, together with the tracker of the touch,
        // to IntentUtils2.replaceAdCodes.
        return com.jd.ad.sdk.device.IntentUtils2.replaceAdCodes(item.getClickMonitorUrls().toArray(new String[0]), tracker);
    }
}
