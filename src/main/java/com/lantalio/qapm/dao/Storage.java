/*
 * Buffers BaseData records and writes them in batches, as one JSON array, to a file whose name
 * comes from the current time in milliseconds. putData and popData post their work to one
 * background HandlerThread, so the buffer is touched on that thread when reached through them,
 * while a direct saveData call runs on the caller's thread. The thread and its Handler are created
 * lazily on first use.
 */
package com.lantalio.qapm.dao;

import android.os.Handler;
import android.os.HandlerThread;

import com.lantalio.qapm.QAPM;
import com.lantalio.qapm.domain.BaseData;
import com.lantalio.qapm.utils.IOUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class Storage implements IStorage {

    private static Storage instance;

    private static HandlerThread handlerThread;
    private static Handler handler;
    private static List<BaseData> pendingData = new ArrayList<>();

    private Storage() {
    }

    /**
     * Returns the one shared instance, creating it on the first call.
     */
    public static Storage newStorage() {
        if (instance == null) {
            synchronized (Storage.class) {
                if (instance == null) {
                    instance = new Storage();
                }
            }
        }

        return instance;
    }

    @Override
    public void putData(final BaseData data) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (data == null) {
                    return;
                }
                // Nine records are buffered; the tenth arrives at size 9, goes to saveData, is
                // added there, and all ten are written together.
                if (pendingData.size() < 9) {
                    pendingData.add(data);
                } else {
                    saveData(data);
                }
            }
        });
    }

    @Override
    public void saveData(BaseData data) {
        if (data != null) {
            pendingData.add(data);
        }

        String file = QAPM.getSaveDataFile("" + System.currentTimeMillis());

        // With no file path, nothing is cleared, so the records stay buffered and are written with
        // the next batch.
        if (file != null) {
            IOUtils.str2File(serializeData(pendingData), file);
            pendingData.clear();
        }
    }

    private String serializeData(List<BaseData> pendingData) {
        JSONArray dataArray = new JSONArray();
        for (int i = 0; i < pendingData.size(); i++) {
            JSONObject obj = pendingData.get(i).toJSONObject();
            // Records whose toJSONObject returns null are left out of the array.
            if (obj != null) {
                dataArray.put(obj);
            }
        }
        return dataArray.toString();
    }

    @Override
    public void popData(){
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                if(pendingData == null || pendingData.size()  <= 0){
                    return;
                }
                // Passing null writes the current buffer without adding a record.
                saveData(null);
            }
        });
    }

    private HandlerThread getHandlerThread() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("QAPM-Thread-storage");
            handlerThread.start();
        }
        return handlerThread;
    }

    private Handler getHandler() {
        if (handler == null) {
            synchronized (Storage.class) {
                // getHandlerThread is only reached under this lock, so the thread is started once.
                if (handler == null) {

                    handler = new Handler(getHandlerThread().getLooper());
                }
            }
        }
        return handler;
    }
}
