package com.jd.ad.sdk.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.MediaDrm;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.cache.DataCache;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.reflect.Method;
import java.util.UUID;

/**
 * Device identifiers are read from several sources here, and each getter falls back to the next.
 * Failures show up as empty strings, or null where noted, instead of exceptions.
 */
@SuppressWarnings({"ResultOfMethodCallIgnored"})
public class ImeiCache {

    public static final String TAG = "com.jd.ad.sdk.jad_js.jad_na";

    public static UUID COMMON_PSSH_UUID;
    public static UUID CLEARKEY_UUID;
    public static UUID WIDEVINE_UUID;
    public static UUID PLAYREADY_UUID;

    static {
        AppMethodBeat.i(200208);
        // Built from raw most- and least-significant bits. Changing either long changes the scheme
        // identifier passed to MediaDrm.
        COMMON_PSSH_UUID = new UUID(1186680826959645954L, -5988876978535335093L);
        CLEARKEY_UUID = new UUID(-2129748144642739255L, 8654423357094679310L);
        WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);
        PLAYREADY_UUID = new UUID(-7348484286925749626L, -6083546864340672619L);
        AppMethodBeat.o(200208);
    }

    public static String getImeiSec() {
        AppMethodBeat.i(199998);
        // Returns whatever SharedPrefs holds under "imei_sec". saveImeiSec writes that key.
        String imeiSec = SharedPrefs.getInstance(Constants2.DEFAULT_PREFS).getString("imei_sec");
        AppMethodBeat.o(199998);
        return imeiSec;
    }

    public static String getCallImei() {
        AppMethodBeat.i(199989);
        // Reads the flag that markCallImei sets to "yes".
        String callImei = SharedPrefs.getInstance(Constants2.DEFAULT_PREFS).getString("call_imei");
        AppMethodBeat.o(199989);
        return callImei;
    }

    public static String buildFallbackId() {
        AppMethodBeat.i(199954);
        // Each Build field adds one digit, its length mod 10, so the result is always 14 digits.
        // For example, a BRAND of "google" (6 chars) adds "6". Devices of the same model can
        // produce the same string.
        StringBuilder builder = new StringBuilder("");
        // android.os.Build
        builder.append(android.os.Build.BOARD.length() % 10);
        builder.append(android.os.Build.BRAND.length() % 10);
        builder.append(android.os.Build.DEVICE.length() % 10);
        builder.append(android.os.Build.DISPLAY.length() % 10);
        builder.append(android.os.Build.HOST.length() % 10);
        builder.append(android.os.Build.ID.length() % 10);
        builder.append(android.os.Build.MANUFACTURER.length() % 10);
        builder.append(android.os.Build.MODEL.length() % 10);
        builder.append(android.os.Build.PRODUCT.length() % 10);
        builder.append(android.os.Build.HARDWARE.length() % 10);
        builder.append(android.os.Build.FINGERPRINT.length() % 10);
        builder.append(android.os.Build.VERSION.INCREMENTAL.length() % 10);
        // getRadioVersion is null on a device without a radio; that counts as length 0.
        String radio = android.os.Build.getRadioVersion();
        builder.append((radio == null ? 0 : radio.length()) % 10);
        // TIME is a long, so this appends its last decimal digit rather than a length.
        builder.append(android.os.Build.TIME % 10);
        String id = builder.toString();
        AppMethodBeat.o(199954);
        return id;
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static String getDrmDeviceId() {
        AppMethodBeat.i(199927);
        MediaDrm mediaDrm = null;
        try {
            // May throw on devices without this scheme. The catch then returns null instead of an
            // empty string.
            mediaDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] id = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            // Base64.DEFAULT adds a trailing newline to the encoded id.
            return Base64.encodeToString(id, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        } finally {
            if (mediaDrm != null) {
                // close() exists from API 28. Older releases only offer release().
                if (Build.VERSION.SDK_INT >= 28) {
                    mediaDrm.close();
                } else {
                    mediaDrm.release();
                }
            }
            AppMethodBeat.o(199927);
        }
    }

    public static void markCallImei() {
        AppMethodBeat.i(199995);
        SharedPrefs.getInstance(Constants2.DEFAULT_PREFS).putString("call_imei", "yes");
        AppMethodBeat.o(199995);
    }

    /**
     * @return slot 对应的Id
     */
    public static String getDeviceId(Context context, int slot) {
        AppMethodBeat.i(200031);
        // The hooked path goes through the privacy proxy first. Reflection runs only when that
        // yields null or empty.
        String imei = getDeviceIdHooked(context, slot);
        Logger2.debug("getDeviceId slot: " + slot + ", imei: " + imei);
        if (TextUtils.isEmpty(imei)) {
            imei = getDeviceIdReflective(context, slot);
            Logger2.debug(" getDeviceId slot: " + slot + ", imei: " + imei);
        }
        AppMethodBeat.o(200031);
        return imei;
    }

    public static String getDeviceIdReflective(Context context, int slot) {
        AppMethodBeat.i(200048);
        String result = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            //noinspection JavaReflectionMemberAccess
            Method method = telephonyManager.getClass().getMethod("getDeviceId", int.class);
            // Throws NullPointerException if invoke returns null. The catch then leaves "" as the
            // result.
            result = method.invoke(telephonyManager, slot).toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        AppMethodBeat.o(200048);
        return result;
    }

    @SuppressLint({"MissingPermission", "HardwareIds", "NewApi"})
    public static String getDeviceIdHooked(Context context, int slot) {
        AppMethodBeat.i(200039);
        String imei = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // An empty result here makes getDeviceId fall back to reflection.
                imei = ImeiCacheHooks.getDeviceIdProxy(telephonyManager, slot);
            }
        } catch (Throwable ignore) {
        }
        AppMethodBeat.o(200039);
        return imei;
    }

   public static String getImeiReflective(Context context, int slot) {
        AppMethodBeat.i(200054);
        String result = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            //noinspection JavaReflectionMemberAccess
            Method method = telephonyManager.getClass().getMethod("getImei", int.class);
            // A null from getImei is caught like any failure, so the method returns "".
            result = method.invoke(telephonyManager, slot).toString();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        AppMethodBeat.o(200054);
        return result;
    }

    public static String getImei(Context context, int slot) {
        AppMethodBeat.i(200165);
        // Without READ_PHONE_STATE, every path returns "" and no telephony call is made.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            AppMethodBeat.o(200165);
            return "";
        }
        String imei = "";
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // From API 26, the per-slot getImei runs through the proxy. From 21 to 25, a system
        // property is read instead. Below 21, only the reflective fallback runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (telephonyManager != null) {
                imei = ImeiCacheHooks.getImeiProxy(telephonyManager, slot);
                Logger2.debug("getImei slot: " + slot + ", imei: " + imei);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The system property ignores slot, so slots 0 and 1 get the same value on this path.
            imei = getSystemProperty("ril.gsm.imei");
            Logger2.debug("getImei slot: " + slot + ", imei: " + imei);
        }
        if (TextUtils.isEmpty(imei)) {
            imei = getImeiReflective(context, slot);
            Logger2.debug("getImei slot: " + slot + ", imei: " + imei);
        }
        AppMethodBeat.o(200165);
        return imei;
    }

    public static String getMeid(Context context, int slot) {
        AppMethodBeat.i(200016);
        if  (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            AppMethodBeat.o(200016);
            return "";
        }
        String meid = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A non-String result throws ClassCastException, which the empty catch
                    // swallows, leaving "".
                    meid = (String) telephonyManager.getClass().getMethod("getMeid", int.class).invoke(telephonyManager, slot);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    meid = getSystemProperty("ril.cdma.meid");
                }
            }
        } catch (Exception e) {
        }

        if (TextUtils.isEmpty(meid)) {
            String deviceId = getDeviceId(context, slot);
            // Only a 14-character device id is accepted as an MEID. Other lengths leave meid
            // empty.
            if (deviceId.length() == 14) {
                meid = deviceId;
            }
        }
        AppMethodBeat.o(200016);
        return meid;
    }

    public static String getDeviceIdFallback(Context context) {
        AppMethodBeat.i(199973);
        String id = null;

        // MEID lookup runs only below API 29.
        if (Build.VERSION.SDK_INT < 29) {
            id = getMeid(context, 0);
            if (TextUtils.isEmpty(id)) {
                id = getMeid(context, 1);
            }
        }
        // The order is MEID (slot 0, then slot 1), then the DRM id, then the Build-derived id. The
        // method therefore never returns empty unless all of them do.
        if (TextUtils.isEmpty(id) && Build.VERSION.SDK_INT >= 18) {
            id = getDrmDeviceId();
        }
        if (TextUtils.isEmpty(id)) {
            id = buildFallbackId();
        }

        // The message is built but never used.
        String message = "deviceId 5: " + id;
        AppMethodBeat.o(199973);
        return id;
    }

    public static String getAdvertisingId(Context context) {
        AppMethodBeat.i(199931);
        // Reads only the value stored under "AdvertisingId". context is unused.
        String advertisingId = DataCache.getInstance().getAs("AdvertisingId", String.class);
        AppMethodBeat.o(199931);
        return advertisingId;
    }

    public static String getDeviceIdLegacy(Context context) {
        AppMethodBeat.i(200195);
        String result = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // getDefaultSim is looked up by reflection. Any missing method lands in the catch
                // and gives "".
                Method getDefaultSim = TelephonyManager.class.getDeclaredMethod("getDefaultSim");
                Object slotId = getDefaultSim.invoke(telephonyManager);
                Method method = TelephonyManager.class.getDeclaredMethod("getDeviceId", int.class);
                result = method.invoke(telephonyManager, slotId).toString();
            } else {
                Class<?> serviceManagerClass = Class.forName("com.android.internal.telephony.IPhoneSubInfo");
                Method getServiceMethod = TelephonyManager.class.getDeclaredMethod("getSubscriberInfo");
                // Make the method callable
                getServiceMethod.setAccessible(true);
                Object iPhoneSubInfo = getServiceMethod.invoke(telephonyManager);
                Method getDeviceIdMethod = serviceManagerClass.getDeclaredMethod("getDeviceId");
                result = getDeviceIdMethod.invoke(iPhoneSubInfo).toString();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        AppMethodBeat.o(200195);
        return result;
    }

    public static String getImeiSafe(Context context) {
        AppMethodBeat.i(199988);
        String imei = "";
        try {
            // Slot 1 is tried only if slot 0 is empty. The result is never null.
            imei = getImei(context, 0);
            if (TextUtils.isEmpty(imei)) {
                imei = getImei(context, 1);
            }
        } catch (Throwable ignore) {
        }
        String result = imei == null ? "" : imei;
        AppMethodBeat.o(199988);
        return result;
    }

   public static String getSystemProperty(String key) {
        AppMethodBeat.i(200027);
        try {
            @SuppressLint("PrivateApi") Class<?> clazz = Class.forName("android.os.SystemProperties");
             //noinspection JavaReflectionMemberAccess
             Method method = clazz.getMethod("get", new Class[]{String.class, String.class});
             "ril.gsm.imei".equals(key);
            // The class object is passed as the receiver because get is static, so the receiver is
            // ignored.
            String value = (String) method.invoke(clazz, new Object[]{key, ""});
            AppMethodBeat.o(200027);
            return value;
        } catch (Exception e) {
            AppMethodBeat.o(200027);
            return "";
        }
    }

    public static void saveImeiSec(String imeiSec) {
        AppMethodBeat.i(200000);
        SharedPrefs.getInstance(Constants2.DEFAULT_PREFS).putString("imei_sec", imeiSec);
        AppMethodBeat.o(200000);
    }
}
