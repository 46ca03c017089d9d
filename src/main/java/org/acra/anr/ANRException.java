/*
 * Carries an ANR's details as public fields for the report chains to read; the constructor also
 * keeps the message in ANRInfo.
 */
package org.acra.anr;

/**
 * An ANR of the app, reported like a crash: how it was found (ANRUtil.FILEOBSERVER or WATCHDOG),
 * the main thread's stack, the system's ANR text and where its log went.
 */
public class ANRException extends RuntimeException {
    public int monitorMode;
    public String tracesFilePath;
    /**
     * Marked transient, so Java serialization of this exception leaves the thread out.
     */
    public transient Thread thread;
    public String appStartDate;
    public String anrCreateDate;
    public String anrFilePath;
    public String ANRInfo;
    public String mainThreadInfo;
    /** "alive" when the app came back, "killed" when the system ended it. */
    public String anrType;
    public String anrTime;
    /** The ANR's log files could not be sent with the report. */
    public boolean noSendAnr;

    public ANRException(String message) {
        super(message);
        ANRInfo = message;
    }

    /**
     * Derives paths from anrFilePath: "x" gives "x-mem" here and "x-log" in the next method.
     */
    public String getNoSendAnrMemPath() {
        return anrFilePath + "-mem";
    }

    public String getNoSendAnrLogPath() {
        return anrFilePath + "-log";
    }
}
