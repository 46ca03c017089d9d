/*
 * Writes one value to SharedPrefs with the put method that matches its runtime type, and returns
 * true only when a write was made. Null prefs, an empty key, a null value or an unsupported type
 * return false without writing.
 */
package com.jd.ad.sdk.device;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Set;

public class PrefValueWriter {

    @SuppressWarnings("unchecked")
    public static boolean putValue(SharedPrefs prefs, String key, Object value) {
        AppMethodBeat.i(198657);
        if (prefs == null || TextUtils.isEmpty(key)) {
            AppMethodBeat.o(198657);
            return false;
        }
        if (value == null) {
            AppMethodBeat.o(198657);
            return false;
        }
        // The checks run in a fixed order; a Double or Short matches none of them and is rejected
        // rather than converted.
        if (value instanceof String) {
            prefs.putString(key, (String) value);
            AppMethodBeat.o(198657);
            return true;
        }
        if (value instanceof Long) {
            prefs.putLong(key, (Long) value);
            AppMethodBeat.o(198657);
            return true;
        }
        if (value instanceof Float) {
            prefs.putFloat(key, (Float) value);
            AppMethodBeat.o(198657);
            return true;
        }
        if (value instanceof Integer) {
            prefs.putInt(key, (Integer) value);
            AppMethodBeat.o(198657);
            return true;
        }
        if (value instanceof Boolean) {
            prefs.putBoolean(key, (Boolean) value);
            AppMethodBeat.o(198657);
            return true;
        }
        if (value instanceof Set) {
            // The element type is not checked, so a Set holding non-String items is passed on as
            // it is.
            prefs.putStringSet(key, (Set<String>) value);
            AppMethodBeat.o(198657);
            return true;
        }
        AppMethodBeat.o(198657);
        return false;
    }
}
