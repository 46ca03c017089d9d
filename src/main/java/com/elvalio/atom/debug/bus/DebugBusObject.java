/*
 * Bus host that answers two data jobs with fixed values and returns null for everything else. The
 * async variant reuses the synchronous answer, so both paths always agree.
 */
package com.elvalio.atom.debug.bus;

import android.content.Context;

import ctrip.android.bus.BusObject;

/**
 * The "debug" bus host (registered in ctrip.common.bus.BusInit). This build carries no debug
 * tools: a scanned QR text is left to the normal scan handling, and the pay test settings page
 * gets a fixed fragment tag.
 */
public class DebugBusObject extends BusObject {
    static final String SETTING_FRAGMENT_TAG = "SettingCtripPayTestFragment";

    public DebugBusObject(String host) {
        super(host);
    }

    @Override
    public Object doDataJob(Context context, String bizName, Object... param) {
        // Business names are matched case-insensitively, so "DEBUG/handleQrResult" is handled the
        // same way; any name not listed returns null.
        if ("debug/handleQrResult".equalsIgnoreCase(bizName)) {
            return Boolean.FALSE;
        }
        if ("debug/getSettingFragmentTag".equalsIgnoreCase(bizName)) {
            return SETTING_FRAGMENT_TAG;
        }
        return null;
    }

    @Override
    public void doAsyncDataJob(Context context, String bizName, AsyncCallResultListener resultListener, Object... param) {
        if (resultListener != null) {
            // The listener is called synchronously on the caller's thread with result code "0" and
            // the same value doDataJob returns, null included.
            resultListener.asyncCallResult("0", doDataJob(context, bizName, param));
        }
    }

    @Override
    public Object doURLJob(Context context, String url) {
        // URL jobs are not served by this host: the synchronous form always returns null.
        return null;
    }

    @Override
    public void doAsyncURLJob(Context context, String url, AsyncCallResultListener resultListener) {
    }
}
