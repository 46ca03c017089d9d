package org.acra.dialog;

import android.app.Activity;

/** The screen that asks the user about a crash report (unused in SILENT mode). */
public abstract class BaseCrashReportDialog extends Activity {
}
