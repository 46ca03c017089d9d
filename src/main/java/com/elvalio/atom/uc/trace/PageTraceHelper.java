/*
 * Wraps PageTraceLogV2. init sets it up with the common parameters of the given context, and
 * getPageTraceId names the page on top. log forwards one record, filling the slots it does not use
 * with empty strings.
 */
package com.elvalio.atom.uc.trace;

import android.app.Activity;
import android.content.Context;

import com.elvalio.atom.pagetracev2.api.DefaultCommParams;
import com.elvalio.atom.pagetracev2.api.PageTraceLogV2;

import ctrip.foundation.FoundationContextHolder;

/**
 * The user center's door to the page trace (pagetracev2): UCInitApp starts it, LogEngine sends
 * its records through it, tied to the page on top.
 */
public class PageTraceHelper {

    public static void init(Context context) {
        PageTraceLogV2.init(context, new DefaultCommParams(context));
    }

    /** The page a record belongs to: the activity on top, by its class name. */
    public static String getPageTraceId() {
        Activity activity = FoundationContextHolder.getCurrentActivity();
        // Gives an empty id when no activity is current.
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    public static void log(String key, String dataIndex, String actionId, String content, String page) {
        PageTraceLogV2.log(key, actionId, dataIndex, content, "", page, "");
    }
}
