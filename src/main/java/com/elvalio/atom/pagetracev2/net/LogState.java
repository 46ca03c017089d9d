/*
 * Pairs a fixed path with a resend counter that starts at 0, changes only through addRetryNum, and
 * has no cap here.
 */
package com.elvalio.atom.pagetracev2.net;

/**
 * One log file on its way up, and how often it was resent.
 */
public class LogState {

    private final String logPath;
    private int retryNum;

    public LogState(String logPath) {
        this.logPath = logPath;
    }

    public String getLogPath() {
        return logPath;
    }

    public int getRetryNum() {
        return retryNum;
    }

    public void addRetryNum() {
        retryNum++;
    }
}
