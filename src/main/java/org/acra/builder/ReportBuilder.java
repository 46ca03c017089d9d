/*
 * A mutable holder filled through chained setters that each return this; CrashReportDataFactory
 * and the report chains then read it.
 */
package org.acra.builder;

import java.util.LinkedHashMap;
import java.util.Map;

/** One report being made: its exception, message, the thread a native crash caught, extra data. */
public final class ReportBuilder {
    private Throwable exception;
    private String message;
    private Thread trappedThreadByNative;
    private boolean silent;
    private boolean endApplication;
    /**
     * Insertion-ordered; in the report these entries override the reporter's custom data for the
     * same key.
     */
    private final Map<String, String> customData = new LinkedHashMap<>();

    public ReportBuilder exception(Throwable exception) {
        this.exception = exception;
        return this;
    }

    public Throwable getException() {
        return exception;
    }

    public ReportBuilder message(String message) {
        this.message = message;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public Thread getTrappedThreadByNative() {
        return trappedThreadByNative;
    }

    public ReportBuilder silent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public boolean isSilent() {
        return silent;
    }

    /** The crash ends the app (an uncaught one, or one handed over with endApplication). */
    public ReportBuilder endApplication(boolean endApplication) {
        this.endApplication = endApplication;
        return this;
    }

    public boolean isEndApplication() {
        return endApplication;
    }

    /**
     * A repeated key replaces the earlier value but keeps its first position in the order.
     */
    public ReportBuilder customData(String key, String value) {
        customData.put(key, value);
        return this;
    }

    /**
     * Returns the live map, not a copy, so changes made through it show up in the report.
     */
    public Map<String, String> getCustomData() {
        return customData;
    }
}
