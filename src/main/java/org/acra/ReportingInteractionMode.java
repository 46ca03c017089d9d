/*
 * Holds one constant, SILENT, which ReportsCrashes.mode takes its value from.
 */
package org.acra;

/** How the user hears of a crash report; SILENT: not at all. */
public enum ReportingInteractionMode {
    SILENT
}
