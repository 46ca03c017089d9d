package org.acra.dialog;

/** The default crash report screen: the report's dialog with the given texts. */
public class CrashReportDialog extends BaseCrashReportDialog {
}
