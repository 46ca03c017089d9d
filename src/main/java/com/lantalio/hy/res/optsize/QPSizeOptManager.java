/*
 * Decides when to shrink the set of installed hybrid packages and drives the cleanup. On creation
 * it bumps a persisted run counter and loads a remote config, falling back to one that disables
 * everything. If optimization is on, it checks free memory and listens for the app going to
 * background. On each background event beginOptQP checks the clean conditions, gets unprotected
 * candidates from QPLoadCacheInfoHelper, keeps the ten longest and optionally deletes them through
 * QPClearManager. afterOptQP then records this clean's run count and reports a JSON summary.
 */
package com.lantalio.hy.res.optsize;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lantalio.atomenv.datapip.DataPipStorage;
import com.lantalio.core.basectx.AppActivityWatchMan;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.QPClearManager;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.res.model.QPSizeOptConfig;
import com.lantalio.hy.res.utils.QunarUtils;
import com.lantalio.hy.res.utils.StatisticsUtil;
import com.lantalio.json.JsonUtils;
import com.lantalio.router.utils.UiIUtils;
import com.lantalio.storage.Storage;

import java.util.List;
import java.util.TreeSet;

public class QPSizeOptManager {

    private static final String KEY_QP_CLEAN_TIME = "qp_clean_time";
    private static final String KEY_QP_LOAD_TIMES = "qp_load_times";
    /**
     * Upper bound on candidates handed to the delete call in one pass.
     */
    private static final int MAX_DELETE_QP_SIZE = 10;

    /**
     * Persisted counter incremented once each time this singleton is created; it is the clock for
     * both the load history and the clean period.
     */
    private int qpLoadHistoryTimes;
    /**
     * Value of qpLoadHistoryTimes at the last clean that ran with deletion enabled, 0 if none.
     */
    private int preCleanTime;
    /**
     * True when free space, on external storage if mounted and otherwise internal, was below the
     * configured threshold at creation; it is not refreshed afterwards.
     */
    private boolean matchOptMemoryStandard;
    private QPSizeOptConfig optConfig;
    private Storage qpStorage;

    public static QPSizeOptManager getInstance() {
        return SingletonHolder.instance;
    }

    private static class SingletonHolder {
        private static final QPSizeOptManager instance = new QPSizeOptManager();
    }

    private QPSizeOptManager() {
        initConfig();
    }

