package com.megvii.lv5.lib.jni;

/**
 * Stand-in for the face SDK's native licence client (libfaceidlivenessv5, not in this build).
 * No licence can be had: each licence that is handed in is refused, none has an expiry time,
 * and no authorisation context is made.
 */
public class MegAuth {

    public static void nativeSetLicencePath(String path) {
    }

    public static void nativeSetCloudPubkey(int cloud) {
    }

    /** No authorisation context: the native client is not here. */
    public static String nativeGetContext(String uuid, String version) {
        return null;
    }

    /** Refuses every licence: a non-zero code. */
    public static int nativeSetLicence(String licence) {
        return -1;
    }

    /** No licence is held, so it has no expiry time. */
    public static long nativeGetExpireTime(String version) {
        return 0L;
    }
}
