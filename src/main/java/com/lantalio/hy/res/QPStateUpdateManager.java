/*
 * Sends every locally known hybrid package to the server for a health check and applies the
 * answer. Packages reported offline are passed to CheckQpCompetence, and those needing a forced
 * update are queued in UpgradeInfoCache.
 */
package com.lantalio.hy.res;

import com.lantalio.qav.module.logger.Timber;
import com.lantalio.hy.res.model.QPStateResult;
import com.lantalio.hy.res.upgrade.QPStateUpdateRequestTask;
import com.lantalio.hy.res.utils.CheckQpCompetence;
import com.lantalio.hy.res.utils.UpgradeInfoCache;

public class QPStateUpdateManager {

    private static final QPStateUpdateManager instance = new QPStateUpdateManager();

    private QPStateUpdateManager() {}

    public static QPStateUpdateManager getInstance() {
        return instance;
    }

    /**
     * 检查Qp健康度
     */
    public void sendUpdateStateRequest() {
        Timber.i("HybridRes " + "QPStateUpdateManager sendUpdateStateRequest");
        QPStateUpdateRequestTask.getInstance().run(new RequestCallback(), HybridManager.getInstance().getHybridInfos());
    }

    private static class RequestCallback implements TaskResult<QPStateResult> {

        @Override
        public void sucess(QPStateResult result) {
            // Each list is applied only when it is non-null and non-empty, so an empty response
            // changes nothing locally.
            if ((result.data.offline != null) && (!result.data.offline.isEmpty())) {
                CheckQpCompetence.getInstance().updateOfflineHybridInfo(result.data.offline);
            }
            if ((result.data.forceUpdate != null) && (!result.data.forceUpdate.isEmpty())) {
                UpgradeInfoCache.getInstance().addHybridInfos(result.data.forceUpdate);
            }
        }

        @Override
        public void error(int errorCode, String errorMessage) {
            // Failures are only logged, with no retry, so local state stays as it was until the
            // next request.
            Timber.i("HybridRes " + "QPStateUpdateManager errorcode = " + errorCode + "; errorMessage = "
                    + errorMessage);
        }
    }

}
