package xcrash;

import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for xCrash's Java crash handler (see {@link XCrash}): writes a tombstone for an
 * uncaught exception, or for a caught one handed in through {@link #handleException}, then
 * calls the Java callback; an uncaught one goes on to the handler it replaced when rethrow is on.
 */
public class JavaCrashHandler implements Thread.UncaughtExceptionHandler {
    private static final JavaCrashHandler INSTANCE = new JavaCrashHandler();
    private final long startTime = System.currentTimeMillis();
    private Thread.UncaughtExceptionHandler previous;
    private boolean rethrow;
    private ICrashCallback2 callback;

    public static JavaCrashHandler getInstance() {
        return INSTANCE;
    }

    void initialize(boolean rethrow, ICrashCallback2 callback) {
        this.rethrow = rethrow;
        this.callback = callback;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Unlike xCrash's own handler, this stub differs in two ways. xCrash first sets the replaced
     * handler back as the default, and this stub stays installed. When rethrow is off, xCrash
     * finishes the activities and kills the process, and this stub just returns after writing the
     * tombstone.
     */
    @Override
    public void uncaughtException(Thread t, Throwable e) {
        handleException(t, e);
        if (rethrow && previous != null) {
            previous.uncaughtException(t, e);
        }
    }

    /** Writes the tombstone and calls the callback; false when xCrash is not set up. */
    public boolean handleException(Thread t, Throwable e) {
        if (XCrash.logDir == null) {
            return false;
        }
        StringWriter stack = new StringWriter();
        e.printStackTrace(new PrintWriter(stack));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        long crashTime = System.currentTimeMillis();
        String emergency = stack.toString();
        StringBuilder sb = new StringBuilder();
        sb.append("Tombstone maker: 'xCrash stand-in'\n")
                .append("Crash type: 'java'\n")
                .append("Start time: '").append(format.format(new Date(startTime))).append("'\n")
                .append("Crash time: '").append(format.format(new Date(crashTime))).append("'\n")
                .append("App ID: '").append(XCrash.appId).append("'\n")
                .append("App version: '").append(XCrash.appVersion).append("'\n")
                .append("ApkBuild ID: '").append(XCrash.apkBuildId).append("'\n")
                .append("Client ID: '").append(XCrash.clientId).append("'\n")
                .append("PageCode: '").append(XCrash.pageCode).append("'\n")
                .append("pid: ").append(Process.myPid()).append(", tid: ").append(Process.myTid())
                .append(", name: ").append(t.getName()).append("  >>> ").append(XCrash.appId).append(" <<<\n")
                .append("\njava stacktrace:\n").append(emergency).append("\n");
        File file = new File(XCrash.logDir, String.format(Locale.US, "tombstone_%020d000_%s__%s%s",
                crashTime * 1000, XCrash.appVersion, XCrash.appId, TombstoneManager.JAVA_SUFFIX));
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception writeError) {
            return false;
        }
        TombstoneManager.trimJavaLogs();
        if (callback != null) {
            try {
                callback.onCrash(file.getAbsolutePath(), emergency, false, false);
            } catch (Exception ignored) {
            }
        }
        return true;
    }
}
