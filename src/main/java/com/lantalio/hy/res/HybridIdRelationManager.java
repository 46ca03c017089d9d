/*
 * Keeps a singleton mapping from a main hybrid id to its child hybrid ids, loaded from
 * SharedPreferences when the class first loads. It uses that mapping to filter a list of
 * HybridInfo for a given main id. sendUpdateRequest passes the current mapping to a request task,
 * and the callback stores any result with a different version. Storing replaces the in-memory
 * copy, persists it, and then asks QPClearManager to clear if needed.
 */
package com.lantalio.hy.res;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.HybridIdRelationInfo;
import com.lantalio.hy.res.model.HybridIdRelationResult;
import com.lantalio.hy.res.model.HybridInfo;
import com.lantalio.hy.res.upgrade.HybridIdRelationRequestTask;

import java.util.ArrayList;
import java.util.List;

public class HybridIdRelationManager {

    private static final String HYBRID_ID_RELATION_INFO_KEY = "HYBRID_ID_RELATION_INFO_KEY";

    /**
     * Built eagerly at class load, and the constructor reads SharedPreferences through
     * HyResInitializer.getContext(), so that context must already be set the first time this class
     * is touched.
     */
    private static final HybridIdRelationManager instance = new HybridIdRelationManager();

    private static final String QRN_HYBRID_SUFFIX = "_android";

    private static final String HYBRID_ID_HOME_DEFAULT = "home";
    private HybridIdRelationInfo hybridIdRelationInfo;

    private HybridIdRelationManager() {
        hybridIdRelationInfo = getCacheRelationInfo();
    }

    public static HybridIdRelationManager getInstance() {
        return instance;
    }

    /**
     * A missing or empty stored string gives null, and so does JSON that fails to parse, after its
     * stack trace is printed; callers treat null as "no relation known".
     */
    private HybridIdRelationInfo getCacheRelationInfo() {
        Context context = HyResInitializer.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("qunar_hy_res", Context.MODE_PRIVATE);
        String relationInfoJson = sharedPreferences.getString(HYBRID_ID_RELATION_INFO_KEY, null);
        try {
            if (!TextUtils.isEmpty(relationInfoJson)) {
                return JSON.parseObject(relationInfoJson, HybridIdRelationInfo.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private void saveRelationInfoToCache(HybridIdRelationInfo relationInfo) {
        // The field is updated before the write, and apply() persists asynchronously, so readers
        // in this process see the new mapping at once.
        hybridIdRelationInfo = relationInfo;
        Context context = HyResInitializer.getContext();
        SharedPreferences sharedPreferences = context.getSharedPreferences("qunar_hy_res", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString(HYBRID_ID_RELATION_INFO_KEY, JSON.toJSONString(relationInfo));
        edit.apply();
    }


    public void sendUpdateRequest() {
        Timber.i("HybridRes HybridIdRelationManager sendUpdateRequest");
        HybridIdRelationRequestTask.getInstance().run(new RequestCallback(), hybridIdRelationInfo);
    }

    public HybridInfo getDefaultHomeHybridInfo() {
        HybridInfo info = new HybridInfo();
        info.hybridId = HYBRID_ID_HOME_DEFAULT;
        return info;
    }

    public boolean isHasHybridIdRelation() {
        return hybridIdRelationInfo != null;
    }

    /**
     * Returns null when no mapping is loaded, when it has no data, or when the main id has no
     * entry.
     */
    public List<String> getHybridIdRelationList(String mainHybridId) {
        if (hybridIdRelationInfo == null) {
            return null;
        }

        if (hybridIdRelationInfo.getData() == null) {
            return null;
        }
        List<String> childHybridIdList = hybridIdRelationInfo.getData().get(mainHybridId);

        return childHybridIdList;
    }

    /**
     * The order of the input list is kept, not the child list. For example, inputs [a, b, c] with
     * home -> [c, a] give [a, c]. With no mapping at all, the input list comes back as the same
     * instance.
     */
    public List<HybridInfo> getHybridInfoRelationList(List<HybridInfo> hybridInfoList, String mainHybridId) {
        if (!isHasHybridIdRelation()) {
            return hybridInfoList;
        }

        List<String> childHybridIdList = getHybridIdRelationList(mainHybridId);

        List<HybridInfo> resultList = new ArrayList<>();
        if (childHybridIdList == null || childHybridIdList.isEmpty()) {
            // When a main id has no children, "home" falls back to every input item, and any other
            // id gets an empty list.
            if (HYBRID_ID_HOME_DEFAULT.equals(mainHybridId)) {
                return hybridInfoList;
            } else {
                return resultList;
            }
        }

        for (HybridInfo info : hybridInfoList) {
            if (childHybridIdList.contains(info.hybridId)) {
                resultList.add(info);
            }
        }
        return resultList;
    }

    private class RequestCallback implements TaskResult<HybridIdRelationResult> {
        @Override
        public void sucess(HybridIdRelationResult result) {
            if (result == null) {
                return;
            }

            if (result.data == null) {
                return;
            }

            if (result.data.getData() == null) {
                return;
            }
            // An unchanged version means nothing new arrived, so the cache is not rewritten and no
            // clearing is triggered.
            if (hybridIdRelationInfo != null && hybridIdRelationInfo.getVersion() == result.data.getVersion()) {
                return;
            }
            //do some clear
            HybridIdRelationManager.getInstance().saveRelationInfoToCache(result.data);
            // Runs only after the new mapping is saved, so clearing happens only when the version
            // changed.
            QPClearManager.getInstance().clearQPIfNeed();
        }

        @Override
        public void error(int errcode, String errmsg) {
            // Failures are only logged, and the cached mapping stays as it was.
            Timber.i("HybridRes HybridIdRelationManager errorcode = " + errcode + "; errorMessage = " + errmsg);
        }
    }
}
