/*
 * Central reader for system settings, secure settings and a few device values. Its public read
 * methods pass through privacy checks before touching the platform. With useCache, they give the
 * key and a lazily created SettingCallback to PrivacyGate, and that callback reaches back through
 * the static fetch* bridges to the final read helpers. Without it, they check
 * PrivacyGate.isAllowed and then read directly, or fall back to PrivacyGate defaults. Cached keys
 * are "type&&name" specs, where type 1 reads a String and 2 an int. The singleton keeps its
 * Context in a static field that every read uses.
 */
package com.baidu.sec.privacy.settings;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Pair;

import com.baidu.sec.privacy.api.PrivacyContextHolder;
import com.baidu.sec.privacy.api.PrivacyProvider;
import com.baidu.sec.privacy.guard.DeviceInfoUtils;
import com.baidu.sec.privacy.guard.ForegroundChecker;
import com.baidu.sec.privacy.guard.OperatorUtils;
import com.baidu.sec.privacy.guard.PermissionUtils;
import com.baidu.sec.privacy.guard.PrivacyGate;
import com.baidu.sec.privacy.policy.PrivacyPermissions;
import com.baidu.sec.privacy.policy.PrivacyUtils;
import com.baidu.sec.privacy.settings.SettingCallback;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;

/**
 * Provides privacy-controlled access to Android system settings and device info.
 */
public class SystemSettingsReader implements PrivacyProvider {
    /**
     * Built by the first getInstance call; resolveValue also reaches it, through
     * PrivacyContextHolder's context.
     */
    public static volatile SystemSettingsReader instance;
    /**
     * Static and overwritten by each constructor call; every read, gate check and callback path
     * uses it.
     */
    public static Context context;
    /**
     * Each callback field starts null and is created once by the first method that needs it, then
     * reused. systemStringCallback holds a PrimaryDeviceInfoCallback, flagCallback a
     * SecondaryDeviceInfoCallback and deviceInfoCallback a TertiaryDeviceInfoCallback.
     */
    public SettingCallback<Integer> intCallback;
    public SettingCallback<String> stringCallback;
    public SettingCallback<Integer> intFallbackCallback;
    public SettingCallback<String> systemStringCallback;
    public SettingCallback<String> flagCallback;
    public SettingCallback<String> deviceInfoCallback;
    public SettingCallback<String> manufacturerCallback;

    public SystemSettingsReader(Context context) {
        this.context = context;
    }

    /**
     * Static bridges called by the SettingCallback classes; each forwards to one read helper
     * without adding any check of its own.
     */
    public static Object fetchSettingValue(SystemSettingsReader systemSettingsReader, String spec) {
        AppMethodBeat.i(198883);
        Object obj = systemSettingsReader.parseSettingValue(spec);
        AppMethodBeat.o(198883);
        return obj;
    }

    /**
     * Takes no reader, because resolveValue reaches the singleton itself.
     */
    public static Object fetchSecureValue(String spec) {
        AppMethodBeat.i(198885);
        Object value = resolveValue(spec);
        AppMethodBeat.o(198885);
        return value;
    }

    public static String fetchDeviceIdentifier(SystemSettingsReader systemSettingsReader) {
        AppMethodBeat.i(198887);
        String value = systemSettingsReader.getDeviceIdentifier();
        AppMethodBeat.o(198887);
        return value;
    }

    public static String fetchDeviceSerial(SystemSettingsReader systemSettingsReader) {
        AppMethodBeat.i(198892);
        String value = systemSettingsReader.readDeviceSerial();
        AppMethodBeat.o(198892);
        return value;
    }

    public static String fetchNetworkOperator(SystemSettingsReader systemSettingsReader) {
        AppMethodBeat.i(198897);
        String value = systemSettingsReader.readNetworkOperator();
        AppMethodBeat.o(198897);
        return value;
    }

    /**
     * No check here; readSystemStringFlag applies the gate when it goes through
     * PrimaryDeviceInfoCallback.
     */
    public final String getDeviceIdentifier() {
        AppMethodBeat.i(198960);
        String result = DeviceInfoUtils.getDeviceIdentifier(context);
        AppMethodBeat.o(198960);
        return result;
    }

    /**
     * Reads one Settings.System value by plain name, not by spec. A Throwable is logged and gives
     * an empty string, while a missing key gives the null that Settings.System.getString returns.
     */
    public final String readSystemSetting(String key) {
        AppMethodBeat.i(198907);
        try {
            String string = Settings.System.getString(context.getContentResolver(), key);
            AppMethodBeat.o(198907);
            return string;
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            AppMethodBeat.o(198907);
            return "";
        }
    }

