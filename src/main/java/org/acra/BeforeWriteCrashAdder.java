/*
 * ErrorReporter calls each adder in the order added, before a report's data is built.
 */
package org.acra;

import android.content.Context;

/** Adds the app's own data (ErrorReporter.putCustomData) just before a report is written. */
public interface BeforeWriteCrashAdder {
    void add(Context context, Throwable t);
}