    private void initConfig() {
        initStorage();
        if (!shouldPerformOpt()) {
            return;
        }
        // The listener is always registered on the UI thread, posting there when construction
        // happens elsewhere.
        if (UiIUtils.isOnUiThread()) {
            AppActivityWatchMan.getInstance().addEventListener(appEventListener);
        } else{
            UiIUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    AppActivityWatchMan.getInstance().addEventListener(appEventListener);
                }
            });
        }
        if (QunarUtils.isExternalStorageMounted()) {
            matchOptMemoryStandard = QunarUtils.getAvailableExternalMemorySize() < optConfig.getOptAvailableMemorySize();
        } else {
            matchOptMemoryStandard = QunarUtils.getAvailableInternalMemorySize() < optConfig.getOptAvailableMemorySize();
        }
    }

    private void initStorage() {
        qpStorage = Storage.newStorage(HyResInitializer.getContext(), "hyres");
        preCleanTime = qpStorage.getInt(KEY_QP_CLEAN_TIME, 0);
        qpLoadHistoryTimes = qpStorage.getInt(KEY_QP_LOAD_TIMES, 0);
        // Counts this run before saving it, so the first run stores 1.
        ++qpLoadHistoryTimes;
        qpStorage.putInt(KEY_QP_LOAD_TIMES, qpLoadHistoryTimes);
        String configStr = DataPipStorage.getInstance().getDataByID("qp_opt_config");
        if (!TextUtils.isEmpty(configStr)) {
            try {
                optConfig = JSON.parseObject(configStr, QPSizeOptConfig.class);
            } catch (Exception e) {
                e.printStackTrace();
                // A blank or unparsable config falls back to DEFAULT_CONFIG, which turns every
                // feature off.
                optConfig = DEFAULT_CONFIG;
            }
        } else {
            optConfig = DEFAULT_CONFIG;
        }
    }

    public int getOptPeriod() {
        // Integer.MAX_VALUE when optimization is off, which keeps cacheRecord's window from
        // dropping entries for any realistic run count.
        return shouldPerformOpt() ? optConfig.getOptPeriod() : Integer.MAX_VALUE;
    }

    public int getQPLoadHistoryTimes() {
        return qpLoadHistoryTimes;
    }

    private boolean shouldPerformCleanOpt() {
        if (!shouldPerformOpt()) {
            return false;
        }
        if (!matchOptMemoryStandard) {
            return false;
        }
        // Requires at least one full period since the last clean, e.g. period 7 with the last
        // clean at run 5: run 11 gives 6 and is skipped, run 12 gives 7 and proceeds.
        if (qpLoadHistoryTimes - preCleanTime < optConfig.getOptPeriod()) {
            return false;
        }
        return true;
    }

    public boolean shouldPerformOpt() {
        return optConfig.isOptOpen();
    }

    private boolean needDeleteNoUseQP() {
        if (!shouldPerformOpt()) {
            return false;
        }
        return optConfig.isOptQPDeleteOpen();
    }

    private static final QPSizeOptConfig DEFAULT_CONFIG = new QPSizeOptConfig() {
        @Override
        public boolean isOptOpen() {
            return false;
        }

        @Override
        public int getOptPeriod() {
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isOptQPDeleteOpen() {
            return false;
        }
    };

    /**
     * Only appBackground does work, starting a cleanup pass each time the app goes to background.
     */
    private static final AppActivityWatchMan.EventListener appEventListener = new AppActivityWatchMan.EventListener() {
        @Override
        public void appForeground(Activity activity, boolean firstActivity) {

        }

        @Override
        public void appBackground(Activity activity) {
            QPSizeOptManager.getInstance().beginOptQP();
        }

        @Override
        public void appAllActivityDestoryed() {
        }
    };

    private void beginOptQP() {
        Timber.e("performPQSizeOpt,退到后台，准备执行qp优化");
        // Cost is measured from here, so it includes the wait on QPLoadCacheManager's worker
        // thread.
        final long start = System.currentTimeMillis();
        if (!shouldPerformCleanOpt()) {
            Timber.e("performPQSizeOpt,不满足优化条件，opt end");
            return;
        }

        final QPSizeOptResult result = new QPSizeOptResult();
        // Snapshots every installed package for the report before any deletion happens.
        List<JSONObject> hList = QPLoadCacheInfoHelper.formatHybridInfos(HybridManager.getInstance().getHybridInfos());
        result.setHList(hList);
        result.setConfig(optConfig);
        QPLoadCacheInfoHelper.filterMaybeDeleteQP(new IFilterDeleteQPCallBack() {
            @Override
            public void filterDone(TreeSet<HybridInfo> infos) {
                // Runs on QPLoadCacheManager's worker thread. An empty candidate set ends the pass
                // without afterOptQP, so the clean counter stays put and the next background event
                // tries again.
                if (infos == null || infos.isEmpty()) {
                    Timber.e("performPQSizeOpt,filterDone结束，过滤的infos为空，opt end");
                    return;
                }
                // Keeps the ten longest candidates; fewer than ten are all kept.
                QPLoadCacheInfoHelper.selectTopQP(infos, MAX_DELETE_QP_SIZE);
                if (needDeleteNoUseQP()) {
                    Timber.e("performPQSizeOpt ,prepare opt,filter infos size = " + infos.size());
                    // The report lists the IDs returned by the clear call; when deletion is off,
                    // delList stays null.
                    List<HybridInfo> deleteInfos = QPClearManager.getInstance().danger_clearRecentNoUseQP(infos);
                    result.setDelList(QPLoadCacheInfoHelper.getHybrids(deleteInfos));
                    Timber.e("performPQSizeOpt,danger_clearRecentNoUseQP结束");
                    if (HyResInitializer.isDebug()) {
                        for (HybridInfo item : deleteInfos) {
                            if (HyResInitializer.isDebug() && !HyResInitializer.isOnline()) {
                                Timber.e("performPQSizeOpt deleteInfos，,hybridId is " + item.hybridId);
                            }
                        }
                    }
                    result.setCost(System.currentTimeMillis() - start);
                    afterOptQP(result);
                    Timber.e("performPQSizeOpt ,opt end");
                } else {
                    result.setCost(System.currentTimeMillis() - start);
                    afterOptQP(result);
                    Timber.e("performPQSizeOpt,开关优化删除qp关闭，opt end");
                }
            }
        }, optConfig.getOptPeriod());
    }

    private void afterOptQP(QPSizeOptResult result) {
        // Only a pass with deletion enabled resets the period; otherwise every later background
        // event re-runs the filter and the report.
        if (optConfig.isOptQPDeleteOpen()) {
            preCleanTime = qpLoadHistoryTimes;
            qpStorage.putInt(KEY_QP_CLEAN_TIME, preCleanTime);
        }
        StatisticsUtil.qpSizeOptSuccess(JsonUtils.toJsonString(result));
    }

    public interface IFilterDeleteQPCallBack {
        void filterDone(TreeSet<HybridInfo> infos);
    }
}
