package ctrip.android.network.sslpinning.utils;

import ctrip.foundation.util.LogUtil;

/**
 * Logging utilities.
 */
public final class TrustKitLog {

    public static void i(String str) {
        LogUtil.i("TrustKit", str);
    }

    /**
     * No-op: warning text passed here is discarded.
     */
    public static void w(String str) {
        // Warnings are not logged
    }
}
