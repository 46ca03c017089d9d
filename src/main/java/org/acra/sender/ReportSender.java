/*
 * Declares one method that delivers a report; an implementation signals failure by throwing
 * ReportSenderException, and SenderTask then leaves the report file in place.
 */
package org.acra.sender;

import android.content.Context;

import org.acra.collector.CrashReportData;
import org.acra.config.ACRAConfiguration;

import java.io.File;

/** Sends one crash report: its data, the report file and its kind (ReportTypes). */
public interface ReportSender {
    void send(Context context, CrashReportData report, ACRAConfiguration config, File reportFileCopy, String filePath, int type)
            throws ReportSenderException;
}
