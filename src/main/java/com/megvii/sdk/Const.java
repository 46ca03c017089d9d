/*
 * Holds two version label strings as public constants for other code to read.
 */
package com.megvii.sdk;

public class Const {
    public static final String GET_CONTEXT_VERSION = "MegIDCardQuality 1.4.0A";
    public static final String API_VERSION = "MegIDCardQuality 5.4.2.1A";
}
