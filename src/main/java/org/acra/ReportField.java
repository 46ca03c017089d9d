/*
 * CrashReportData keys; each constant's name() is also its key in the JSON file.
 */
package org.acra;

/** The fields of a crash report. */
public enum ReportField {
    STACK_TRACE,
    CUSTOM_DATA,
    IS_SILENT,
    USER_APP_START_DATE,
    USER_CRASH_DATE,
    TRACES_FILE,
    NATIVE_CRASH,
    JAVA_STACK_TRACE,
    STACK_TRACE_JAVA_THREAD
}
