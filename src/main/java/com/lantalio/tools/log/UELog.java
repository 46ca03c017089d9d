/*
 * Writes user events through QLog as star-separated lines. A view can carry an event text under a
 * dedicated tag key, and log appends it as a fourth field when that view is passed.
 */
package com.lantalio.tools.log;

import android.content.Context;
import android.view.View;

import com.lantalio.tools.R;

/**
 * The user-event log: one line per event, "second*tag*message", with the event text a view
 * carries (setUELogtoTag) when the event names one.
 */
public class UELog {
    private static final String TAG = "UELog";

    public UELog(Context context) {
    }

    /** The current time in seconds, the first field of each line. */
    public static String getSecond() {
        // Integer division truncates: 12,999 ms gives "12".
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** Puts the event text on the view, logged with its events. */
    public void setUELogtoTag(View view, String text) {
        if (view != null) {
            // A keyed tag leaves the view's plain getTag() value untouched; a null text clears the
            // key, so no fourth field is logged for that view.
            view.setTag(R.id.tools_uelog_tag, text);
        }
    }

    /** Puts the resource id (of the view's icon or text) on the view as its event text. */
    public void setUELogtoTag(View view, int resId) {
        setUELogtoTag(view, String.valueOf(resId));
    }

    /** Logs that a page was opened from another one. */
    public void logIntent(String from, String to) {
        log("intent", from + "->" + to);
    }

    public void log(String tag, String message) {
        // Without a view this form never adds the fourth field: log("click", "buy") writes
        // "12*click*buy".
        log(getSecond(), tag, message, null);
    }

    public void log(String second, String tag, String message, View view) {
        StringBuilder line = new StringBuilder().append(second).append('*').append(tag).append('*').append(message);
        Object text = view == null ? null : view.getTag(R.id.tools_uelog_tag);
        if (text != null) {
            line.append('*').append(text);
        }
        QLog.i(TAG, line.toString());
    }
}
