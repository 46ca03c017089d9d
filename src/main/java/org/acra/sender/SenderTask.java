/*
 * handleTask loads the configuration, makes one sender per factory class, then parses each JSON
 * file in the reports folder and hands the data to every sender in turn. destroy may be called
 * from another thread and is checked before each file, so a stopped task leaves the remaining
 * files for a later run.
 */
package org.acra.sender;

import android.app.Application;
import android.content.Intent;

import org.acra.ACRA;
import org.acra.annotation.ReportsCrashesParameters;
import org.acra.collector.CrashReportData;
import org.acra.config.ACRAConfiguration;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sends the reports waiting under files/acra-reports, oldest first, with the senders the
 * configuration names. A report is deleted once every sender has taken it; one that failed waits
 * for the next run.
 */
public class SenderTask {
    /** The directory reports wait in (ErrorReporter writes them). */
    public static final String REPORTS_DIR = "acra-reports";
    /** Report kinds passed to the senders. */
    public static final int TYPE_CRASH = 0;

    private volatile boolean destroyed;

    public void handleTask(Intent intent, Application application) {
        // Falls back to a default ReportsCrashesParameters when ACRA has no config.
        ReportsCrashesParameters parameters = ACRA.getConfig() != null ? ACRA.getConfig() : new ReportsCrashesParameters();
        ACRAConfiguration config = new ACRAConfiguration(parameters);
        List<ReportSender> senders = new ArrayList<>();
        for (Class<? extends ReportSenderFactory> factoryClass : config.reportSenderFactoryClasses()) {
            try {
                // newInstance needs a public no-argument constructor; a factory that cannot be
                // built is logged and skipped, and the others still send.
                senders.add(factoryClass.newInstance().create(application, config));
            } catch (ReflectiveOperationException e) {
                ACRA.log.e(ACRA.LOG_TAG, "no sender from " + factoryClass.getName(), e);
            }
        }
        File[] reports = new File(application.getFilesDir(), REPORTS_DIR).listFiles();
        // listFiles returns null when the folder is missing or unreadable, which ends the run with
        // nothing sent.
        if (reports == null) {
            return;
        }
        // Files sort by path name: for the same millisecond, "1000-silent.json" comes before
        // "1000.json", since '-' sorts before '.'.
        Arrays.sort(reports);
        for (File report : reports) {
            if (destroyed) {
                return;
            }
            try {
                CrashReportData data = CrashReportData.fromJSON(
                        new JSONObject(new String(Files.readAllBytes(report.toPath()), StandardCharsets.UTF_8)));
                // A sender that throws stops the later senders for this file, and the file is not
                // deleted.
                for (ReportSender sender : senders) {
                    sender.send(application, data, config, report, report.getAbsolutePath(), TYPE_CRASH);
                }
                if (!report.delete()) {
                    ACRA.log.w(ACRA.LOG_TAG, "could not delete sent report " + report);
                }
            } catch (Exception e) {
                ACRA.log.e(ACRA.LOG_TAG, "report not sent: " + report.getName(), e);
            }
        }
    }

    /** Stops between two reports. */
    public void destroy() {
        destroyed = true;
    }
}
