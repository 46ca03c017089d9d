/*
 * Stands in for Settings.Secure.getString, with the proxy annotations marking it as the
 * replacement, and decides each call from the privacy manager's verdict. A listen verdict passes
 * the read straight through. An inject verdict serves the Android id from an expiring cache,
 * reading and storing it with an expiry argument of 60 on a miss. Every other verdict, and every
 * other key under inject, returns an empty string.
 */
package com.megvii.sdk.bo;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.FirewallHelper.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class DeviceIdUtilsHook {

    /**
     * The private constructor prevents instantiation, since only the static method is used.
     */
    private DeviceIdUtilsHook(){

    }

    @Proxy("getString")
    @TargetClass("android.provider.Settings$Secure")
    static String getString(ContentResolver contentResolver, String key) {
        AppMethodBeat.i(138463);
        ActionType scanResult = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.provider.Settings$Secure", "getString");
        if (ActionType.listen.equals(scanResult)) {
            // On this path, exceptions from the real read propagate, unlike the inject path below.
            String value = Settings.Secure.getString(contentResolver, key);
            AppMethodBeat.o(138463);
            return value;
        } else if (ActionType.inject.equals(scanResult)) {
            if ("android_id".equals(key)) {

                ExpiringPrefsCache instance = ExpiringPrefsCache.getInstance();
                String cacheKey = "android.provider.Settings$Secure:getString";
                // The cache key is fixed for the hooked method, which works because only
                // android_id is ever stored under it.
                String cachedValue = instance.getCachedValue(cacheKey);

                if (cachedValue == null) {
                    String string = "";
                    try {
                        // A failed read leaves the empty string, which is then cached and served
                        // until it expires.
                        string = Settings.Secure.getString(contentResolver, key);
                    } catch (Exception e) {
                        Log.e("SettingsHook", e.toString());
                    }

                    instance.putWithExpiry(cacheKey, string, 60);
                    AppMethodBeat.o(138463);
                    return string;
                } else {
                    AppMethodBeat.o(138463);
                    return cachedValue;
                }
            } else {
                // Under inject, keys other than android_id are blocked with an empty string.
                AppMethodBeat.o(138463);
                return "";
            }
        } else {
            AppMethodBeat.o(138463);
            return "";
        }
    }
}
