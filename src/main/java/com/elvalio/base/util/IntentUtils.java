/*
 * Returns a URI's query parameters as a map by passing the URI straight to
 * DispatcherLogic.splitParams, so both always give the same split.
 */
package com.elvalio.base.util;

import android.net.Uri;

import com.elvalio.base.router.DispatcherLogic;

import java.util.HashMap;

/** Scheme URL helpers of the user-facing screens. */
public class IntentUtils {

    /** The URL's query parameters, one value each (the router's own split). */
    public static HashMap<String, String> splitParams1(Uri uri) {
        return DispatcherLogic.splitParams(uri);
    }
}
