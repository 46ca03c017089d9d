/*
 * Answers questions about the device from the app context held by FoundationContextHolder: display
 * metrics and real window size, brightness, build fields, memory and disk figures, battery,
 * sensors, cameras, Wi-Fi and installation ids. Each query checks for a missing context or system
 * service and then returns a neutral value (0, -1, "", false or an empty collection) instead of
 * throwing. The only shared state is the app version name and the WebView user agent, which their
 * setters store and getUserAgent joins. The installation uuid persists in private shared
 * preferences. IMEI, IMSI, serial, MAC and SIM queries always return empty values.
 */
package ctrip.foundation.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import ctrip.business.util.FoldDeviceUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;

/**
 * What the app reads about the device: screen and window sizes, memory and disk, the user agent,
 * the device's ids, its maker and what it has (sensors, cameras, NFC). Ids the platform no longer
 * hands to apps (IMEI, IMSI, serial, hardware MAC) come back empty.
 */
public class DeviceUtil {

    /**
     * Preferences file and key under which getMobileUUID keeps its generated id.
     */
    private static final String SP_NAME = "ctrip_device_info";
    private static final String KEY_UUID = "mobile_uuid";

    /**
     * Never null; it is empty until setCtripAppVersionName runs and forms the version part of the
     * user-agent suffix.
     */
    private static String ctripAppVersionName = "";
    /**
     * Null until setUserAgentWebview is called; while null, getUserAgent uses the system
     * http.agent property.
     */
    private static String webviewUserAgent;

    /**
     * How capable the device is, by its memory.
     */
    public enum DeviceTypeLevel {
        /**
         * Chosen in getDeviceTypeLevel from total memory: up to 3 GB, up to 6 GB, or above.
         */
        LOW_END, MIDDLE_END, HIGH_END
    }

    /**
     * One entry of the last Wi-Fi scan; SignalLevel is the scan's level value in dBm.
     */
    public static class WifiExtInfo {
        public String SSID;
        public String BSSID;
        public int SignalLevel;
    }

    /**
     * Every camera counts toward totalCount and exactly one of the other three counts, so the
     * three always add up to it.
     */
    public static class CameraDeviceInfo {
        public int totalCount;
        public int frontCount;
        public int backCount;
        public int extraCount;
    }

    /**
     * May be null before the holder is set up, which is why every caller checks it.
     */
    private static Context context() {
        return FoundationContextHolder.getContext();
    }

    private static DisplayMetrics metrics() {
        Context context = context();
        // A fresh DisplayMetrics has all fields 0, so with no context the sizes are 0 and
        // getPixelFromDip returns 0.
        return context == null ? new DisplayMetrics() : context.getResources().getDisplayMetrics();
    }

    public static int getPixelFromDip(float dip) {
        return getPixelFromDip(metrics(), dip);
    }

    public static int getPixelFromDip(DisplayMetrics metrics, float dip) {
        // Adding 0.5 rounds to the nearest pixel: 10 dip at density 2.75 gives 27.5+0.5, which
        // truncates to 28.
        return (int) (dip * metrics.density + 0.5f);
    }

