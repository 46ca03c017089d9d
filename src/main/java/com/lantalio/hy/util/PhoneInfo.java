/*
 * Holds one application context for device-identifier queries. init must run before getIMEI can
 * return anything but null.
 */
package com.lantalio.hy.util;

import android.content.Context;

import com.lantalio.tools.AndroidUtils;

/** The phone's identifiers for pages (Appinfo's device info). */
public class PhoneInfo {
    private static final PhoneInfo INSTANCE = new PhoneInfo();
    private Context context;

    public static PhoneInfo getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Stores the application context, not the caller's, so an Activity passed in here is not
        // kept alive.
        this.context = context.getApplicationContext();
    }

    /** The IMEI (AndroidUtils, behind the privacy checks); null before init. */
    public String getIMEI() {
        return context == null ? null : AndroidUtils.getIMEI(context);
    }
}
