/*
 * Accumulates the counters for one upload priority between two resets. It tracks successful and
 * failed attempts, messages sent and delivered, and when the first message of the current window
 * was counted. reset returns the counters and timestamp to their constructor values but keeps
 * sendType.
 */
package com.ctrip.ubt.mobilev2.upload;

import com.ctrip.ubt.mobile.common.UBTPriorityType;

public class SendStatusModel {

    private long successSendMsgTimes;

    private long failSendMsgTimes;

    private long successSendMsgCount;

    private long totallySendMsgCount;

    /**
     * Stays 0 until addSendTotallyMsgCount first runs after construction or a reset.
     */
    private long startTimeStamp;

    private UBTPriorityType sendType;

    private long successMaxMsgSeq;

    private long successMinMsgSeq;

    private long failMaxMsgSeq;

    private long failMinMsgSeq;

    public SendStatusModel(UBTPriorityType type) {
        this.successSendMsgTimes = 0;
        this.failSendMsgTimes = 0;
        this.successSendMsgCount = 0;
        this.totallySendMsgCount = 0;
        this.startTimeStamp = 0;
        this.successMaxMsgSeq = -1;
        this.successMinMsgSeq = -1;
        this.failMaxMsgSeq = -1;
        this.failMinMsgSeq = -1;
        this.sendType = type;
    }

    public void addFailSendMsgTimes(long count) {
        failSendMsgTimes += count;
    }

    public void addSendTotallyMsgCount(long count) {
        // The timestamp is taken only while the total is still 0. Adding a count of 0 leaves the
        // total at 0, so a later add takes the timestamp again.
        if (totallySendMsgCount == 0) {
            startTimeStamp = System.currentTimeMillis();
        }
        totallySendMsgCount += count;
    }

    public void addSuccessSendMsgCount(long count) {
        successSendMsgCount += count;
    }

    public void addSuccessSendMsgTimes(long count) {
        successSendMsgTimes += count;
    }

    public long getFailSendMsgTimes() {
        return failSendMsgTimes;
    }

    public long getSendMsgCount() {
        return totallySendMsgCount;
    }

    /**
     * Derived rather than stored: 5 successes and 2 failures give 7 attempts.
     */
    public long getSendMsgTimes() {
        return successSendMsgTimes + failSendMsgTimes;
    }

    public long getStartTimeStamp() {
        return startTimeStamp;
    }

    public long getSuccessSendMsgCount() {
        return successSendMsgCount;
    }

    public long getSuccessSendMsgTimes() {
        return successSendMsgTimes;
    }

    /**
     * sendType is left unchanged, so the model stays bound to its priority.
     */
    public void reset() {
        successSendMsgTimes = 0;
        successSendMsgCount = 0;
        failSendMsgTimes = 0;
        totallySendMsgCount = 0;
        startTimeStamp = 0;
        successMaxMsgSeq = -1;
        successMinMsgSeq = -1;
        failMaxMsgSeq = -1;
        failMinMsgSeq = -1;
    }


}
