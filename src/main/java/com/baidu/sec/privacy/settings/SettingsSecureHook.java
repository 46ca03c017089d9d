/*
 * Stands in for calls to Settings.Secure.getString through the Lancet proxy annotations, and asks
 * PrivacyManager for an ActionType before touching the real setting. With listen, the real value
 * is returned unchanged. With inject, only android_id is read, and it is served from
 * ExpiringPrefsCache with an expiry of 60, so repeated reads within that period skip the provider.
 * Any other name under inject, and any other action type, gets an empty string.
 * SystemSettingsReader.readSecureString calls this method directly.
 */
package com.baidu.sec.privacy.settings;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SettingsSecureHook {

    private SettingsSecureHook() {
    }

    @Proxy("getString")
    @TargetClass("android.provider.Settings$Secure")
    static String hookSecureGetString(ContentResolver resolver, String name) {
        AppMethodBeat.i(138463);
        ActionType type = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), "android.provider.Settings$Secure", "getString");

        // listen returns the real value as it is and does no caching, so every call reaches the
        // provider.
        if (ActionType.listen.equals(type)) {
            String originValue = Settings.Secure.getString(resolver, name);
            String result1 = originValue;
            AppMethodBeat.o(138463);
            return result1;
        } else if (ActionType.inject.equals(type)) {
            // The key has no setting name in it; that is enough because android_id is the only
            // name ever cached.
            String cacheKey = "android.provider.Settings$Secure:getString";
            // 只对android_id做缓存
            if (ANDROID_ID.equals(name)) {
                String cacheValue = ExpiringPrefsCache.getInstance()
                    .getCachedValue(cacheKey);
                if (cacheValue == null) {
                    // Starts empty so that a failed provider read is cached and returned as an
                    // empty string.
                    String realValue = "";
                    try {
                        realValue = Settings.Secure.getString(resolver, name);
                    } catch (Exception e) {
                        Log.e("SettingsHook", e.toString());
                    }
                    // 将真实获取的值缓存一份
                    ExpiringPrefsCache.getInstance().putWithExpiry(cacheKey, realValue, 60);
                    cacheValue = realValue;
                }
                String result3 = cacheValue;
                AppMethodBeat.o(138463);
                return result3;
            }
            // 如果不单单只取ANDROID_ID的时候，返回空字符串
            String result2 = "";
            AppMethodBeat.o(138463);
            return result2;
        } else {
            // 其他情况返回空字符串
            String result4 = "";
            AppMethodBeat.o(138463);
            return result4;
        }
    }

    /**
     * The only name that is read for real under inject.
     */
    private static final String ANDROID_ID = "android_id";
}
