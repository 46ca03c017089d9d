/*
 * Abstract base holding three vertical-detection mode constants and two getters that return fixed
 * version and build strings.
 */
package com.megvii.liveness;

public abstract class DetectorConfig {
    public static final int DETECT_VERITICAL_KEEP = 1;
    public static final int DETECT_VERITICAL_FRONT = 2;
    public static final int DETECT_VERITICAL_DISABLE = 3;

    public DetectorConfig() {
    }

    public String getVersion() {
        return "MegLiveStill 5.7.20.3A";
    }

    public String getBuildInfo() {
        return "16639607289b1348c4fe12b893e29463f14d3354,978,20250108143840";
    }
}
