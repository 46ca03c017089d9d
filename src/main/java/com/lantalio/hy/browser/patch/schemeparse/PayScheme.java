/*
 * Takes the target page from the incoming Uri's "url" query parameter, accepts it only when its
 * host is a subdomain of the allowed domain, and writes a "params" JSON with that url and a
 * navigation bar with an empty title into extras. A rejected or missing url makes the constructor
 * throw, and extras is left unchanged.
 */
package com.lantalio.hy.browser.patch.schemeparse;

import android.net.Uri;
import android.os.Bundle;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;

import java.net.URI;
import java.util.Objects;

public class PayScheme {


    public PayScheme(Uri mainUri, Bundle extras) {
        String url = getUrl(URI.create(mainUri.toString()));

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("name", "bnb");
        jsonObject.put("url", url);
        jsonObject.put("navigation", getFirstTitleInfo(url));
        extras.putString("params", jsonObject.toString());
    }

    protected String getUrl(URI mainUri) {
        Objects.requireNonNull(mainUri, "Uri is empty!");
        Uri uri = Uri.parse(mainUri.toString());
        String url = uri.getQueryParameter("url");
        String host = URI.create(url).getHost();
        if (host == null || !host.endsWith(".vallalia.com")) {
            throw new IllegalArgumentException("host is not right!");
        }
        return url;
    }

    /**
     * The structure is the same as the other navigation builders, but the title text is empty; on
     * JSONException it prints the error and returns null.
     */
    public JSONObject getFirstTitleInfo(String url) {

        try {
            JSONObject left = new JSONObject();
            left.put("style", "icon");
            left.put("icon", "\uf07d");

            JSONObject title = new JSONObject();
            title.put("style", "text");
            title.put("text", "");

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
