/*
 * Stand-in for the Baidu map SDK's entry (com.baidu.mapapi.SDKInitializer, not served): keeps the privacy
 * consent and the context that the app hands in; the SDK's engine is not rebuilt.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    private static boolean agreePrivacy;
    private static Context context;

    public static void setAgreePrivacy(Context context, boolean agree) {
        agreePrivacy = agree;
    }

    /**
     * Unlike the SDK, this never checks the privacy consent first.
     */
    public static void initialize(Context context) {
        SDKInitializer.context = context == null ? null : context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return context != null;
    }
}
