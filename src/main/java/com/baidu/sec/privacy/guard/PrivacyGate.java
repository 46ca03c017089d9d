/*
 * Gates reads of sensitive values behind a per-type switch, an always-allowed flag and
 * ForegroundChecker. The int and String getters call the callback for a live value only when the
 * read is allowed. They store non-empty results in PrivacyUtils under a key built from the type
 * plus the Base64 of the caller's key. When a live read is not allowed, they serve the stored
 * value or a fallback. isExpired decides between the "fresh" path, which prefers the stored value,
 * and the "expired" path, which prefers a new read.
 */
package com.baidu.sec.privacy.guard;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.baidu.sec.privacy.config.PrivacyUtils;
import com.baidu.sec.privacy.settings.SettingCallback;

/**
 * function：隐私保护开关判断
 */
public class PrivacyGate {

    /**
     * 判断app是否可获取敏感信息：开关打开，且始终允许或应用在前台
     */
    public static boolean isAllowed(Context context, int permissionType) {
        // A disabled switch returns false before the always-allowed or foreground checks run.
        if (!PrivacyUtils.isPermissionEnabled(permissionType)) {//开关未打开
            return false;
        }

        return isAllowedOrForeground(context, permissionType);
    }

    /**
     * 以当前在前台为默认，决定是否可获取敏感信息
     */
    public static boolean isAllowedOrForeground(Context context, int permissionType) {
        // Always-allowed types skip the foreground query entirely.
        if (PrivacyUtils.isAlwaysAllowed(permissionType)) {
            return true;
        }
        return ForegroundChecker.isForeground(context);
    }

    /**
     *
     *      1、获取int类型数据，结果按key缓存
     *      2、使用场景
     *          1）可获取时通过callback取值，并更新缓存
     *          2）不可获取时返回缓存的值
     *          3）缓存没有值时，fallback为true则按屏幕状态返回-1000/-1001，否则返回默认值
     */
    public static int getIntValue(Context context, int type, String key, int defaultValue,
                                  boolean fallback, SettingCallback<Integer> callback, Object... params) {
        try {
            if (!PrivacyUtils.isPermissionEnabled(type)) {
                // A disabled type returns defaultValue without touching the store or calling the
                // callback.
                return defaultValue;
            }

            //desc:获取唯一数
            String k = "" + type;
            if (!TextUtils.isEmpty(key)) {
                // Example: type 5 with key "ab" gives "5" followed by the Base64 of the key's
                // bytes; Base64.DEFAULT ends the text with a newline. A null or empty key leaves
                // just the type digits.
                k = k + Base64.encodeToString(key.getBytes(), Base64.DEFAULT);
            }

            //step1:缓存未超过一天，优先返回缓存值
            if (!isExpired(k)) {
                //缓存包含此类型需要返回缓存值
                if (PrivacyUtils.contains(k)) {
                    int value = PrivacyUtils.getInt(k, defaultValue);
                    // A stored value equal to defaultValue counts as absent, so defaultValue
                    // itself is never served from the store.
                    if (value != defaultValue) {
                        return value;
                    }
                }

                //step2:判断应用是否在前台，保证应用是在前台再获取值
                boolean isAllowed = isAllowedOrForeground(context, type);
                if (!isAllowed) {
                    // With fallback set this is -1001 when the screen is on and -1000 when it is
                    // off; otherwise it is defaultValue.
                    return getFallbackInt(context, defaultValue, fallback);
                }

                //更新缓存
                int v = callback.getValue(key, params);
                // Only results that differ from defaultValue are stored, so a failed read does not
                // overwrite a good stored value.
                if (v != defaultValue) {
                    PrivacyUtils.putInt(k, v);
                }
                return v;
            }

            //缓存超过一天，可获取时优先重新获取
            if (isAllowedOrForeground(context, type)) {
                int v = callback.getValue(key, params);
                // If the new read yields only the default, the older stored value is still
                // preferred.
                if (v == defaultValue) {
                    if (PrivacyUtils.contains(k)) {
                        return PrivacyUtils.getInt(k, defaultValue);
                    }
                    return defaultValue;
                }
                PrivacyUtils.putInt(k, v);
                return v;
            }

            // Not allowed and expired: the stale stored value is still served, and a stored
            // default falls through to the fallback.
            if (PrivacyUtils.contains(k)) {
                int value = PrivacyUtils.getInt(k, defaultValue);
                if (value == defaultValue) {
                    return getFallbackInt(context, defaultValue, fallback);
                }
                return value;
            }
            return getFallbackInt(context, defaultValue, fallback);

        } catch (Throwable e) {
            ForegroundChecker.logError(e);
        }

        // Reached only after an exception, for example from a null callback.
        return defaultValue;
    }

