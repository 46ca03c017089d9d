/*
 * Returns a new StringBuilder seeded with start for the caller to append to.
 */
package com.jd.ad.sdk.util;

/**
 * Starts the text of an SDK log line.
 */
public class DebugLogger {
    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
