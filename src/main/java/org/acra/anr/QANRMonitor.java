/*
 * Common entry point for starting one kind of ANR monitor.
 */
package org.acra.anr;

import android.content.Context;

interface QANRMonitor {
    void startANRMonitor(Context context);
}
