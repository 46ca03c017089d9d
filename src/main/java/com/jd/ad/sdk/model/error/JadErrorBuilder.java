/*
 * Static factory that wraps a code and a message into a new JadError on each call.
 */
package com.jd.ad.sdk.model.error;

/**
 * Makes the errors the SDK hands to the host.
 */
public class JadErrorBuilder {
    public static JadError buildError(int code, String message) {
        return new JadError(code, message);
    }
}
