/*
 * Gives React Native device controls under the plugin name "Device": checking which apps are
 * installed, and locking or resetting the screen orientation. Every method posts its work through
 * ThreadUtils.runOnUiThread, so the bridge call can return before that work runs. The two
 * orientation methods never invoke their callback.
 */
package ctrip.android.reactnative.plugins;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.List;

@SuppressWarnings({ "unused", "UnusedParameters" })
public class CRNDevicePlugin implements CRNPlugin {

    // Request shape: list holds the package names to check.
    public static class AppInstallStatusParams {

        public List<String> list;
    }

    @CRNPluginMethod("getAppsInstallStatus")
    public void getAppsInstallStatus(final Activity activity, final String api, final ReadableMap param, final Callback callback) {
        ThreadUtils.runOnUiThread(new Runnable() {
            public void run() {
                AppInstallStatusParams appInstallStatusParams = ReactNativeJson.convertToPOJO(param, AppInstallStatusParams.class);
                // An absent or empty list replies with a failure carrying the message "list is
                // null".
                if (appInstallStatusParams.list != null && !appInstallStatusParams.list.isEmpty()) {
                    WritableMap info = new WritableNativeMap();
                    for (String packageName : appInstallStatusParams.list) {
                        // Each package name maps to whether it is installed. For example, a list
                        // of two names gives a map with two boolean entries, and a repeated name
                        // collapses into one key.
                        info.putBoolean(packageName, DeviceUtil.isAppInstalled(activity, packageName));
                    }
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(api),info);
                } else {
                    CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildFailedMap(api, "list is null"));
                }
            }
        });
    }

    @CRNPluginMethod("forceLandscape")
    public void forceLandscape(final Activity activity, final String api, final ReadableMap param, final Callback callback) {
        ThreadUtils.runOnUiThread(new Runnable() {
            public void run() {
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        });
    }

    @CRNPluginMethod("resetOrientation")
    public void resetOrientation(final Activity activity, final String api, final ReadableMap param, final Callback callback) {
        ThreadUtils.runOnUiThread(new Runnable() {
            public void run() {
                // Sets portrait rather than an unspecified orientation, so after a reset the
                // screen is still held in portrait.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    @Override
    public String getPluginName() {
        return "Device";
    }
}
