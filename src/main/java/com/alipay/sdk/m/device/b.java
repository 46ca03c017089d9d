/*
 * Gathers device attributes as strings for a device profile. These cover storage and memory sizes,
 * CPU details read from /proc and /sys, audio volumes, display size, locale, time zone, battery,
 * lock-screen state, network class and telephony identifiers, plus several fixed-width emulator
 * marker bit strings. Most probes catch every Throwable and return "" or "0", so one failing read
 * does not stop the caller. Identifier and network reads go through the proxies in b$_boostWeave,
 * so they can return defaults or cached values instead of live ones. The singleton j holds
 * instance caches for the subscriber id, device id, SIM serial and local IPv4 address. Each cache
 * is paired with a timestamp field and reused for an hour through a(long).
 */
package com.alipay.sdk.m.device;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.lang.reflect.Field;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

public final class b {
    /**
     * Shared instance created in the static initializer. The instance caches below live only on
     * this object, so callers reach them through b().
     */
    public static b j;
    /**
     * Cached subscriber id written by b(Context); its freshness is tracked by field a.
     */
    public String f;
    /**
     * Cached device id written by a(Context); its freshness is tracked by field b.
     */
    public String g;
    /**
     * Cached SIM serial written by c(Context); its freshness is tracked by field c.
     */
    public String h;
    /**
     * Cached local IPv4 address written by w(); its freshness is tracked by field e.
     */
    public String i;
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;

    static {
        AppMethodBeat.i(167301);
        j = new b();
        AppMethodBeat.o(167301);
    }

    /**
     * Timestamps start at 0. Since a(0) compares the current epoch milliseconds against 0, it is
     * far past an hour and returns false, so the first call of each cached getter always does a
     * fresh read.
     */
    public b() {
        AppMethodBeat.i(167000);
        this.a = 0L;
        this.b = 0L;
        this.c = 0L;
        this.d = 0L;
        this.e = 0L;
        AppMethodBeat.o(167000);
    }

    // Cached values are considered fresh for one hour.
    public static boolean a(long time) {
        // Compares elapsed milliseconds with 3,600,000. For example, a timestamp 30 minutes old
        // gives 1,800,000 < 3,600,000, so the cache counts as recent.
        AppMethodBeat.i(167006);
        boolean recent = System.currentTimeMillis() - time < 3600000L;
        AppMethodBeat.o(167006);
        return recent;
    }

    // Returns true when the permission is NOT granted.
    public static boolean a(Context context, String permission) {
        AppMethodBeat.i(167295);
        // PackageManager.checkPermission returns 0 (PERMISSION_GRANTED) when the permission is
        // granted, so any other value counts as denied.
        boolean denied = context.getPackageManager().checkPermission(permission, context.getPackageName()) != 0;
        AppMethodBeat.o(167295);
        return denied;
    }

    public static b b() {
        return j;
    }

    /**
     * Reports the free bytes on the data partition as available blocks times block size; a failure
     * reports "0".
     */
    public static String c() {
        AppMethodBeat.i(167019);
        long size = 0L;
        try {
            File dataDirectory = Environment.getDataDirectory();
            StatFs statFs = new StatFs(dataDirectory.getPath());
            // blockSize is held as a long, so the product is computed in long. For example, 4096 ×
            // 1,000,000 = 4,096,000,000 does not wrap as it would in int.
            long blockSize = statFs.getBlockSize();
            size = statFs.getAvailableBlocks() * blockSize;
        } catch (Throwable ignored) {
        }
        String result = String.valueOf(size);
        AppMethodBeat.o(167019);
        return result;
    }

    /**
     * Reports the free bytes on external storage, and only while its state is "mounted". If the
     * proxy returns null, getPath throws and the catch reports "0".
     */
    public static String d() {
        long size;
        AppMethodBeat.i(167032);
        try {
            if ("mounted".equals(Environment.getExternalStorageState())) {
                File externalStorageDirectory = b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_os_EnvironmentHook_getExternalStorageDirectory();
                StatFs statFs = new StatFs(externalStorageDirectory.getPath());
                size = (long) statFs.getBlockSize() * statFs.getAvailableBlocks();
            } else {
                size = 0L;
            }
        } catch (Throwable ignored) {
            size = 0L;
        }
        String result = String.valueOf(size);
        AppMethodBeat.o(167032);
        return result;
    }

