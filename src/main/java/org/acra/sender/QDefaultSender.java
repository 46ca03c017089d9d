/*
 * A report sender that passes every send call, with all its arguments unchanged, to a QSenderProxy
 * configured with two fixed endpoints.
 */
package org.acra.sender;

import android.content.Context;

import java.io.File;

import org.acra.collector.CrashReportData;
import org.acra.config.ACRAConfiguration;

public class QDefaultSender implements ReportSender {

    @Override
    public void send(Context context, CrashReportData report, ACRAConfiguration config, File reportFileCopy, String filePath, int type) throws ReportSenderException {
        // Builds a new proxy on each call, so this sender keeps no fields between reports.
        new QSenderProxy("http://logs.corp.example/api/log/androidErrorLog", "https://reports.example/proxy")
                .send(context, report, config, reportFileCopy, filePath, type);
    }
}
