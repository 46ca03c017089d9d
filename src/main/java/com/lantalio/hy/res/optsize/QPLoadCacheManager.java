/*
 * Records which run counts each hybrid package was loaded in, persists that record, and reports
 * which packages were loaded recently. Both public entry points post their work to one background
 * HandlerThread, so the lazily loaded map, its JSON mirror and the storage handle are touched only
 * on that thread. Each task first calls initLoadCacheIfNeed. Results of getPeriodLoadedQPList
 * reach the caller's callback on that same thread.
 */
package com.lantalio.hy.res.optsize;

import android.os.Handler;
import android.os.HandlerThread;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.res.model.QPLoadCacheInfo;
import com.lantalio.storage.Storage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class QPLoadCacheManager {
    private static final String KEY_QP_LOAD = "qp_load_list";
    /**
     * Single-thread queue that serializes all access to loadCacheMap and qpJSONObject.
     */
    private volatile Handler mWorkHandler;
    private volatile HashMap<String, QPLoadCacheInfo> loadCacheMap;
    /**
     * Persisted mirror of loadCacheMap; the whole object is written back under KEY_QP_LOAD on each
     * new record.
     */
    private JSONObject qpJSONObject;
    private Storage qpStorage;

    public static QPLoadCacheManager getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final QPLoadCacheManager instance = new QPLoadCacheManager();
    }

    private QPLoadCacheManager() {
        initWorker();
    }

    private void initWorker() {
        HandlerThread ht = new HandlerThread("hyres");
        ht.start();
        mWorkHandler = new Handler(ht.getLooper());
    }

    /**
     * A non-null map means loading already ran. The map is assigned before the storage read, so a
     * failing read leaves it empty and loading is not retried.
     */
    private void initLoadCacheIfNeed() {
        if (loadCacheMap != null) {
            return;
        }
        qpJSONObject = new JSONObject();
        qpStorage = Storage.newStorage(HyResInitializer.getContext(), "hyres");
        try {
            loadCacheMap = new HashMap<>();
            JSONObject tmp = (JSONObject) qpStorage.getSerializable(KEY_QP_LOAD);
            if (tmp != null) {
                qpJSONObject = tmp;
            }
            //  兼容代码 清除原来的数据
            qpStorage.putSerializable("qp_load", null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only values that are already QPLoadCacheInfo instances are copied into the map; other
        // values are skipped.
        Set<Map.Entry<String, Object>> entrySet = qpJSONObject.entrySet();
        for (Map.Entry<String, Object> entry : entrySet) {
            if (entry != null && entry.getValue() instanceof QPLoadCacheInfo) {
                loadCacheMap.put(entry.getKey(), (QPLoadCacheInfo) entry.getValue());
            }
        }
    }

    public void cacheQPLoad(final HybridInfo hybridInfo) {
        if (!QPSizeOptManager.getInstance().shouldPerformOpt()) {
            return;
        }
        // One-element array so the posted Runnable can assign the result, which is used only for
        // the debug log.
        final QPLoadCacheInfo[] prepareCacheJson = new QPLoadCacheInfo[]{null};
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                initLoadCacheIfNeed();
                prepareCacheJson[0] = cacheAndGetQPLoad(hybridInfo);
                if (HyResInitializer.isDebug() && !HyResInitializer.isOnline()) {
                    Timber.e("cacheQPLoad ,hybridId is " + hybridInfo.hybridId +
                            "，prepareCacheJson = " + JSON.toJSONString(prepareCacheJson[0]) +
                            ",totalCacheLoadJSON = " + qpJSONObject.toJSONString());
                }
            }
        });
    }

    public void getPeriodLoadedQPList(final IFilterLoadQPCallBack callBack, final int qpOptPeriod) {
        if (callBack == null) {
            return;
        }
        mWorkHandler.post(new Runnable() {
            @Override
            public void run() {
                initLoadCacheIfNeed();
                Set<String> qpList = new HashSet<>();
                Set<Map.Entry<String, QPLoadCacheInfo>> entrySet = loadCacheMap.entrySet();
                for (Map.Entry<String, QPLoadCacheInfo> entry : entrySet) {
                    // A package counts as recently loaded when its recent-load list is non-empty.
                    if (QPLoadCacheInfoHelper.recentPeriodLoadTimes(entry.getValue(), QPSizeOptManager.getInstance().getQPLoadHistoryTimes(), qpOptPeriod) == 0) {
                        continue;
                    }
                    qpList.add(entry.getValue().getHybridID());
                }
                callBack.filterDone(qpList);
            }
        });
    }

    private QPLoadCacheInfo cacheAndGetQPLoad(HybridInfo info) {
        QPLoadCacheInfo cacheInfo = loadCacheMap.get(info.hybridId);
        if (cacheInfo == null) {
            cacheInfo = new QPLoadCacheInfo(info.hybridId, info.version);
        }
        // Once an info is marked loaded, later calls return it without recording again, so a
        // package is counted at most once while the same object stays in the map.
        if (cacheInfo.isLoad()) {
            return cacheInfo;
        }
        QPLoadCacheInfoHelper.cacheRecord(cacheInfo,
                QPSizeOptManager.getInstance().getQPLoadHistoryTimes(), QPSizeOptManager.getInstance().getOptPeriod());
        loadCacheMap.put(info.hybridId, cacheInfo);
        // Merges the whole map into the JSON mirror before persisting it, so the stored object
        // holds every package, not only this one.
        qpJSONObject.putAll(loadCacheMap);
        qpStorage.putSerializable(KEY_QP_LOAD, qpJSONObject);
        return cacheInfo;
    }

    public interface IFilterLoadQPCallBack {
        void filterDone(Set<String> qList);
    }
}
