/*
 * Loader2 that asks for a load only when the cached value is null or empty, and then supplies an
 * empty string, so a blank entry stays blank.
 */
package com.jd.ad.sdk.device;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class EmptyValueProvider implements CacheHolder.Loader2 {
    public EmptyValueProvider() {
    }

    @Override
    public boolean shouldLoad(CacheHolder.CachedValue cachedValue) {
        AppMethodBeat.i(198666);
        // The cast expects the cached value to be a CharSequence or null; any other type throws
        // ClassCastException.
        boolean shouldLoad = TextUtils.isEmpty((CharSequence) cachedValue.getValue());
        AppMethodBeat.o(198666);
        return shouldLoad;
    }

    @Override
    public Object load() {
        AppMethodBeat.i(198670);
        String emptyValue = getEmptyString();
        AppMethodBeat.o(198670);
        return emptyValue;
    }

    public String getEmptyString() {
        return "";
    }
}
