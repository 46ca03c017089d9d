/*
 * Shared constants, plus the mapping from an ad type's wire number to its AdType; adTypeOf and its
 * alias toAdType fall back to UNKNOWN for numbers that no type uses.
 */
package com.jd.ad.sdk.config;

/**
 * The ad SDK's constants: text encoding, preference files, versions sent with each request, the
 * ad source of the built-in config, and the ad types, report sources and report events.
 */
public class Constants2 {
    public static final String ENCODING = "UTF-8";
    public static final String CHARSET = "UTF-8";
    /**
     * Context.MODE_PRIVATE, so the preference files are readable only by the host app.
     */
    public static final int DEFAULT_PREFS = android.content.Context.MODE_PRIVATE;
    public static final String PREFS_NAME = "jad_prefs";
    /**
     * Same value as PREFS_NAME under a second name.
     */
    public static final String prefsName = PREFS_NAME;
    public static final String CACHE_PREFS_NAME = "jad_cache";
    public static final String SDK_VERSION = "2.6.2";
    public static final String API_VERSION = "1.0";
    public static final String PROTOCOL_VERSION = "1";
    public static final String PLATFORM = "android";
    public static final String AD_SOURCE_TYPE = "an";
    public static final String AD_SOURCE_KEY = "jad";
    /**
     * Prefix of the crash preferences file; CrashReporter opens it as "jad_crash_prefs".
     */
    public static final String crashPrefix = "jad_crash_";
    /** The SDK's config service (its answer is cached under "Config"). */
    public static final String SERVER_URL = "https://sdk-config.adplatform.example/v1/config";

    /**
     * Ad types, numbered as the ad requests and reports carry them.
     */
    public enum AdType {
        UNKNOWN(0), BANNER(1), SPLASH(2), FEED(3), INTERSTITIAL(4);

        private final int value;

        AdType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Who served the reported ad. */
    public enum ReportSource {
        AN
    }

    /** What a reported interaction was: the ad itself, or closing it. */
    public enum ReportEvent {
        AD, CLOSE
    }

    /**
     * Linear search over the declared types by number: 3 gives FEED, while 7 or -1 match nothing
     * and give UNKNOWN, so callers never get null.
     */
    public static AdType adTypeOf(int value) {
        for (AdType type : AdType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return AdType.UNKNOWN;
    }

    /**
     * Same result as adTypeOf.
     */
    public static AdType toAdType(int value) {
        return adTypeOf(value);
    }
}
