/*
 * Builds and stores UE log lines. The static helpers make a line's fields (time in seconds, page
 * name, tag, action, view text) with the separators taken out. writeLog stores each non-empty line
 * in Storage under a fresh key from a counter shared by all threads. The packing and the privacy
 * writes are handed to the storage. getInstance gives one shared instance, though the public
 * constructor allows others over the same store name.
 */
package com.lantalio.qav.uelog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lantalio.qav.QAVApp;
import com.lantalio.qav.protocol.BossID;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The pending UE log: each written line is kept under its own key in the "_QAV_LOG_" store
 * (Storage) until enough are pending, then they are packed, in key order, into a gzip file of
 * QAV's upload directory. A line is made of fields joined by '*'; packed lines are joined by '|'.
 */
public class QAVLog {
    public static final String PREFERENCE_NAME = "_QAV_LOG_";

    /** How many lines are pending; -1 until the store has been counted. */
    public static volatile int qavLogCount = -1;

    /** Keys grow with every line, so their order (by length, then by text) is the order of writing. */
    private static final AtomicLong sKey = new AtomicLong(System.currentTimeMillis());

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object.
     */
    private static volatile QAVLog instance;

    private final Storage storage;

    public QAVLog(Context context) {
        // The application context is used, falling back to the given one when there is none.
        Context app = context.getApplicationContext();
        storage = Storage.newStorage(app == null ? context : app, PREFERENCE_NAME);
    }

    public static QAVLog getInstance(Context context) {
        if (instance == null) {
            synchronized (QAVLog.class) {
                if (instance == null) {
                    instance = new QAVLog(context);
                }
            }
        }
        return instance;
    }

    /** The current time in whole seconds, the first field of a line. */
    public static String getSecond() {
        // E.g. 12345678 ms gives "12345"; integer division drops the milliseconds.
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** Takes the log's separators ('*', '|') and line breaks out of a field's text. */
    public static String replace(String text) {
        if (text == null) {
            return "";
        }
        // E.g. "a*b|c\nd" becomes "a_b_c d". Null becomes "", so a missing field still keeps its
        // place between separators.
        return text.replace('*', '_').replace('|', '_').replace('\n', ' ').replace('\r', ' ');
    }

    /** The id of the last logged action, sent with each upload. */
    public static String getRequestId() {
        return BossID.getRequestId();
    }

    /** A page set through QAVOpenApi.setPageName, else the app's page-name finder, else the class name. */
    public static String getPageName(Activity activity) {
        String name = QAVOpenApi.getPageName(activity);
        IPageNameFinder finder = QAVApp.getInstance().getPageNameFinder();
        if (TextUtils.isEmpty(name) && finder != null) {
            name = finder.getPageName(activity, true);
        }
        // When both lookups give nothing, the activity's simple class name is used, e.g.
        // "MainActivity".
        return TextUtils.isEmpty(name) ? activity.getClass().getSimpleName() : name;
    }

    public static String getPageName(View view) {
        return getPageName(view.getContext());
    }

    public static String getPageName(Context context) {
        Context c = context;
        // Unwraps ContextWrapper layers, such as a theme wrapper around an activity, until it
        // reaches an Activity or something that is not a wrapper. The null and self checks stop
        // the loop on a wrapper with no distinct base.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            Context base = ((ContextWrapper) c).getBaseContext();
            if (base == null || base == c) {
                break;
            }
            c = base;
        }
        // With no activity found, the name comes from the class of the context first given, not
        // the unwrapped one.
        return c instanceof Activity ? getPageName((Activity) c) : context.getClass().getSimpleName();
    }

    /** A view that carries a key of the old API (QAVOpenApi.setKey) logs it with its page. */
    public static void deprecatedCustomLog(View view) {
        String key = QAVOpenApi.getKey(view);
        if (!TextUtils.isEmpty(key)) {
            // E.g. key "btn_ok" on a page named Home writes "12345*Home*btn_ok".
            getInstance(view.getContext()).writeLog(getSecond() + "*" + replace(getPageName(view)) + "*" + replace(key));
        }
    }

    public void writeLog(String log) {
        // Null or empty lines are dropped and use no key.
        if (!TextUtils.isEmpty(log)) {
            storage.append(String.valueOf(sKey.incrementAndGet()), log);
        }
    }

    /** A line of its own: seconds*tag*message. */
    public void log(String tag, String message) {
        writeLog(getSecond() + "*" + replace(tag) + "*" + replace(message));
    }

    /** An action on a view: seconds*page*tag*action*the view's text. */
    public void log(String tag, String action, View view) {
        // Only TextView and its subclasses (Button is one) give text; any other view logs an empty
        // last field. E.g. a click on a Button "OK" writes "12345*Home*tag*click*OK".
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : "";
        writeLog(getSecond() + "*" + replace(getPageName(view)) + "*" + replace(tag) + "*" + replace(action) + "*" + replace(String.valueOf(text)));
    }

    public void appendLog(String log) {
        writeLog(log);
    }

    /** Packs the pending lines (when enough wait, or any at all when immediately), then uploads. */
    public void popAndCleanQavLog(boolean immediately) {
        storage.popAndCleanQavLog(immediately);
    }

    /** A line that may carry private data goes into the visitor directory by itself. */
    public void privacyWriteLog(String log) {
        // The plain and immediate variants differ only in the flag passed to the storage.
        storage.popQavLog(log, false);
    }

    public void privacyWriteLogImmediately(String log) {
        storage.popQavLog(log, true);
    }
}
