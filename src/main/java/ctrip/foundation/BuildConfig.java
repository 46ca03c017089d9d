package ctrip.foundation;

public final class BuildConfig {
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static final String encrypt_key = "ENCRYPT_KEY_PLACEHOLDER";
    public static final boolean closeBuglyReport = false;
    public static final String encrypt_key_vi = "ENCRYPT_KEY_VI_PLACEHOLDER";
    public static final String LIBRARY_PACKAGE_NAME = "ctrip.foundation";
    public static final String CTRIP_INNER_VERSION = "875.006";
    public static final int CTRIP_VERSION_CODE = 1863;
    public static final String CTRIP_VERSION_NAME = "8.75.6";

    /**
     * 关闭CrashReport上报
     */
    public static final boolean closeMCDCrashReport = false;
}
