/*
 * Gates two WallpaperManager reads, the fast wallpaper drawable and the wallpaper file descriptor,
 * behind PrivacyManager verdicts. listen passes through to the real API. inject serves a
 * Base64-serialized result from ExpiringPrefsCache, filling it from one real call on a miss and
 * keeping it for a TTL of 60. Every other verdict returns null. On inject the returned object
 * always comes from deserialization, and getWallpaperFile also closes the descriptor it got from
 * the real call once serialization is done.
 */
package com.ctrip.infosec.firewall.v2.sdk.aop.android.app;

import android.graphics.drawable.Drawable;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.ctrip.infosec.firewall.v2.sdk.PrivacyManager;
import com.ctrip.infosec.firewall.v2.sdk.context.SdkContext;
import com.ctrip.infosec.firewall.v2.sdk.enums.ActionType;
import com.ctrip.infosec.firewall.v2.sdk.util.ExpiringPrefsCache;
import com.ctrip.infosec.firewall.v2.sdk.util.ObjectSerializer2;
import com.knightboost.lancet.api.Origin;
import com.knightboost.lancet.api.annotations.Proxy;
import com.knightboost.lancet.api.annotations.TargetClass;
import com.knightboost.lancet.api.annotations.Weaver;

@Weaver
public class WallpaperManagerHook {

    private static final String className = "android.app.WallpaperManager";

    private static final String getFastDrawable = "getFastDrawable";

    private static final String getWallpaperFile = "getWallpaperFile";

    private static final String TAG = "WallpaperManagerHook";


    @Proxy("getFastDrawable")
    @TargetClass("android.app.WallpaperManager")
    public Drawable getFastDrawable() throws Exception {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getFastDrawable);
        if (ActionType.listen.equals(actionType)) {
            return (Drawable) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            //从缓存中获取预设值
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            // getFastDrawable takes no arguments, so the key has no argument part and one entry
            // covers all callers.
            String key = className + ":" + getFastDrawable;
            String strVal = cache.getCachedValue(key);
            if(strVal == null){  //缓存未命中
                try {
                    // The real drawable is never returned directly on inject; even on a miss the
                    // caller receives its deserialized form.
                    Drawable obj = (Drawable) Origin.call();
                    strVal = ObjectSerializer2.serializeBase64(obj);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    return null;
                }
                //写入缓存
                int ttl = 60;
                ExpiringPrefsCache.getInstance().putWithExpiry(key, strVal, ttl);
            }
            //反序列化后返回
            return (Drawable) ObjectSerializer2.deserializeBase64(strVal);
        }
        return null;
    }

    @Proxy("getWallpaperFile")
    @TargetClass("android.app.WallpaperManager")
    public ParcelFileDescriptor getWallpaperFile(int which) throws Exception {
        ActionType actionType = PrivacyManager.getInstance().evaluate(SdkContext.getContext(), className, getWallpaperFile);
        if (ActionType.listen.equals(actionType)) {
            return (ParcelFileDescriptor) Origin.call();
        } else if (ActionType.inject.equals(actionType)) {
            //从缓存中获取预设值
            ExpiringPrefsCache cache = ExpiringPrefsCache.getInstance();
            // The which argument is left out of the key, so requests for different wallpaper kinds
            // share one cached entry within the TTL.
            String key = className + ":" + getWallpaperFile;
            String strVal = cache.getCachedValue(key);
            if(strVal == null){  //缓存未命中
                // obj is declared outside the try so that the finally block can see it on both the
                // success path and the failure path.
                ParcelFileDescriptor obj = null;
                try {
                    obj = (ParcelFileDescriptor) Origin.call();
                    strVal = ObjectSerializer2.serializeBase64(obj);
                } catch (Exception e) {
                    Log.e(TAG, e.toString());
                    return null;
                } finally {
                    // The finally runs after serialization and also before the failure return, so
                    // a descriptor obtained from the real call is closed on every miss; a failure
                    // to close is only logged.
                    if (obj != null) {
                        try {
                            obj.close();
                        } catch (Exception e) {
                            Log.e(TAG, e.toString());
                        }
                    }
                }
                //写入缓存
                int ttl = 60;
                ExpiringPrefsCache.getInstance().putWithExpiry(key, strVal, ttl);
            }
            //反序列化后返回
            return (ParcelFileDescriptor) ObjectSerializer2.deserializeBase64(strVal);
        }
        // Verdicts other than listen and inject return null, matching getFastDrawable.
        return null;
    }

}
