package com.meizu.cloud.pushsdk;

import android.content.Context;

/**
 * Stand-in for the Meizu (Flyme) push SDK's PushManager (not served). The Flyme push service is not
 * on this machine: registering and switching reach no service, and no push id is ever assigned.
 */
public class PushManager {

    public static void register(Context context, String appId, String appKey) {
    }

    /**
     * Always null; the Meizu SDK gives the registered push id.
     */
    public static String getPushId(Context context) {
        return null;
    }

    public static void switchPush(Context context, String appId, String appKey, String pushId, int pushType, boolean on) {
    }
}
