/*
 * Loader2 whose load returns an empty string, with shouldLoad deciding when that empty value is
 * written. On API 23 and above it asks to load every time. Below that, it asks only when
 * ACCESS_WIFI_STATE is granted and the cached value is null or empty.
 */
package com.jd.ad.sdk.device;

import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class WifiStateProvider implements CacheHolder.Loader2 {
    public WifiStateProvider() {
    }

    @Override
    public boolean shouldLoad(CacheHolder.CachedValue cachedValue) {
        AppMethodBeat.i(199380);
        if (Build.VERSION.SDK_INT >= 23) {
            AppMethodBeat.o(199380);
            return true;
        } else if (ContextCompat.checkSelfPermission(AppContext.getApplication(), "android.permission.ACCESS_WIFI_STATE") != 0) {
            AppMethodBeat.o(199380);
            return false;
        } else {
            boolean shouldLoad = TextUtils.isEmpty((CharSequence) cachedValue.getValue());
            AppMethodBeat.o(199380);
            return shouldLoad;
        }
    }

    @Override
    public Object load() {
        AppMethodBeat.i(199382);
        String emptyValue = getEmptyString();
        AppMethodBeat.o(199382);
        return emptyValue;
    }

    public String getEmptyString() {
        return "";
    }
}
