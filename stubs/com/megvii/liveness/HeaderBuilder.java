package com.megvii.liveness;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the face SDK's request header and device record builder (not in the tree): the
 * device, system and app values its requests and first event carry.
 */
public class HeaderBuilder {
    private final Context context;

    public HeaderBuilder(Context context) {
        this.context = context;
    }

    public Map<String, Object> buildBaseInfo(String bizToken) {
        Map<String, Object> info = new HashMap<>();
        info.put("biz_token", bizToken);
        info.put("brand", Build.BRAND);
        info.put("model", Build.MODEL);
        info.put("os", "Android " + Build.VERSION.RELEASE);
        info.put("sdk_int", Build.VERSION.SDK_INT);
        info.put("package", context == null ? "" : context.getPackageName());
        return info;
    }

    public String getUserAgent() {
        return "Android " + Build.VERSION.RELEASE + "; " + Build.MODEL
                + (context == null ? "" : "; " + context.getPackageName());
    }
}
