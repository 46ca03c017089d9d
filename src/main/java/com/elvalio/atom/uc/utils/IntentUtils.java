/*
 * Turns a scheme URI's query into a name-to-value map with one decoded value per name; a null or
 * opaque URI gives an empty map.
 */
package com.elvalio.atom.uc.utils;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/** Reads a scheme URI's query into a map of its parameters (the first value of each name). */
public class IntentUtils {
    public static Map<String, String> splitParams1(Uri uri) {
        Map<String, String> params = new HashMap<>();
        // Opaque URIs are skipped because Uri.getQueryParameterNames throws on them.
        if (uri == null || uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            if (!params.containsKey(name)) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return params;
    }
}
