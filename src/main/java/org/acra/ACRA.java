/*
 * The static entry point of crash reporting. init stores the app, environment, common parameters
 * and config, builds an ErrorReporter and installs it as the default uncaught-exception handler.
 * It then starts the ANR watchdog when the config asks for it and sends reports left behind. Other
 * code gets the reporter through getErrorReporter, which hands out a placeholder before init.
 */
package org.acra;

import android.app.Application;

import org.acra.annotation.ReportsCrashesParameters;
import org.acra.anr.QANRWatchDog;
import org.acra.log.ACRALog;
import org.acra.log.AndroidLogDelegate;
import org.acra.util.AcraProcessUtil;

/**
 * Crash reporting of the app: init installs an ErrorReporter as the handler of uncaught crashes
 * in the main process; the app also hands it the crashes it catches.
 */
public class ACRA {
    public static final String LOG_TAG = "ACRA";
    /** The process where reports are sent, apart from the app. */
    static final String SENDER_PROCESS_SUFFIX = ":acra";

    public static ACRALog log = new AndroidLogDelegate();
    /** 1 for release builds, else beta (see ParamUtils.getACRAEnv). */
    public static int PACKAGE_ENV = 1;

    private static Application application;
    private static ReportsCrashesParameters config;
    private static String cParams;
    private static volatile ErrorReporter errorReporter;
    private static boolean logEnabled = true;

    /** Sets crash reporting up once; false when it already was. */
    public static synchronized boolean init(Application app, int env, String commonParams, ReportsCrashesParameters parameters) {
        // init counts as done only when the reporter already present has mLastActivityManager set;
        // otherwise init goes ahead and replaces it.
        if (errorReporter != null && errorReporter.mLastActivityManager != null) {
            return false;
        }
        application = app;
        PACKAGE_ENV = env;
        cParams = commonParams;
        // Null parameters fall back to a default ReportsCrashesParameters, so getConfig is
        // non-null after init.
        config = parameters == null ? new ReportsCrashesParameters() : parameters;
        ErrorReporter reporter = new ErrorReporter(app, config, true);
        // Replaces the process-wide default handler set earlier, for all threads.
        Thread.setDefaultUncaughtExceptionHandler(reporter);
        errorReporter = reporter;
        if (config.monitorANR()) {
            new QANRWatchDog().startANRMonitor(app);
        }
        // reports left by a crash of an earlier run
        reporter.sendReports();
        return true;
    }

    /** The reporter; before init one that writes nothing. */
    public static ErrorReporter getErrorReporter() {
        // Double-checked creation on the volatile field, so callers racing before init share one
        // placeholder reporter.
        if (errorReporter == null) {
            synchronized (ACRA.class) {
                if (errorReporter == null) {
                    errorReporter = new ErrorReporter(null, null, false);
                }
            }
        }
        return errorReporter;
    }

    public static Application getApplication() {
        return application;
    }

    public static ReportsCrashesParameters getConfig() {
        return config;
    }

    /** The common parameters handed to init, sent with each report. */
    public static String getCParams() {
        return cParams;
    }

    /** Turns ACRA's own log on for env 2 (beta) and off for release (1). */
    public static void controlLogSwitch(int env) {
        // Any env other than 1 counts as non-release.
        logEnabled = env != 1;
    }

    /** True in the process where reports are sent. */
    public static boolean isACRASenderServiceProcess() {
        // False before init, since only init stores the application.
        if (application == null) {
            return false;
        }
        String name = AcraProcessUtil.getCurrentProcessName(application);
        // A null process name counts as not being the sender process.
        return name != null && name.endsWith(SENDER_PROCESS_SUFFIX);
    }
}
