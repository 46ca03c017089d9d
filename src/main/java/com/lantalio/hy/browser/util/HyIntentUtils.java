/*
 * Turns a link's query into a map from each name to its value.
 */
package com.lantalio.hy.browser.util;

import android.net.Uri;

import java.util.HashMap;

/**
 * Parameters of a scheme link.
 */
public class HyIntentUtils {

    /** The link's query parameters, each name with its first value. */
    public static HashMap<String, String> splitParams2(Uri uri) {
        HashMap<String, String> params = new HashMap<>();
        // Opaque links such as mailto: have no query, and getQueryParameterNames throws on them,
        // so both they and null give an empty map.
        if (uri == null || uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }
}
