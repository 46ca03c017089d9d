/*
 * Plain holder for one ad source entry of the config. AdConfig uses the package-private fromJson,
 * and the setters let callers build an entry directly.
 */
package com.jd.ad.sdk.jad_model;

import org.json.JSONObject;

/**
 * An ad source of the config: its type, key and the app id it serves.
 */
public class AdSource {
    private String type;
    private String key;
    private String appId;

    public void setType(String type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    static AdSource fromJson(JSONObject object) {
        AdSource source = new AdSource();
        // Each missing key becomes an empty string, not null.
        source.type = object.optString("type");
        source.key = object.optString("key");
        source.appId = object.optString("appId");
        return source;
    }
}
