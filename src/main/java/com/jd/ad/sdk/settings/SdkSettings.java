/*
 * Static reads of values the SDK keeps in its cache; each call looks the value up again, so
 * nothing is held here.
 */
package com.jd.ad.sdk.settings;

import com.jd.ad.sdk.cache.AppConfig;
import com.jd.ad.sdk.cache.DataCache;
import com.jd.ad.sdk.jad_model.AdConfig;
import com.jd.ad.sdk.server.UrlInfo;

/**
 * Settings the SDK's config answer leaves in its cache.
 */
public final class SdkSettings {
    private SdkSettings() {
    }

    /** Whether the host app's category may be sent with requests ("catEnable" in the config). */
    public static boolean isCategoryAllowed() {
        // Boolean.TRUE.equals turns a missing or null entry into false, so the category is allowed
        // only when the cache holds true.
        return Boolean.TRUE.equals(DataCache.getInstance().getAs("catEnable", boolean.class));
    }

    /** The ad service's hosts from the cached config, or the built-in ones. */
    public static UrlInfo getUrlInfo() {
        AdConfig config = AppConfig.fetchConfig();
        // Returns null when no config is cached or it has no server URL config; otherwise a fresh
        // UrlInfo on each call.
        return config == null || config.getServerUrlConfig() == null ? null : new UrlInfo(config.getServerUrlConfig());
    }
}
