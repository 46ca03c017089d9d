/*
 * Builds the "params" JSON that opens a fixed page in the browser and writes it into the given
 * extras. It keeps the scheme, host, port and path of the base url and takes the query and
 * fragment from the incoming Uri. It also attaches a navigation bar description with a left icon
 * and a text title. All the work happens in the constructor, so extras must not be null.
 */
package com.lantalio.hy.browser.patch.schemeparse;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.net.URI;

public class BnbScheme {

    /**
     * Only the scheme, host, port and path of this url are kept; any query or fragment it has is
     * dropped.
     */
    private static String BNB_MAIN_URL = "http://bnb.vallalia.com/touch/bnbtouch.jsp";

    private static final String TITLE = "客栈民宿";

    public BnbScheme(Uri mainUri, Bundle extras) {
        // URI.create throws IllegalArgumentException when the incoming Uri string is not accepted
        // by java.net.URI, which aborts the constructor.
        String url = getUrl(BNB_MAIN_URL, URI.create(mainUri.toString()));

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", "bnb");
        jsonObject.put("url", url);
        jsonObject.put("navigation", getFirstTitleInfo(url));
        extras.putString("params", jsonObject.toString());
    }

    /**
     * Returns the first navigation bar: a left element in icon style and a title in text style. A
     * JSONException is printed and gives null, which is then stored as "navigation".
     */
    private JSONObject getFirstTitleInfo(String url) {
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

    private String getUrl(String start, URI mainUri) {
        String result = null;
        if (mainUri != null) {
            try {
                URI uri = new URI(start);
                String scheme = uri.getScheme();
                String host = uri.getHost();
                int port = uri.getPort();
                String path = uri.getPath();
                String fragment = mainUri.getRawFragment();
                String query = mainUri.getRawQuery();
                result = new URI(scheme, null, host, port, path, null, null).toString()
                        + (query != null ? "?" + query : "")
                        + (fragment != null ? "#" + fragment : "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
