package com.heytap.mcssdk;

import android.content.Context;

import com.heytap.mcssdk.callback.PushCallback;

/**
 * Stand-in for the OPPO (HeyTap) push SDK's PushManager (not served). Push is supported only where
 * the HeyTap push service is installed; that service is not on this machine, so registering gets
 * no answer and no register id is held.
 */
public class PushManager {
    private static final String[] SERVICE_PACKAGES = {"com.heytap.mcs", "com.coloros.mcs"};
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public static boolean isSupportPush(Context context) {
        for (String pkg : SERVICE_PACKAGES) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                return true;
            } catch (Exception ignored) {
            }
        }
        return false;
    }

    /**
     * Does nothing and never calls the callback. The HeyTap SDK answers through onRegister.
     */
    public void register(Context context, String appKey, String appSecret, PushCallback callback) {
    }

    public String getRegister() {
        return null;
    }

    public void resumePush() {
    }

    public void pausePush() {
    }
}
