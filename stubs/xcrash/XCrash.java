package xcrash;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the app's xCrash build (served xCrash 3.1.0 lacks the page code, the device-info
 * block and the four-argument callback that the crash engine calls). Only the Java crash side is
 * rebuilt: {@link #init} installs {@link JavaCrashHandler} as the default handler, which writes a
 * tombstone under the app's files dir ("tombstones") and calls the Java callback. Native and ANR
 * capture (signal handlers, a native library) are not rebuilt.
 */
public class XCrash {
    static String appId;
    static String appVersion = "";
    static String clientId = "";
    static String apkBuildId = "";
    static volatile String pageCode = "";
    static volatile boolean blockDeviceInfo;
    static File logDir;

    /**
     * Unlike xCrash, which returns at once once it is initialised and takes null parameters as the
     * defaults, this stub sets everything up again on each call and throws on a null context or
     * parameters. It always returns 0.
     */
    public static synchronized int init(Context context, InitParameters params) {
        appId = context.getPackageName();
        appVersion = params.appVersion;
        clientId = params.clientId;
        apkBuildId = params.apkBuildId;
        logDir = new File(context.getFilesDir(), "tombstones");
        logDir.mkdirs();
        TombstoneManager.maxJavaLogs = params.javaLogCountMax;
        JavaCrashHandler.getInstance().initialize(params.javaRethrow, params.javaCallback);
        return 0;
    }

    public static void setPageCode(String code) {
        pageCode = code;
    }

    public static void setBlockDeviceInfo(boolean block) {
        blockDeviceInfo = block;
    }

    public static class InitParameters {
        String appVersion = "";
        String clientId = "";
        String apkBuildId = "";
        boolean javaRethrow = true;
        int javaLogCountMax = 10;
        ICrashCallback2 javaCallback;

        public InitParameters setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public InitParameters setClientID(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public InitParameters setAPKBuildID(String apkBuildId) {
            this.apkBuildId = apkBuildId;
            return this;
        }

        public InitParameters setJavaRethrow(boolean rethrow) {
            this.javaRethrow = rethrow;
            return this;
        }

        public InitParameters setJavaLogCountMax(int max) {
            this.javaLogCountMax = max;
            return this;
        }

        public InitParameters setJavaCallback(ICrashCallback2 callback) {
            this.javaCallback = callback;
            return this;
        }

        // The native and ANR settings below are taken and not used: those captures are not rebuilt.

        public InitParameters setJavaDumpAllThreadsWhiteList(String[] list) {
            return this;
        }

        public InitParameters setJavaDumpAllThreadsCountMax(int max) {
            return this;
        }

        public InitParameters setNativeRethrow(boolean rethrow) {
            return this;
        }

        public InitParameters setNativeLogCountMax(int max) {
            return this;
        }

        public InitParameters setNativeDumpAllThreadsWhiteList(String[] list) {
            return this;
        }

        public InitParameters setNativeDumpAllThreadsCountMax(int max) {
            return this;
        }

        public InitParameters setNativeCallback(ICrashCallback2 callback) {
            return this;
        }

        public InitParameters setPlaceholderCountMax(int max) {
            return this;
        }

        public InitParameters setPlaceholderSizeKb(int kb) {
            return this;
        }

        public InitParameters setAnrCheckProcessState(boolean check) {
            return this;
        }

        public InitParameters setAnrRethrow(boolean rethrow) {
            return this;
        }

        public InitParameters setAnrLogCountMax(int max) {
            return this;
        }

        public InitParameters setAnrCallback(ICrashCallback2 callback) {
            return this;
        }

        public InitParameters setLogFileMaintainDelayMs(int ms) {
            return this;
        }

        public InitParameters setJavaLogcatEventsLines(int lines) {
            return this;
        }

        public InitParameters setJavaLogcatSystemLines(int lines) {
            return this;
        }

        public InitParameters setJavaLogcatMainLines(int lines) {
            return this;
        }

        public InitParameters setNativeLogcatEventsLines(int lines) {
            return this;
        }

        public InitParameters setNativeLogcatSystemLines(int lines) {
            return this;
        }

        public InitParameters setNativeLogcatMainLines(int lines) {
            return this;
        }

        public InitParameters setAnrLogcatEventsLines(int lines) {
            return this;
        }

        public InitParameters setAnrLogcatSystemLines(int lines) {
            return this;
        }

        public InitParameters setAnrLogcatMainLines(int lines) {
            return this;
        }

        public void disableAnrCrashHandler() {
        }
    }
}
