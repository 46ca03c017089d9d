package com.huawei.hiai.vision.common;

import android.content.Context;

/**
 * Stand-in for the Huawei HiAI vision engine (a device service of Huawei phones, not served, not on this device). init binds to the engine's service; there is none here, so the callback is told at once
 * that the service is not there and no connection follows.
 */
public class VisionBase {
    public static void init(Context context, ConnectionCallback callback) {
        if (callback != null) {
            // Runs on the caller's thread before init returns. The HiAI service answers later.
            callback.onServiceDisconnect();
        }
    }
}
