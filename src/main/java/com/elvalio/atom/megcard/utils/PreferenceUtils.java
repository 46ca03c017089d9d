/*
 * Reads and writes single string values in private SharedPreferences files, with the caller
 * choosing the file name and key each time. getString2 falls back to the given default on any
 * exception. putString skips the write when context is null and saves with apply.
 */
package com.elvalio.atom.megcard.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PreferenceUtils {

    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getString2(Context context, String spFileName, String key, String defaultValue){
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, spFileName, key, defaultValue}, null, changeQuickRedirect, true, 117081, new Class[]{Context.class, String.class, String.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(190505);
        try {
            // A missing key yields defaultValue. A non-string value under the key makes getString
            // throw ClassCastException, and the catch turns that into defaultValue as well.
            String string = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).getString(key, defaultValue);
            AppMethodBeat.o(190505);
            return string;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(190505);
            return defaultValue;
        }
    }

    public static void putString(Context context, String spFileName, String key, String value) {
        if (PatchProxy.proxy(new Object[]{context, spFileName, key, value}, null, changeQuickRedirect, true, 117080, new Class[]{Context.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(190490);
        // A null context makes putString a silent no-op. In getString2, a null context instead
        // ends in the catch and returns the default.
        if (context != null) {
            SharedPreferences.Editor edit = context.getSharedPreferences(spFileName, Context.MODE_PRIVATE).edit();
            edit.putString(key, value);
            // apply updates the in-memory values at once and writes to disk later without
            // reporting failures.
            edit.apply();
        }
        AppMethodBeat.o(190490);
    }
}
