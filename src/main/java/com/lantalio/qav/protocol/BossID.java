/*
 * Keeps the current page id and request id in static fields shared across the process. Both
 * setters ignore null or empty input, so a blank value never clears the last stored id.
 */
package com.lantalio.qav.protocol;

import android.text.TextUtils;

public class BossID {
    private static String sPageId;
    private static String sRequestId;

    public static void setPageId(String pageId) {
        if (!TextUtils.isEmpty(pageId)) {
            sPageId = pageId;
        }
    }

    public static void setRequestId(String requestId) {
        if (!TextUtils.isEmpty(requestId)) {
            sRequestId = requestId;
        }
    }

    public static String getPageId() {
        return sPageId;
    }

    public static String getRequestId() {
        return sRequestId;
    }
}
