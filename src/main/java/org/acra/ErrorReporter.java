/*
 * Turns a Throwable into a JSON report file and, on the handled paths, queues the sender service.
 * Every path meets in writeReport. It runs the registered adders first, so their custom data lands
 * in the report. It then fills a ReportBuilder, lets the start-crash recorder see it, has
 * CrashReportDataFactory make the fields and writes them out. The uncaught path writes with
 * endApplication set and then passes the crash to the handler captured at construction; it does
 * not queue sending itself.
 */
package org.acra;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import org.acra.annotation.ReportsCrashesParameters;
import org.acra.builder.AppStartCrashRecorder;
import org.acra.builder.LastActivityManager;
import org.acra.builder.ReportBuilder;
import org.acra.collector.CrashReportData;
import org.acra.collector.CrashReportDataFactory;
import org.acra.config.ACRAConfiguration;
import org.acra.sender.SenderJobIntentService;
import org.acra.sender.SenderTask;
import org.json.JSONException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Writes crash reports: for an uncaught crash (then hands it to the handler that was there
 * before), and for the crashes the app catches (handleException, handleSilentException). Each
 * report is a JSON file under files/acra-reports, with the app's custom data that the
 * BeforeWriteCrashAdders put in just before; SenderJobIntentService sends them (after a caught
 * crash, and at the next start for an uncaught one).
 */
public class ErrorReporter implements Thread.UncaughtExceptionHandler {
    /**
     * Shared with SenderTask, so the writer and the sender use one directory name under
     * getFilesDir().
     */
    static final String REPORTS_DIR = SenderTask.REPORTS_DIR;
    /**
     * One fixed job id, used for every enqueue of SenderJobIntentService.
     */
    static final int SEND_JOB_ID = 0xac7a;

    /**
     * Set only when the reporter is enabled; null otherwise.
     */
    public LastActivityManager mLastActivityManager;

    private final Application application;
    private final boolean enabled;
    /**
     * ConcurrentHashMap takes no null keys or values, hence the guards in putCustomData.
     */
    private final Map<String, String> customData = new ConcurrentHashMap<>();
    /**
     * Copy-on-write, so writeReport loops over a snapshot and an adder registered during a crash
     * cannot break that loop.
     */
    private final List<BeforeWriteCrashAdder> adders = new CopyOnWriteArrayList<>();
    /**
     * Taken when this reporter is built and passed into every report as its start date.
     */
    private final Calendar appStartDate = Calendar.getInstance();
    private final Thread.UncaughtExceptionHandler previousHandler;
    /** Counts the crashes in the first seconds after start; null when the reporter is off. */
    private final AppStartCrashRecorder appStartCrashRecorder;

    /** A reporter that is not installed writes nothing (before ACRA.init). */
    ErrorReporter(Application application, ReportsCrashesParameters config, boolean enabled) {
        this.application = application;
        this.enabled = enabled;
        // Whatever default handler exists at construction is kept for uncaughtException to chain
        // to; a disabled reporter keeps none.
        this.previousHandler = enabled ? Thread.getDefaultUncaughtExceptionHandler() : null;
        if (enabled) {
            mLastActivityManager = new LastActivityManager(application);
            appStartCrashRecorder = new AppStartCrashRecorder(new ACRAConfiguration(config));
            // onInit runs once here, so the recorder is ready before any crash reaches
            // onCrashExecute.
            appStartCrashRecorder.onInit();
        } else {
            // Left null when disabled; writeReport returns before using it in that case.
            appStartCrashRecorder = null;
        }
    }

    /**
     * A null value removes the key instead of storing it. The result is the previous value, or
     * null for a null key or an absent key. For example, put("user","a") and then put("user",null)
     * returns "a" and drops the entry.
     */
    public String putCustomData(String key, String value) {
        if (key == null) {
            return null;
        }
        return value == null ? customData.remove(key) : customData.put(key, value);
    }

    public String getCustomData(String key) {
        return key == null ? null : customData.get(key);
    }

    public void addBeforeWriteCrashAdder(BeforeWriteCrashAdder adder) {
        // Null adders are dropped, so the loop in writeReport never meets one.
        if (adder != null) {
            adders.add(adder);
        }
    }

    /**
     * Returns the live Calendar, not a copy, so changing it changes the start date of every later
     * report.
     */
    public Calendar getAppStartDate() {
        return appStartDate;
    }

    /**
     * Writes with silent set, so the file name gets "-silent" and IS_SILENT is "true"; sending is
     * queued only if a file was written.
     */
    public void handleSilentException(Throwable t) {
        if (writeReport(t, true) != null) {
            sendReports();
        }
    }

    public void handleException(Throwable t) {
        handleException(t, false);
    }

    /**
     * endApplication only marks the builder; this method ends nothing itself and sends only when a
     * file was written.
     */
    public void handleException(Throwable t, boolean endApplication) {
        if (writeReport(t, false, endApplication) != null) {
            sendReports();
        }
    }

    /** Has the waiting reports sent, in the sender's own process. */
    void sendReports() {
        // A disabled reporter never enqueues; the empty Intent carries nothing, so which reports
        // to send is left to the service.
        if (enabled) {
            JobIntentService.enqueueWork(application, SenderJobIntentService.class, SEND_JOB_ID, new Intent());
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable t) {
        // Written as not silent and ending the app, but not queued for sending here; the chained
        // handler runs even when writing returns null.
        writeReport(t, false, true);
        if (previousHandler != null) {
            previousHandler.uncaughtException(thread, t);
        }
    }

    /** The report file written, or null when the reporter is off or writing failed. */
    File writeReport(Throwable t, boolean silent) {
        return writeReport(t, silent, false);
    }

    File writeReport(Throwable t, boolean silent, boolean endApplication) {
        // A null Throwable also returns null before any adder runs.
        if (!enabled || t == null) {
            return null;
        }
        Context context = application;
        // Adders run before the data is made, so what they put with putCustomData is in the map
        // the factory reads.
        for (BeforeWriteCrashAdder adder : adders) {
            try {
                adder.add(context, t);
            } catch (RuntimeException e) {
                ACRA.log.e(ACRA.LOG_TAG, "crash adder failed", e);
            }
        }
        try {
            ReportBuilder builder = new ReportBuilder().exception(t).silent(silent).endApplication(endApplication);
            // Runs before createCrashData, so anything it sets on the builder reaches the report.
            appStartCrashRecorder.onCrashExecute(builder, appStartDate);
            CrashReportData report = new CrashReportDataFactory(context, customData, appStartDate)
                    .createCrashData(builder);
            File dir = new File(context.getFilesDir(), REPORTS_DIR);
            // isDirectory is checked first because mkdirs returns false for a folder that already
            // exists; null means the folder could not be made.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return null;
            }
            // The name is the write time in milliseconds, plus "-silent" for silent reports: 1234
            // gives "1234-silent.json" or "1234.json". SenderTask sorts on these names.
            File file = new File(dir, System.currentTimeMillis() + (silent ? "-silent" : "") + ".json");
            FileOutputStream out = new FileOutputStream(file);
            try {
                // Writes the UTF-8 bytes of the whole JSON object; the stream closes in finally
                // even if the write throws.
                out.write(report.toJSON().toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            return file;
        } catch (JSONException | IOException e) {
            ACRA.log.e(ACRA.LOG_TAG, "could not write crash report", e);
            return null;
        }
    }
}