    /**
     * Looks in /proc/cpuinfo for the first line containing "Serial" and returns the text after its
     * first colon, trimmed. For example, "Serial\t: 12ab" yields "12ab"; if no line matches or the
     * read fails, the result is "".
     */
    public static String e() {
        AppMethodBeat.i(167101);
        String serial = "";
        FileInputStream fileInputStream = null;
        InputStreamReader inputStreamReader = null;
        LineNumberReader lineNumberReader = null;
        try {
            fileInputStream = new FileInputStream(new File("/proc/cpuinfo"));
            inputStreamReader = new InputStreamReader(fileInputStream);
            lineNumberReader = new LineNumberReader(inputStreamReader);
            // The counter runs from 1 to 99, so at most 99 lines are read before giving up.
            for (int lineIndex = 1; lineIndex < 100; lineIndex++) {
                String line = lineNumberReader.readLine();
                if (line == null) {
                    break;
                }
                if (line.indexOf("Serial") >= 0) {
                    serial = line.substring(line.indexOf(":") + 1, line.length()).trim();
                    break;
                }
            }
        } catch (Throwable ignored) {
        }
        // Each reader is closed separately, with failures ignored, so an error closing one does
        // not skip the others.
        if (lineNumberReader != null) {
            try {
                lineNumberReader.close();
            } catch (Throwable ignored) {
            }
        }
        if (inputStreamReader != null) {
            try {
                inputStreamReader.close();
            } catch (Throwable ignored) {
            }
        }
        if (fileInputStream != null) {
            try {
                fileInputStream.close();
            } catch (Throwable ignored) {
            }
        }
        String result = serial == null ? "" : serial;
        AppMethodBeat.o(167101);
        return result;
    }

    /**
     * Reads the airplane_mode_on system setting, defaulting to 0 when it is absent. Only a value
     * of 1 is reported as "1"; everything else, including a read failure, gives "0".
     */
    public static String e(Context context) {
        AppMethodBeat.i(167011);
        int airplaneMode = 0;
        try {
            airplaneMode = Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0);
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(167011);
        return airplaneMode == 1 ? "1" : "0";
    }

    /**
     * u()'s maximum-frequency string is returned when com.alipay.sdk.m.z.a.a gives false for it;
     * otherwise the BogoMIPS value from v() is used.
     */
    public static String f() {
        AppMethodBeat.i(167108);
        String cpuMaxFrequency = u();
        if (!com.alipay.sdk.m.z.a.a(cpuMaxFrequency)) {
            AppMethodBeat.o(167108);
            return cpuMaxFrequency;
        }
        String cpuBogoMips = v();
        AppMethodBeat.o(167108);
        return cpuBogoMips;
    }

    /**
     * Builds a JSON object holding the ringer flag and five stream volumes. Stream indices 0 to 4
     * are voice call, system, ring, music and alarm, and a ringer mode of 0 (silent) is reported
     * as "1".
     */
    public static String f(Context context) {
        AppMethodBeat.i(167040);
        JSONObject jsonObject = new JSONObject();
        try {
            AudioManager audioManager = (AudioManager) context.getSystemService("audio");
            int silent = audioManager.getRingerMode() == 0 ? 1 : 0;
            int callVolume = audioManager.getStreamVolume(0);
            int systemVolume = audioManager.getStreamVolume(1);
            int ringVolume = audioManager.getStreamVolume(2);
            int musicVolume = audioManager.getStreamVolume(3);
            int alarmVolume = audioManager.getStreamVolume(4);
            // All six volumes are read before the first put, so a failure while reading leaves
            // "{}" rather than a half-filled object.
            jsonObject.put("ringermode", String.valueOf(silent));
            jsonObject.put("call", String.valueOf(callVolume));
            jsonObject.put("system", String.valueOf(systemVolume));
            jsonObject.put("ring", String.valueOf(ringVolume));
            jsonObject.put("music", String.valueOf(musicVolume));
            jsonObject.put("alarm", String.valueOf(alarmVolume));
        } catch (Throwable ignored) {
        }
        String result = jsonObject.toString();
        AppMethodBeat.o(167040);
        return result;
    }

