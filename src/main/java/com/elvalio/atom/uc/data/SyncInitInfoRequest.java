/*
 * Plugs the launch init call into the single-request base. getRequestCell builds a fresh InitCell
 * with empty parameters, and onRequest tells InitDataManager a request has begun. Each of the
 * three end callbacks then gives InitDataManager exactly one outcome.
 */
package com.elvalio.atom.uc.data;

import com.elvalio.atom.home.manager.InitDataManager;
import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.elvalio.atom.uc.model.net.cell.InitCell;
import com.elvalio.atom.uc.model.net.cell.req.InitParam;
import com.elvalio.atom.uc.model.net.cell.resp.InitResult;
import com.lantalio.patch.task.NetworkParam;

/**
 * Fetches the init data (UC_INIT) at launch and hands the outcome to InitDataManager: a good
 * answer is stored, any other end is reported with its REQUEST_* status.
 */
public class SyncInitInfoRequest extends AbsSingleRequest {

    @Override
    public BaseNetCell getRequestCell() {
        return new InitCell(new InitParam());
    }

    @Override
    public void onRequest() {
        InitDataManager.getInstance().onRequest();
    }

    @Override
    public void onMsgSearchComplete(NetworkParam param) {
        // Results of other services are ignored here and leave InitDataManager untouched.
        if (param.key != UCServiceMap.UC_INIT) {
            return;
        }
        InitResult result = (InitResult) param.result;
        // Only errorCode 200 counts as a good answer; a null result or any other code, for example
        // 500, is reported as REQUEST_FAIL.
        if (result != null && result.errorCode == 200) {
            InitDataManager.getInstance().storeInitData(result);
        } else {
            InitDataManager.getInstance().onResponse(InitDataManager.REQUEST_FAIL);
        }
    }

    @Override
    public void onNetCancel(NetworkParam param) {
        InitDataManager.getInstance().onResponse(InitDataManager.REQUEST_CANCEL);
    }

    @Override
    public void onNetError(NetworkParam param) {
        InitDataManager.getInstance().onResponse(InitDataManager.REQUEST_ERROR);
    }
}
