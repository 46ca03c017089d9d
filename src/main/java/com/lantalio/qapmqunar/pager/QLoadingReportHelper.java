/*
 * A single process-wide slot guarded by the instance lock. Each save overwrites the record kept
 * before, and a pop hands the record out and empties the slot, so a record is handed out at most
 * once. Despite its name, newInstance always returns the same object.
 */
package com.lantalio.qapmqunar.pager;

import com.lantalio.qapmqunar.bean.UIData;

/**
 * Keeps the load record of the page last left (WatchMan saves it), so that a network-failure view
 * that shows next can report that page's load as failed.
 */
public class QLoadingReportHelper {
    private static final QLoadingReportHelper INSTANCE = new QLoadingReportHelper();

    private UIData data;

    public static QLoadingReportHelper newInstance() {
        return INSTANCE;
    }

    public synchronized void saveReportMessage(UIData data) {
        this.data = data;
    }

    /** The kept record, once. */
    public synchronized UIData popReportMessage() {
        UIData kept = data;
        // Emptied so a second pop returns null until the next save.
        data = null;
        return kept;
    }
}