    /**
     * Reads only the first line of /proc/cpuinfo, splits it into at most two parts with the
     * pattern shown, and returns the second part. It returns "" when there is no second part, or
     * when readLine gives null and the split throws.
     */
    public static String g() {
        AppMethodBeat.i(167133);
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        String result = "";
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(fileReader);
            String[] split = bufferedReader.readLine().split("", 2);
            if (split != null && split.length > 1) {
                result = split[1];
            }
        } catch (Throwable ignored) {
        }
        if (fileReader != null) {
            try {
                fileReader.close();
            } catch (Throwable ignored) {
            }
        }
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (Throwable ignored) {
            }
        }
        AppMethodBeat.o(167133);
        return result;
    }

    /**
     * Returns the network operator name. A null context, a missing TelephonyManager, a failure, a
     * null name or the literal text "null" all give "".
     */
    public static String g(Context context) {
        AppMethodBeat.i(167045);
        String operatorName = null;
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    operatorName = telephonyManager.getNetworkOperatorName();
                }
            } catch (Throwable ignored) {
                operatorName = null;
            }
        }
        String result = operatorName == null || "null".equals(operatorName) ? "" : operatorName;
        AppMethodBeat.o(167045);
        return result;
    }

    /**
     * Takes the element at index 1 of the split first line of /proc/meminfo, parses it as an int
     * and returns it as a string. Any failure, including a non-numeric token, leaves "0".
     */
    public static String h() {
        AppMethodBeat.i(167140);
        long totalMemory = 0L;
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader("/proc/meminfo");
            bufferedReader = new BufferedReader(fileReader, 8192);
            String readLine = bufferedReader.readLine();
            if (readLine != null) {
                totalMemory = Integer.parseInt(readLine.split("")[1]);
            }
        } catch (Throwable ignored) {
        }
        if (fileReader != null) {
            try {
                fileReader.close();
            } catch (Throwable ignored) {
            }
        }
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (Throwable ignored) {
            }
        }
        String result = String.valueOf(totalMemory);
        AppMethodBeat.o(167140);
        return result;
    }

    /**
     * Joins the name, version and vendor of every sensor into one string and passes it to
     * com.alipay.sdk.m.z.a.e. Type -1 is Sensor.TYPE_ALL. If the proxy returns an empty list, the
     * result is "".
     */
    public static String h(Context context) {
        AppMethodBeat.i(167054);
        String hash = null;
        if (context != null) {
            try {
                SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
                if (sensorManager != null) {
                    List<Sensor> sensorList = b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_getSensorList(sensorManager, -1);
                    if (sensorList != null && sensorList.size() > 0) {
                        StringBuilder sb = new StringBuilder();
                        for (Sensor sensor : sensorList) {
                            sb.append(sensor.getName());
                            sb.append(sensor.getVersion());
                            sb.append(sensor.getVendor());
                        }
                        hash = com.alipay.sdk.m.z.a.e(sb.toString());
                    }
                }
            } catch (Throwable ignored) {
                hash = null;
            }
        }
        String result = hash == null ? "" : hash;
        AppMethodBeat.o(167054);
        return result;
    }

    /**
     * Same calculation as c(), but uses the total block count, so it reports the data partition's
     * full size instead of its free space.
     */
    public static String i() {
        AppMethodBeat.i(167149);
        long size = 0L;
        try {
            File dataDirectory = Environment.getDataDirectory();
            StatFs statFs = new StatFs(dataDirectory.getPath());
            long blockSize = statFs.getBlockSize();
            size = statFs.getBlockCount() * blockSize;
        } catch (Throwable ignored) {
        }
        String result = String.valueOf(size);
        AppMethodBeat.o(167149);
        return result;
    }

    /**
     * Lists each sensor as a JSON object with name, version and vendor, skipping null entries. A
     * failure partway through keeps the entries added so far.
     */
    public static String i(Context context) {
        AppMethodBeat.i(167062);
        JSONArray jsonArray = new JSONArray();
        if (context != null) {
            try {
                SensorManager sensorManager = (SensorManager) context.getSystemService("sensor");
                if (sensorManager != null) {
                    List<Sensor> sensorList = b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_hardware_SensorManagerHook_getSensorList(sensorManager, -1);
                    if (sensorList != null && sensorList.size() > 0) {
                        for (Sensor sensor : sensorList) {
                            if (sensor != null) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("name", sensor.getName());
                                jsonObject.put("version", sensor.getVersion());
                                jsonObject.put("vendor", sensor.getVendor());
                                jsonArray.put(jsonObject);
                            }
                        }
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        String result = jsonArray.toString();
        AppMethodBeat.o(167062);
        return result;
    }

    /**
     * Total size of external storage, computed as d() does but with the block count; it is "0"
     * when storage is not mounted or the proxy gives null.
     */
    public static String j() {
        long size;
        AppMethodBeat.i(167159);
        try {
            if ("mounted".equals(Environment.getExternalStorageState())) {
                File externalStorageDirectory = b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_os_EnvironmentHook_getExternalStorageDirectory();
                StatFs statFs = new StatFs(externalStorageDirectory.getPath());
                size = (long) statFs.getBlockSize() * statFs.getBlockCount();
            } else {
                size = 0L;
            }
        } catch (Throwable ignored) {
            size = 0L;
        }
        String result = String.valueOf(size);
        AppMethodBeat.o(167159);
        return result;
    }

    /**
     * Formats the display as "width*height" in pixels, for example "1080*2340"; any failure gives
     * "".
     */
    public static String j(Context context) {
        AppMethodBeat.i(167067);
        try {
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            String result = Integer.toString(displayMetrics.widthPixels) + "*" + Integer.toString(displayMetrics.heightPixels);
            AppMethodBeat.o(167067);
            return result;
        } catch (Throwable ignored) {
            AppMethodBeat.o(167067);
            return "";
        }
    }

    /**
     * Calls the hidden android.os.SystemProperties.get through reflection, with "no message" as
     * the default for an unset property. A reflection failure leaves "".
     */
    public static String k() {
        AppMethodBeat.i(167179);
        String baseband = "";
        try {
            Class<?> systemProperties = Class.forName("android.os.SystemProperties");
            Object instance = systemProperties.newInstance();
            baseband = (String) systemProperties.getMethod("get", String.class, String.class).invoke(instance, "gsm.version.baseband", "no message");
        } catch (Throwable ignored) {
        }
        if (baseband == null) {
            baseband = "";
        }
        AppMethodBeat.o(167179);
        return baseband;
    }

    /**
     * Returns only the display width in pixels, as a string.
     */
    public static String k(Context context) {
        AppMethodBeat.i(167073);
        try {
            String result = "" + context.getResources().getDisplayMetrics().widthPixels;
            AppMethodBeat.o(167073);
            return result;
        } catch (Throwable ignored) {
            AppMethodBeat.o(167073);
            return "";
        }
    }

    /**
     * Locale.toString joins language and country with an underscore, for example "en_US".
     */
    public static String l() {
        AppMethodBeat.i(167196);
        String locale = "";
        try {
            locale = Locale.getDefault().toString();
        } catch (Throwable ignored) {
        }
        if (locale == null) {
            locale = "";
        }
        AppMethodBeat.o(167196);
        return locale;
    }

    /**
     * Returns only the display height in pixels, as a string.
     */
    public static String l(Context context) {
        AppMethodBeat.i(167081);
        try {
            String result = "" + context.getResources().getDisplayMetrics().heightPixels;
            AppMethodBeat.o(167081);
            return result;
        } catch (Throwable ignored) {
            AppMethodBeat.o(167081);
            return "";
        }
    }

    /**
     * Uses the standard-time short display name (style 0 is TimeZone.SHORT), for example
     * "GMT+08:00".
     */
    public static String m() {
        AppMethodBeat.i(167201);
        String timeZone = "";
        try {
            timeZone = TimeZone.getDefault().getDisplayName(false, 0);
        } catch (Throwable ignored) {
        }
        if (timeZone == null) {
            timeZone = "";
        }
        AppMethodBeat.o(167201);
        return timeZone;
    }

    /**
     * Reads android_id through the settings proxy, so a non-listen policy yields "" or the cached
     * value; null is normalised to "".
     */
    public static String m(Context context) {
        AppMethodBeat.i(167087);
        String androidId = "";
        try {
            androidId = b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_provider_SettingsHook_getString(context.getContentResolver(), "android_id");
        } catch (Throwable ignored) {
        }
        if (androidId == null) {
            androidId = "";
        }
        AppMethodBeat.o(167087);
        return androidId;
    }

    public static String n() {
        AppMethodBeat.i(167217);
        try {
            // Boot time is the current time minus the time elapsed since boot.
            long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            // Rounds down to a whole second so that small timing jitter between calls does not
            // change the value. For example, 12,345 ms becomes 12,345 − 345 = 12,000.
            String result = "" + (bootTime - (bootTime % 1000L));
            AppMethodBeat.o(167217);
            return result;
        } catch (Throwable ignored) {
            AppMethodBeat.o(167217);
            return "";
        }
    }

    /**
     * Reads the network type through the proxy, which gives 0 when the policy blocks the call. The
     * result is "" only if the TelephonyManager is missing or something throws.
     */
    public static String n(Context context) {
        AppMethodBeat.i(167166);
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
            if (telephonyManager != null) {
                String result = String.valueOf(b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getNetworkType(telephonyManager));
                AppMethodBeat.o(167166);
                return result;
            }
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(167166);
        return "";
    }

    /**
     * Milliseconds since boot, counting deep sleep.
     */
    public static String o() {
        AppMethodBeat.i(167241);
        try {
            String result = "" + SystemClock.elapsedRealtime();
            AppMethodBeat.o(167241);
            return result;
        } catch (Throwable ignored) {
            AppMethodBeat.o(167241);
            return "";
        }
    }

    public static String o(Context context) {
        AppMethodBeat.i(167189);
        // This line runs outside the try block, so a null context throws to the caller instead of
        // returning "".
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        String serial;
        try {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 29) {
                // Chooses how to read the serial. On SDK 29 and above the result is "". Below SDK
                // 26, or with a target below 28, Build.SERIAL is used. Otherwise, for example on
                // SDK 27 with target 30, the getSerial proxy is used.
                serial = (sdkInt < 26 || targetSdkVersion < 28) ? Build.SERIAL : b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_os_BuildHook_getSerial();
            } else {
                serial = "";
            }
        } catch (Throwable ignored) {
            serial = "";
        }
        String result = serial != null ? serial : "";
        AppMethodBeat.o(167189);
        return result;
    }

    /**
     * Produces "00:" followed by one digit per path, in array order, with 1 meaning the file
     * exists. For example, if only the first path exists the result is "00:1000000".
     */
    public static String p() {
        AppMethodBeat.i(167249);
        try {
            StringBuilder sb = new StringBuilder();
            String[] paths = {"/dev/qemu_pipe", "/dev/socket/qemud", "/system/lib/libc_malloc_debug_qemu.so", "", "/system/bin/qemu-props", "/dev/socket/genyd", "/dev/socket/baseband_genyd"};
            sb.append("00" + ":");
            for (int index = 0; index < 7; index++) {
                String path = paths[index];
                sb.append(new File(path).exists() ? "1" : "0");
            }
            String result = sb.toString();
            AppMethodBeat.o(167249);
            return result;
        } catch (Throwable ignored) {
            AppMethodBeat.o(167249);
            return "";
        }
    }

    /**
     * When the lock screen is secure, returns the latest modification time among five
     * lock-credential files. When it is not secure, returns "0:0". A failure, such as a null
     * KeyguardManager, returns "".
     */
    public static String p(Context context) {
        AppMethodBeat.i(167226);
        try {
            if (((KeyguardManager) context.getSystemService("keyguard")).isKeyguardSecure()) {
                String[] paths = {"/data/system/password.key", "/data/system/gesture.key", "/data/system/gatekeeper.password.key", "/data/system/gatekeeper.gesture.key", "/data/system/gatekeeper.pattern.key"};
                long latest = 0L;
                for (int index = 0; index < 5; index++) {
                    String path = paths[index];
                    long lastModified = -1L;
                    try {
                        lastModified = new File(path).lastModified();
                    } catch (Throwable ignored) {
                    }
                    // latest starts at 0, so a -1 from a failed lookup never wins.
                    // File.lastModified also returns 0 for a missing file, so the result is "0"
                    // when none of the files can be read.
                    latest = Math.max(lastModified, latest);
                }
                String result = "" + latest;
                AppMethodBeat.o(167226);
                return result;
            }
            AppMethodBeat.o(167226);
            return "0:0";
        } catch (Throwable ignored) {
            AppMethodBeat.o(167226);
            return "";
        }
    }

    /**
     * The loop runs once, so the result is either "00:1" when the class loads or "00:0" when it
     * does not.
     */
    public static String q() {
        AppMethodBeat.i(167253);
        String[] classNames = {"dalvik.system.Taint"};
        StringBuilder sb = new StringBuilder();
        sb.append("00");
        sb.append(":");
        for (int index = 0; index <= 0; index++) {
            String className = classNames[0];
            try {
                Class.forName(className);
                sb.append("1");
            } catch (Throwable ignored) {
                sb.append("0");
            }
        }
        String result = sb.toString();
        AppMethodBeat.o(167253);
        return result;
    }

    public static String q(Context context) {
        AppMethodBeat.i(167235);
        try {
            // Passing a null receiver returns the last sticky BATTERY_CHANGED intent without
            // registering anything. If that intent is null, the catch returns "".
            Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            int level = batteryIntent.getIntExtra("level", -1);
            int status = batteryIntent.getIntExtra("status", -1);
            // status 2 = charging, 5 = full
            boolean charging = status == 2 || status == 5;
            // Formats the result as charging flag, colon, level, for example "1:85"; the level is
            // -1 if the extra is missing.
            String result = (charging ? "1" : "0") + ":" + level;
            AppMethodBeat.o(167235);
            return result;
        } catch (Throwable ignored) {
            AppMethodBeat.o(167235);
            return "";
        }
    }

    /**
     * For each file in insertion order, appends 1 when some lowercased line contains its marker
     * and 0 otherwise. An unreadable file also counts as 0, so the result always has three digits
     * after "00:".
     */
    public static String r() {
        AppMethodBeat.i(167263);
        StringBuilder sb = new StringBuilder();
        Map<String, String> markers = new LinkedHashMap<>();
        markers.put("/system/build.prop", "ro.product.name=sdk");
        markers.put("/proc/tty/drivers", "goldfish");
        markers.put("/proc/cpuinfo", "goldfish");
        sb.append("00" + ":");
        for (String path : markers.keySet()) {
            LineNumberReader lineNumberReader = null;
            char flag = '0';
            try {
                lineNumberReader = new LineNumberReader(new InputStreamReader(new FileInputStream(path)));
                String readLine;
                while ((readLine = lineNumberReader.readLine()) != null) {
                    if (readLine.toLowerCase().contains(markers.get(path))) {
                        flag = '1';
                        break;
                    }
                }
            } catch (Throwable ignored) {
                flag = '0';
            }
            sb.append(flag);
            // Closes the reader after the flag is appended, whether the scan broke out early or
            // failed.
            if (lineNumberReader != null) {
                try {
                    lineNumberReader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        String result = sb.toString();
        AppMethodBeat.o(167263);
        return result;
    }

    public static String r(Context context) {
        AppMethodBeat.i(167207);
        // Without ACCESS_NETWORK_STATE the method returns "" before touching ConnectivityManager.
        if (a(context, "android.permission.ACCESS_NETWORK_STATE")) {
            AppMethodBeat.o(167207);
            return "";
        }
        String networkClass = null;
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                // Each getType call goes back through the proxy, so the policy is evaluated once
                // for the type-1 test and again for the type-0 test.
                if (b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(activeNetworkInfo) == 1) {
                    networkClass = "";
                } else if (b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_net_NetworkInfoHook_getType(activeNetworkInfo) == 0) {
                    int subtype = activeNetworkInfo.getSubtype();
                    // For type 0, the listed subtype groups, including 13, all give "", and any
                    // other subtype gives "UNKNOW". No active network, any other type, or an
                    // exception leaves null.
                    if (subtype == 4 || subtype == 1 || subtype == 2 || subtype == 7 || subtype == 11) {
                        networkClass = "";
                    } else if (subtype == 3 || subtype == 5 || subtype == 6 || subtype == 8 || subtype == 9 || subtype == 10 || subtype == 12 || subtype == 14 || subtype == 15) {
                        networkClass = "";
                    } else if (subtype == 13) {
                        networkClass = "";
                    } else {
                        networkClass = "UNKNOW";
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(167207);
        return networkClass;
    }

    /**
     * Reads each public static Build field by reflection, lowercases it and checks for its marker,
     * appending one digit per field in insertion order. The result is six digits after "00:".
     */
    public static String s() {
        AppMethodBeat.i(167277);
        StringBuilder sb = new StringBuilder();
        sb.append("00" + ":");
        Map<String, String> markers = new LinkedHashMap<>();
        markers.put("BRAND", "generic");
        markers.put("BOARD", "unknown");
        markers.put("DEVICE", "generic");
        markers.put("HARDWARE", "goldfish");
        markers.put("PRODUCT", "sdk");
        markers.put("MODEL", "sdk");
        for (String fieldName : markers.keySet()) {
            char flag = '0';
            try {
                Field field = Build.class.getField(fieldName);
                String lowerValue = null;
                String value = (String) field.get(null);
                String marker = markers.get(fieldName);
                if (value != null) {
                    lowerValue = value.toLowerCase();
                }
                if (lowerValue != null && lowerValue.contains(marker)) {
                    flag = '1';
                }
            } catch (Throwable ignored) {
            }
            sb.append(flag);
        }
        String result = sb.toString();
        AppMethodBeat.o(167277);
        return result;
    }

    /**
     * Looks up each key with com.alipay.sdk.m.z.a.b and a default of "", appending 1 when the
     * returned value contains the marker. The result is eight digits after "00:", in insertion
     * order.
     */
    public static String t() {
        AppMethodBeat.i(167290);
        StringBuilder sb = new StringBuilder();
        sb.append("00" + ":");
        Map<String, String> markers = new LinkedHashMap<>();
        markers.put("ro.hardware", "goldfish");
        markers.put("", "1");
        markers.put("ro.product.device", "generic");
        markers.put("ro.product.model", "sdk");
        markers.put("ro.product.brand", "generic");
        markers.put("ro.product.name", "sdk");
        markers.put("ro.build.fingerprint", "test-keys");
        markers.put("ro.product.manufacturer", "unknow");
        for (String key : markers.keySet()) {
            boolean matched = false;
            String marker = markers.get(key);
            String value = com.alipay.sdk.m.z.a.b(key, "");
            if (value != null && value.contains(marker)) {
                matched = true;
            }
            if (matched) {
                sb.append('1');
            } else {
                sb.append('0');
            }
        }
        String result = sb.toString();
        AppMethodBeat.o(167290);
        return result;
    }

    /**
     * Returns the trimmed first line of cpu0's maximum-frequency file when com.alipay.sdk.m.z.a.a
     * gives false for it; otherwise, or on any failure, it returns "".
     */
    public static String u() {
        AppMethodBeat.i(167117);
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        String result = "";
        try {
            fileReader = new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
            bufferedReader = new BufferedReader(fileReader, 8192);
            String readLine = bufferedReader.readLine();
            if (!com.alipay.sdk.m.z.a.a(readLine)) {
                result = readLine.trim();
            }
        } catch (Throwable ignored) {
            result = "";
        }
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (Throwable ignored) {
            }
        }
        if (fileReader != null) {
            try {
                fileReader.close();
            } catch (Throwable ignored) {
            }
        }
        AppMethodBeat.o(167117);
        return result;
    }

    /**
     * Returns the trimmed text after the colon on the first line whose part before the colon
     * contains "BogoMIPS", or "" if no such line exists.
     */
    public static String v() {
        AppMethodBeat.i(167123);
        String bogoMips = "";
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(fileReader, 8192);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                if (!com.alipay.sdk.m.z.a.a(readLine)) {
                    String[] split = readLine.split(":");
                    if (split != null && split.length > 1 && split[0].contains("BogoMIPS")) {
                        bogoMips = split[1].trim();
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        if (fileReader != null) {
            try {
                fileReader.close();
            } catch (Throwable ignored) {
            }
        }
        if (bufferedReader != null) {
            try {
                bufferedReader.close();
            } catch (Throwable ignored) {
            }
        }
        AppMethodBeat.o(167123);
        return bogoMips;
    }

    // First non-loopback IPv4 address, cached for one hour.
    private String w() {
        // Returns the cached address when it is under an hour old. Clearing i first lets the outer
        // loop stop at the first interface that yields an IPv4, non-loopback address.
        AppMethodBeat.i(167212);
        if (a(this.e) && this.i != null) {
            String cached = this.i;
            AppMethodBeat.o(167212);
            return cached;
        }
        this.i = null;
        try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements() && this.i == null) {
                Enumeration inetAddresses = b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_java_net_NetworkInterfaceHook_getInetAddresses(networkInterfaces.nextElement());
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = (InetAddress) inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        this.i = inetAddress.getHostAddress().toString();
                        break;
                    }
                }
            }
        } catch (Throwable ignored) {
        }
        // With no address found, "" is stored and timestamped, so the empty result is also reused
        // for an hour.
        if (this.i == null) {
            this.i = "";
        }
        this.e = System.currentTimeMillis();
        String result = this.i;
        AppMethodBeat.o(167212);
        return result;
    }

    public final String a() {
        String cpuCount;
        AppMethodBeat.i(167325);
        try {
            // Counts the entries under /sys/devices/system/cpu/ that the filter c accepts.
            // listFiles returns null on an I/O error, and the resulting exception reports "1".
            cpuCount = String.valueOf(new File("/sys/devices/system/cpu/").listFiles(new c(this)).length);
        } catch (Throwable ignored) {
            AppMethodBeat.o(167325);
            return "1";
        }
        AppMethodBeat.o(167325);
        return cpuCount;
    }

    /**
     * Synchronized on the singleton, so the cache check and the refresh of g and b happen
     * together.
     */
    public final synchronized String a(Context context) {
        AppMethodBeat.i(167306);
        if (a(this.b) && this.g != null) {
            String cached = this.g;
            AppMethodBeat.o(167306);
            return cached;
        }
        // A denied permission returns "" without updating b, so the permission is checked again on
        // the next call.
        if (a(context, "android.permission.READ_PHONE_STATE")) {
            AppMethodBeat.o(167306);
            return "";
        }
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    this.g = b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getDeviceId(telephonyManager);
                }
            } catch (Throwable ignored) {
            }
        }
        if (this.g == null) {
            this.g = "";
        }
        this.b = System.currentTimeMillis();
        String result = this.g;
        AppMethodBeat.o(167306);
        return result;
    }

    /**
     * Same caching and permission flow as a(Context), but for the subscriber id, using f and a.
     */
    public final synchronized String b(Context context) {
        AppMethodBeat.i(167311);
        if (a(this.a) && this.f != null) {
            String cached = this.f;
            AppMethodBeat.o(167311);
            return cached;
        }
        if (a(context, "android.permission.READ_PHONE_STATE")) {
            AppMethodBeat.o(167311);
            return "";
        }
        if (context != null) {
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                if (telephonyManager != null) {
                    this.f = b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getSubscriberId(telephonyManager);
                }
            } catch (Throwable ignored) {
            }
        }
        if (this.f == null) {
            this.f = "";
        }
        this.a = System.currentTimeMillis();
        String result = this.f;
        AppMethodBeat.o(167311);
        return result;
    }

    /**
     * If the proxy call throws, for example because of a null context, h keeps its old value and c
     * is still updated. A first call that fails this way therefore returns null.
     */
    public final synchronized String c(Context context) {
        AppMethodBeat.i(167319);
        if (a(this.c) && this.h != null) {
            String cached = this.h;
            AppMethodBeat.o(167319);
            return cached;
        }
        if (a(context, "android.permission.READ_PHONE_STATE")) {
            AppMethodBeat.o(167319);
            return "";
        }
        try {
            String simSerialNumber = b$_boostWeave.com_ctrip_infosec_firewall_v2_sdk_aop_android_telephony_TelephonyManagerHook_getSimSerialNumber((TelephonyManager) context.getSystemService("phone"));
            this.h = simSerialNumber;
            if (simSerialNumber == null || simSerialNumber.length() == 0) {
                this.h = "";
            }
        } catch (Throwable ignored) {
        }
        this.c = System.currentTimeMillis();
        String result = this.h;
        AppMethodBeat.o(167319);
        return result;
    }

    /**
     * Returns the network class and local IPv4 address joined by ":" when both pass
     * com.alipay.sdk.m.z.a.b; otherwise it returns "".
     */
    public final String d(Context context) {
        String result;
        AppMethodBeat.i(167333);
        try {
            String networkClass = r(context);
            String localIp = w();
            if (com.alipay.sdk.m.z.a.b(networkClass) && com.alipay.sdk.m.z.a.b(localIp)) {
                // This second call to w() hits the cache just filled by the first call, since e
                // was set moments before, so it returns the same address.
                result = networkClass + ":" + w();
            } else {
                result = "";
            }
        } catch (Throwable ignored) {
            result = "";
        }
        AppMethodBeat.o(167333);
        return result;
    }
}
