/*
 * Hands its param to the base cell and ties it to the UC_SYNC_USER entry through getServiceMap; it
 * adds no logic of its own.
 */
package com.elvalio.atom.uc.model.net.cell;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.lantalio.patch.model.param.BaseParam;

/** The request that syncs the logged-in user's info (UC_SYNC_USER). */
public class SyncUserInfoCell extends BaseNetCell {
    public SyncUserInfoCell(BaseParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_SYNC_USER;
    }
}
