/*
 * Deletes locally stored hybrid packages (QPs) the user no longer needs, using two flags kept in
 * SharedPreferences to decide whether each cleanup is still due. The constructor reads both flags
 * once. One flag says whether 30 days have passed since the last invalid-QP cleanup; the other
 * says whether the one-time old-user cleanup has run. clearQPIfNeed runs the old-user path: it
 * keeps the qpadjust package, the listed frequent packages and their related ids, and removes
 * everything else through HybridManager on a new thread. The invalid-QP path instead removes local
 * packages absent from the server's response. Each path persists its flag before its removal
 * thread starts.
 */
package com.lantalio.hy.res;

import android.content.Context;
import android.content.SharedPreferences;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.res.model.HybridResult;
import com.lantalio.hy.res.model.SpecialCurrentHybridInfo;
import com.lantalio.hy.res.upgrade.HyResUpdateRequestTask;
import com.lantalio.hy.res.utils.StatisticsUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class QPClearManager {
    private static final String HYBRID_CLEAR_INVALID_QP_TIME_KEY = "HYBRID_CLEAR_INVALID_QP_TIME_KEY";
    private static final String HYBRID_NEED_CLEAR_OLD_USER_QP_KEY = "HYBRID_NEED_CLEAR_OLD_USER_QP_KEY";
    /**
     * 30 days in milliseconds: 30 × 24 × 60 × 60 × 1000 = 2,592,000,000; the long suffixes keep
     * this product from overflowing int.
     */
    private static final long HYBRID_CLEAR_INVALID_QP_INTERVAL_TIME = 30L * 24L * 60L * 60L * 1000L;//30天时间间隔
    /**
     * Built eagerly, so the context from HyResInitializer must be available the first time this
     * class is used, because the constructor reads preferences through it.
     */
    private static QPClearManager instance = new QPClearManager();

    private final static String SPECIAL_QP_ADJUST = "qpadjust";//QP 圈选

    /**
     * 标记qp 经常用的QP
     */
    private static final String[] keepHybridArr = new String[] {
            "home", "h_home_rn_android",
            "f_home_rn_android",
            "train_rn_android" };

    /**
     * Read inside the request callback as well as on the caller's path, and cleared by
     * updateClearInvalidQP.
     */
    private volatile boolean isNeedClearInvalidQP;
    private boolean isNeedClearOldUserQP;

    private QPClearManager() {
        initInfo();
    }

    public static QPClearManager getInstance() {
        return instance;
    }

    private void initInfo() {
        SharedPreferences sharedPreferences = HyResInitializer.getContext().getSharedPreferences(
                "qunar_hy_res",
                Context.MODE_PRIVATE);
        long lastClearInvalidQPTime = sharedPreferences.getLong(HYBRID_CLEAR_INVALID_QP_TIME_KEY, 0);
        long now = System.currentTimeMillis();
        long diff = now - lastClearInvalidQPTime;
        // Example: with no stored time the default is 0, so diff equals the current epoch time,
        // far above the interval, and the first cleanup is due.
        isNeedClearInvalidQP = diff > HYBRID_CLEAR_INVALID_QP_INTERVAL_TIME;

        // Defaults to true, so an install with no stored value runs the old-user cleanup once.
        isNeedClearOldUserQP = sharedPreferences.getBoolean(HYBRID_NEED_CLEAR_OLD_USER_QP_KEY, true);
    }

    /**
     * 清理老用户残留的QP（只执行一次）
     */
    @SuppressWarnings("unused")
    public synchronized void clearQPIfNeed() {
        // The lock keeps two callers from both passing the flag check before updateClearOldUserQP
        // clears it.
        clearOldUserQPIfNeed();
    }

    @SuppressWarnings("unused")
    private void clearInvalidQPIfNeed() {
        Timber.i("clearInvalidQPIfNeed, isNeedClearInvalidQP:" + isNeedClearInvalidQP);

        if (!isNeedClearInvalidQP) {
            return;
        }

        // The request carries no local entries, only one special entry whose id is "all"; the
        // callback treats the response's hlist as the packages to keep.
        SpecialCurrentHybridInfo specialhybridInfo = new SpecialCurrentHybridInfo();
        specialhybridInfo.hybridId = "all";
        List<HybridInfo> list = new ArrayList<HybridInfo>();
        HybridInfo[] another = new HybridInfo[] {specialhybridInfo };
        HyResUpdateRequestTask.getInstance().run(list, new RequestCallback(), another);

    }

    private class RequestCallback implements TaskResult<HybridResult> {

        @Override
        public void sucess(final HybridResult result) {
            if (result == null) {
                return;
            }
            final HybridResult.MgData data = result.data;
            if (data == null) {
                return;
            }
            final ArrayList<HybridInfo> keepList = data.hlist;
            if (keepList == null) {
                return;
            }
            if (keepList.isEmpty()) {
                return;
            }
            // Re-checked because the flag may already have been cleared by an earlier response;
            // clearing it before the thread starts stops a second response from scheduling another
            // run.
            if (!isNeedClearInvalidQP) {
                return;
            }
            updateClearInvalidQP();

            runOnThread(new Runnable() {
                @Override
                public void run() {
                    // A copy, so removing through the iterator leaves the collection returned by
                    // getHybridInfos untouched.
                    List<HybridInfo> localList = new ArrayList<HybridInfo>(HybridManager.getInstance()
                            .getHybridInfos());
                    // Adds the installed qpadjust package, if any, to the server's keep list so it
                    // is never removed.
                    fillById(keepList, SPECIAL_QP_ADJUST);
                    Iterator<HybridInfo> iterator = localList.iterator();
                    while (iterator.hasNext()) {
                        HybridInfo localHybridInfo = iterator.next();
                        // Matching is by hybridId. Example: local {home, foo} with keep list
                        // {home} leaves localList as {foo}, which is passed on for removal.
                        for (HybridInfo keepHybridInfo : keepList) {
                            if (localHybridInfo.hybridId.equals(keepHybridInfo.hybridId)) {
                                iterator.remove();
                                break;
                            }
                        }
                    }
                    // The list this returns, not localList, is what the statistics call records.
                    List<HybridInfo> clearList = HybridManager.getInstance().danger_removeHybridInfoListButNotUsed(
                            localList);
                    StatisticsUtil.qpClearInvalid(clearList);
                }
            });
        }

        @Override
        public void error(int errorCode, String errorMessage) {
            Timber.i("Hyres " + "clearInvalidQP request all list errorcode = " + errorCode
                    + "; errorMessage = " + errorMessage);
        }

    }

    private void clearOldUserQPIfNeed() {
        Timber.i("clearOldQP, isNeedClearOldUserQP:" + isNeedClearOldUserQP);

        if (!isNeedClearOldUserQP) {
            return;
        }

        // Without relation data, related ids could not be kept; the flag stays set, so a later
        // call tries again.
        if (!HybridIdRelationManager.getInstance().isHasHybridIdRelation()) {
            return;
        }

        // Persisted before the thread runs, so this cleanup is attempted at most once even if the
        // thread fails.
        updateClearOldUserQP();
        runOnThread(new Runnable() {
            @Override
            public void run() {
                // removeAll below matches entries by HybridInfo equality and hashing, unlike the
                // id comparison in the invalid-QP path; the set also collapses entries added more
                // than once.
                Set<HybridInfo> keepList = new HashSet<HybridInfo>();
                fillById(keepList, SPECIAL_QP_ADJUST);
                for (String str : keepHybridArr) {
                    fillById(keepList, str);
                    Set<HybridInfo> relationList = getRelationSet(str);
                    keepList.addAll(relationList);
                }
                Set<HybridInfo> localList = new HashSet<HybridInfo>(HybridManager.getInstance().getHybridInfos());

                localList.removeAll(keepList);
                List<HybridInfo> clearList = HybridManager.getInstance().danger_removeHybridInfoListButNotUsed(
                        localList);
                StatisticsUtil.qpClearOldUser(clearList);
            }
        });
    }

    /**
     * 清理最近未使用的qp
     */
    public List<HybridInfo> danger_clearRecentNoUseQP(Collection<HybridInfo> localList) {
        // A null or empty input returns a new empty list without calling HybridManager.
        if (localList == null || localList.isEmpty()) {
            return new ArrayList<HybridInfo>();
        }
        // Files are removed first, and the collection that call returns, not the original input,
        // is then dropped from the info list.
        localList = HybridManager.getInstance().danger_removeHybridFile(localList);
        return HybridManager.getInstance().danger_removeHybridInfoList(localList);
    }

    private void updateClearOldUserQP() {
        isNeedClearOldUserQP = false;
        SharedPreferences sharedPreferences = HyResInitializer.getContext().getSharedPreferences(
                "qunar_hy_res",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(HYBRID_NEED_CLEAR_OLD_USER_QP_KEY, isNeedClearOldUserQP);
        // apply writes in the background; the in-memory flag is already false, so this instance
        // will not run the cleanup again.
        editor.apply();
    }

    private Set<HybridInfo> getRelationSet(String key) {
        List<String> list = HybridIdRelationManager.getInstance().getHybridIdRelationList(key);
        Set<HybridInfo> result = new HashSet<HybridInfo>();
        // A key with no relations yields an empty set.
        if (list == null) {
            return result;
        }
        for (String hybridId : list) {
            fillById(result, hybridId);
        }
        return result;
    }

    private void fillById(Collection<HybridInfo> contains, String id) {
        // Ids with no installed package are skipped, so the keep lists may name packages that are
        // not present locally.
        HybridInfo hybridInfo = HybridManager.getInstance().getHybridInfoById(id);
        if (hybridInfo != null) {
            contains.add(hybridInfo);
        }
    }

    private void runOnThread(Runnable runnable) {
        // Each cleanup gets its own new thread, and the caller returns at once.
        new Thread(runnable).start();
    }

    private void updateClearInvalidQP() {
        isNeedClearInvalidQP = false;
        SharedPreferences sharedPreferences = HyResInitializer.getContext().getSharedPreferences(
                "qunar_hy_res",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long now = System.currentTimeMillis();
        // Storing the current time restarts the 30-day window read by initInfo.
        editor.putLong(HYBRID_CLEAR_INVALID_QP_TIME_KEY, now);
        editor.apply();
    }
}
