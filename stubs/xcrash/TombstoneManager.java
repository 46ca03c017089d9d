package xcrash;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

/**
 * Stand-in for xCrash's tombstone manager (see {@link XCrash}): lists, appends to and deletes the
 * tombstone files; ".java.xcrash" for Java crashes, ".native.xcrash" and ".anr.xcrash" for the
 * captures not rebuilt here.
 */
public class TombstoneManager {
    static final String JAVA_SUFFIX = ".java.xcrash";
    static final String ANR_SUFFIX = ".anr.xcrash";
    static int maxJavaLogs = 10;

    public static boolean appendFormatContent(String logPath, String content) {
        if (logPath == null || content == null) {
            return false;
        }
        try (FileWriter writer = new FileWriter(logPath, true)) {
            writer.write(content);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isAnr(File file) {
        return file != null && file.getName().endsWith(ANR_SUFFIX);
    }

    public static boolean deleteTombstone(File file) {
        return file != null && file.delete();
    }

    /** All tombstones, oldest first (the names start with the crash time). */
    public static File[] getAllTombstones() {
        if (XCrash.logDir == null) {
            return new File[0];
        }
        File[] files = XCrash.logDir.listFiles((dir, name) -> name.startsWith("tombstone_") && name.endsWith(".xcrash"));
        if (files == null) {
            return new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    static void trimJavaLogs() {
        File[] files = getAllTombstones();
        int javaLogs = 0;
        for (int i = files.length - 1; i >= 0; i--) {
            if (files[i].getName().endsWith(JAVA_SUFFIX) && ++javaLogs > maxJavaLogs) {
                files[i].delete();
            }
        }
    }
}
