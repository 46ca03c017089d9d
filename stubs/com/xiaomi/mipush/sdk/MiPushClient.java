package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for the Xiaomi push SDK's MiPushClient (not served). The Xiaomi push service is not on
 * this machine: registering, pausing and resuming reach nothing and no registration id is held.
 */
public class MiPushClient {

    /**
     * Registers nothing, so no register result ever reaches a receiver.
     */
    public static void registerPush(Context context, String appId, String appKey) {
    }

    public static String getRegId(Context context) {
        return null;
    }

    public static void resumePush(Context context, String category) {
    }

    public static void pausePush(Context context, String category) {
    }
}
