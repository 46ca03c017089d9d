/*
 * Records page views on a single worker thread, keeps them in key-value storage as JSON, and
 * periodically looks for repeated page sequences. Every public entry point queues work on the
 * executor, and each task first calls loadPvListAndCountRecent, which loads the stored list into
 * homeResources if it is not already in memory. recordPageView appends, trims to the size cap and
 * the 72-hour window, persists, and reports when the view count passes a threshold.
 * startRepetitiveAnalysis sets the limits, then schedules a recurring background check that
 * snapshots the list, runs UserPagePathAnalyzer on the page names and hands any repeated sequences
 * to the callback.
 */
package com.ctrip.jr.monitor;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class UserPagePathCollector {

    /**
     * Shared formatter for HomeResourcesItem.toString, set up in the static initializer.
     */
    private static SimpleDateFormat logTimeFormat;

    @ProguardKeep
    public static class HomeResourcesItem {
        public String pageName;

        public long logTime;

        public HomeResourcesItem() {
        }

        public HomeResourcesItem(String pageName) {
            AppMethodBeat.i(145);
            this.pageName = pageName;
            // logTime is the creation time in milliseconds, used for the 24-hour count and the
            // 72-hour expiry.
            this.logTime = System.currentTimeMillis();
            AppMethodBeat.o(145);
        }

        @NonNull
        @Override
        public String toString() {
            AppMethodBeat.i(156);
            // Renders the page name and log time joined by an underscore, with the time as
            // year-to-millisecond digits.
            String string = pageName + "_" + logTimeFormat.format(logTime);
            AppMethodBeat.o(156);
            return string;
        }
    }

    @ProguardKeep
    public static class HomeResources {
        public List<HomeResourcesItem> pvList;

        public List<String> outputPagePathList() {
            AppMethodBeat.i(150);
            List<String> pages = new ArrayList<>();
            if (pvList == null) {
                AppMethodBeat.o(150);
                return pages;
            }

            for (HomeResourcesItem log : pvList) {
                pages.add(log.pageName);
            }
            AppMethodBeat.o(150);
            return pages;
        }

        public HomeResources snapshot() {
            AppMethodBeat.i(162);
            HomeResources snapshot = new HomeResources();
            // Copies references only, so items in the snapshot are the same objects as in the live
            // list; removePageViews relies on this.
            snapshot.pvList = new ArrayList<>(pvList);
            AppMethodBeat.o(162);
            return snapshot;
        }
    }

    public interface UserPagePathAnalyzerCallback {
        void onPVRepetitive(List<UserPagePathAnalyzer.PagePathItem> repetitiveList, List<HomeResourcesItem> pvList);
        void onPVCountBoom(int pvCount);
    }

    /**
     * Defaults of 300 and 20 come from the static block; startRepetitiveAnalysis overwrites them
     * for every instance because they are static.
     */
    private static int maxPvListSize;

    private static int pvCountBoomThreshold;

    static {
        AppMethodBeat.i(253);
        maxPvListSize = 300;
        pvCountBoomThreshold = 20;
        logTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss.SSS");
        AppMethodBeat.o(253);
    }


    private HomeResources homeResources;
    private ExecutorService executor;
    private UserPagePathAnalyzer analyzer;
    /**
     * Set on each recorded view and cleared by the analysis loop, so a run is skipped when nothing
     * was recorded since the previous one.
     */
    private boolean pvListChanged;
    /**
     * Views in the last 24 hours as counted at load, then incremented per recorded view; it is not
     * recounted while the list stays loaded.
     */
    private int pvCount;
    private UserPagePathAnalyzerCallback analyzerCallback;

    public UserPagePathCollector() {
        AppMethodBeat.i(149);
        executor = Executors.newSingleThreadExecutor();
        analyzer = new UserPagePathAnalyzer();
        pvListChanged = true;
        pvCount = 0;
        AppMethodBeat.o(149);
    }

    private void loadPvListAndCountRecent() {
        AppMethodBeat.i(176);
        if (homeResources == null || homeResources.pvList == null) {
            String pvListJson = CTKVStorage.getInstance().getString("NAVI_USER_PV_SP",
                    "pvList", "");
            try {
                homeResources = JSON.parseObject(pvListJson, HomeResources.class);
            } catch (Exception ignored) {
            }

            if (homeResources == null || homeResources.pvList == null) {
                homeResources = new HomeResources();
                homeResources.pvList = new ArrayList<>();
            }
            // A copy-on-write list lets the analysis thread copy and iterate it while executor
            // tasks change it, without ConcurrentModificationException.
            CopyOnWriteArrayList<HomeResourcesItem> itemList = new CopyOnWriteArrayList<>();
            itemList.addAll(homeResources.pvList);
            homeResources.pvList = itemList;

            int count = 0;
            for (HomeResourcesItem item : itemList) {
                if (item.logTime > System.currentTimeMillis() - 24 * 60 * 60 * 1000L) {
                    count++;
                }
            }
            pvCount = count;
        }
        AppMethodBeat.o(176);
    }

    public void recordPageView(final String pageName) {
        AppMethodBeat.i(184);
        executor.submit(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(169);
                loadPvListAndCountRecent();

                pvCount++;
                // With the default threshold of 20, the callback fires once pvCount reaches 21 and
                // again on every later view.
                if (pvCount > pvCountBoomThreshold && analyzerCallback != null) {
                    analyzerCallback.onPVCountBoom(pvCount);
                }

                final List<HomeResourcesItem> pvList = homeResources.pvList;
                pvListChanged = true;
                pvList.add(new HomeResourcesItem(pageName));
                // Example with a cap of 300: at 301 entries the oldest is dropped, keeping
                // subList(1, 301); the copy is taken before clear() because subList is a view of
                // the same list.
                if (pvList.size() > maxPvListSize) {
                    // 只保留最近的maxPvListSize条记录
                    ArrayList<HomeResourcesItem> newPvList = new ArrayList<>(pvList.subList(pvList.size() - maxPvListSize, pvList.size()));
                    pvList.clear();
                    pvList.addAll(newPvList);
                }

                // 删除超过72小时的记录
                List<HomeResourcesItem> expiredItems = new ArrayList<>();
                for (HomeResourcesItem next : pvList) {
                    // Anything 72 hours old or older is removed after the size trim, and the
                    // result is saved back to storage.
                    if (System.currentTimeMillis() - next.logTime >= 72 * 60 * 60 * 1000L) {
                        expiredItems.add(next);
                    }
                }
                pvList.removeAll(expiredItems);
                CTKVStorage.getInstance().setString("NAVI_USER_PV_SP",
                        "pvList", JSON.toJSONString(homeResources));
                AppMethodBeat.o(169);
            }
        });
        AppMethodBeat.o(184);
    }

    public void removePageViews(final List<HomeResourcesItem> pageViews) {
        AppMethodBeat.i(197);
        if (pageViews == null) {
            AppMethodBeat.o(197);
            return;
        }
        executor.submit(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(161);
                loadPvListAndCountRecent();

                // removeAll uses equals, which HomeResourcesItem does not override, so only the
                // same instances are removed, such as those passed to onPVRepetitive.
                homeResources.pvList.removeAll(pageViews);
                CTKVStorage.getInstance().setString("NAVI_USER_PV_SP",
                        "pvList", JSON.toJSONString(homeResources));
                AppMethodBeat.o(161);
            }
        });
        AppMethodBeat.o(197);
    }

    public void startRepetitiveAnalysis(final int maxPVListSize,
                                        final int minSubStrRepeatTime,
                                        final int pvCountBoomThreshold,
                                        final UserPagePathAnalyzerCallback callback) {
        AppMethodBeat.i(191);
        UserPagePathCollector.maxPvListSize = maxPVListSize;
        UserPagePathCollector.pvCountBoomThreshold = pvCountBoomThreshold;
        this.analyzerCallback = callback;
        final Runnable repetitiveRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(163);
                if (pvListChanged) {
                    pvListChanged = false;

                    // The snapshot fixes the list for this run while the executor may keep
                    // appending.
                    HomeResources homeResources = UserPagePathCollector.this.homeResources.snapshot();
                    List<String> pagePathList = homeResources.outputPagePathList();
                    List<UserPagePathAnalyzer.PagePathItem> resultList = analyzer.analyze(pagePathList, minSubStrRepeatTime);

                    if (resultList != null && resultList.size() > 0) {
                        callback.onPVRepetitive(resultList, homeResources.pvList);
                    }
                }
                // Reschedules this same runnable through ThreadUtils so the check repeats, whether
                // or not anything was analysed.
                ThreadUtils.runOnBackgroundThread(this, 60000L);
                AppMethodBeat.o(163);
            }
        };

        executor.submit(new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(153);
                // Loading first on the executor makes sure homeResources exists before the delayed
                // first run calls snapshot on it.
                loadPvListAndCountRecent();

                ThreadUtils.runOnBackgroundThread(repetitiveRunnable, 5000L);
                AppMethodBeat.o(153);
            }
        });
        AppMethodBeat.o(191);
    }
}
