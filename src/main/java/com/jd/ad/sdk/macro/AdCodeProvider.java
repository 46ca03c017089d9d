/*
 * Immutable holder of one touch's coordinates and duration, which getAdCode turns into a
 * URL-encoded JSON string.
 */
package com.jd.ad.sdk.macro;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * The value of a click URL's __SDKAC__ macro: the touch's down and up points and how long it
 * lasted, as URL-encoded JSON.
 */
public class AdCodeProvider {
    private final float downX;
    private final float downY;
    private final float upX;
    private final float upY;
    private final long duration;

    public AdCodeProvider(float downX, float downY, float upX, float upY, long duration) {
        this.downX = downX;
        this.downY = downY;
        this.upX = upX;
        this.upY = upY;
        this.duration = duration;
    }

    public String getAdCode(String url) {
        try {
            JSONObject code = new JSONObject();
            // Coordinates are truncated to int, so 120.7 becomes 120; the duration is written
            // unchanged under "t".
            code.put("dx", (int) downX).put("dy", (int) downY).put("ux", (int) upX).put("uy", (int) upY).put("t", duration);
            return URLEncoder.encode(code.toString(), "utf-8");
        } catch (JSONException | UnsupportedEncodingException e) {
            // Any failure yields an empty string, so the macro is filled with nothing instead of
            // the call throwing.
            return "";
        }
    }
}
