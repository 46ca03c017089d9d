/*
 * Decides when the cached IMEI entry is reloaded and produces the value to store. shouldLoad runs
 * first and records canUsePhoneState from the SDK controller. getImei then uses that field to
 * choose between the developer-supplied IMEI, hashed by DeviceIdUtil.encodeImei, and a device IMEI
 * hash kept in ImeiCache. The instance field couples the two calls, so load gives the intended
 * result only after shouldLoad has run on the same object.
 */
package com.jd.ad.sdk.device;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.util.DebugLogger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ImeiProvider implements CacheHolder.Loader2 {

    /**
     * Defaults to false, so a load before any shouldLoad takes the developer-supplied branch.
     */
    public boolean canUsePhoneState;

    public ImeiProvider() {
    }

    @Override
    public boolean shouldLoad(CacheHolder.CachedValue kvCache) {
        AppMethodBeat.i(198792);
        canUsePhoneState = JadYunSdk.getController().isCanUsePhoneState();
        if (!canUsePhoneState) {
            AppMethodBeat.o(198792);
            return true;
        }
        // From Android 10 (API 29) on, no reload is requested when phone state may be used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            AppMethodBeat.o(198792);
            return false;
        }

        if (ContextCompat.checkSelfPermission(AppContext.getApplication(),
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
            AppMethodBeat.o(198792);
            return false;
        }
        DebugLogger.newBuilder("mata imei shouldUpdate cache =").append((String) kvCache.getValue()).toString();
        boolean shouldLoad = TextUtils.isEmpty((CharSequence) kvCache.getValue());
        AppMethodBeat.o(198792);
        return shouldLoad;
    }

    @Override
    public Object load() {
        AppMethodBeat.i(198818);
        String imei = getImei();
        AppMethodBeat.o(198818);
        return imei;
    }

    public String getImei() {
        AppMethodBeat.i(198815);
        if (!canUsePhoneState) {
            String imei = JadYunSdk.getController().getDevImei();
            String message = "mata getAction canUsePhoneState false = imei=" + imei;
            String imeiMd5 = DeviceIdUtil.encodeImei(imei);
            AppMethodBeat.o(198815);
            return imeiMd5;
        }
        // The cached hash is read first so it can be returned unchanged when READ_PHONE_STATE is
        // not granted.
        String imeiMd5 = ImeiCache.getImeiSec();
        if (ContextCompat.checkSelfPermission(AppContext.getApplication(),
                Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            String message = " no permission to getImei , return cache: " + imeiMd5;
            AppMethodBeat.o(198815);
            return imeiMd5;
        }
        // A new hash is computed and saved only while the cache is empty, so the device is queried
        // once and later calls reuse ImeiCache.
        if (TextUtils.isEmpty(ImeiCache.getImeiSec())) {
            imeiMd5 = DeviceIdUtil.getImeiMd5(AppContext.getApplication());
            String message = "mata getAction imeiMd5=" + imeiMd5;
            ImeiCache.saveImeiSec(imeiMd5);
        }

        AppMethodBeat.o(198815);
        return imeiMd5;
    }
}
