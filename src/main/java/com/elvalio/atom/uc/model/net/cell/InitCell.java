/*
 * Wraps the caller's param for the UC_INIT entry; SyncInitInfoRequest builds one per launch
 * request with an empty InitParam.
 */
package com.elvalio.atom.uc.model.net.cell;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.lantalio.patch.model.param.BaseParam;

/** The request for the login init data (UC_INIT). */
public class InitCell extends BaseNetCell {
    public InitCell(BaseParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_INIT;
    }
}
