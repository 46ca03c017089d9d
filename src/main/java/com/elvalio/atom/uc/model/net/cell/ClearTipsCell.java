/*
 * The base cell is built with whatever param the caller passes, and getServiceMap names the
 * UC_CLEAR_TIPS entry of UCServiceMap for it.
 */
package com.elvalio.atom.uc.model.net.cell;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.lantalio.patch.model.param.BaseParam;

/** The request that clears the tips the user has seen (UC_CLEAR_TIPS). */
public class ClearTipsCell extends BaseNetCell {
    public ClearTipsCell(BaseParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_CLEAR_TIPS;
    }
}
