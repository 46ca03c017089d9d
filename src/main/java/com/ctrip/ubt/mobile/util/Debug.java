/*
 * A singleton whose addLog writes to logcat under the tag UBTDebug.
 */
package com.ctrip.ubt.mobile.util;

import com.ctrip.ubt.mobile.UBTInitiator;

/**
 * The agent's debug log: lines go to the log while debug logging is on.
 */
public class Debug {

    private static final Debug instance = new Debug();

    public static Debug getInstance() {
        return instance;
    }

    public void addLog(String log) {
        UBTInitiator initiator = UBTInitiator.getInstance();
        // The null check lets addLog run before UBTInitiator exists; lines are then dropped.
        if (initiator != null && initiator.getNeedDebugLog()) {
            LogCatUtil.d("UBTDebug", log);
        }
    }
}
