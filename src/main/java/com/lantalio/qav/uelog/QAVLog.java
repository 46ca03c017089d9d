package com.lantalio.qav.uelog;

import android.content.Context;

import com.lantalio.storage.Storage;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The pending UE log: each appended line is kept under its own key in the "_QAV_LOG_" store until
 * QAV.upload packs the lines, in key order, into a file of the upload directory. A line is made of
 * fields joined by '*', and lines are joined by '|' when packed.
 */
public class QAVLog {
    public static final String PREFERENCE_NAME = "_QAV_LOG_";

    /** Keys grow with every line, so their order (by length, then by text) is the order of writing. */
    private static final AtomicLong sKey = new AtomicLong(System.currentTimeMillis());

    private final Storage storage;

    public QAVLog(Context context) {
        storage = Storage.newStorage(context.getApplicationContext(), PREFERENCE_NAME);
    }

    /** The current time in whole seconds, the first field of a line. */
    public static String getSecond() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** Takes the log's separators ('*', '|') and line breaks out of a field's text. */
    public static String replace(String text) {
        if (text == null) {
            return "";
        }
        return text.replace('*', '_').replace('|', '_').replace('\n', ' ').replace('\r', ' ');
    }

    public void appendLog(String log) {
        storage.putString(String.valueOf(sKey.incrementAndGet()), log);
    }
}
