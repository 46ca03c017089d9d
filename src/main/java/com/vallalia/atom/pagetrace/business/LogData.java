/*
 * Holds one trace record as public string fields, filled through the nested Builder. The
 * constructor stamps ts with the current time in milliseconds. create adds the network type and
 * the fixed os value. When PageTraceManager is initialized and in debug mode, create also rejects
 * a record that has no aid, or that has neither a page nor an action.
 */
package com.vallalia.atom.pagetrace.business;

import android.text.TextUtils;

import com.vallalia.atom.pagetrace.common.DeviceUtil2;

import java.io.Serializable;

public final class LogData implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String AID_0 = "0"; // 页面统计
    public static final String AID_3 = "3"; // 事件统计
    public static final String AID_6 = "6"; // 页面加载

    /**
     * Selects the record kind; the public API sets 0, 3 or 6, but the full log overload accepts
     * any string.
     */
    public String aid;
    public String os;
    public String net;
    public String ts;
    public String action;
    public String ext;
    public String onload;
    public String page;
    public String from;
    public String uid;
    public String orgChannel;

    /**
     * The Builder calls this constructor, so ts is the decimal string of the milliseconds at the
     * moment the builder was created.
     */
    public LogData() {
        ts = String.valueOf(System.currentTimeMillis());
    }

    public static class Builder {
        private LogData logData;

        public Builder() {
            logData = new LogData();
        }

        public Builder setAid(String aid) {
            logData.aid = aid;
            return this;
        }

        public Builder setUid(String uid) {
            logData.uid = uid;
            return this;
        }

        public Builder setAction(String action) {
            logData.action = action;
            return this;
        }

        public Builder setExt(String ext) {
            logData.ext = ext;
            return this;
        }

        public Builder setOnload(String onload) {
            logData.onload = onload;
            return this;
        }

        public Builder setPage(String page) {
            logData.page = page;
            return this;
        }

        public Builder setFrom(String from) {
            logData.from = from;
            return this;
        }

        public Builder setOrgChannel(String orgChannel) {
            logData.orgChannel = orgChannel;
            return this;
        }

        public LogData create() {
            // Validation runs only in debug mode, and only once the manager has both a context and
            // params; otherwise incomplete records pass through unchanged.
            if (PageTraceManager.isInitialized()) {
                if (PageTraceManager.isDebug()) {
                    if (TextUtils.isEmpty(logData.aid)) {
                        throw new RuntimeException("aid cont be null");
                    }
                    if (TextUtils.isEmpty(logData.page) && TextUtils.isEmpty(logData.action)) {
                        throw new RuntimeException("page or action must be assigned one");
                    }
                }
            }

            // Without a context net stays null, while os is set in every case.
            if (PageTraceManager.getContext() != null) {
                logData.net = DeviceUtil2.getNetType(PageTraceManager.getContext());
            }
            logData.os = "android";
            // The same instance is returned on each call, so a Builder reused after create changes
            // a record that was already handed out.
            return logData;
        }
    }
}
