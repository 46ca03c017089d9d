/*
 * Passes the caller's param to the base cell unchanged and answers getServiceMap with the
 * UC_PROTOCOL_SAVE entry of UCServiceMap.
 */
package com.elvalio.atom.uc.model.net.cell;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.lantalio.patch.model.param.BaseParam;

/** The request that saves the user's agreement to the protocols (UC_PROTOCOL_SAVE). */
public class ProtocolSaveCell extends BaseNetCell {
    public ProtocolSaveCell(BaseParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_PROTOCOL_SAVE;
    }
}
