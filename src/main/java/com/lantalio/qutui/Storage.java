/*
 * Stores plain key/value strings in one SharedPreferences file and keeps usage logs in the same
 * file, each under an all-digit key that holds its start time in milliseconds and a
 * JSON-serialised LogModel as the value. Every commit and every log merge runs on one static
 * HandlerThread shared by all instances, so they run one at a time in the order they were posted.
 * record and appendLog merge new counts into stored entries less than 10 minutes old, or add a
 * fresh entry. When they meet an older entry, they queue popAndCleanLog, which sends expired
 * entries through QutuiLog and deletes them, but only while the network is connected.
 */
package com.lantalio.qutui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lantalio.qutui.model.LogModel;
import com.lantalio.tools.log.QLog;

import java.util.Map;
import java.util.Set;

class Storage {
    /**
     * Fixed name of the second preferences file; the first file's name comes from filePrefix
     * instead.
     */
    private static final String DATA_PREFERENCE_NAME = "data_qutui";
    private SharedPreferences sharedPreferences = null; // 普通数据存储
    private SharedPreferences dataSharedPreferences = null; // 特殊的数据存储
    /**
     * Both are static, so every Storage instance posts to the same thread and its tasks queue in
     * FIFO order.
     */
    private static HandlerThread mStorageHandlerThread;
    private static Handler mStorageHandler;
    private Context context;

