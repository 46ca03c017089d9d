/*
 * Keeps bookkeeping for MMKV-backed stores in two multi-process MMKV instances. One holds
 * per-store migration flags, the first-use time and upload timestamps; the other records which
 * keys have been used. Some work happens only in the main process. There, a store is trimmed once
 * per process on a background thread, deferred until the main looper is idle on API 23 and above.
 * At most once a week, a store is also scanned for oversized keys and values, and the findings are
 * reported through StorageLog. One eagerly created instance is shared through getInstance.
 */
package com.lantalio.storage.mmkv;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.MessageQueue;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.tools.ProcessUtils;
import com.lantalio.tools.log.QLog;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.ConcurrentHashMap;

class StorageInfoHelper {

    private static final String MIGRATED_PREFIX = "migrated_";

    private static final String FIRST_DATE_KEY = "first_date";

    private static final String APP_START_TIMES_KEY = "app_start_times";

    private static final String USED_MMKV_ID = "storage_used";
    private static final String INFO_MMKV_ID = "storage_info";
    private MMKV infoMMKV;
    private MMKV usedMMKV;

    private static StorageInfoHelper storageInfo = new StorageInfoHelper();
    private static ConcurrentHashMap<String, String> trimMap
            = new ConcurrentHashMap<String, String>();

    private static final String KV_BIG_DATA_UPLOAD_PREFIX = "kv_big_upload_";
    /**
     * 7 days is 604,800,000 ms, which still fits in an int before it is widened to long.
     */
    private static final long DATA_UPLOAD_INTERVAL_TIME = 7 * 24 * 60 * 60 * 1000; //一周

    /**
     * A key counts as oversized when it is longer than the caller's prefix length plus 200. For
     * example, with a prefix of 10, keys over 210 characters are flagged.
     */
    private static final int KEY_LENGTH_LIMIT = 200;
    private static final int KEY_UPLOAD_LENGTH_LIMIT = 50;
    /**
     * Values whose stored size is over 10,240 are flagged.
     */
    private static final int VALUE_LENGTH_LIMIT = 10 * 1024;


    private StorageInfoHelper() {
        // Multi-process mode lets flags written in one process be read from the others.
        infoMMKV = MMKV.mmkvWithID(INFO_MMKV_ID,MMKV.MULTI_PROCESS_MODE);
        usedMMKV = MMKV.mmkvWithID(USED_MMKV_ID,MMKV.MULTI_PROCESS_MODE);
    }

    static StorageInfoHelper getInstance() {
        return storageInfo;
    }

    boolean isMigrated(String name) {
        return infoMMKV.getBoolean(MIGRATED_PREFIX + name, false);
    }

    void setMigrated(String name) {
        infoMMKV.putBoolean(MIGRATED_PREFIX + name, true);
    }