    /**
     * A missing or non-integer setting raises SettingNotFoundException and yields -1, which cannot
     * be told apart from a stored -1. Other exceptions are not caught.
     */
    public final int readSystemInt(String key) {
        AppMethodBeat.i(198913);
        try {
            int value = Settings.System.getInt(context.getContentResolver(), key);
            AppMethodBeat.o(198913);
            return value;
        } catch (Settings.SettingNotFoundException e) {
            AppMethodBeat.o(198913);
            return -1;
        }
    }

    /**
     * Parses a "type&&name" spec. "1&&screen_off_timeout" splits into ["1", "screen_off_timeout"]
     * and returns readSystemSetting's String, while "2&&screen_off_timeout" returns
     * readSystemInt's value boxed as an Integer. "3&&x" and "1&&a&&b" (three parts) return null,
     * and so does "1&&", because String.split drops the trailing empty part and leaves one
     * element.
     */
    public final Object parseSettingValue(String spec) {
        Object value;
        AppMethodBeat.i(198943);
        try {
            if (TextUtils.isEmpty(spec)) {
                AppMethodBeat.o(198943);
                return null;
            }
            String[] split = spec.split("&&");
            if (split.length != 2) {
                AppMethodBeat.o(198943);
                return null;
            }
            String type = split[0];
            String name = split[1];
            if ("1".equals(type)) {
                value = readSystemSetting(name);
            } else if (!"2".equals(type)) {
                AppMethodBeat.o(198943);
                return null;
            } else {
                value = Integer.valueOf(readSystemInt(name));
            }
            AppMethodBeat.o(198943);
            return value;
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            AppMethodBeat.o(198943);
            return null;
        }
    }

    /**
     * Goes through SettingsSecureHook instead of Settings.Secure, so PrivacyManager's action type
     * decides between the real value and an empty string.
     */
    public final String readSecureString(String key) {
        AppMethodBeat.i(198950);
        try {
            String value = SettingsSecureHook.hookSecureGetString(context.getContentResolver(), key);
            AppMethodBeat.o(198950);
            return value;
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            AppMethodBeat.o(198950);
            return "";
        }
    }

    /**
     * Unlike readSecureString, this calls Settings.Secure.getInt directly, not through the hook; a
     * missing or non-integer setting gives -1.
     */
    public final int readSecureInt(String key) {
        AppMethodBeat.i(198957);
        try {
            int value = Settings.Secure.getInt(context.getContentResolver(), key);
            AppMethodBeat.o(198957);
            return value;
        } catch (Settings.SettingNotFoundException e) {
            AppMethodBeat.o(198957);
            return -1;
        }
    }

    /**
     * No check here; readSecureStringFlag applies the gate through SecondaryDeviceInfoCallback.
     */
    public final String readDeviceSerial() {
        AppMethodBeat.i(198963);
        String result = DeviceInfoUtils.getDeviceSerial(context);
        AppMethodBeat.o(198963);
        return result;
    }

    /**
     * OperatorUtils failures are logged and turned into an empty string, so the gate's callback
     * never sees an exception from this path.
     */
    public final String readNetworkOperator() {
        AppMethodBeat.i(198969);
        try {
            String result = OperatorUtils.getNetworkOperator(context);
            AppMethodBeat.o(198969);
            return result;
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            AppMethodBeat.o(198969);
            return "";
        }
    }

    @Override
    public boolean isAllowed() {
        AppMethodBeat.i(198972);
        boolean result = PrivacyPermissions.isGranted(PrivacyUtils.featureKey);
        AppMethodBeat.o(198972);
        return result;
    }

    /**
     * Builds the File object only when check 44 passes, and never opens the file or tests that it
     * exists. Null means the check refused or threw.
     */
    @Override
    public File toFileIfAllowed(String path) {
        AppMethodBeat.i(198991);
        try {
            if (PrivacyGate.isAllowed(context, 44)) {
                File file = new File(path);
                AppMethodBeat.o(198991);
                return file;
            }
            AppMethodBeat.o(198991);
            return null;
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            AppMethodBeat.o(198991);
            return null;
        }
    }

    /**
     * Nothing is caught here, unlike toFileIfAllowed, so ClassNotFoundException and any failure in
     * the check reach the caller. Null means check 54 refused.
     */
    @Override
    public Class loadClassIfAllowed(ClassLoader classLoader, String className) throws ClassNotFoundException {
        AppMethodBeat.i(199000);
        if (!PrivacyGate.isAllowed(context, 54)) {
            AppMethodBeat.o(199000);
            return null;
        }
        Class<?> loadClass = classLoader.loadClass(className);
        AppMethodBeat.o(199000);
        return loadClass;
    }

