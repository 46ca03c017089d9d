/*
 * Ignores the incoming Uri and always writes a "params" JSON for one fixed page into extras,
 * together with a navigation bar that has a left icon and a fixed title.
 */
package com.lantalio.hy.browser.patch.schemeparse;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

public class SightoverseaScheme {

    /**
     * The page that is always opened, whatever the incoming Uri held.
     */
    private static String SIGHT_MAIN_URL = "http://piao.vallalia.com/touch/oversea.htm";

    private static final String TITLE = "海外游";

    public SightoverseaScheme(Uri mainUri, Bundle extras) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", "bnb");
        jsonObject.put("url", SIGHT_MAIN_URL);
        jsonObject.put("navigation", getFirstTitleInfo(SIGHT_MAIN_URL));
        extras.putString("params", jsonObject.toString());
    }

    /**
     * Builds the navigation bar with a left icon and the fixed title; the url argument is not
     * read, and a JSONException gives null.
     */
    public JSONObject getFirstTitleInfo(String url) {
        try {
            JSONObject left = new JSONObject();
            left.put("style", "icon");
            left.put("icon", "\uf07d");

            JSONObject title = new JSONObject();
            title.put("style", "text");
            title.put("text", TITLE);

            JSONObject first = new JSONObject();
            first.put("left", left);
            first.put("title", title);

            return first;
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
