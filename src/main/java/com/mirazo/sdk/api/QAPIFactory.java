/*
 * Builds the auth API for callers as a QAuthClient bound to the given activity.
 */
package com.mirazo.sdk.api;

import android.app.Activity;

import com.mirazo.sdk.auth.QAuthClient;

public class QAPIFactory {
    public static QAuthAPI createQAuthAPI(Activity activity) {
        return new QAuthClient(activity);
    }
}
