/*
 * Describes one row of the debug API page as an immutable value: the message type, whether the row
 * shows the real-time and max-length options, and the Send callback that fires a test message with
 * those options.
 */
package com.ctrip.ubt.debug;

/**
 * One row of the debug screen's API page: a message type, which of the two options its row offers,
 * and what sending it does.
 */
public class MsgInfo {

    /**
     * Sends one test message of the row's type with the options checked on the row.
     */
    public interface Send {
        /**
         * Gets the row's own type back, so one Send can serve several rows.
         */
        void invoke(String type, boolean realTime, boolean maxLength);
    }

    private final String type;
    private final boolean showRealTime;
    private final boolean showMaxLength;
    private final Send send;

    public MsgInfo(String type, boolean showRealTime, boolean showMaxLength, Send send) {
        this.type = type;
        this.showRealTime = showRealTime;
        this.showMaxLength = showMaxLength;
        this.send = send;
    }

    public String getType() {
        return type;
    }

    public boolean isShowRealTime() {
        return showRealTime;
    }

    public boolean isShowMaxLength() {
        return showMaxLength;
    }

    public Send getSend() {
        return send;
    }
}
