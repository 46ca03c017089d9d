/*
 * Static entry point over DBManagerHelper for the message store and its config table: it saves,
 * loads, deletes and retries messages per priority, reads and writes config values, and trims the
 * database at app boot when the file has grown past its size limit. Failed deletes are handed to
 * DBDeleteFailHandle, which getMessages consults when filtering loaded rows and which the boot
 * check asks to re-delete. Failed saves go to Collector. Two static counters record failures
 * across all calls.
 */
package com.ctrip.ubt.mobilev2.store;

import android.text.TextUtils;

import com.ctrip.ubt.mobile.UBTMobileAgent;
import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.common.UBTPriorityType;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.mobile.util.Debug;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobilev2.collect.Collector;
import com.ctrip.ubt.mobilev2.common.ConfigManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBManager {
    private final static String LOG_TAG = "DBManager";
    /**
     * Counts consecutive delete failures: any successful delete resets it to 0, so it holds the
     * failures since the last success.
     */
    private static long deleteFailTimes = 0;
    /**
     * Running total of messages whose save failed; it is only ever increased here.
     */
    private static long saveMessagesFailCount;

    /**
     * Runs once at boot: it reads the size and row counts, trims up to five rounds while over the
     * size limit, retries earlier failed deletes, and reports everything in one sdk_db_status
     * metric.
     */
    public static void checkLocalDBForAppBoot() {
        AppMethodBeat.i(172887);
        int maxMsgCapcity = ConfigManager.getInstance().getDBCapacity();
        boolean isOutOfMaxSpace = false;
        long realTimeMsgCount = 0;
        long normalMsgCount = 0;
        double currentDBFileSize = 0;
        Map<String, String> dataInfo = new HashMap<>();

        try {
            currentDBFileSize = DBManagerHelper.getInstance().getDBFileKBytes();
            // The file size in KB is compared with the configured maximum divided by 1024, so both
            // sides are in the same unit.
            isOutOfMaxSpace = currentDBFileSize >= ConfigManager.getInstance().getDBMaxFileSize() / 1024;
            realTimeMsgCount = getRowCount(UBTPriorityType.REALTIME);
            normalMsgCount = getRowCount(UBTPriorityType.NORMAL);

            dataInfo.put("currentDBFileSize", String.valueOf(currentDBFileSize));
            dataInfo.put("realTimeDBMsgCount", String.valueOf(realTimeMsgCount));
            dataInfo.put("normalDBMsgCount", String.valueOf(normalMsgCount));
            dataInfo.put("isOutOfMaxSpace", isOutOfMaxSpace ? "1" : "0");
        } catch (Throwable e) {
            // If reading fails, isOutOfMaxSpace keeps its false value, so no trimming happens and
            // dataInfo holds only the entries put before the failure.
            LogCatUtil.e(LOG_TAG, "checkLocalDBForAppBoot exception", e);
        }
        int deleteRtCountTotal = 0;
        int deleteNmCountTotal = 0;
        int cycleCount = 0;
        // Caps trimming at five rounds, even if the file is still over the limit afterwards.
        int maxPCount = 5;
        while (isOutOfMaxSpace && cycleCount < maxPCount) {
            cycleCount++;
            // The counts and the size flag are re-read after each round that deletes, so every
            // round computes its quarter from what remains.
            long currentTotal = realTimeMsgCount + normalMsgCount;
            // Even when the file is over its size limit, trimming stops once the row total falls
            // below the capacity. For example, a capacity of 1000 with 600 realtime and 300 normal
            // rows stops here.
            if (currentTotal < maxMsgCapcity) {
                Debug.getInstance().addLog("Clean DB over, current realtime count:" + realTimeMsgCount + ";normal count:" + normalMsgCount);
                break;
            }

            // Each round deletes a quarter of each priority's current count, truncated. For
            // example, 1000 realtime rows and 3 normal rows give 250 and 0.
            int delete100PCountForRT = (int) (realTimeMsgCount / 4.0);
            int delete100PCountForNM = (int) (normalMsgCount / 4.0);

            // Both counts are below 4 here. Nothing is deleted or re-read, so the remaining rounds
            // repeat this same path until cycleCount reaches maxPCount.
            if (delete100PCountForRT < 1 && delete100PCountForNM < 1) {
                continue;
            }

            DBManagerHelper.getInstance().removeIfOverMax(delete100PCountForRT, UBTPriorityType.REALTIME);
            DBManagerHelper.getInstance().removeIfOverMax(delete100PCountForNM, UBTPriorityType.NORMAL);
            deleteRtCountTotal += delete100PCountForRT;
            deleteNmCountTotal += delete100PCountForNM;
            Debug.getInstance().addLog("DB out of Max space, delete realtime count:" + delete100PCountForRT + ",normal count:" + delete100PCountForNM);

            Map<String, String> attr = new HashMap<>();
            attr.put("realtimecount", String.valueOf(realTimeMsgCount));
            attr.put("normalcount", String.valueOf(normalMsgCount));
            attr.put("del_realtimecount", String.valueOf(delete100PCountForRT));
            attr.put("del_normalcount", String.valueOf(delete100PCountForNM));
            attr.put("cleanCount", String.valueOf(cycleCount));
            // The metric value is the number of rows removed in this round, and the attributes
            // give the counts from before the delete.
            UBTMobileAgent.getInstance().sendMetric("sdk_storage_trim", delete100PCountForRT + delete100PCountForNM, attr);
            // Re-reading the size flag lets the loop end as soon as the file is back under the
            // limit.
            isOutOfMaxSpace = outofMaxSpace();
            realTimeMsgCount = getRowCount(UBTPriorityType.REALTIME);
            normalMsgCount = getRowCount(UBTPriorityType.NORMAL);
        }
        try {
            if (deleteRtCountTotal > 0 || deleteNmCountTotal > 0) {
                // Produces text such as "R250,N0,C1,<millis>". C is cycleCount, which also counts
                // rounds that deleted nothing.
                String latestCleanDBInfo = String.format("R%d,N%d,C%d,%d", deleteRtCountTotal, deleteNmCountTotal, cycleCount, System.currentTimeMillis());
                saveLatestCleanDBInfo(latestCleanDBInfo);
            }
            // Earlier failed deletes are retried here, and their outcome and the stored failure
            // counts are merged into the status map. A later putAll overwrites earlier entries
            // that share a key.
            Map<String, String> collectRes = getReDeleteInfo();
            if (collectRes != null && !collectRes.isEmpty()) {
                dataInfo.putAll(collectRes);
            }
            Map<String, String> saveCache = DBDeleteFailHandle.getInstance().getDeleteMsgIDsCountFromSP();
            if (saveCache != null && !saveCache.isEmpty()) {
                dataInfo.putAll(saveCache);
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "checkLocalDBForAppBoot addDataInfo exception", e);
        }

        // The metric value is the file size in KB measured before trimming.
        UBTMobileAgent.getInstance().sendMetric("sdk_db_status", currentDBFileSize, dataInfo);
        AppMethodBeat.o(172887);
    }

    /**
     * A null or empty list returns true without touching the database. On failure the ids are
     * passed to DBDeleteFailHandle so later loads and the next boot check can act on them.
     */
    public static boolean deleteMessages(List<Long> messageIds, UBTPriorityType type) {
        AppMethodBeat.i(172509);
        boolean result = true;

        if (messageIds != null && !messageIds.isEmpty()) {
            result = DBManagerHelper.getInstance().remove(messageIds, type);
            if (result) {
                deleteFailTimes = 0;
            } else {
                deleteFailTimes++;
                DBDeleteFailHandle.getInstance().addDeleteFailMsgIds(messageIds, type);
            }
        }

        AppMethodBeat.o(172509);
        return result;
    }

    public static Map<String, String> getAllConfig() {
        AppMethodBeat.i(172578);
        Map<String, String> config = DBManagerHelper.getInstance().queryAllConfig();
        AppMethodBeat.o(172578);

        return config;
    }

    public static int getConfigInt(String key, int defaultValue) {
        AppMethodBeat.i(172564);
        // The default is passed down as text, and whatever string comes back is parsed, so a
        // stored non-numeric value throws NumberFormatException.
        int value = Integer.parseInt(DBManagerHelper.getInstance().queryConfigByKey(key, String.valueOf(defaultValue)));
        AppMethodBeat.o(172564);

        return value;
    }

    public static long getConfigLong(String key, long defaultValue) {
        AppMethodBeat.i(172569);
        long value = Long.parseLong(DBManagerHelper.getInstance().queryConfigByKey(key, String.valueOf(defaultValue)));
        AppMethodBeat.o(172569);

        return value;
    }

    public static String getConfigString(String key, String defaultValue) {
        AppMethodBeat.i(172573);
        String value = DBManagerHelper.getInstance().queryConfigByKey(key, defaultValue);
        AppMethodBeat.o(172573);

        return value;
    }

    public static long getDeleteFailTimes() {
        return deleteFailTimes;
    }

    public static Map getInDBMessageStatisticsForDev() {
        AppMethodBeat.i(172942);
        Map<String, String> res = new HashMap<>();
        res.put("NormalMsgCount", "" + getRowCount(UBTPriorityType.NORMAL));
        res.put("RealTimeMsgCount", "" + getRowCount(UBTPriorityType.REALTIME));
        // The size is multiplied by 1024 so that it can be compared with DBSize, the configured
        // maximum.
        res.put("CurrentDBSize", "" + DBManagerHelper.getInstance().getDBFileKBytes() * 1024);
        res.put("DBSize", "" + ConfigManager.getInstance().getDBMaxFileSize());
        AppMethodBeat.o(172942);

        return res;
    }

    /**
     * Loads up to the configured maximum query count.
     */
    public static List<Message> getMessages(UBTPriorityType type) {
        AppMethodBeat.i(172522);
        List<Message> messages = getMessages(ConfigManager.getInstance().getMaxQueryCount(), type);
        AppMethodBeat.o(172522);

        return messages;
    }

    /**
     * Retries the failed deletes for each priority and keeps log entries only from models that
     * report more than zero messages. Realtime keys carry the "rt_" prefix, so the two priorities
     * do not collide. Any exception is logged, and the entries collected so far are returned.
     */
    private static Map<String, String> getReDeleteInfo() {
        AppMethodBeat.i(172909);
        Map<String, String> res = new HashMap<>();
        try {
            DeleteMsgStatusModel normalModel = DBDeleteFailHandle.getInstance().reDeleteMsgIDs(UBTPriorityType.NORMAL);
            DeleteMsgStatusModel rtModel = DBDeleteFailHandle.getInstance().reDeleteMsgIDs(UBTPriorityType.REALTIME);
            if (normalModel != null && normalModel.getDeleteMsgCount() > 0) {
                res.putAll(normalModel.getLogInfo());
            }
            if (rtModel != null && rtModel.getDeleteMsgCount() > 0) {
                res.putAll(rtModel.getLogInfo());
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "getReDeleteInfo exception", e);
        }
        AppMethodBeat.o(172909);
        return res;
    }

    public static long getRowCount(UBTPriorityType type) {
        AppMethodBeat.i(172951);
        long size = DBManagerHelper.getInstance().getRowCount(type);
        AppMethodBeat.o(172951);

        return size;
    }

    public static long getSaveMessagesFailCount() {
        return saveMessagesFailCount;
    }

    /**
     * A null or empty list returns true without an update.
     */
    public static boolean increaseMessageRetryCount(List<Long> messageIds, UBTPriorityType type) {
        AppMethodBeat.i(172496);
        boolean result = true;

        if (messageIds != null && !messageIds.isEmpty()) {
            result = DBManagerHelper.getInstance().update(messageIds, type);
        }

        AppMethodBeat.o(172496);
        return result;
    }

    private static boolean outofMaxSpace() {
        AppMethodBeat.i(172917);
        boolean result = DBManagerHelper.getInstance().getDBFileKBytes() >= ConfigManager.getInstance().getDBMaxFileSize() / 1024;
        AppMethodBeat.o(172917);

        return result;
    }

    public static void saveConfig(Map<String, String> localConfigs) {
        AppMethodBeat.i(172551);
        if (localConfigs != null && !localConfigs.isEmpty()) {
            // The caller's map is copied before being handed to the helper.
            HashMap<String, String> config = new HashMap<>(localConfigs);

            DBManagerHelper.getInstance().saveConfig(config);
        }

        AppMethodBeat.o(172551);
    }

    private static void saveLatestCleanDBInfo(String info) {
        AppMethodBeat.i(172959);
        ConfigService.updateSettings(DispatcherContext.getInstance().getContext(), "latest_clean_db_info", info);
        LogCatUtil.d(LOG_TAG, "latestCleanDBInfo:" + info);
        AppMethodBeat.o(172959);
    }

    public static void saveMessages(List<Message> messages) {
        AppMethodBeat.i(172486);
        if (messages != null && !messages.isEmpty()) {
            List<Message> saveList = new ArrayList<>(messages);

            // On failure the original list is given to Collector, and the counter grows by the
            // number of messages in the batch.
            if (!DBManagerHelper.getInstance().save(saveList)) {
                Collector.getInstance().addSaveFailMessage(messages);
                saveMessagesFailCount += saveList.size();
            }
        }

        AppMethodBeat.o(172486);
    }

    public static boolean updateConfig(String key, String value) {
        AppMethodBeat.i(172558);
        boolean result = true;

        // An empty or null key skips the write and reports true. The value is passed on unchecked.
        if (!TextUtils.isEmpty(key)) {
            result = DBManagerHelper.getInstance().updateConfig(key, value);
        }

        AppMethodBeat.o(172558);
        return result;
    }

    public static List<Message> getMessages(int capcity, UBTPriorityType type) {
        AppMethodBeat.i(172543);
        Debug.getInstance().addLog(type.toString() + " load message count is:" + capcity);
        // Queries up to capcity rows. The rows then pass through DBDeleteFailHandle's filter, so
        // the returned list is whatever that filter yields for this priority.
        List<Message> result = DBManagerHelper.getInstance().query(capcity, type);
        List<Message> filterMessages = DBDeleteFailHandle.getInstance().filterMessages(result, type);
        AppMethodBeat.o(172543);
        return filterMessages;
    }
}
