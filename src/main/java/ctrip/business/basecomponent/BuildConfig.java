package ctrip.business.basecomponent;

/**
 * This class is automatically generated. Do not modify it.
 */
public final class BuildConfig {

    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "ctrip.business.basecomponent";

    public static final String BUILD_TYPE = "release";

    /**
     * 关闭MCD崩溃上报功能
     */
    public static final boolean closeMCDCrashReport = false;

    /**
     * 关闭Bugly上报功能
     */
    public static final boolean closeBuglyReport = false;
    // Current Bulid Info:
    public static final String CTRIP_VERSION_NAME = "8.69.2";

    public static final String CTRIP_INNER_VERSION = "869.002";

    public static final int CTRIP_VERSION_CODE = 1782;
}
