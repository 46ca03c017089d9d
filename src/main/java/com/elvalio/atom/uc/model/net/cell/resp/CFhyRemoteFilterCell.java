/*
 * Network cell that fetches the unified risk-control login intercept configuration. It maps the
 * given parameters to the UC_CFHY_FILTER_CONFIG service entry and keeps the inherited host path.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.elvalio.atom.uc.model.net.cell.req.CFhyRemoteParam;

/**
 * 统一风控登录拦截配置拉取
 *
 */
public class CFhyRemoteFilterCell extends BaseNetCell {

    public CFhyRemoteFilterCell(CFhyRemoteParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_CFHY_FILTER_CONFIG;
    }
}