    /**
     * Being in the foreground is enough to return true; only in the background does
     * PrivacyUtils.isPrivacyAgreed decide.
     */
    public boolean isPrivacyAllowed() {
        AppMethodBeat.i(198981);
        if (ForegroundChecker.isForeground(context)) {
            AppMethodBeat.o(198981);
            return true;
        }
        boolean result = PrivacyUtils.isPrivacyAgreed();
        AppMethodBeat.o(198981);
        return result;
    }

    /**
     * These three plain entry points call their Checked forms with allowNull false.
     */
    public String readStringSetting(String key, boolean useCache) {
        AppMethodBeat.i(199005);
        String stringSettingChecked = readStringSettingChecked(key, useCache, false);
        AppMethodBeat.o(199005);
        return stringSettingChecked;
    }

    public int readIntSetting(String key, boolean useCache) {
        AppMethodBeat.i(199037);
        int intSettingChecked = readIntSettingChecked(key, useCache, false);
        AppMethodBeat.o(199037);
        return intSettingChecked;
    }

    public int readSecureIntSetting(String key, boolean useCache) {
        AppMethodBeat.i(199082);
        int secureIntSettingChecked = readSecureIntSettingChecked(key, useCache, false);
        AppMethodBeat.o(199082);
        return secureIntSettingChecked;
    }

    /**
     * Returns the device identifier through PrimaryDeviceInfoCallback under check 7, with the
     * caller's allowNull passed on to the gate.
     */
    public String readSystemStringFlag(boolean allowNull) {
        AppMethodBeat.i(199133);
        if (this.systemStringCallback == null) {
            this.systemStringCallback = new PrimaryDeviceInfoCallback(this);
        }
        String stringValueOrDefault = PrivacyGate.getStringValueOrDefault(context, 7, allowNull, this.systemStringCallback);
        AppMethodBeat.o(199133);
        return stringValueOrDefault;
    }

    /**
     * Returns the device serial through SecondaryDeviceInfoCallback under check 8, with the
     * caller's allowNull passed on to the gate.
     */
    public String readSecureStringFlag(boolean allowNull) {
        AppMethodBeat.i(199143);
        if (this.flagCallback == null) {
            this.flagCallback = new SecondaryDeviceInfoCallback(this);
        }
        String stringValueOrDefault = PrivacyGate.getStringValueOrDefault(context, 8, allowNull, this.flagCallback);
        AppMethodBeat.o(199143);
        return stringValueOrDefault;
    }

    /**
     * The pair's first element is the network operator from TertiaryDeviceInfoCallback, obtained
     * under check 64 with allowNull false.
     */
    public Pair<String, String> readDeviceInfoPair() {
        AppMethodBeat.i(199149);
        if (this.deviceInfoCallback == null) {
            this.deviceInfoCallback = new TertiaryDeviceInfoCallback(this);
        }
        String stringValueOrDefault = PrivacyGate.getStringValueOrDefault(context, 64, false, this.deviceInfoCallback);
        String str = "";
        if (PrivacyGate.isExpired(str)) {
            str = str + PrivacyUtils.getValue(str, 0L);
        }
        Pair<String, String> pair = new Pair<>(stringValueOrDefault, str);
        AppMethodBeat.o(199149);
        return pair;
    }

    /**
     * Passes Build.MANUFACTURER through the same gate under check 71, with allowNull false.
     */
    public String readBuildManufacturer() {
        AppMethodBeat.i(199165);
        if (this.manufacturerCallback == null) {
            this.manufacturerCallback = new ManufacturerCallback(this);
        }
        String stringValueOrDefault = PrivacyGate.getStringValueOrDefault(context, 71, false, this.manufacturerCallback);
        AppMethodBeat.o(199165);
        return stringValueOrDefault;
    }

    /**
     * useCache chooses the route. With true, key is the callback's spec, so it must look like
     * "2&&screen_off_timeout". With false, key is a plain name such as "screen_off_timeout", read
     * after isAllowed(42) passes. When that check refuses, PrivacyGate.getFallbackInt supplies the
     * result, with -1 as the default.
     */
    public int readIntSettingChecked(String key, boolean useCache, boolean allowNull) {
        AppMethodBeat.i(199062);
        if (useCache) {
            if (this.intCallback == null) {
                this.intCallback = new SettingIntCallback(this);
            }
            // key + "" turns a null key into the string "null" before it reaches the gate.
            int intValue = PrivacyGate.getIntValue(context, 42, key + "", -1, allowNull, this.intCallback, new Object[0]);
            AppMethodBeat.o(199062);
            return intValue;
        } else if (PrivacyGate.isAllowed(context, 42)) {
            int readSystemInt = readSystemInt(key);
            AppMethodBeat.o(199062);
            return readSystemInt;
        } else {
            int fallbackInt = PrivacyGate.getFallbackInt(context, -1, allowNull);
            AppMethodBeat.o(199062);
            return fallbackInt;
        }
    }