    /**
     * 获取String类型值
     * @param key 参与组成缓存key的唯一标识
     */
    public static String getStringValue(Context context, int type, String key, boolean fallback, SettingCallback<String> callback, Object... params) {
        try {
            // 类型64在isBypassEnabled()为true时不做开关和前台判断
            boolean checkPermission = type != 64 || !PrivacyUtils.isBypassEnabled();
            if (checkPermission) {
                if (!PrivacyUtils.isPermissionEnabled(type)) {
                    return "";
                }
            }

            String k = "" + type;
            if (!TextUtils.isEmpty(key)) {
                k = k + Base64.encodeToString(key.getBytes(), Base64.DEFAULT);
            }

            if (!isExpired(k)) {
                if (PrivacyUtils.contains(k)) {
                    String value = PrivacyUtils.getString(k, "");
                    // An empty stored string counts as absent, like the default in the int
                    // variant.
                    if (!TextUtils.isEmpty(value)) {
                        return value;
                    }
                }

                boolean isAllowed = true;
                if (checkPermission) {
                    isAllowed = isAllowedOrForeground(context, type);
                }
                if (!isAllowed) {
                    return getEmptyFallback(context, fallback);
                }

                String v = callback.getValue(key, params);
                if (!TextUtils.isEmpty(v)) {
                    PrivacyUtils.putString(k, v);
                }

                // A null result from the callback is returned as is and is not stored.
                return v;
            }

            boolean isAllowed = true;
            if (checkPermission) {
                isAllowed = isAllowedOrForeground(context, type);
            }
            if (isAllowed) {
                String v = callback.getValue(key, params);
                if (TextUtils.isEmpty(v)) {
                    if (PrivacyUtils.contains(k)) {
                        return PrivacyUtils.getString(k, "");
                    }
                    return "";
                }
                PrivacyUtils.putString(k, v);
                return v;
            }

            if (PrivacyUtils.contains(k)) {
                String value = PrivacyUtils.getString(k, "");
                if (TextUtils.isEmpty(value)) {
                    return getEmptyFallback(context, fallback);
                }
                return value;
            }
            return getEmptyFallback(context, fallback);
        } catch (Throwable e) {
            ForegroundChecker.logError(e);
        }

        return "";
    }

    /**
     * Passes a null key, so the store key is the type digits alone.
     */
    public static String getStringValueOrDefault(Context context, int type, boolean fallback, SettingCallback<String> callback, Object... params) {
        return getStringValue(context, type, null, fallback, callback, params);
    }

    /**
     * 判断上次记录的时间是否已经超过一天
     */
    public static boolean isExpired(String key) {
        long last = PrivacyUtils.getLong(key + "", 0L);
        // A missing entry reads as 0, so it is always expired. The limit is 86,400,000 ms; for
        // example, a value of 90,000,000 ms ago is expired.
        return System.currentTimeMillis() - last >= 24 * 60 * 60 * 1000;
    }

    /**
     * Returns an empty string in every branch; the screen is queried only when fallback is true.
     */
    public static String getEmptyFallback(Context context, boolean fallback) {
        if (!fallback) {
            return "";
        }
        boolean isScreenOn = ForegroundChecker.isScreenOn2(context);
        if (isScreenOn) {
            return "";
        } else {
            return "";
        }
    }

    /**
     * The two sentinels tell callers why no value came back: -1001 means screen on, -1000 means
     * screen off.
     */
    public static int getFallbackInt(Context context, int defaultValue, boolean fallback) {
        if (!fallback) {
            return defaultValue;
        }
        boolean isScreenOn = ForegroundChecker.isScreenOn2(context);
        if (isScreenOn) {
            return -1001;
        } else {
            return -1000;
        }
    }
}
