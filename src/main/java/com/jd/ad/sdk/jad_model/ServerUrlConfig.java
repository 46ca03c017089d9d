/*
 * Holds the two request addresses, which AdConfig reads from the config's "serverUrl" object
 * through the package-private fromJson, or which callers set directly.
 */
package com.jd.ad.sdk.jad_model;

import org.json.JSONObject;

/**
 * Where ad requests go: the release and the test address.
 */
public class ServerUrlConfig {
    private String prodUrl;
    private String testUrl;

    public String getProdUrl() {
        return prodUrl;
    }

    public void setProdUrl(String prodUrl) {
        this.prodUrl = prodUrl;
    }

    public String getTestUrl() {
        return testUrl;
    }

    public void setTestUrl(String testUrl) {
        this.testUrl = testUrl;
    }

    static ServerUrlConfig fromJson(JSONObject object) {
        ServerUrlConfig config = new ServerUrlConfig();
        // Missing keys become empty strings, so an object that is present but empty yields two
        // empty URLs rather than nulls.
        config.prodUrl = object.optString("prodUrl");
        config.testUrl = object.optString("testUrl");
        return config;
    }
}
