package com.lantalio.qav.uelog;

import com.lantalio.qav.core.WatchMan;

/**
 * Keeps what the last left page was doing (its name, and how long it took from create to resume),
 * so that a network-failure view that shows next can log it.
 */
public class QLoadingReportHelper {
    private static final QLoadingReportHelper INSTANCE = new QLoadingReportHelper();

    private String message;

    public static QLoadingReportHelper newInstance() {
        return INSTANCE;
    }

    public synchronized void saveReportMessage() {
        String page = WatchMan.sCurrentActivityName;
        Long created = WatchMan.sCurrentActivityInfo.get(WatchMan.OnCreateTAG);
        Long resumed = WatchMan.sCurrentActivityInfo.get(WatchMan.OnResumeTAG);
        if (page == null) {
            message = null;
        } else {
            message = QAVLog.replace(page) + "_" + (created != null && resumed != null ? resumed - created : -1);
        }
    }

    /** The kept message, once. */
    public synchronized String popReportMessage() {
        String msg = message;
        message = null;
        return msg;
    }
}
