/*
 * Reads typed values out of the shared DataCache and supplies defaults when the config answer left
 * a key out: 0 for the location interval and for a placement's environment type, and null for its
 * EnvConfig.
 */
package com.jd.ad.sdk.config;

import com.jd.ad.sdk.cache.DataCache;
import com.jd.ad.sdk.env.EnvConfig;

/**
 * Per-placement and timing settings that the SDK's config answer leaves in its cache.
 */
public final class TimeUtils2 {
    private TimeUtils2() {
    }

    /** How often the device location may be queried, in ms ("locInterval"; 0 when not set). */
    public static long getLocationInterval() {
        Long interval = DataCache.getInstance().getAs("locInterval", long.class);
        return interval == null ? 0 : interval;
    }

    /** The environment of a placement ("env_" + id), or null when the config names none. */
    public static EnvConfig getEnvConfig(String key) {
        // Placement "123" is looked up as "env_123"; a stored int becomes a new EnvConfig on each
        // call.
        Integer type = DataCache.getInstance().getAs("env_" + key, int.class);
        return type == null ? null : new EnvConfig(type);
    }

    /** The placement's environment type, sent with its exposure reports (0 when not set). */
    public static int forPlacement(String placementId) {
        // A missing entry maps to 0, so exposure reports always carry a number.
        EnvConfig config = getEnvConfig(placementId);
        return config == null ? 0 : config.getEnvType();
    }
}
