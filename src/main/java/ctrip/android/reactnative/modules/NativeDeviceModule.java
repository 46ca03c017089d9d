/*
 * Exposes device facts to React Native JavaScript as the native "Device" module: a constants map
 * covering hardware, screen sizes in density-independent units, identifiers, memory, status bar
 * and safe area. It also offers app-install checks, Wi-Fi SSID/BSSID lookup, orientation switching
 * and an installed-app log request. Most methods first offer the call to PatchProxy and return its
 * result when it reports isSupported. Otherwise they run their own body between AppMethodBeat.i
 * and AppMethodBeat.o markers. The callback variants build a success map and pass it, with the
 * same data the sync variants return, to CRNPluginManager.gotoCallback.
 */
package ctrip.android.reactnative.modules;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.facebook.fbreact.specs.NativeDeviceSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.appinfo.AppInfoManager;
import ctrip.android.basebusiness.wifi.CtripWIFIManager;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.BaseInfoProvider;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.RomUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* CRN 设备信息
*
*/
@ReactModule(name = NativeDeviceModule.NAME)
public class NativeDeviceModule extends NativeDeviceSpec {
    public static final String NAME = "Device";
    /**
     * Static slot handed to each PatchProxy.proxy call in this class; each anonymous Runnable
     * below declares its own.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public NativeDeviceModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public WritableMap getConstantsV2() {
        // When the patch proxy supports this call, its map replaces the whole body below.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141954,
                new Class[0], WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        AppMethodBeat.i(213103);
        WritableMap writableMap = new WritableNativeMap();
        // Joins the build brand and DeviceUtil's model with an underscore, which differs from
        // deviceName (raw Build.MODEL).
        writableMap.putString("deviceType", Build.BRAND + "_" + DeviceUtil.getDeviceModel());
        writableMap.putString("deviceBrand", DeviceUtil.getDeviceBrand());
        writableMap.putString("romType", RomUtil.getRomTypeString());
        writableMap.putString("deviceManufacturer", Build.MANUFACTURER);
        writableMap.putString("deviceName", Build.MODEL);
        int systemVersion = Build.VERSION.SDK_INT;
        // osVersion carries the API level, not the release name; API 33 yields "Android_33".
        writableMap.putString("osVersion", "Android_" + systemVersion);

        // These metrics describe the app's usable area; the later realMetrics copy is meant to
        // cover the full physical display.
        DisplayMetrics displayMetrics = getReactApplicationContext().getResources().getDisplayMetrics();
        writableMap.putInt("screenWidth", displayMetrics.widthPixels);
        writableMap.putInt("screenHeight", displayMetrics.heightPixels);
        BaseInfoProvider baseInfoProvider = FoundationLibConfig.getBaseInfoProvider();
        // Falls back to false when no BaseInfoProvider is configured.
        writableMap.putBoolean("isFoldDevice", baseInfoProvider != null ? baseInfoProvider.isFoldDevice() : false);

        DisplayMetrics realMetrics = new DisplayMetrics();
        // Seeded from the app metrics so realMetrics stays usable if the reflective call below
        // fails.
        realMetrics.setTo(FoundationContextHolder.getContext().getResources().getDisplayMetrics());
        if (systemVersion >= 17) {
            Display display = ((WindowManager) FoundationContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            try {
                // getRealMetrics is reached by reflection; any of the three reflective exceptions
                // is swallowed, leaving the copied app metrics in place.
                Method mGetRawH = Display.class.getMethod("getRealMetrics", new Class[]{DisplayMetrics.class});
                mGetRawH.invoke(display, realMetrics);
            } catch (InvocationTargetException e) {
            } catch (IllegalAccessException e2) {
            } catch (NoSuchMethodException e3) {
            }
        }
        writableMap.putDouble("realHeight", getRealHeight(realMetrics));
        writableMap.putDouble("realWidth", getRealWidth(realMetrics));
        writableMap.putBoolean("isJailBreak", DeviceUtil.isRoot());
        writableMap.putString("imei", DeviceUtil.getTelePhoneIMEI());
        writableMap.putString("imsi", DeviceUtil.getTelePhoneIMSI());
        // The device-info object is serialized to a JSON string and reparsed into a fastjson
        // JSONObject so ReactNativeJson can convert it into a bridge map.
        writableMap.putMap("deviceInfo", ReactNativeJson.convertJsonToMap(JSON.parseObject(JSON.toJSONString(CRNConfig.getContextConfig().getDeviceInfo()))));
        writableMap.putBoolean("isPad", DeviceUtil.isTablet());

        writableMap.putString("androidID", DeviceUtil.getAndroidID());
        writableMap.putString("serialNum", DeviceUtil.getSerial());
        writableMap.putString("deviceID", DeviceUtil.getDeviceID());
        writableMap.putString("deviceTypeLevel", DeviceUtil.getDeviceTypeLevel().name());
        // Divides the total by 1024 three times; a total of 8589934592 yields 8.0.
        writableMap.putDouble("deviceMemorySize", DeviceUtil.getTotalMemorySize() / 1024f / 1024f / 1024f);

        int statusHeight = DeviceUtil.getStatusBarHeight(getReactApplicationContext());
        float density = displayMetrics.density;
        if (statusHeight > 0 && density > 0) {
            // Converts pixels to dp with truncation: 72 px at density 2.75 gives 26.18, stored as
            // 26. A non-positive height or density leaves the raw value.
            statusHeight = (int) (statusHeight / density);
        }
        writableMap.putInt("statusHeight", statusHeight);
        writableMap.putDouble("softMenuHeight", getSoftMenuBarHeight(realMetrics));

        // safeAreaTop and safeArea.top both reuse the dp status height; the other edges are fixed
        // at 0.
        writableMap.putInt("safeAreaTop", statusHeight);
        writableMap.putInt("safeAreaBottom", 0);
        Map<String, Integer> safeArea = new HashMap<>();
        safeArea.put("left", 0);
        safeArea.put("top", statusHeight);
        safeArea.put("right", 0);
        safeArea.put("bottom", 0);
        // Round-trips the map through a JSON string to obtain a JSONObject for
        // ReactNativeJson.convertJsonToMap.
        com.alibaba.fastjson.JSONObject safeAreaJson = JSON.parseObject(JSON.toJSONString(safeArea));
        writableMap.putMap("safeArea", ReactNativeJson.convertJsonToMap(safeAreaJson));
        AppMethodBeat.o(213103);
        return writableMap;
    }

    @Override
    public void setStatusBarStyle(String s) {

    }

    @Override
    public void isRemoteNotificationEnabled(Callback callback) {

    }

    @Override
    public boolean isRemoteNotificationEnabledSync() {
        return false;
    }

    private float getRealHeight(DisplayMetrics dm) {
        // Pixels over density gives dp: 2400 px at density 2.75 is about 872.7.
        return dm.heightPixels / dm.density;
    }

    private float getRealWidth(DisplayMetrics dm) {
        return dm.widthPixels / dm.density;
    }

    /**
     * Returns the dp gap between the full display height and the app area height, clamped at zero.
     * It mutates dm in place.
     */
    private float getSoftMenuBarHeight(DisplayMetrics dm) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{dm}, this, changeQuickRedirect, false, 141955,
                new Class[]{DisplayMetrics.class}, float.class);
        if (patchResult.isSupported) {
            return ((Float) patchResult.result).floatValue();
        }
        AppMethodBeat.i(213109);
        float realHeight = getRealHeight(dm);
        DisplayMetrics displayMetrics = getReactApplicationContext().getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) FoundationContextHolder.getContext().getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // Example: real 2400 px and app 2200 px at density 2.75 give 872.7 − 800.0 = 72.7 dp. A
        // negative gap becomes 0.
        float validHeight = Math.max(0f, realHeight - displayMetrics.heightPixels / dm.density);
        AppMethodBeat.o(213109);
        return validHeight;
    }

    @Override
    public void getAppsInstallStatus(ReadableArray names, Callback callback) {
        if (PatchProxy.proxy(new Object[]{names, callback}, this, changeQuickRedirect, false, 141956,
                new Class[]{ReadableArray.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213136);
        // The callback gets a success status map plus the same name-to-boolean map the sync method
        // returns.
        WritableNativeMap result = CRNPluginManager.buildSuccessMap();
        WritableMap readableMap = getAppsInstallStatusSync(names);
        CRNPluginManager.gotoCallback(callback, result, readableMap);
        AppMethodBeat.o(213136);
    }

    @Override
    public WritableMap getAppsInstallStatusSync(ReadableArray names) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{names}, this, changeQuickRedirect, false, 141957,
                new Class[]{ReadableArray.class}, WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        AppMethodBeat.i(213145);
        // Prefers the current Activity and falls back to the application-wide context when none is
        // attached.
        Context context = getCurrentActivity();
        if (null == context) {
            context = FoundationContextHolder.getContext();
        }
        WritableMap result = new WritableNativeMap();
        // An empty array skips the loop and yields an empty map.
        List<Object> objectList = names.toArrayList();
        if (!objectList.isEmpty()) {
            // The unchecked cast expects every entry to be a String; a non-string entry throws
            // ClassCastException here. A repeated name just rewrites its key.
            for (String name : (List<String>) (List) objectList) {
                boolean res = DeviceUtil.isAppInstalled(context, name);
                result.putBoolean(name, res);
            }
        }
        AppMethodBeat.o(213145);
        return result;
    }

    @Override
    public void getCurrentWifiInfo(Callback callback) {
        if (PatchProxy.proxy(new Object[]{callback}, this, changeQuickRedirect, false, 141958,
                new Class[]{Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213151);
        WritableMap result = new WritableNativeMap();
        // The returned map is keyed "SSID" and "BSSID". A null or empty map makes both fields
        // empty strings, but a map missing one key stores null for that field.
        Map<String, String> SSID = CtripWIFIManager.getInstance().getConnectedWifiSSID(getCurrentActivity());
        result.putString("SSID", (SSID == null || SSID.isEmpty()) ? "" : (String)SSID.get("SSID"));
        result.putString("BSSID", (SSID == null || SSID.isEmpty()) ? "" : (String)SSID.get("BSSID"));
        // Sends the same SSID/BSSID shape as getCurrentWifiInfoSync through the callback, together
        // with a success status map.
        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), result);
        AppMethodBeat.o(213151);
    }

    @Override
    public WritableMap getCurrentWifiInfoSync() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141959,
                new Class[0], WritableMap.class);
        if (patchResult.isSupported) {
            return (WritableMap) patchResult.result;
        }
        AppMethodBeat.i(213157);
        WritableMap result = new WritableNativeMap();
        // Same lookup and empty-string fallback as the callback variant, returned directly.
        Map<String, String> SSID = CtripWIFIManager.getInstance().getConnectedWifiSSID(getCurrentActivity());
        result.putString("SSID", (SSID == null || SSID.isEmpty()) ? "" : (String)SSID.get("SSID"));
        result.putString("BSSID", (SSID == null || SSID.isEmpty()) ? "" : (String)SSID.get("BSSID"));
        AppMethodBeat.o(213157);
        return result;
    }

    @Override
    public void resetOrientation() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213170);
        // setRequestedOrientation touches the Activity, so the change is posted to the UI thread.
        // The Activity is looked up when the Runnable runs, not when it is posted.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141966, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(213012);
                Activity activity = getCurrentActivity();
                if (activity != null) {
                    // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT; with no current Activity
                    // nothing changes.
                    activity.setRequestedOrientation(1);
                }
                AppMethodBeat.o(213012);
            }
        });
        AppMethodBeat.o(213170);
    }

    @Override
    public void forceLandscape() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213165);
        // Posted to the UI thread like resetOrientation, with the Activity resolved at run time.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141965, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(212987);
                Activity activity = getCurrentActivity();
                if (activity != null) {
                    // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
                    activity.setRequestedOrientation(0);
                }
                AppMethodBeat.o(212987);
            }
        });
        AppMethodBeat.o(213165);
    }

    @Override
    public void logInstalledAppList() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(213179);
        // Passed to ThreadUtils.post rather than runOnUiThread, and the method returns without
        // waiting for AppInfoManager to finish logging.
        ThreadUtils.post(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 141967, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(213030);
                AppInfoManager.getInstance().logInstalledAppList();
                AppMethodBeat.o(213030);
            }
        });
        AppMethodBeat.o(213179);
    }
}
