/*
 * Builds a flat JSON object string of brand, model, OS name and release, SDK level and, when a
 * context is given, the screen size in pixels.
 */
package com.lantalio.faceverify.utils;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import com.alibaba.fastjson.JSONObject;

/** The device facts that each face page-trace record carries (its "di" field), as JSON. */
public class DeviceInfo2 {

    public static String buildDeviceInfo(Context context) {
        JSONObject info = new JSONObject();
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("os", "android");
        info.put("osVersion", Build.VERSION.RELEASE);
        info.put("sdkInt", Build.VERSION.SDK_INT);
        // A null context only drops the screen entry; the Build fields need no context.
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Width before height in pixels as the display metrics report them, for example
            // 1080x2400.
            info.put("screen", metrics.widthPixels + "x" + metrics.heightPixels);
        }
        return info.toJSONString();
    }
}