    void trimIfNeed(Context context, final String name) {
        // 只在主进程进行trim
        if (!ProcessUtils.isInMainProcess(context)) {
            return;
        }
        // trimMap is static, so each store name is trimmed at most once per process; the map value
        // is unused and only key presence matters.
        if (trimMap.containsKey(name)) {
            return;
        }
        trimMap.put(name, "");
        // Looper.getQueue needs API 23, so older versions start the trim thread at once instead of
        // waiting for the main thread to go idle.
        if (Build.VERSION.SDK_INT >= 23) {
            Looper.getMainLooper().getQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                @Override
                public boolean queueIdle() {
                    trimInThread(name);
                    // Returning false removes the idle handler after its first run.
                    return false;
                }
            });
        } else {
            trimInThread(name);
        }
    }


    /**
     * Limited to the main process so that processes sharing the multi-process store do not each
     * record it.
     */
    void recordInitInfo(Context context){
        if (!ProcessUtils.isInMainProcess(context)) {
            return;
        }
        recordFirstUseDateIfNeed();//记录首次使用时间
        incrementAppStartTimes();//增加app启动次数
    }


    private void trimInThread(final String name) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                long start = System.currentTimeMillis();
                MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE).trim();
                long end = System.currentTimeMillis();
                String trimTime = name + " mmkv trim time:" + (end - start);
                QLog.i(StorageLog.TAG, trimTime);
            }
        }).start();
    }

    private void recordFirstUseDateIfNeed(){
        // Only the first recorded time is kept; later starts leave it unchanged.
        if (!infoMMKV.contains(FIRST_DATE_KEY)) {
            infoMMKV.putLong(FIRST_DATE_KEY,System.currentTimeMillis());
        }
    }

    private void incrementAppStartTimes(){
    }

    void saveUsedKey(String name,String key){
        String usedMmkvKey = generateUsedMmkvKey(name, key);
        // The stored 0 is only a presence marker, and existing entries are not rewritten.
        if (!usedMMKV.contains(usedMmkvKey)) {
            usedMMKV.encode(usedMmkvKey,0);
        }
    }

    void removeUsedKey(String name,String key){
        usedMMKV.remove(generateUsedMmkvKey(name,key));
    }

    private String generateUsedMmkvKey(String name,String key){
        // The entry key is the store name directly followed by the key; for example, name "user"
        // and key "token" give "usertoken".
        return name + key;
    }


    void uploadKVBigDataLog(final Context context,final String name,final int keyPrefixLength){
        if (!ProcessUtils.isInMainProcess(context)) {
            return;
        }
        // When no time has been recorded, decodeLong yields 0, so the first call always passes the
        // interval check.
        long recordTime =
                infoMMKV.decodeLong(KV_BIG_DATA_UPLOAD_PREFIX + name);
        long now = System.currentTimeMillis();
        //一个星期内上传失败，一星期后重新开始尝试上传
        //一星期内上传成功，直到下个星期上传
        if ((now - recordTime) < DATA_UPLOAD_INTERVAL_TIME) {
            return;
        }
        // The time is stamped before the thread starts, so repeated calls within the week do not
        // launch another scan.
        infoMMKV.encode(KV_BIG_DATA_UPLOAD_PREFIX + name,now);
        new Thread(new Runnable() {
            @Override
            public void run() {
                uploadKVBigDataLogInThread(context,name,keyPrefixLength);
            }
        }).start();
    }

    private void uploadKVBigDataLogInThread(Context context,String name,int keyPrefixLength){
        try {
            long start = System.currentTimeMillis();
            JSONObject jsonObject = kvBigDataJson(name,keyPrefixLength);
            if (jsonObject != null) {
                long end = System.currentTimeMillis();
                // costTime covers only the key scan and JSON building, not the upload.
                jsonObject.put("costTime",end - start);
                StorageLog storageLog = StorageLog.getInstance();
                storageLog.reportQav(context,storageLog.generateDataSizeQavLog("kvBigData",jsonObject));
            }

        } catch (Exception e) {
            // Failures are only logged; the stamped time stays, so no retry happens until the week
            // passes.
            QLog.e(e);
        }
    }

    private JSONObject kvBigDataJson(String name,int keyPrefixLength){
        MMKV mmkv = MMKV.mmkvWithID(name,MMKV.MULTI_PROCESS_MODE);
        String[] keys = mmkv.allKeys();
        if (keys == null) {
            return null;
        }
        JSONObject object = null;
        StringBuilder keyBuilder = new StringBuilder();
        StringBuilder valueBuilder = new StringBuilder();
        int total = keyPrefixLength + KEY_LENGTH_LIMIT;
        // The key-length check and the value-size check are independent, so one key can appear in
        // both lists.
        for (String k : keys){
            if (k != null && k.length() > total) {
                keyBuilder.append(subKey(k,keyPrefixLength)).
                        append("#").
                        append(k.length()).
                        append(",");
            }
            int valueSize = mmkv.getValueActualSize(k);
            if (valueSize > VALUE_LENGTH_LIMIT) {
                valueBuilder.append(subKey(k,keyPrefixLength)).
                        append("#").
                        append(valueSize).
                        append(",");
            }
        }
        // When nothing is oversized, null is returned and no report is sent.
        if (keyBuilder.length() > 0 || valueBuilder.length() > 0 ) {
            object = new JSONObject();
            object.put("name",name);
            object.put("keys" ,keyBuilder.toString());
            object.put("values",valueBuilder.toString());
        }
        return object;
    }

    private String subKey(String origin,int keyPrefixLength){
        // Keys no longer than the prefix plus 50 are returned whole, prefix included. Longer ones
        // drop the prefix and keep 50 characters plus "...". For example, with a prefix of 10, a
        // 100-character key becomes characters 10 to 59 followed by "...".
        if (origin != null && origin.length() > keyPrefixLength + KEY_UPLOAD_LENGTH_LIMIT) {
            origin = origin.substring(keyPrefixLength,keyPrefixLength + KEY_UPLOAD_LENGTH_LIMIT) + "...";
        }
        return origin;
    }

}
