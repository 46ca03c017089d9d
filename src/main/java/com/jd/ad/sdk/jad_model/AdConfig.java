/*
 * Holds the SDK config in plain mutable fields. fromJson fills all four fields from one JSON
 * object, and the setters let code build a config by hand. Only the server config and the timeout
 * have getters here.
 */
package com.jd.ad.sdk.jad_model;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The ad SDK's config: where requests and logs go, the request timeout (ms) and the ad sources.
 * Read from the cached config JSON, or built in (AppConfig.createDefaultConfig).
 */
public class AdConfig {
    private ServerUrlConfig serverUrlConfig;
    private LogConfig logConfig;
    /**
     * fromJson falls back to 5000 when the "timeout" key is missing or not numeric.
     */
    private long timeout;
    private List<AdSource> adSources;

    public ServerUrlConfig getServerUrlConfig() {
        return serverUrlConfig;
    }

    public void setServerUrlConfig(ServerUrlConfig serverUrlConfig) {
        this.serverUrlConfig = serverUrlConfig;
    }

    public void setLogConfig(LogConfig logConfig) {
        this.logConfig = logConfig;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public void setAdSources(List<AdSource> adSources) {
        this.adSources = adSources;
    }

    /**
     * {"serverUrl": {...}, "log": {...}, "timeout": 5000, "adSources": [...]}
     */
    public static AdConfig fromJson(JSONObject object) {
        AdConfig config = new AdConfig();
        JSONObject server = object.optJSONObject("serverUrl");
        // A missing or non-object "serverUrl" leaves the server config null, so callers of
        // getServerUrlConfig must check for null.
        config.serverUrlConfig = server == null ? null : ServerUrlConfig.fromJson(server);
        JSONObject log = object.optJSONObject("log");
        config.logConfig = log == null ? null : LogConfig.fromJson(log);
        config.timeout = object.optLong("timeout", 5000);
        // The list is always created, so a config without "adSources" has an empty list, never
        // null.
        config.adSources = new ArrayList<AdSource>();
        JSONArray sources = object.optJSONArray("adSources");
        for (int i = 0; sources != null && i < sources.length(); i++) {
            config.adSources.add(AdSource.fromJson(sources.optJSONObject(i)));
        }
        return config;
    }
}
