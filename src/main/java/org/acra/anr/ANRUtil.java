/*
 * Detects whether this process is in the not-responding state and turns that into an exception
 * that can be reported. throwANRException first captures the main thread's stack, then polls the
 * ActivityManager for a NOT_RESPONDING entry. If that entry belongs to this pid, it builds an
 * ANRException, saves its details as JSON in a cached directory, and hands it to QANRWatchDog.
 * throwCatchANRException later reports the exception through ACRA's error reporter and deletes the
 * saved file, using the path that writeANRLog stored on the exception.
 */
package org.acra.anr;

import android.app.ActivityManager;
import android.app.ActivityManager.ProcessErrorStateInfo;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.util.GregorianCalendar;
import java.util.List;

import org.acra.ACRA;
import org.acra.util.IOUtils;
import org.acra.util.ReportUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class ANRUtil {

    /**
     * Delay before each poll, so the total wait is about retryPoint times 200 ms; for example, 5
     * retries wait about 1 second.
     */
    private static final int GET_ANR_INFO_WAIT_TIME = 200; // ms
    private static final String ANR_LOG_FILE_PATH = "anr";

    public static final int FILEOBSERVER = 1;
    public static final int WATCHDOG = 2;

    /**
     * Directory path computed on the first getANRFilePath call and reused on every call after
     * that.
     */
    private static String tempDir;

    /**
     * Returns the first entry whose condition is NOT_RESPONDING and skips other error conditions.
     * It returns null when retryPoint is zero or no such entry appears in any poll.
     */
    private static ProcessErrorStateInfo getProcessErrorStateInfo(Context context, int retryPoint) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (int i = 0; i < retryPoint; i++) {
            SystemClock.sleep(GET_ANR_INFO_WAIT_TIME);
            List<ProcessErrorStateInfo> processInErrors = activityManager.getProcessesInErrorState();
            if (processInErrors != null) {
                int size = processInErrors.size();
                for (int j = 0; j < size; j++) {
                    ProcessErrorStateInfo errorStateInfo = processInErrors.get(j);
                    if (errorStateInfo.condition != ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        continue;
                    }
                    return errorStateInfo;
                }
            }
        }
        return null;
    }

    static boolean throwANRException(Context context, int retryPoint, int monitorMode, String tracesFilePath) {
        // The stack is taken before the polling sleeps, so it shows the main thread at detection
        // time rather than after the wait.
        StackTraceElement[] stackTraces = Looper.getMainLooper().getThread().getStackTrace();
        ProcessErrorStateInfo errorStateInfo = getProcessErrorStateInfo(context, retryPoint);
        // Only an entry for this process counts; an entry for another pid makes the method return
        // false.
        if ((errorStateInfo != null) && (android.os.Process.myPid() == errorStateInfo.pid)) {
            ANRException ANR = new ANRException(errorStateInfo.longMsg);
            ANR.setStackTrace(stackTraces);
            ANR.monitorMode = monitorMode;
            ANR.tracesFilePath = tracesFilePath;
            ANR.thread = Thread.currentThread();
            ANR.appStartDate = ReportUtils.getTimeString(ACRA.getErrorReporter().getAppStartDate());
            ANR.anrCreateDate = ReportUtils.getTimeString(new GregorianCalendar());
            writeANRLog(context, ANR);
            QANRWatchDog.setAnrException(ANR);
            return true;
        }
        return false;
    }

    /**
     * Marks the exception as "alive" and reports it on the thread that detected it.
     */
    static void throwCatchANRException(ANRException ANR) {
        ANR.anrType = "alive";
        ACRA.getErrorReporter().uncaughtException(ANR.thread, ANR);
        // Removes the saved log once it is reported; anrFilePath is set only in writeANRLog.
        IOUtils.delete(ANR.anrFilePath);
    }

    private static void writeANRLog(Context context, ANRException ANR) {
        try {
            // The file name is the current time in milliseconds, so two logs written in the same
            // millisecond would use the same file.
            File ANRLocalFile = new File(getANRFilePath(context), "" + System.currentTimeMillis());
            ANR.anrFilePath = ANRLocalFile.getAbsolutePath();
            JSONObject ANRLog = new JSONObject();
            ANRLog.put("tracesFilePath", ANR.tracesFilePath);
            ANRLog.put("monitorMode", ANR.monitorMode);
            ANRLog.put("ANRInfo", ANR.ANRInfo);
            ANRLog.put("mainStackTrace", getStackTraceHash(ANR));
            // Main-thread info that is absent is stored as an empty string.
            ANRLog.put("mainThreadInfo", ANR.mainThreadInfo != null ? ANR.mainThreadInfo : "");
            ANRLog.put("anrCreateDate", ANR.anrCreateDate);
            ANRLog.put("appStartDate", ANR.appStartDate);
            IOUtils.stringToFile(ANRLog.toString(), ANRLocalFile);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getANRFilePath(Context context) {
        if (tempDir == null) {
            try {
                tempDir = context.getFilesDir().getAbsolutePath() + File.separator + ANR_LOG_FILE_PATH;
            } catch (Exception e) {
                // When getFilesDir throws, the path is built by hand from the package name.
                tempDir = "/data/data/" + context.getPackageName() + "/files/" + ANR_LOG_FILE_PATH;
            }
            if (!new File(tempDir).exists()) {
                new File(tempDir).mkdirs();
            }
        }
        return tempDir;
    }

    /**
     * Walks the throwable and then each cause in turn, adding one " at frame" line per stack
     * element; the frames are joined as text, and no hash is computed.
     */
    private static String getStackTraceHash(Throwable be) {
        StringBuilder builder = new StringBuilder();
        while (be != null) {
            for (StackTraceElement stackTrace : be.getStackTrace()) {
                builder.append(" at ").append(stackTrace.toString()).append("\n");
            }
            be = be.getCause();
        }
        return builder.toString();
    }

}
