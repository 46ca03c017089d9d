/*
 * Static helpers for parsing a long, reading application meta-data, merging JSON objects, checking
 * the running package name, opening the dialer and Base64-encoding a file. Every method first
 * offers its arguments to PatchProxy.proxy through the shared changeQuickRedirect field and
 * returns the proxy's result when isSupported is true. Otherwise it runs its own body between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, and each return path
 * closes the trace it opened. Parsing and I/O failures are caught, printed and turned into a
 * default or null instead of being thrown.
 */
package com.elvalio.base.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.FileUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {
    /**
     * Static hook that every method in this class passes to PatchProxy.proxy; when the proxy
     * reports isSupported, the method returns the proxy's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns defaultValue for anything Long.parseLong rejects, including null, surrounding
     * whitespace, a decimal point or a number outside the long range. For example, parseLong("42",
     * -1) gives 42 and parseLong("4.2", -1) gives -1.
     */
    public static long parseLong(String src, long defaultValue){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{src, new Long(defaultValue)}, null, changeQuickRedirect, true,
                121006, new Class[]{String.class, long.class}, long.class);
        if (patchResult.isSupported) {
            return (Long) patchResult.result;
        }
        AppMethodBeat.i(221975);
        try {
            long l = Long.parseLong(src);
            // The trace is closed here before returning, because the closing call after the catch
            // block is reached only on failure.
            AppMethodBeat.o(221975);

            return l;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(221975);
        return defaultValue;
    }

    public static String getMetaData(Context context, String tag){
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{context, tag}, null, changeQuickRedirect, true, 121008,
                new Class[]{Context.class, String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }

        AppMethodBeat.i(221993);
        // Meta-data already attached to the ApplicationInfo is tried first. If the key is present
        // but holds a non-string value, Bundle.getString returns null and the method returns that
        // null without trying the fallback.
        Bundle bundle = context.getApplicationInfo().metaData;
        if (bundle != null && !bundle.isEmpty() && bundle.containsKey(tag)){
            String result = bundle.getString(tag);
            AppMethodBeat.o(221993);

            return result;
        }
        // Fallback that queries the package manager again with GET_META_DATA. If metaData is still
        // null, the chained getString throws NullPointerException, and the catch turns that into a
        // null result.
        try {
            String result =  context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(tag);
            AppMethodBeat.o(221993);

            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(221993);

        return null;
    }


    /**
     * Changes input in place and returns that same object, so callers holding input see the merged
     * keys. A key present in both objects takes append's value. Values are copied as strings
     * through optString, so the number 5 arrives as "5" and a nested object arrives as its JSON
     * text.
     */
    public static JSONObject combineJson(JSONObject input, JSONObject append) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{input, append}, null, changeQuickRedirect, true,
                121007, new Class[]{JSONObject.class, JSONObject.class}, JSONObject.class);
        if (patchResult.isSupported) {
            return (JSONObject) patchResult.result;
        }
        AppMethodBeat.i(221982);
        /**
         *  append数据覆盖input数据
         */
        Iterator<String> i = append.keys();
        while (i.hasNext()) {
            String key = i.next();
            String value = append.optString(key);
            try {
                // put replaces any existing entry under the key. A JSONException on one key is
                // printed and the loop goes on to the next key.
                input.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(221982);

        return input;
    }

    public static String getPackageName() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121009, new Class[0],
                String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(221997);
        // Reads the package name from the context that FoundationContextHolder holds globally, so
        // no Context argument is needed.
        String packageName = FoundationContextHolder.getContext().getPackageName();
        AppMethodBeat.o(221997);

        return packageName;
    }

    public static boolean isJrApp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121010, new Class[0],
                boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(221999);
        // Uses an exact string comparison, so a package name with any added suffix does not match.
        // isJdApp below uses the same check against a different literal.
        boolean is = "com.ctrip.jr".equals(getPackageName());
        AppMethodBeat.o(221999);

        return is;
    }

    public static boolean isJdApp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 121011, new Class[0],
                boolean.class);
        if (patchResult.isSupported) {
            return (Boolean) patchResult.result;
        }
        AppMethodBeat.i(222003);
        boolean jdApp = "com.ctrip.jd".equals(getPackageName());
        AppMethodBeat.o(222003);

        return jdApp;
    }

    public static void dialPhone(Context context, String phone) {
        if (PatchProxy.proxy(new Object[]{context, phone}, null, changeQuickRedirect, true, 121012,
                new Class[]{Context.class, String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(222011);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call. The
        // number is appended to "tel:" as given, and any exception from startActivity reaches the
        // caller.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        context.startActivity(intent);
        AppMethodBeat.o(222011);
    }

    public static String imageToBase64(String imgPath) {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[]{imgPath}, null, changeQuickRedirect, true, 121013,
                new Class[]{String.class}, String.class);
        if (patchResult.isSupported) {
            return (String) patchResult.result;
        }
        AppMethodBeat.i(222016);
        // Reads the whole file into memory at once. If the read returns null, encoding is skipped
        // and the method returns null.
        byte[] data = FileUtil.readBinaryFromFile(imgPath);
        String result = null;
        if (data != null) {
            try {
                // NO_WRAP produces a single line with no newline characters. An encoding exception
                // is printed and leaves the result null.
                result = Base64.encodeToString(data, Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(222016);
        return result;
    }
}
