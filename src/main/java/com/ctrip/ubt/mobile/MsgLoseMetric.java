/*
 * Keeps process-wide drop counters, one per LoseReason, plus the app id and version that initTag
 * sets.
 */
package com.ctrip.ubt.mobile;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts of events the agent dropped, by reason, reported with the data-loss monitor.
 */
public class MsgLoseMetric {

    public enum LoseReason {
        drop_by_args,
        drop_by_repeat,
        drop_by_maxpersec
    }

    /**
     * AtomicInteger lets any thread add to a count without locking.
     */
    public static final AtomicInteger ERRORArg_Num = new AtomicInteger(0);
    public static final AtomicInteger Repeat_Num = new AtomicInteger(0);
    public static final AtomicInteger MaxPerSec_Num = new AtomicInteger(0);

    /**
     * Overwritten on every initTag call, so the last call wins.
     */
    private static String appId = "";
    private static String sdkVersion = "";

    /** Names the app and report version the counts belong to. */
    public static void initTag(String appID, String version) {
        appId = appID;
        sdkVersion = version;
    }


}