    public static int getScreenWidth() {
        // Size from the resources, which may leave out system bars; getWindowRealSize measures the
        // whole display.
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    public static int[] getScreenSize(DisplayMetrics metrics) {
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getWindowWidth() {
        return getWindowRealSize()[0];
    }

    public static int getWindowHeight() {
        return getWindowRealSize()[1];
    }

    public static int[] getWindowRealSize() {
        Context context = context();
        if (context != null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                // getRealMetrics reports the full display including system decorations.
                display.getRealMetrics(metrics);
                return new int[]{metrics.widthPixels, metrics.heightPixels};
            }
        }
        // Without a window manager this falls back to the resource metrics, which may be smaller
        // or 0.
        DisplayMetrics metrics = metrics();
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getDPI() {
        return metrics().densityDpi;
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        // Reads the platform's own dimension; if it is absent, 25 dip is converted with the app's
        // metrics.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : getPixelFromDip(25);
    }

    public static boolean isTablet() {
        Context context = context();
        // True for the large and xlarge size classes, which the masked bits encode as values at or
        // above LARGE.
        return context != null && (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isFoldDevice() {
        return FoldDeviceUtils.isFoldDevice();
    }

    public static float getScreenBrightness(Activity activity) {
        if (activity == null) {
            return -1;
        }
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        // A negative window value means the window follows the system, so the system setting on
        // its 0 to 255 scale is scaled to 0 to 1; for example 128 gives about 0.502.
        if (brightness < 0) {
            try {
                brightness = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS) / 255f;
            } catch (Settings.SettingNotFoundException e) {
                // -1 signals that no brightness could be read, the same value as for a null
                // activity.
                brightness = -1;
            }
        }
        return brightness;
    }

    public static void setScreenBrightness(Activity activity, float brightness) {
        if (activity == null) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Applies to this window only; a negative value hands control back to the system setting.
        params.screenBrightness = brightness;
        activity.getWindow().setAttributes(params);
    }

    public static int getScreenBrightnessMode() {
        Context context = context();
        if (context == null) {
            return -1;
        }
        // -1 when there is no context or the setting is unset.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, -1);
    }

    /**
     * Whether window animations are on.
     */
    public static boolean getAnimationSetting(Context context) {
        if (context == null) {
            return true;
        }
        // A duration scale of 0 means animations are switched off; a missing setting or context
        // counts as on.
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) != 0f;
    }

    public static int getSDKVersionInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceName() {
        return Build.DEVICE;
    }

    public static String getProductName() {
        return Build.PRODUCT;
    }

    public static String getUser() {
        return Build.USER;
    }

    public static String getRomVersion() {
        return Build.DISPLAY;
    }

    public static String getCPUInfo() {
        // Hardware name, a space, then the supported ABIs joined by commas.
        return Build.HARDWARE + " " + android.text.TextUtils.join(",", Build.SUPPORTED_ABIS);
    }

    public static int getProcessCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static boolean is64Bit() {
        return Build.SUPPORTED_64_BIT_ABIS.length > 0;
    }

    public static boolean isARMCPU(Context context) {
        for (String abi : Build.SUPPORTED_ABIS) {
            // Matches any ABI whose name begins with "arm", such as armeabi-v7a or arm64-v8a.
            if (abi.toLowerCase(Locale.US).startsWith("arm")) {
                return true;
            }
        }
        return false;
    }

    private static boolean isMaker(String... names) {
        // Manufacturer and brand are lowercased and joined, so names passed in must be lowercase
        // and match as substrings of either.
        String maker = (Build.MANUFACTURER + " " + Build.BRAND).toLowerCase(Locale.US);
        for (String name : names) {
            if (maker.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isNubia() {
        return isMaker("nubia");
    }

    public static boolean isEmulator() {
        // Flags common emulator and Robolectric build marks; one match is enough.
        return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || "robolectric".equals(Build.FINGERPRINT);
    }

    public static boolean isRoot() {
        // Any su binary or superuser package on these paths, or a build signed with test keys,
        // counts as rooted.
        String[] paths = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"};
        for (String path : paths) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return Build.TAGS != null && Build.TAGS.contains("test-keys");
    }

    public static boolean isApkDebugable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppOnForeground() {
        return FoundationContextHolder.isAppOnForeground();
    }

    public static String getCurrentProcessName(Context context) {
        // From API 28 the platform reports the name directly; before that the running processes
        // are searched for this pid, and "" is returned if it is not found.
        if (Build.VERSION.SDK_INT >= 28) {
            return android.app.Application.getProcessName();
        }
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager == null ? null : manager.getRunningAppProcesses();
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == Process.myPid()) {
                        return info.processName;
                    }
                }
            }
        }
        return "";
    }

    public static boolean checkHasPermissions(String... permissions) {
        Context context = context();
        if (context == null) {
            return false;
        }
        // Every permission must be granted; an empty argument list returns true when a context
        // exists.
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasNFC() {
        Context context = context();
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_NFC);
    }

    public static boolean hasGyroscope() {
        Context context = context();
        return context != null && context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE);
    }

