/*
 * Holds fixed string constants for the native ad SDK: the platform name, the SDK and API versions,
 * an ad type and a relative H5 page path.
 */
package ctrip.android.adlib.nativead;

/**
 * 外投SDK 通用类
 */
public class NativeAdSdkConfig {
    public static final String OS = "android";
    public static final String VERSION = "1.4.8";
    public static final String AD_APK_DOWN_H5_URL = "/webapp/downapp/app/float.html?";
    public static final String TYPE = "NATIVE";
    public static final String API_VERSION = "1.0.0";

}
