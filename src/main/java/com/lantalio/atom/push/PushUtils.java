/*
 * Static helpers for the push code that keep no state. They read JSON, Intent extras and integers
 * leniently, turning any thrown error into null or a default value. They also check for blank
 * text, run work on the main thread and check a permission.
 */
package com.lantalio.atom.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.tools.log.QLog;

public class PushUtils {

    public static String getJsonString(JSONObject object, String key) {
        // Any Throwable, including one from a null object, yields null; an absent key also gives
        // null from fastjson.
        try {
            return object.getString(key);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static int getJsonInt(JSONObject object, String key) {
        return getJsonInt(object, key, -1);
    }

    public static int getJsonInt(JSONObject object, String key, int defaultInt) {
        // getInteger returns an Integer, so a missing key's null fails on unboxing and lands in
        // the catch; a missing key and an unconvertible value both give defaultInt.
        try {
            return object.getInteger(key);
        } catch (Throwable ignored) {
        }
        return defaultInt;
    }

    public static JSONObject getJsonObject(String json) {
        try {
            return JSONObject.parseObject(json);
        } catch (Throwable ignored) {

        }
        return null;
    }

    public static String getStringByIntent(Intent intent, String key) {
        try {
            return intent.getStringExtra(key);
        } catch (Throwable ignored) {
        }
        return null;
    }

    public static boolean isEmpty(String value) {
        // Whitespace-only text counts as empty, e.g. "  " returns true.
        return value == null || value.trim().equals("");
    }

    public static boolean isEmpty(byte[] bytes) {
        // The bytes are decoded with the platform default charset before trimming.
        return (bytes == null) || new String(bytes).trim().equals("");
    }

    public static void runOnUiThread(final Runnable runnable) {
        // Runs inline on the main thread, so the runnable finishes before this returns; from any
        // other thread it is only queued and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            Handler mHandler = new Handler(Looper.getMainLooper());
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                }
            });
        }
    }

    public static int castInt(String value) {
        // Null or unparsable text such as "12a" is logged and gives -1, the same value that "-1"
        // parses to.
        int i = -1;
        try {
            i = Integer.parseInt(value);
        } catch (Throwable e) {
            QLog.e(e);
        }
        return i;
    }

    /**
     * 判断是否有相应的权限
     */
    public static boolean hasPermission(Context context, String permission) {
        // Gives false when the lookup throws; otherwise true only for PERMISSION_GRANTED for this
        // app's own package.
        boolean flag = true;
        try {
            boolean result = true;
            if (PackageManager.PERMISSION_GRANTED != context.getPackageManager()
                    .checkPermission(permission, context.getPackageName())) {
                result = false;
            }
            return result;
        } catch (Exception e) {
            flag = false;
        }
        return flag;
    }
}
