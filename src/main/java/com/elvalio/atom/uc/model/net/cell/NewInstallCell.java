/*
 * Carries the caller's param to the base cell and names UC_NEW_INSTALL as the UCServiceMap entry
 * it belongs to.
 */
package com.elvalio.atom.uc.model.net.cell;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.lantalio.patch.model.param.BaseParam;

/** The request that reports a new install (UC_NEW_INSTALL). */
public class NewInstallCell extends BaseNetCell {
    public NewInstallCell(BaseParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_NEW_INSTALL;
    }
}
