/*
 * Wraps a whole query-style scheme string as one URL-encoded parameter flagged with
 * encryption=true, and unwraps such parameters back into a key-value map. encrypt builds the
 * wrapped string. decryptIfNeeded checks the flag and the cipher-text key, URL-decodes that value
 * and hands it to splitToMap. When the flag is absent or decoding fails, the caller's map comes
 * back unchanged.
 */
package com.elvalio.base.util;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class SchemeEncryptionUtils {

    /**
     * Parameter name that carries the wrapped scheme in both encrypt and decryptIfNeeded. Changing
     * it stops strings built with the old name from being unwrapped.
     */
    private static final String KEY_CIPHER_TEXT = "ciphCFRCInfoPluginertext";
    private static final String KEY_ENCRYPTION = "encryption";
    public static ChangeQuickRedirect changeQuickRedirect;

    public static Map<String, String> decryptIfNeeded(Map<String, String> params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, null, changeQuickRedirect, true, 121065, new Class[]{Map.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(222278);
        // Both conditions are needed: encryption must equal the exact string "true", and the
        // cipher text must be non-empty. When unwrapping succeeds, the returned map holds only the
        // unwrapped pairs, so the flag and any other original keys are dropped.
        if (!"true".equals(params.get(KEY_ENCRYPTION)) || TextUtils.isEmpty(params.get(KEY_CIPHER_TEXT))) {
            AppMethodBeat.o(222278);
            return params;
        }
        try {
            Map<String, String> splitToMap = splitToMap(URLDecoder.decode(params.get(KEY_CIPHER_TEXT), "utf-8"));
            AppMethodBeat.o(222278);
            return splitToMap;
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(222278);
            return params;
        }
    }

    /**
     * Example: "a=1&b=2" becomes the cipher-text key, "=", "a%3D1%26b%3D2", then
     * "&encryption=true". Null or empty input, or an encoding failure, returns rawScheme
     * unchanged.
     */
    public static String encrypt(String rawScheme) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rawScheme}, null, changeQuickRedirect, true, 121066, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(222281);
        if (TextUtils.isEmpty(rawScheme)) {
            AppMethodBeat.o(222281);
            return rawScheme;
        }
        try {
            StringBuilder append = new StringBuilder().append(KEY_CIPHER_TEXT).append("=");
            String encode = URLEncoder.encode(rawScheme, "utf-8");
            String builder = append.append(encode).append("&").append(KEY_ENCRYPTION).append("=").append(true).toString();
            AppMethodBeat.o(222281);
            return builder;
        } catch (Exception e) {
            AppMethodBeat.o(222281);
            return rawScheme;
        }
    }

    /**
     * Splits on "&" and then on "=", keeping only pieces that split into exactly two parts, so
     * "flag" and "a=b=c" are dropped. A later duplicate key overwrites an earlier one, and values
     * are not URL-decoded again. Empty or null data gives an empty map.
     */
    private static Map<String, String> splitToMap(String data) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{data}, null, changeQuickRedirect, true, 121067, new Class[]{String.class}, Map.class);
        if (proxyResult.isSupported) {
            return (Map) proxyResult.result;
        }
        AppMethodBeat.i(222284);
        Map<String, String> result = new HashMap<>();
        if (!TextUtils.isEmpty(data)) {
            String[] queries = TextUtils.split(data, "&");
            for (String str : queries) {
                if (!TextUtils.isEmpty(str)) {
                    String[] key_values = TextUtils.split(str, "=");
                    if (key_values.length == 2) {
                        result.put(key_values[0], key_values[1]);
                    }
                }
            }
        }
        AppMethodBeat.o(222284);
        return result;
    }

}
