/*
 * Keeps a string-to-string map received from a server, both in memory and in persistent Storage
 * under one key, and hands out values by id. One lazily created instance, bound to the application
 * context, is shared by all callers. Requests made through getDataFromServer before saveData has
 * ever run are queued. saveData then stores the map, marks data as received and replays the queue
 * on a new thread, and later requests are answered at once. The instance methods that touch this
 * state synchronize on the instance.
 */
package com.lantalio.atomenv.datapip;

import android.content.Context;

import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.storage.Storage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * 使用方法：DataPipStorage.getInstance().getDataFromServer("key_data_taxy_common", new DataPipStorage.ResultCallback() {
            @Override
            public void onResult(String result) {
                Log.e("DataPip", "result=" + result);
            }
        });
 */

public class DataPipStorage {
    private static final String KEY_DATA_PIP = "key_data_pip";
    /**
     * volatile lets double-checked locking in getInstance hand other threads only a fully
     * constructed instance.
     */
    private static volatile DataPipStorage instance;
    private Storage storage;
    private boolean isUpdateFromServerData;//是否从后台取到过数据
    /**
     * Holds requests that arrive before the first saveData; it is read and cleared only under the
     * instance lock.
     */
    private List<ServerResultCallbackTask> taskList = new ArrayList<>();
    private Map<String, String> mDataCache;


    private DataPipStorage(Context context) {
        storage = Storage.newStorage(context);
        mDataCache = new HashMap<>();
    }

    public static DataPipStorage getInstance() {
        if (instance == null) {
            synchronized (DataPipStorage.class) {
                if (instance == null) {
                    instance = new DataPipStorage(QApplication.getContext());
                }
            }
        }
        return instance;
    }

    public synchronized void saveData(Map<String, String> data) {
        saveDataFromServer(data);
        isUpdateFromServerData = true;
        if (!taskList.isEmpty()) {
            // The background thread gets its own copy, so clearing taskList right after does not
            // affect the callbacks it runs.
            notifyByServerData(new ArrayList<>(taskList));
            taskList.clear();
        }
    }

    private void saveDataFromServer(Map<String, String> dataFromPip) {
        if (null != dataFromPip && !dataFromPip.isEmpty()) {
            // The caller's map itself becomes the cache, while storage gets a HashMap copy. Null
            // or empty input leaves the cache as it was and stores an empty map.
            mDataCache = dataFromPip;
            storage.putSerializable(KEY_DATA_PIP, new HashMap<>(dataFromPip));
        } else {
            Map<String, String> emptyMap = new HashMap<>();
            storage.putSerializable(KEY_DATA_PIP, emptyMap);
        }
    }

    private void notifyByServerData(final ArrayList<ServerResultCallbackTask> serverResultCallbackTasks) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                for (ServerResultCallbackTask task : serverResultCallbackTasks) {
                    task.execute();
                }
            }
        }).start();
    }

    public synchronized String getDataByID(String id) {
        if(mDataCache != null){
            String cachedValue = mDataCache.get(id);
            if (cachedValue != null) {
                return cachedValue;
            }
        }
        // A missing cache entry falls back to storage; the cast expects the HashMap written by
        // saveDataFromServer, and a missing stored map yields null.
        HashMap<String, String> dataMap = (HashMap<String, String>) storage.getSerializable(KEY_DATA_PIP);
        if (null == dataMap) {
            return null;
        }
        return dataMap.get(id);
    }

    /**
     * Delivers the value for the given id right away if server data has been saved,
     * otherwise queues the callback until {@link #saveData(Map)} is called.
     */
    public synchronized void getDataFromServer(String id, ResultCallback resultCallback) {
        if (null == resultCallback) {
            return;
        }
        if (isUpdateFromServerData) {
            // This callback runs on the caller's thread while the instance lock is still held.
            resultCallback.onResult(getDataByID(id));
        } else {
            taskList.add(new ServerResultCallbackTask(id, resultCallback));
        }
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    private static class ServerResultCallbackTask {
        private String id;
        private ResultCallback resultCallback;

        ServerResultCallbackTask(String id, ResultCallback callback) {
            this.id = id;
            this.resultCallback = callback;
        }

        void execute() {
            if (null == resultCallback) {
                return;
            }
            // getDataByID is synchronized, so a queued callback waits until the instance lock is
            // free, for example until saveData returns.
            resultCallback.onResult(DataPipStorage.getInstance().getDataByID(id));
        }
    }
}
