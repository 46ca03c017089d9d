/*
 * Derives a device identifier by hashing three concatenated parts with MD5 into 32 lowercase hex
 * characters. The parts are a digit string built from Build field lengths, a UUID derived from the
 * DRM device-unique property, and the Android id read through the privacy hook. Each part can also
 * be fetched on its own. An unavailable DRM id contributes an empty part, and a hashing failure
 * makes the whole id empty.
 */
package com.megvii.sdk.bo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.UUID;

public class DeviceIdUtils {
    private static String TAG = "DeviceIdUtils";

    public static String getDeviceId_v2(Context context) {
        AppMethodBeat.i(185776);
        String buildId = getBuildId();
        String mediaDrmId = getMediaDrmId(context);
        String androidId = getAndroidId(context);
        // A null Android id is concatenated as the text "null", so a device lacking both DRM and
        // Android id still hashes "35…" plus "null".
        String id = buildId + mediaDrmId + androidId;
        try {
            MessageDigest digest = MessageDigest.getInstance("md5");
            // getBytes() uses the platform default charset, so the hash depends on it for any
            // non-ASCII content.
            digest.update(id.getBytes());
            byte[] bytes = digest.digest();
            // Signum 1 keeps the 16-byte digest non-negative, and %032x zero-pads, so a digest
            // with leading zero bytes still gives exactly 32 hex characters.
            BigInteger bigInteger = new BigInteger(1, bytes);
            String result = String.format("%032x", bigInteger);
            AppMethodBeat.o(185776);
            return result;
        } catch (Throwable e) {
            // hashing failed, fall back to an empty id
        }
        AppMethodBeat.o(185776);
        return "";
    }

    public static String getBuildId() {
        AppMethodBeat.i(185797);
        // A fixed prefix is followed by the last decimal digit of each field length, giving 15
        // characters; for example, a MODEL of length 12 contributes "2".
        String uniqueId = "35";
        uniqueId += (Build.BOARD.length() % 10);
        uniqueId += (Build.BRAND.length() % 10);
        uniqueId += (Build.CPU_ABI.length() % 10);
        uniqueId += (Build.DEVICE.length() % 10);
        uniqueId += (Build.DISPLAY.length() % 10);
        uniqueId += (Build.HOST.length() % 10);
        uniqueId += (Build.ID.length() % 10);
        uniqueId += (Build.MANUFACTURER.length() % 10);
        uniqueId += (Build.MODEL.length() % 10);
        uniqueId += (Build.PRODUCT.length() % 10);
        uniqueId += (Build.TAGS.length() % 10);
        uniqueId += (Build.TYPE.length() % 10);
        uniqueId += (Build.USER.length() % 10); //13 digits
        AppMethodBeat.o(185797);
        return uniqueId;
    }


    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        AppMethodBeat.i(185800);
        // Reading through the hook applies the privacy verdict, so the result may be empty instead
        // of the real id.
        String androidId = DeviceIdUtilsHook.getString(
                context.getContentResolver(), Settings.Secure.ANDROID_ID);
        AppMethodBeat.o(185800);
        return androidId;
    }

    public static String getMediaDrmId(Context ctx) {
        AppMethodBeat.i(185816);
        // Two constant halves form the scheme UUID passed to MediaDrm.
        final UUID WIDEVINE_UUID = new UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L);
        MediaDrm mediaDrm = null;
        try {
            mediaDrm = new MediaDrm(WIDEVINE_UUID);
            byte[] mediaDrmId = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            // nameUUIDFromBytes hashes the raw property bytes into a 36-character UUID string, and
            // the finally block still runs after this return.
            return UUID.nameUUIDFromBytes(mediaDrmId).toString();
        } catch (Throwable e) {
            // DRM unavailable on this device
        } finally {
            // Releasing the DRM object here also covers the case where the property read throws
            // after construction succeeded.
            if (mediaDrm != null) {
                mediaDrm.release();
            }
            AppMethodBeat.o(185816);
        }
        // Reached only when construction or the property read fails.
        return "";
    }

}
