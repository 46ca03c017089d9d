/*
 * Picks which installed hybrid packages may be removed to save space, and keeps each package's
 * load history. cacheRecord updates a package's sliding list of run counts. filterMaybeDeleteQP
 * asks QPLoadCacheManager for recently loaded IDs on its worker thread, removes every protected ID
 * from the full hybrid list and hands back a set sorted by length. selectTopQP then trims that set
 * to its longest entries, and the two format helpers turn packages into JSON or ID lists for
 * reporting.
 */
package com.lantalio.hy.res.optsize;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.res.HyResInitializer;
import com.lantalio.hy.res.HybridManager;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.res.model.QPLoadCacheInfo;
import com.lantalio.hy.res.utils.DownloadManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class QPLoadCacheInfoHelper {
    /**
     * Returns the size of the package's recent-load list, or 0 for a null info or list; any
     * non-zero result marks the package as recently used.
     */
    protected static int recentPeriodLoadTimes(QPLoadCacheInfo cacheInfo, int nowHistoryLoad, int period) {
        if (cacheInfo == null || cacheInfo.getRecentLoadList() == null) {
            return 0;
        }
        return cacheInfo.getRecentLoadList().size();
    }

    protected static void cacheRecord(QPLoadCacheInfo cacheInfo,
                                      int nowHistoryLoad, int period) {
        // Keeps a sliding window: the oldest count is dropped only when it is at least period runs
        // behind nowHistoryLoad, e.g. list [3,5], now 10, period 5 gives 10-3=7, so 3 goes and the
        // list becomes [5,10]. Expects a non-null cacheInfo and list.
        if (cacheInfo.getRecentLoadList().isEmpty() || (nowHistoryLoad - cacheInfo.getRecentLoadList().get(0)) < period) {
            //  小于period 不清
        } else {
            cacheInfo.getRecentLoadList().remove(0);
        }
        cacheInfo.getRecentLoadList().add(nowHistoryLoad);
        cacheInfo.setLoad(true);
    }

    protected static void filterMaybeDeleteQP(final QPSizeOptManager.IFilterDeleteQPCallBack callBack, final int qpOptPeriod) {
        if (callBack == null) {
            return;
        }
        // Ordered by length ascending; hybrids of equal length compare as equal, so the set keeps
        // only the first one added.
        final TreeSet<HybridInfo> maybeDeleteHybrids = new TreeSet<>(new Comparator<HybridInfo>() {
            @Override
            public int compare(HybridInfo o1, HybridInfo o2) {
                return Long.compare(o1.length, o2.length);
            }
        });

        QPLoadCacheManager.getInstance().getPeriodLoadedQPList(new QPLoadCacheManager.IFilterLoadQPCallBack() {
            @Override
            public void filterDone(Set<String> qList) {
                // Runs on QPLoadCacheManager's worker thread; qList holds the IDs whose load list
                // is non-empty.
                Set<String> protectQP = new HashSet<>();
                // Until the assets copy has succeeded, reports an empty set so nothing is offered
                // for deletion.
                if (!HybridManager.getInstance().isCopyQpFromAssetsSuc()) {
                    callBack.filterDone(maybeDeleteHybrids);
                    return;
                }
                // A package is kept out of the candidates if it was loaded recently, is an
                // internal install, is downloading, or (debug only) is intercepted.
                protectQP.addAll(qList);
                protectQP.addAll(HybridManager.getInstance().getInternalInstallQP());
                // 保护正在下载的qp
                protectQP.addAll(DownloadManager.getInstance().getDownloadHybrids());
                if (HyResInitializer.isDebug()) {
                    // 保护拦截的qp
                    List<HybridInfo> interceptorList = HyResInitializer.getInstance().getReplaceInterceptor().getInterceptorList();
                    for (HybridInfo item : interceptorList) {
                        protectQP.add(item.hybridId);
                    }
                }
                Set<HybridInfo> hybridInfos = new HashSet<>(HybridManager.getInstance().getHybridInfos());
                for (HybridInfo item : hybridInfos) {
                    if (!protectQP.contains(item.hybridId)) {
                        maybeDeleteHybrids.add(item);
                    }
                }
                callBack.filterDone(maybeDeleteHybrids);
            }
        }, qpOptPeriod);
    }

    protected static void selectTopQP(TreeSet<HybridInfo> maybeDeleteHybrids, int optNum) {

        // Keeps the optNum longest entries by removing from the short end, e.g. 13 entries with
        // optNum 10 removes the 3 shortest; a null set or one smaller than optNum is left as is.
        if (maybeDeleteHybrids == null || maybeDeleteHybrids.size() < optNum) {
            return;
        }

        int deleteCount = maybeDeleteHybrids.size() - optNum;
        Iterator<HybridInfo> iterator = maybeDeleteHybrids.iterator();
        while (iterator.hasNext() && deleteCount > 0) {
            iterator.next();
            iterator.remove();
            --deleteCount;
        }
    }

    protected static List<JSONObject> formatHybridInfos(Collection<HybridInfo> allInfos) {
        List<JSONObject> list = new ArrayList<>();
        // Null or empty input yields a new empty list, never null.
        if (allInfos == null || allInfos.isEmpty()) {
            return list;
        }
        for (HybridInfo info : allInfos) {
            list.add(info.toJsonObj());
        }
        return list;
    }

    protected static List<String> getHybrids(Collection<HybridInfo> allInfos) {
        List<String> list = new ArrayList<>();
        if (allInfos == null || allInfos.isEmpty()) {
            return list;
        }
        for (HybridInfo info : allInfos) {
            list.add(info.hybridId);
        }
        return list;
    }
}
