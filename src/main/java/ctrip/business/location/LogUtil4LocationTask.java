/*
 * Forwards info-level lines to LogUtil unchanged; the private constructor keeps it static-only.
 */
package ctrip.business.location;

import ctrip.foundation.util.LogUtil;

/**
 * Log lines of the indoor location task, under the caller's tag.
 */
public class LogUtil4LocationTask {

    private LogUtil4LocationTask() {
    }

    public static void i(String tag, String msg) {
        LogUtil.i(tag, msg);
    }
}