    private Storage(Context context, String filePrefix) {
        this.context = context;
        // A null or empty prefix falls back to the default name, so newStorage(context) and
        // newStorage(context, "") open the same file.
        sharedPreferences = context.getSharedPreferences(
                TextUtils.isEmpty(filePrefix) ? "_QUTUI_LOG_" : filePrefix,
                Context.MODE_PRIVATE);
        dataSharedPreferences = context.getSharedPreferences(DATA_PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static Storage newStorage(Context context) {
        return newStorage(context, null);
    }

    public static Storage newStorage(Context context, String filePrefix) {
        return new Storage(context, filePrefix);
    }

    public void putString(final String key, final String value) {
        // An empty key or value is silently dropped, so putString can never store an empty string;
        // remove is the only way to clear a key.
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        apply(editor);
    }

    /**
     * On the storage thread the commit is synchronous, so the caller's next step sees the write.
     * From any other thread the commit is only posted, and a read right after putString may still
     * return the old value.
     */
    private void apply(final SharedPreferences.Editor editor) {
        if (Looper.myLooper() == getStorageHandler().getLooper()) {
            editor.commit();
            return;
        }
        doInThread(new Runnable() {
            @Override
            public void run() {
                editor.commit();
            }
        });
    }

    public void remove(final String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        apply(editor);
    }

    public boolean contains(String key) {
        try {
            // Any exception from the lookup is reported as the key being absent.
            return sharedPreferences.contains(key);
        } catch (Exception e) {
            return false;
        }
    }

    public Map<String, Object> getAll() {
        // Values keep their stored types; log entries come back as JSON strings.
        return (Map<String, Object>) sharedPreferences.getAll();
    }

    public String getString(String key, String defaultValue) {
        try {
            // Reading a key stored with another type makes SharedPreferences throw
            // ClassCastException, which the catch turns into defaultValue; the other getters below
            // work the same way.
            return sharedPreferences.getString(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        try {
            return sharedPreferences.getStringSet(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return sharedPreferences.getBoolean(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public long getLong(String key, long defaultValue) {
        try {
            return sharedPreferences.getLong(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public int getInt(String key, int defaultValue) {
        try {
            return sharedPreferences.getInt(key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    private HandlerThread getStorageHandlerThread() {
        // getLooper returns null for a thread that is not alive, so a dead thread is replaced by a
        // freshly started one.
        if (mStorageHandlerThread == null || mStorageHandlerThread.getLooper() == null) {
            mStorageHandlerThread = new HandlerThread("qutuiStorage");
            mStorageHandlerThread.start();
        }
        return mStorageHandlerThread;
    }

    private Handler getStorageHandler() {
        if (mStorageHandler == null) {
            synchronized (Storage.class) {
                if (mStorageHandler == null) {
                    // The Handler is built once under the class lock; apply compares its looper
                    // with the current thread's looper to detect the storage thread.
                    mStorageHandler = new Handler(getStorageHandlerThread().getLooper());
                }
            }
        }
        return mStorageHandler;
    }

    /**
     * 记录唤醒日志到本地
     */
    void record(final Map<String, Boolean> installMap, final Map<String, Boolean> wakeUpMap) {
        // The call does nothing when both maps are null or empty.
        if ((installMap != null && installMap.size() != 0) || (wakeUpMap != null && wakeUpMap.size() != 0)) {
            doInThread(new Runnable() {
                @Override
                public void run() {
                    boolean needUpdate = false;//是否需要update日志条目到本地
                    boolean needUpload = false;//是否有需要上报的日志
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // getAll reads committed data only; edits from this run stay in editor until
                    // apply at the end.
                    for (Map.Entry<String, Object> localLogEntry : getAll().entrySet()) {
                        // A key such as "1234" is a log entry; keys written through putString,
                        // such as "token", are skipped.
                        if (!localLogEntry.getKey().matches("^\\d+$")) {
                            //pass 只处理sp中已key为时间戳的数据
                            continue;
                        }
                        LogModel localLog;
                        long startTime = Long.parseLong(localLogEntry.getKey());
                        QLog.i("localLog:" + localLogEntry.getValue());
                        localLog = JSON.parseObject((String) localLogEntry.getValue(), LogModel.class);
                        // 统计周期为 600000 毫秒(10 分钟)
                        if (startTime + 600000L < System.currentTimeMillis() && localLog != null) {//本地存储的日志已经超过时间周期，需要上传
                            if (!needUpload) {
                                needUpload = true;
                            }
                        } else {
                            if (localLog == null) {
                                //没有key及上次的日志记录，从空白开始
                                localLog = new LogModel();
                                localLog.startTime = startTime;
                            }
                            if (installMap != null && installMap.size() > 0) {
                                // Entries with a key already present are overwritten with the new
                                // Boolean.
                                localLog.installMap.putAll(installMap);
                            }
                            if (wakeUpMap != null && wakeUpMap.size() > 0) {
                                // Example: stored {a: effective 2} and wakeUpMap {a: true, b:
                                // false} give a effective 3, plus a new CallData built from b and
                                // false.
                                for (String key : wakeUpMap.keySet()) {//遍历本次产生的日志条目
                                    boolean hasKey = false;//判断本次key是否之前存在过
                                    for (int j = 0; j < localLog.callDatas.size(); j++) {//遍历本地存储的日志条目
                                        if (localLog.callDatas.get(j).key.equals(key)) {
                                            hasKey = true;
                                            if (wakeUpMap.get(key))
                                                localLog.callDatas.get(j).effectiveCount++;
                                            else
                                                localLog.callDatas.get(j).invalidCount++;
                                            break;
                                        }
                                    }
                                    if (!hasKey) {
                                        localLog.callDatas.add(new LogModel.CallData(key, wakeUpMap.get(key)));
                                    }
                                }
                            }

                            //标记该条数据
                            needUpdate = true;
                            localLog.endTime = System.currentTimeMillis();
                            editor.putString(localLogEntry.getKey(), JSON.toJSONString(localLog));
                        }
                        QLog.i("needUpload = " + needUpload);
                        // The scan stops once it has found both an expired entry and a merged one,
                        // so entries later in iteration order are left unchanged.
                        if (needUpload && needUpdate) {//已经处理过且需要上传
                            break;
                        }
                    }

                    //没有记录过当前log，存新的
                    if (!needUpdate) {
                        long startTime = System.currentTimeMillis();
                        LogModel localLog = new LogModel();
                        localLog.startTime = startTime;
                        // Unlike the merge branch, installMap is copied here even when it is
                        // empty.
                        if (installMap != null) {
                            localLog.installMap.putAll(installMap);
                        }
                        if (wakeUpMap != null && wakeUpMap.size() > 0) {
                            for (Map.Entry<String, Boolean> entry : wakeUpMap.entrySet()) {
                                localLog.callDatas.add(new LogModel.CallData(entry.getKey(), entry.getValue()));
                            }
                        }
                        localLog.endTime = System.currentTimeMillis();
                        editor.putString(startTime + "", JSON.toJSONString(localLog));
                    }
                    // The commit runs before popAndCleanLog's task is queued, so the upload scan
                    // sees the merged data.
                    apply(editor);
                    if (needUpload) {
                        // popAndCleanLog only posts a task, so the scan runs after this task has
                        // finished.
                        popAndCleanLog();
                    }
                }
            });
        }
    }

    /**
     * Runs the same merge as record, but for one key and one flag, and it counts into calledDatas
     * rather than callDatas; empty data is ignored.
     */
    void appendLog(final String data, final boolean isEffective) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        doInThread(new Runnable() {
            @Override
            public void run() {
                boolean needUpdate = false;
                boolean needUpload = false;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                for (Map.Entry<String, Object> localLogEntry : getAll().entrySet()) {
                    if (!localLogEntry.getKey().matches("^\\d+$")) {
                        //pass 只处理sp中已key为时间戳的数据
                        continue;
                    }
                    LogModel localLog;
                    long startTime = Long.parseLong(localLogEntry.getKey());
                    QLog.i("localLog:" + localLogEntry.getValue());
                    localLog = JSON.parseObject((String) localLogEntry.getValue(), LogModel.class);
                    if (startTime + 600000L < System.currentTimeMillis() && localLog != null) {//本地存储的数据已经超过时间周期，需要上传
                        if (!needUpload) {
                            needUpload = true;
                        }
                    } else {
                        if (localLog == null) {
                            //没有key及上次的日志记录，从空白开始
                            localLog = new LogModel();
                            localLog.startTime = startTime;
                        }
                        boolean hasKey = false;//判断本次key是否之前存在过
                        // A matching key gets its effective or invalid count raised by one;
                        // otherwise a new CallData is appended.
                        for (int j = 0; j < localLog.calledDatas.size(); j++) {
                            if (localLog.calledDatas.get(j).key.equals(data)) {
                                hasKey = true;
                                if (isEffective)
                                    localLog.calledDatas.get(j).effectiveCount++;
                                else
                                    localLog.calledDatas.get(j).invalidCount++;
                                break;
                            }
                        }
                        if (!hasKey) {
                            localLog.calledDatas.add(new LogModel.CallData(data, isEffective));
                        }

                        needUpdate = true;
                        localLog.endTime = System.currentTimeMillis();
                        editor.putString(localLogEntry.getKey(), JSON.toJSONString(localLog));
                    }

                    QLog.i("needUpload = " + needUpload);
                    if (needUpload && needUpdate) {//已经处理过且需要上传
                        break;
                    }
                }

                // As in record, a new entry starts here when no entry was still inside the window.
                if (!needUpdate) {
                    long startTime = System.currentTimeMillis();
                    LogModel log = new LogModel();
                    log.startTime = startTime;
                    log.calledDatas.add(new LogModel.CallData(data, isEffective));
                    log.endTime = System.currentTimeMillis();
                    editor.putString(startTime + "", JSON.toJSONString(log));
                }
                apply(editor);
                if (needUpload) {
                    popAndCleanLog();
                }
            }
        });
    }

    private void popAndCleanLog() {
        doInThread(new Runnable() {
            @Override
            public void run() {
                // When offline the task just returns; expired entries stay stored until a later
                // record or appendLog triggers another pass.
                if (!QutuiLog.isNetworkConnected(context)) {
                    return;
                }
                for (Map.Entry<String, ?> localLog : sharedPreferences.getAll().entrySet()) {
                    if (!localLog.getKey().matches("^\\d+$"))
                        continue;
                    // This check skips only entries strictly younger than 10 minutes. Example: key
                    // 1000 at time 601000 is sent here, while record and appendLog still merge
                    // into it because 601000 < 601000 is false.
                    if (Long.parseLong(localLog.getKey()) + 600000L > System.currentTimeMillis())
                        continue;
                    // The stored JSON string is passed on unchanged.
                    QutuiLog.getInstance(context).sendLog((String) localLog.getValue());
                    // remove commits at once here, since this runs on the storage thread.
                    remove(localLog.getKey());
                }
            }
        });
    }

    private void doInThread(Runnable runnable) {
        // Every posted task runs on the single storage thread, so the merges and upload scans
        // never overlap.
        getStorageHandler().post(runnable);
    }
}
