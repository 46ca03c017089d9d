/*
 * Keeps process-wide static state for the hybrid layer: the URLs of the currently visible CRN and
 * hybrid views and two callback strings, read and written through plain accessors with no locking.
 * It also offers one call that asks the package cache to drop old package data.
 */
package ctrip.android.view.h5v2;

import ctrip.android.pkg.PackageCacheManager;

public class H5Global {

    /**
     * The two URL fields start as null until set, whereas the two callback strings start as "".
     */
    private static String globalVisiableCRNViewURL;

    private static String globalVisiableHybridViewURL;
    /**
     * These two fields are public, so code can also write them directly and bypass the setters.
     */
    public static String h5CallbackOnReceiveData = "";
    public static String h5WebViewCallbackString = "";

    public static String getGlobalVisiableCRNViewURL() {
        return globalVisiableCRNViewURL;
    }

    public static void setGlobalVisiableCRNViewURL(String globalVisiableCRNViewURL) {
        H5Global.globalVisiableCRNViewURL = globalVisiableCRNViewURL;
    }

    public static void setH5CallbackOnReceiveData(String callback) {
        H5Global.h5CallbackOnReceiveData = callback;
    }

    public static String getH5CallbackOnReceiveData() {
        return H5Global.h5CallbackOnReceiveData;
    }

    public static void setH5WebViewCallbackString(String callback) {
        H5Global.h5WebViewCallbackString = callback;
    }

    public static String getH5WebViewCallbackString() {
        return H5Global.h5WebViewCallbackString;
    }

    public static String getGlobalVisiableHybridViewURL() {
        return globalVisiableHybridViewURL;
    }

    public static void setGlobalVisiableHybridViewURL(String globalVisiableHybridViewURL) {
        H5Global.globalVisiableHybridViewURL = globalVisiableHybridViewURL;
    }

    public static void doHybridPackageOptIfNeed() {
        // 移除老包资源 （跟最新包不一致的老版本包）
        PackageCacheManager.removeOldPackageDataIfNeed();
    }
}
