/*
 * Collects tag values for one trace code and priority. When send is called, it passes the code,
 * tags and priority to UBTMobileAgent's trace method. attach may be called several times before
 * send, and setPriority changes the priority used by the next send.
 */
package com.ctrip.ubt.mobile.common;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.util.LogCatUtil;

import java.util.HashMap;
import java.util.Map;

public class UBTObject {
    private final static String LOG_TAG = "UBTMobileAgent" + "-" + UBTObject.class.getSimpleName();

    private String code;

    private Map<String, String> tagData;
    private short priority;

    public UBTObject(String code, short priority) {
        this.code = code;
        this.priority = priority;

        this.tagData = new HashMap<String, String>();
    }

    public void attach(Map<String, String> data) {
        try {
            // Null or empty maps are skipped, and a key repeated across calls keeps its latest
            // value; errors are logged, not thrown.
            if (data != null && data.size() >= 1) {
                tagData.putAll(data);
            }
        } catch (Throwable throwable) {
            LogCatUtil.e(LOG_TAG, throwable.getMessage(), throwable);
        }

        LogCatUtil.d(LOG_TAG, "UBTObject attach data");
    }

    public void send() {
        UBTMobileAgent.getInstance().trace(code, tagData, priority);

        LogCatUtil.d(LOG_TAG, "UBTObject send data。 code:" + code);
    }

    public void setPriority(short priority) {
        this.priority = priority;
    }
}
