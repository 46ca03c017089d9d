/*
 * Network cell for the common remote configuration fetch, bound to the UC_CFHY_COMMON_REQUEST
 * service entry; a host path passed at construction overrides the inherited one.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import android.text.TextUtils;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.elvalio.atom.uc.model.net.cell.req.CFhyRemoteParam;

/**
 * 通用配置拉取
 *
 */
public class CFhyCommonRemoteCell extends BaseNetCell {
    private String mHostPath;

    public CFhyCommonRemoteCell(CFhyRemoteParam param, String hostPath) {
        super(param);
        mHostPath = hostPath;
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_CFHY_COMMON_REQUEST;
    }

    @Override
    public String getHostPath() {
        // A null or empty override falls back to the superclass host path, so passing "" behaves
        // like passing null.
        if (!TextUtils.isEmpty(mHostPath)) {
            return mHostPath;
        }
        return super.getHostPath();
    }
}
