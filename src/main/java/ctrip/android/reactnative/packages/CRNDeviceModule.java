/*
 * Offers JavaScript synchronous device helpers under the name DeviceModule. They check which apps
 * are installed, force or reset the screen orientation of the current activity, and read the
 * connected Wi-Fi's SSID and BSSID. Orientation changes are posted to the UI thread, while the
 * other two calls build their result maps straight away.
 */
package ctrip.android.reactnative.packages;

import android.content.Context;
import android.content.pm.ActivityInfo;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;

import ctrip.android.basebusiness.wifi.CtripWIFIManager;
import ctrip.android.reactnative.plugins.CRNDevicePlugin;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.List;
import java.util.Map;

public class CRNDeviceModule extends ReactContextBaseJavaModule {
    private static final String NAME = "DeviceModule";

    public CRNDeviceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    // region: 返回应用安装状态

    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableMap getAppsInstallStatus(ReadableMap args) {
        if (args != null) {
            // The arguments map must carry a list of app codes. A missing map, a failed conversion
            // or a null list gives null.
            CRNDevicePlugin.AppInstallStatusParams params = ReactNativeJson.convertToPOJO(args, CRNDevicePlugin.AppInstallStatusParams.class);
            if (params != null && params.list != null) {
                WritableMap writableMap = new WritableNativeMap();
                Context context = FoundationContextHolder.context;
                for (String appCode : params.list) {
                    boolean appInstalled = DeviceUtil.isAppInstalled(context, appCode);
                    // Each requested code becomes a key holding its installed flag, so the codes
                    // "a" and "b" could yield {a: true, b: false}.
                    writableMap.putBoolean(appCode, appInstalled);
                }
                return writableMap;
            }
        }
        return null;
    }

    // endregion

    // region: 全局转屏

    @ReactMethod(isBlockingSynchronousMethod = true)
    public void forceLandscape() {
        // The orientation change is posted to the UI thread, so this call returns before it is
        // applied. If no activity is current when the runnable runs, nothing changes.
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getCurrentActivity() != null) {
                    getCurrentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        });
    }

    @ReactMethod(isBlockingSynchronousMethod = true)
    public void resetOrientation() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getCurrentActivity() != null) {
                    // Resets by locking the activity to portrait rather than clearing the
                    // requested orientation.
                    getCurrentActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                }
            }
        });
    }

    // endregion

    // region: 获取当前Wifi连接信息

    @ReactMethod(isBlockingSynchronousMethod = true)
    public WritableMap getCurrentWifiInfo() {
        WritableMap writableMap = new WritableNativeMap();
        Map<String, String> wifiMap = CtripWIFIManager.getInstance().getConnectedWifiSSID(FoundationContextHolder.getCurrentActivity());
        // Both keys are always present. They hold empty strings when the manager returns null or
        // an empty map, and otherwise whatever the map holds under SSID and BSSID.
        writableMap.putString("SSID", wifiMap != null && !wifiMap.isEmpty() ? wifiMap.get("SSID") : "");
        writableMap.putString("BSSID", wifiMap != null && !wifiMap.isEmpty() ? wifiMap.get("BSSID") : "");
        return writableMap;
    }

    // endregion

    @Override public String getName() {
        return NAME;
    }

    /**
     * Holder for a list of app codes, in the same shape as the install-status arguments.
     */
    public static class AppInstallStatusParams {
        public List<String> list;
    }
}