    public static String getSensorList() {
        Context context = context();
        SensorManager manager = context == null ? null : (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (manager == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (Sensor sensor : manager.getSensorList(Sensor.TYPE_ALL)) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(sensor.getName());
        }
        return builder.toString();
    }

    public static CameraDeviceInfo getCameraDeviceInfo() {
        CameraDeviceInfo info = new CameraDeviceInfo();
        Context context = context();
        CameraManager manager = context == null ? null : (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (manager == null) {
            return info;
        }
        try {
            for (String id : manager.getCameraIdList()) {
                // LENS_FACING may be null or external, and both go to extraCount.
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                info.totalCount++;
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT) {
                    info.frontCount++;
                } else if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {
                    info.backCount++;
                } else {
                    info.extraCount++;
                }
            }
        } catch (Exception e) {
            LogUtil.e("DeviceUtil", "camera list", e);
        }
        return info;
    }

    private static Intent batteryIntent() {
        Context context = context();
        // A null receiver returns the last sticky battery broadcast without registering anything.
        return context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * The battery's charge in percent, -1 when unknown.
     */
    public static int getCurrentBatteryValue() {
        Intent intent = batteryIntent();
        if (intent == null) {
            return -1;
        }
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Level over scale as a percentage: level 3 on scale 5 gives 60, and a missing or invalid
        // extra gives -1.
        return level < 0 || scale <= 0 ? -1 : level * 100 / scale;
    }

    /**
     * The battery's capacity in mAh, 0 when unknown.
     */
    public static double getBatteryCapacity() {
        Context context = context();
        BatteryManager manager = context == null ? null : (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        if (manager == null) {
            return 0;
        }
        long charge = manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER);
        int capacity = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // The charge counter is in microampere-hours and the capacity in percent, so 3,000,000 at
        // 75 percent gives 3000000/10/75 = 4000 mAh at full charge.
        return charge > 0 && capacity > 0 ? charge / 10.0 / capacity : 0;
    }

    private static ActivityManager.MemoryInfo memoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager manager = context == null ? null : (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager != null) {
            // Without the service the fields stay 0, so the memory getters report 0.
            manager.getMemoryInfo(info);
        }
        return info;
    }

    public static long getTotalMemorySize() {
        return memoryInfo(context()).totalMem;
    }

    public static long getAvailableMemory() {
        return memoryInfo(context()).availMem;
    }

    /**
     * The free memory, formatted for reading ("1.2 GB").
     */
    public static String getAvailMemory(Context context) {
        return context == null ? "" : Formatter.formatFileSize(context, memoryInfo(context).availMem);
    }

    /**
     * This process's private dirty memory in MB.
     */
    public static double getRunningMemory(Context context) {
        Debug.MemoryInfo info = new Debug.MemoryInfo();
        Debug.getMemoryInfo(info);
        // Private dirty memory is reported in kilobytes, and dividing by 1024 gives megabytes.
        return info.getTotalPrivateDirty() / 1024.0;
    }

    public static long getUsedJavaHeapMem() {
        Runtime runtime = Runtime.getRuntime();
        // Heap the runtime has claimed minus its free part, in bytes.
        return runtime.totalMemory() - runtime.freeMemory();
    }

    public static long getUsedNativeHeapMem() {
        return Debug.getNativeHeapAllocatedSize();
    }

    public static DeviceTypeLevel getDeviceTypeLevel() {
        long total = getTotalMemorySize();
        long gb = 1024L * 1024L * 1024L;
        // For example, 4 GB falls in the middle tier; an unknown total of 0 fails both tests and
        // counts as HIGH_END.
        if (total > 0 && total <= 3 * gb) {
            return DeviceTypeLevel.LOW_END;
        }
        if (total > 0 && total <= 6 * gb) {
            return DeviceTypeLevel.MIDDLE_END;
        }
        return DeviceTypeLevel.HIGH_END;
    }

    private static long[] statSize(File path) {
        try {
            StatFs stat = new StatFs(path.getPath());
            return new long[]{stat.getAvailableBytes(), stat.getTotalBytes()};
        } catch (Exception e) {
            // A path that cannot be read gives 0 for both available and total bytes.
            return new long[]{0, 0};
        }
    }

    public static long getDiskAvailableSize() {
        return statSize(Environment.getDataDirectory())[0];
    }

    public static long getDiskTotalSize() {
        return statSize(Environment.getDataDirectory())[1];
    }

    public static long getSDAvailableSize() {
        return statSize(Environment.getExternalStorageDirectory())[0];
    }

    public static long getSDTotalSize() {
        return statSize(Environment.getExternalStorageDirectory())[1];
    }

    public static String getAndroidID() {
        Context context = context();
        if (context == null) {
            return "";
        }
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * An id for this installation: the Android id where there is one, else the app's own uuid.
     */
    public static String getDeviceID() {
        String androidId = getAndroidID();
        // Falls back to the stored uuid when the Android id is empty or the context is missing.
        return StringUtil.isEmpty(androidId) ? getMobileUUID() : androidId;
    }

    /**
     * A random id made once and kept for this installation.
     */
    public static synchronized String getMobileUUID() {
        Context context = context();
        if (context == null) {
            return "";
        }
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String uuid = sp.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            sp.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    public static String getTelePhoneIMEI() {
        return "";
    }

    public static String getTelePhoneIMSI() {
        return "";
    }

    public static String getSerial() {
        return "";
    }

    public static String getMacAddress() {
        return "";
    }

    public static String getMac() {
        return getMacAddress();
    }

    public static Map<String, String> getSimInfo() {
        return new HashMap<>();
    }

    public static Map<String, String> getConnectedWifiSSID() {
        Map<String, String> result = new HashMap<>();
        Context context = context();
        // Wi-Fi details are read only with fine location granted; otherwise the map stays empty.
        WifiManager manager = context == null ? null : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null && checkHasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiInfo info = manager.getConnectionInfo();
            if (info != null) {
                // The SSID is stored as the platform returns it, which may include surrounding
                // quotes.
                result.put("ssid", info.getSSID());
                result.put("bssid", info.getBSSID());
            }
        }
        return result;
    }

    public static List<WifiExtInfo> getWifiListInfo() {
        List<WifiExtInfo> list = new ArrayList<>();
        Context context = context();
        WifiManager manager = context == null ? null : (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (manager != null && checkHasPermissions(Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Returns the results of the most recent scan; no new scan is started here.
            List<ScanResult> results = manager.getScanResults();
            if (results != null) {
                for (ScanResult result : results) {
                    WifiExtInfo info = new WifiExtInfo();
                    info.SSID = result.SSID;
                    info.BSSID = result.BSSID;
                    info.SignalLevel = result.level;
                    list.add(info);
                }
            }
        }
        return list;
    }

    public static void setCtripAppVersionName(String versionName) {
        ctripAppVersionName = versionName == null ? "" : versionName;
    }

    public static String getAppVersion() {
        return ctripAppVersionName;
    }

    /**
     * The app's mark at the end of a user agent: its tag and version.
     */
    public static String getUASuffix() {
        // With no provider the tag is empty, so the suffix is just "_" followed by the version.
        String tag = FoundationLibConfig.getBaseInfoProvider() != null ? FoundationLibConfig.getBaseInfoProvider().getUserAgentTag() : "";
        return tag + "_" + getAppVersion();
    }

    public static String wrapSystemUA(String systemUserAgent) {
        String ua = systemUserAgent == null ? "" : systemUserAgent;
        String suffix = getUASuffix();
        // Appends only when the suffix is not already there, so wrapping an agent twice leaves it
        // unchanged.
        return ua.endsWith(suffix) ? ua : ua + suffix;
    }

    public static void setUserAgentWebview(String userAgent) {
        webviewUserAgent = userAgent;
    }

    public static String getUserAgent() {
        // The WebView's agent wins once set; the JVM http.agent property is only the fallback.
        String ua = webviewUserAgent != null ? webviewUserAgent : System.getProperty("http.agent", "");
        return wrapSystemUA(ua);
    }

    public static void logUserDeviceInfo() {
        LogUtil.d("DeviceUtil", "model=" + getDeviceModel() + ", sdk=" + getSDKVersionInt()
                + ", memory=" + getTotalMemorySize() + ", level=" + getDeviceTypeLevel());
    }
}
