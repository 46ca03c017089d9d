/*
 * Keeps a per-priority record of message IDs whose database deletion failed, so that those
 * messages are not handed out again and can be deleted later. Failed IDs go into one of two static
 * in-memory sets, one for NORMAL and one for REALTIME. The sets are written to a file per priority
 * in the app's files directory and read back by constructDeleteFailMsgIDSet. filterMessages first
 * drops messages whose IDs are in the set, then holds back retried messages until their backoff
 * has passed. reDeleteMsgIDs reads a file, deletes it, and deletes those IDs from the database in
 * batches.
 */
package com.ctrip.ubt.mobilev2.store;

import android.content.Context;
import android.text.TextUtils;

import com.ctrip.ubt.mobile.common.DispatcherContext;
import com.ctrip.ubt.mobile.common.Message;
import com.ctrip.ubt.mobile.common.UBTPriorityType;
import com.ctrip.ubt.mobile.service.ConfigService;
import com.ctrip.ubt.mobile.util.LogCatUtil;
import com.ctrip.ubt.mobile.util.NumberUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DBDeleteFailHandle {
    private static final String LOG_TAG = "DBDeleteFailHandle";
    /**
     * These three keys name the settings entries written by saveDeleteMsgIDsCountToSP and then
     * read and reset to zero by getDeleteMsgIDsCountFromSP.
     */
    public static final String DeleteFailMsgCountKey = "deleteFailMsgCount";
    public static final String DeleteFailRTMsgCountKey = "deleteFailRTMsgCount";
    public static final String ReduceDuplicateCountKey = "reduceDuplicateCount";

    /**
     * Once a set holds more than this many IDs, addDeleteFailMsgIds stops adding to it. The check
     * is made before addAll, so one large call can push the set past the limit.
     */
    private static int MAXDeleteFailMsgSize = 10000;
    /**
     * These sets are static and shared by every caller of the singleton. getMsgIdsSetByPriority
     * picks the set that matches the priority.
     */
    private static Set<Long> deleteFailMsgIdsSet = new HashSet<Long>();
    private static Set<Long> deleteFailRTMsgIdsSet = new HashSet<Long>();
    /**
     * Base backoff in milliseconds, used by filterRetryMessagesByTs as 2^(retry/2) times this
     * value.
     */
    private static long RetryIntervalTS = 10*1000;
    private long reduceDuplicateCount = 0; // 删除失败，再次缓存，遇到重复数据，去重

    /**
     * Holder idiom: INSTANCE is created only when getInstance first touches this class.
     */
    public static class DBDeleteFailHandleHolder {
        private static final DBDeleteFailHandle INSTANCE = new DBDeleteFailHandle();

        private DBDeleteFailHandleHolder() {
        }
    }

    public static DBDeleteFailHandle getInstance() {
        return DBDeleteFailHandleHolder.INSTANCE;
    }

    // 从文件或内存中读取删除失败的msgID，并过滤掉已删除失败的消息
    public List<Message> filterMessages(List<Message> messages, UBTPriorityType ubtPriorityType) {
        // The order matters: IDs that failed to delete are removed first, and only the rest are
        // checked against the retry backoff.
        List<Message> filteredMessages = filterDeleteFailMessages(messages, ubtPriorityType);
        List<Message> resultMsgs = filterRetryMessagesByTs(filteredMessages, ubtPriorityType);
        return resultMsgs;
    }

    // 记录删除失败的msgID
    public void addDeleteFailMsgIds(List<Long> msgIds, UBTPriorityType ubtPriorityType) {
        try {
            if (msgIds == null || msgIds.isEmpty()) {
                return;
            }

            // When the DB optimisation switch is off, nothing is recorded, and
            // filterDeleteFailMessages also passes messages through unchanged.
            if (!DispatcherContext.getInstance().openDBOptimize()) {
                return;
            }
            Set<Long> msgIdsSet = this.getMsgIdsSetByPriority(ubtPriorityType);
            // If the set is over the limit, the IDs from this call are not kept. The set is
            // written to file with needResetMemory true, which writes nothing when the file
            // already exists.
            if (msgIdsSet != null && msgIdsSet.size() <= DBDeleteFailHandle.MAXDeleteFailMsgSize) {
                msgIdsSet.addAll(msgIds);
            } else if (msgIdsSet != null) {
                // 如果缓存大于10000个
                saveDeleteFailMsgIdToFile(msgIdsSet, ubtPriorityType, true);
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "addDeleteFailMsgIds exception", e);
        }
    }

    public void constructDeleteFailMsgIDSet() {
        if (!DispatcherContext.getInstance().openDBOptimize()) {
            return;
        }
        // Both priorities are loaded, so IDs saved before the app went to the background are
        // filtered again after a restart.
        this.readLastDeleteFailMsgIDFromFile(UBTPriorityType.NORMAL);
        this.readLastDeleteFailMsgIDFromFile(UBTPriorityType.REALTIME);
    }

    private void readLastDeleteFailMsgIDFromFile(UBTPriorityType ubtPriorityType) {
        try {
            List<String> failedMsgs = this.readDeleteFailMsgIdFromFile(ubtPriorityType);
            if (failedMsgs == null || failedMsgs.isEmpty()) {
                return;
            }
            Set<Long> msgIdsSet = this.getMsgIdsSetByPriority(ubtPriorityType);
            for (int i = 0; i < failedMsgs.size(); i++) {
                // Blank lines in the file are skipped. Non-blank lines are converted by
                // NumberUtil.formatToLong before being added to the set.
                if (!TextUtils.isEmpty(failedMsgs.get(i)) && msgIdsSet != null) {
                    Long msgId = NumberUtil.formatToLong(failedMsgs.get(i));
                    msgIdsSet.add(msgId);
                }
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "readLastDeleteFailMsgIDFromFile exception", e);
        }
    }

    // 去除删除失败的数据
    private List<Message> filterDeleteFailMessages(List<Message> messages, UBTPriorityType ubtPriorityType) {
        List<Message> resultMsgs = new ArrayList<Message>();
        try {
            // In each of these early exits the caller gets back the same list object, not a copy,
            // and the duplicate counter is not changed.
            if (!DispatcherContext.getInstance().openDBOptimize()) {
                resultMsgs = messages;
                return resultMsgs;
            }
            if (messages == null || messages.isEmpty()) {
                resultMsgs = messages;
                return resultMsgs;
            }
            Set<Long> msgIdsSet = this.getMsgIdsSetByPriority(ubtPriorityType);
            if (msgIdsSet == null || msgIdsSet.isEmpty()) {
                resultMsgs = messages;
                return resultMsgs;
            }
            Message message = null;
            for (int j = 0; j < messages.size(); j++) {
                message = messages.get(j);
                // A null entry is dropped and also counted in reduceDuplicateCount, just like an
                // entry whose ID is in the failed set.
                if (message != null && !msgIdsSet.contains(message.getId())) {
                    resultMsgs.add(message);
                    continue;
                }
                // 统计重复数据
                this.reduceDuplicateCount++;
            }
        } catch (Throwable e) {
            // If an exception occurs, the messages kept so far are returned and the rest are lost
            // from this result.
            LogCatUtil.e(LOG_TAG, "filterDeleteFailMessages exception", e);
        }
        return resultMsgs;
    }

    /**
     * Keeps each non-null message that has been retried fewer than 3 times. Any other message is
     * kept only if its backoff time since getOfferTime has passed. When the switch is off or the
     * list is null or empty, the input list itself is returned.
     */
    public List<Message> filterRetryMessagesByTs(List<Message> messages, UBTPriorityType ubtPriorityType) {
        List<Message> resultMsgs = new ArrayList<Message>();
        try {
            if (!DispatcherContext.getInstance().openRetryIntervalResize()) {
                return messages;
            }
            if (messages == null || messages.isEmpty()) {
                return messages;
            }

            Message msg = null;
            for (int i = 0; i < messages.size(); i++) {
                msg = messages.get(i);
                if (msg != null) {
                    // The retry count is capped at 18, so the longest wait is 2^9 × 10 s = 5120 s.
                    int retryCount = Math.min(msg.getRetry(), 18);
                    // Integer division halves the exponent. For example, retry 5 gives 5/2 = 2, so
                    // the wait is 4 × 10 s = 40 s after the offer time. Retry 3 gives 2^1 × 10 s =
                    // 20 s.
                    if (retryCount < 3
                            || (retryCount > 2 && msg.getOfferTime() + Math.pow(2, (retryCount / 2)) * RetryIntervalTS <= System.currentTimeMillis())) {
                        resultMsgs.add(msg);
                    }
                }
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "filterRetryMessagesByTs exception", e);
        }
        return resultMsgs;
    }

    /**
     * Reads and clears the three counters. Each positive value goes into the map and its setting
     * is reset to "0", so each count is reported only once. Zero counts are left out of the map.
     */
    public Map<String, String> getDeleteMsgIDsCountFromSP() {
        Map<String, String> infoMap = new HashMap<String, String>();
        try {
            long deleteFailMsgCount = ConfigService.getSettingsLongValue(DispatcherContext.getInstance().getContext(), DeleteFailMsgCountKey, 0);
            long deleteFailRTMsgCount = ConfigService.getSettingsLongValue(DispatcherContext.getInstance().getContext(), DeleteFailRTMsgCountKey, 0);
            long repeatMsgCount = ConfigService.getSettingsLongValue(DispatcherContext.getInstance().getContext(), ReduceDuplicateCountKey, 0);
            if (deleteFailMsgCount > 0) {
                infoMap.put(DeleteFailMsgCountKey, String.valueOf(deleteFailMsgCount));
                ConfigService.updateSettings(DispatcherContext.getInstance().getContext(), DeleteFailMsgCountKey, "0");
            }

            if (deleteFailRTMsgCount > 0) {
                infoMap.put(DeleteFailRTMsgCountKey, String.valueOf(deleteFailRTMsgCount));
                ConfigService.updateSettings(DispatcherContext.getInstance().getContext(), DeleteFailRTMsgCountKey, "0");
            }

            if (repeatMsgCount > 0) {
                infoMap.put(ReduceDuplicateCountKey, String.valueOf(repeatMsgCount));
                ConfigService.updateSettings(DispatcherContext.getInstance().getContext(), ReduceDuplicateCountKey, "0");
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "saveDeleteMsgIDsCountToSP exception", e);
        }
        return infoMap;
    }

    // 重新删除文件中记录的msgID
    public DeleteMsgStatusModel reDeleteMsgIDs(UBTPriorityType ubtPriorityType) {
        DeleteMsgStatusModel deleteMsgStatusModel = new DeleteMsgStatusModel();
        // A null priority, the switch being off, or an empty file all return a model with its
        // default values.
        if (ubtPriorityType == null) {
            return deleteMsgStatusModel;
        }
        if (!DispatcherContext.getInstance().openDBOptimize()) {
            return deleteMsgStatusModel;
        }
        List<String> prevFailDeleteMsgIds = readDeleteFailMsgIdFromFile(ubtPriorityType);
        if (prevFailDeleteMsgIds == null || prevFailDeleteMsgIds.isEmpty()) {
            return deleteMsgStatusModel;
        }
        List<Long> msgIds = new ArrayList<Long>();
        String id = null;
        for (int i = 0; i < prevFailDeleteMsgIds.size(); i++) {
            id = null;
            // Lines that fail Long.parseLong, including blank ones, are skipped, so msgIds may be
            // shorter than the file.
            try {
                id = prevFailDeleteMsgIds.get(i);
                msgIds.add(Long.parseLong(id));
            } catch (Exception ex) {
            }
        }
        try {
            // The file is deleted before the database delete runs. IDs that still fail to delete
            // here are not written back to the file by this method.
            this.deleteSaveFile(ubtPriorityType);
            int flag = this.innerDeleteMessages(msgIds, ubtPriorityType);
            deleteMsgStatusModel.setDeleteMsgCount(msgIds.size());
            // Success means every parsed ID was in a batch that DBManager reported as deleted. An
            // empty msgIds list gives 0 == 0, which counts as success.
            deleteMsgStatusModel.setDeleteMsgSuccess(flag == msgIds.size());
            deleteMsgStatusModel.setPriorityType(ubtPriorityType);
            deleteMsgStatusModel.setDeleteMsgSuccessCount(flag);
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "reDeleteMsgIDs exception", e);
        }
        return deleteMsgStatusModel;
    }

    /**
     * Deletes IDs in batches of at most 990 and returns how many IDs were in the batches that
     * DBManager.deleteMessages reported as successful. A failed batch adds nothing to the count.
     * An exception stops the loop and returns the count reached so far.
     */
    private int innerDeleteMessages(List<Long> msgIds, UBTPriorityType ubtPriorityType) {
        int deleteCount = 0;
        try {
            int startIndex = 0, endIndex = 0;
            List<Long> tmpMsgIds = null;
            int tmpSize = 990;
            boolean flag = false;
            for (; startIndex < msgIds.size(); startIndex = endIndex) {
                endIndex = startIndex + tmpSize;
                // Only the last batch is shortened. For example, with 2000 IDs the batches are
                // [0,990), [990,1980), and [1980,2000) with tmpSize 20. After that, endIndex is
                // 2970, which is past the size, so the loop ends.
                if (endIndex > msgIds.size()) {
                    tmpSize = msgIds.size() - startIndex;
                }
                tmpMsgIds = msgIds.subList(startIndex, startIndex + tmpSize);
                flag = DBManager.deleteMessages(tmpMsgIds, ubtPriorityType);
                if (flag) {
                    deleteCount += tmpMsgIds.size();
                }
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "innerDeleteMessages exception", e);
        }
        return deleteCount;
    }

    /**
     * Returns an empty string for any priority other than NORMAL or REALTIME, or when
     * DispatcherContext has no Context. Every caller treats an empty string as "do nothing".
     */
    private String getDeleteFailMsgIdFilePath(UBTPriorityType ubtPriorityType) {
        String fileName = "";
        if (UBTPriorityType.NORMAL == ubtPriorityType) {
            fileName = "deleteFailMsg_ubt";
        } else if (UBTPriorityType.REALTIME == ubtPriorityType) {
            fileName = "deleteFailRTMsg_ubt";
        }
        if (TextUtils.isEmpty(fileName)) {
            return "";
        }
        String filePath = "";
        Context context = DispatcherContext.getInstance().getContext();
        if (context != null) {
            // The file lives in the app's internal files directory, with one file per priority.
            filePath = context.getFilesDir().getAbsolutePath() + File.separator + fileName;
        }
        return filePath;
    }

    // 删除保存msgID的文件
    private void deleteSaveFile(UBTPriorityType ubtPriorityType) {
        String filePath = this.getDeleteFailMsgIdFilePath(ubtPriorityType);
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        try {
            File file = new File(filePath);
            if (file.exists()) {
                file.delete();
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "deleteSaveFile exception", e);
        }
    }

    /**
     * Empties the set for the priority and puts a new HashSet in the static field. Code that still
     * holds the old reference sees an empty set.
     */
    private void resetMsgIdsSetByPriority(UBTPriorityType ubtPriorityType) {
        try {
            if (UBTPriorityType.NORMAL == ubtPriorityType) {
                deleteFailMsgIdsSet.clear();
                deleteFailMsgIdsSet = new HashSet<Long>();
            } else if (UBTPriorityType.REALTIME == ubtPriorityType) {
                deleteFailRTMsgIdsSet.clear();
                deleteFailRTMsgIdsSet = new HashSet<Long>();
            }
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "resetMsgIdsSetByPriority exception", e);
        }
    }

    /**
     * Returns the live static set, not a copy, so callers change the shared state directly.
     * Returns null for other priority types, so callers check for null.
     */
    private Set<Long> getMsgIdsSetByPriority(UBTPriorityType ubtPriorityType) {
        if (UBTPriorityType.NORMAL == ubtPriorityType) {
            return deleteFailMsgIdsSet;
        } else if (UBTPriorityType.REALTIME == ubtPriorityType) {
            return deleteFailRTMsgIdsSet;
        } else {
            return null;
        }
    }

    /**
     * Returns each line of the priority's file exactly as read, including blank lines. A missing
     * file or a read error is ignored and returns the lines read so far, which may be an empty
     * list.
     */
    public List<String> readDeleteFailMsgIdFromFile(UBTPriorityType ubtPriorityType) {
        List<String> failedMsgIdList = new ArrayList<String>();
        BufferedReader reader = null;
        String filePath = this.getDeleteFailMsgIdFilePath(ubtPriorityType);
        if (TextUtils.isEmpty(filePath)) {
            return failedMsgIdList;
        }
        try {
            File file = new File(filePath);
            InputStreamReader isr = new InputStreamReader(new FileInputStream(file));
            reader = new BufferedReader(isr);
            String line = "";
            while ((line = reader.readLine()) != null) {
                failedMsgIdList.add(line);
            }
        } catch (Exception e) {
        }
        return failedMsgIdList;
    }

    /**
     * Writes each ID on its own line, replacing the file's contents. Nothing is written when the
     * set is empty, the path is empty, or the file already exists while needResetMemory is true.
     */
    public void saveDeleteFailMsgIdToFile(Set<Long> msgIds, UBTPriorityType ubtPriorityType, boolean needResetMemory) {
        if (msgIds == null || msgIds.isEmpty()) {
            return;
        }
        String filePath = this.getDeleteFailMsgIdFilePath(ubtPriorityType);
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        File file = new File(filePath);
        // If createNewFile fails, the error is ignored and the FileWriter below still tries to
        // open the path.
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
            }
        } else {
            if (needResetMemory) {
                return;
            }
        }
        String failMsgID = "";
        BufferedWriter writer = null;
        try {
            // FileWriter without the append flag truncates the file, so the file ends up holding
            // exactly the current set.
            writer = new BufferedWriter(new FileWriter(file));
            for (Long msgId : msgIds) {
                failMsgID = String.valueOf(msgId);
                writer.write(failMsgID);
                writer.newLine();
                // The writer is flushed after every line, so a failure partway through still
                // leaves the lines written so far on disk.
                writer.flush();
            }
            writer.close();
        } catch (Exception ex) {
        } finally {
            try {
                if (writer != null) {
                    writer.close();
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Stores the current size of each set and the duplicate count under the shared keys. Only
     * positive values are included in the map.
     */
    public void saveDeleteMsgIDsCountToSP() {
        try {
            Map<String, String> map = new HashMap<String, String>();
            if (DBDeleteFailHandle.deleteFailMsgIdsSet != null && DBDeleteFailHandle.deleteFailMsgIdsSet.size() > 0) {
                map.put(DeleteFailMsgCountKey, String.valueOf(DBDeleteFailHandle.deleteFailMsgIdsSet.size()));
            }
            if (DBDeleteFailHandle.deleteFailRTMsgIdsSet != null && DBDeleteFailHandle.deleteFailRTMsgIdsSet.size() > 0) {
                map.put(DeleteFailRTMsgCountKey, String.valueOf(DBDeleteFailHandle.deleteFailRTMsgIdsSet.size()));
            }
            if (this.reduceDuplicateCount > 0) {
                map.put(ReduceDuplicateCountKey, String.valueOf(this.reduceDuplicateCount));
            }
            ConfigService.addInfoToSettings(DispatcherContext.getInstance().getContext(), map);
        } catch (Throwable e) {
            LogCatUtil.e(LOG_TAG, "saveDeleteMsgIDsCountToSP exception", e);
        }
    }

    /**
     * Writes both sets with needResetMemory false, so each file is overwritten with the in-memory
     * set even if it already exists.
     */
    public void saveDeleteMsgToFileWhenEnterBackground() {
        saveDeleteFailMsgIdToFile(deleteFailMsgIdsSet, UBTPriorityType.NORMAL, false);
        saveDeleteFailMsgIdToFile(deleteFailRTMsgIdsSet, UBTPriorityType.REALTIME, false);
    }
}
