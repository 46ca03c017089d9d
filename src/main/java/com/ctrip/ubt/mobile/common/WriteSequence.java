/*
 * Hands out and caches the launch id and the session id (sid), which are kept in the config rows
 * UBT_LAUNCHID and UBT_SID through DBManager. createLaunchId raises the stored launch id by one on
 * each call. createSidNumForPV reads the stored sid and, on its first run in the process, raises
 * it to a larger value from the sid sequence file. In the main process it also starts a new
 * session when no sid exists or the last action is older than SESSION_EXPIRY. Readers use the
 * static readSid and launchID caches and fall back to the database when these are unset, and
 * database access is skipped while DispatcherContext has no Context.
 */
package com.ctrip.ubt.mobile.common;

import android.content.Context;

import com.ctrip.ubt.mobile.UBTInitiator;
import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.MsgSequenceNumFile;
import com.ctrip.ubt.mobilev2.store.DBManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class WriteSequence {
    public static MsgSequenceNumFile sidSequenceNumFile;
    /**
     * -1 means no sid has been read or created in this process yet, so getSidSequenceNum and
     * getCacheSidSequenceNum go to the database while it holds.
     */
    private static long readSid = -1;
    private static long launchID;

    private static final String LOG_TAG = "UBTMobileAgent-WriteSequence";
    /**
     * Null until the first createSidNumForPVFromDB call merges the file sid into the database;
     * after that the merge is skipped for the rest of the process.
     */
    private static Boolean sidDBupdate = null;

    public static synchronized long createLaunchId() {
        return createLaunchIdFromDB();
    }

    private static long createLaunchIdFromDB() {
        long id = 0;
        try {
            if (DispatcherContext.getInstance().getContext() != null) {
                long dbid = DBManager.getConfigLong("UBT_LAUNCHID", 0);
                // Example: a stored 4 gives 5; the launchID cache takes 5 only if the write
                // succeeds, but 5 is returned either way.
                id = dbid + 1;
                if (DBManager.updateConfig("UBT_LAUNCHID", String.valueOf(id))) {
                    launchID = id;
                }
                return id;
            }
        } catch (Exception ex) {
            LogCatUtil.e(LOG_TAG, ex.getMessage(), ex);
        }
        return id;
    }

    public static synchronized long createSidNumForPV() {
        return createSidNumForPVFromDB();
    }

    public static long createSidNumForPVFromDB() {
        long sid = 0;
        try {
            if (DispatcherContext.getInstance().getContext() != null) {
                sid = DBManager.getConfigLong("UBT_SID", 0);
                if (sidDBupdate == null) {
                    long sesstionIdFromFile = getSessionId();
                    // getSessionId gives 1 for an empty or unreadable file, so 1 counts as no file
                    // value; a file value of 12 over a stored 9 makes the sid 12.
                    if (sesstionIdFromFile != 1 && sesstionIdFromFile > sid) {
                        sid = sesstionIdFromFile;
                        DBManager.updateConfig("UBT_SID", String.valueOf(sid));
                    }
                    sidDBupdate = true;
                }
                // Only the main process advances the sid and records the action time; other
                // processes return the stored sid, or 1 when none is stored.
                if (UBTMobileAgent.getInstance().isRunInMainProcess()) {
                    // Example: with a stored 7, a last action 40 minutes ago and the default
                    // 30-minute expiry, the sid becomes 8; inside the window 7 is kept and only
                    // the action time is refreshed.
                    if (sid == 0 || sessionExpired()) {
                        sid++;
                        DBManager.updateConfig("UBT_SID", String.valueOf(sid));
                    }
                    UBTMobileAgent.getInstance().lastActionTime = System.currentTimeMillis();
                    updateSessionInfo(UBTMobileAgent.getInstance().lastActionTime, sid);
                    readSid = sid;
                    return sid;
                } else {
                    return sid != 0 ?  sid : 1;
                }
            }

        } catch (Exception ex) {
            LogCatUtil.e(LOG_TAG, ex.getMessage(), ex);
        }
        // With no Context or after an exception, whatever sid held so far is returned, 0 if
        // nothing was read.
        return sid;
    }

    public static long getCacheSidSequenceNum() {
        long sid = readSid;
        // A non-positive value covers both the -1 unset marker and a sid of 0.
        if (sid <= 0) {
            sid = getSidSequenceNumFromDB();
        }
        return sid;
    }

    public static long getLaunchId() {
        try {
            if (launchID <= 0  && DispatcherContext.getInstance().getContext() != null) {
                launchID = DBManager.getConfigLong("UBT_LAUNCHID", 0);
            }
        } catch (Exception ex) {
            LogCatUtil.e(LOG_TAG, ex.getMessage(), ex);
        }
        return launchID;
    }

    public static long getSessionId() {
        // Session编号最小的值变更为1
        long sid = 0;
        try {
            // A null Context on the first call makes the file setup throw, and that exception is
            // logged here.
            sidFileInit(DispatcherContext.getInstance().getContext());
            sid = sidSequenceNumFile.read();
        } catch (Exception ex) {
            LogCatUtil.e(LOG_TAG, ex.getMessage(), ex);
        }
        return sid == 0 ? 1 : sid;
    }

    public static long getSidSequenceNum() {
        // The cache is used only in the IBU app with openUseCacheSid on and in the main process;
        // otherwise each call re-reads the database and refreshes readSid.
        if (isUsingCacheSid() && readSid != -1) {
            return readSid;
        }
        readSid = getSidSequenceNumFromDB();
        return readSid;
    }

    public static long getSidSequenceNumFromDB() {
        try {
            if (DispatcherContext.getInstance().getContext() != null) {
                // Gives 1 when the row is missing, but 0 below when there is no Context or the
                // read fails.
                return DBManager.getConfigLong("UBT_SID", 1);
            }
        } catch (Exception ex) {
            LogCatUtil.e(LOG_TAG, ex.getMessage(), ex);
        }
        return 0;
    }

    public static long getTempSid() {
        return readSid;
    }

    private static boolean isUsingCacheSid() {
        return UBTInitiator.getInstance().isIBUApp()
                && DispatcherContext.getInstance().openUseCacheSid()
                && UBTMobileAgent.getInstance().isRunInMainProcess();
    }
    public static void readOldSidSaveToDB() {
        long sesstionIdFromFile = getSessionId();
        long sesstionIdFromDB = getSidSequenceNumFromDB();
        // Unlike the merge in createSidNumForPVFromDB, this stores the file value plus one: a file
        // value of 12 over a stored 9 writes 13.
        if (sesstionIdFromFile != 1 && sesstionIdFromFile > sesstionIdFromDB) {
            DBManager.updateConfig("UBT_SID", String.valueOf(sesstionIdFromFile  + 1));
        }
    }

    public static void sequenceFileClose() {
        sequenceFileClose(sidSequenceNumFile);
    }

    private static boolean sessionExpired() {
        // Times are in milliseconds, and the expiry limit comes from the SESSION_EXPIRY config.
        return System.currentTimeMillis() - UBTMobileAgent.getInstance().lastActionTime >
                DispatcherContext.getInstance().getConfigInt("SESSION_EXPIRY", 30*60*1000);
    }

    public static void sidFileInit(Context context) {
        if (sidSequenceNumFile == null) {
            // Created only once, so the Context passed in later calls is ignored.
            sidSequenceNumFile = new MsgSequenceNumFile(context.getFilesDir().getPath() + File.separator + "sid_sequence_num_file");
        }
    }

    private static void updateSessionInfo(long lastActionTime, long sid) {
        Map<String, String> config = new HashMap<>(4);
        config.put("UBT_LAST_ACTIONTIME", String.valueOf(lastActionTime));
        config.put("UBT_SID", String.valueOf(sid));
        DispatcherContext.getInstance().updateConfig(config);
    }
    
    /**
     * A null file is ignored, and close failures are printed rather than rethrown.
     */
    public static void sequenceFileClose(MsgSequenceNumFile sequenceNumFile) {
        if (sequenceNumFile != null) {
            try {
                sequenceNumFile.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
