/*
 * Holds the request layer's default charset name.
 */
package com.jd.ad.sdk.config;

/**
 * Request-layer constants of the SDK.
 */
public final class Constants {
    /**
     * Java charset lookups ignore case, so this names the same charset as Constants2.CHARSET.
     */
    public static final String DEFAULT_CHARSET = "utf-8";
}
