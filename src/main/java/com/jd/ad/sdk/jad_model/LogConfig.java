/*
 * Plain holder for the log settings, filled from JSON by the package-private fromJson that
 * AdConfig calls, or by the setters.
 */
package com.jd.ad.sdk.jad_model;

import org.json.JSONObject;

/**
 * How the SDK's log reports go: level, mode and the log server's address.
 */
public class LogConfig {
    private int level;
    private int mode;
    private String url;

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    static LogConfig fromJson(JSONObject object) {
        LogConfig config = new LogConfig();
        // optInt gives 0 for a missing level or mode, and optString gives an empty url.
        config.level = object.optInt("level");
        config.mode = object.optInt("mode");
        config.url = object.optString("url");
        return config;
    }
}