    /**
     * Same routing for Settings.Secure under check 48. The cached route goes through
     * SettingIntFallbackCallback and resolveValue on the singleton, so its key must be a "2&&name"
     * spec. The direct route passes a plain name to readSecureInt.
     */
    public int readSecureIntSettingChecked(String key, boolean useCache, boolean allowNull) {
        AppMethodBeat.i(199120);
        if (useCache) {
            if (this.intFallbackCallback == null) {
                this.intFallbackCallback = new SettingIntFallbackCallback(this);
            }
            int intValue = PrivacyGate.getIntValue(context, 48, key + "", -1, allowNull, this.intFallbackCallback, new Object[0]);
            AppMethodBeat.o(199120);
            return intValue;
        } else if (PrivacyGate.isAllowed(context, 48)) {
            int readSecureInt = readSecureInt(key);
            AppMethodBeat.o(199120);
            return readSecureInt;
        } else {
            int fallbackInt = PrivacyGate.getFallbackInt(context, -1, allowNull);
            AppMethodBeat.o(199120);
            return fallbackInt;
        }
    }

    /**
     * String form of the same routing under check 42. With useCache, key must be a "1&&name" spec;
     * without it, key is a plain name for readSystemSetting. A refused check returns
     * PrivacyGate.getEmptyFallback.
     */
    public String readStringSettingChecked(String key, boolean useCache, boolean allowNull) {
        AppMethodBeat.i(199033);
        if (useCache) {
            if (this.stringCallback == null) {
                this.stringCallback = new SettingStringCallback(this);
            }
            String stringValue = PrivacyGate.getStringValue(context, 42, key + "", allowNull, this.stringCallback, new Object[0]);
            AppMethodBeat.o(199033);
            return stringValue;
        } else if (PrivacyGate.isAllowed(context, 42)) {
            String readSystemSetting = readSystemSetting(key);
            AppMethodBeat.o(199033);
            return readSystemSetting;
        } else {
            String emptyFallback = PrivacyGate.getEmptyFallback(context, allowNull);
            AppMethodBeat.o(199033);
            return emptyFallback;
        }
    }

    /**
     * Static secure-settings twin of parseSettingValue, bound to the singleton obtained with
     * PrivacyContextHolder's context. "1&&android_id" is read by readSecureString and so passes
     * through SettingsSecureHook, "2&&name" goes to readSecureInt, and any other spec gives null.
     */
    public static Object resolveValue(String spec) {
        AppMethodBeat.i(198878);
        try {
            if (TextUtils.isEmpty(spec)) {
                AppMethodBeat.o(198878);
                return null;
            }
            String[] split = spec.split("&&");
            if (split.length != 2) {
                AppMethodBeat.o(198878);
                return null;
            }
            String type = split[0];
            String name = split[1];
            if ("1".equals(type)) {
                String value = SystemSettingsReader.getInstance(PrivacyContextHolder.getContext()).readSecureString(name);
                AppMethodBeat.o(198878);
                return value;
            }
            if ("2".equals(type)) {
                Integer value = Integer.valueOf(getInstance(PrivacyContextHolder.getContext()).readSecureInt(name));
                AppMethodBeat.o(198878);
                return value;
            }
            AppMethodBeat.o(198878);
            return null;
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            AppMethodBeat.o(198878);
            return null;
        }
    }

    /**
     * Only the first call constructs the reader, so later Contexts are not stored; the lazily
     * created callbacks live as long as this instance.
     */
    public static SystemSettingsReader getInstance(Context context) {
        AppMethodBeat.i(198851);
        if (instance == null) {
            synchronized (SystemSettingsReader.class) {
                instance = new SystemSettingsReader(context);
            }
        }
        SystemSettingsReader systemSettingsReader = instance;
        AppMethodBeat.o(198851);
        return systemSettingsReader;
    }

    /**
     * Writing needs both check 42 and WRITE_SETTINGS as reported by PermissionUtils. If either
     * fails, or Settings.System.putString throws, the result is false.
     */
    public boolean putSetting(String key, String value) {
        AppMethodBeat.i(199077);
        try {
            if (PrivacyGate.isAllowed(context, 42)) {
                if (PermissionUtils.hasPermissions(context, new String[]{"android.permission.WRITE_SETTINGS"})) {
                    boolean putString = Settings.System.putString(context.getContentResolver(), key, value);
                    AppMethodBeat.o(199077);
                    return putString;
                }
                AppMethodBeat.o(199077);
                return false;
            }
            AppMethodBeat.o(199077);
            return false;
        } catch (Throwable th) {
            ForegroundChecker.logError(th);
            AppMethodBeat.o(199077);
            return false;
        }
    }
}
