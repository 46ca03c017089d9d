/*
 * Pairs the caller's param with the UC_ONLY_VERIFY_VCODE entry of UCServiceMap; the base cell does
 * everything else with the param.
 */
package com.elvalio.atom.uc.model.net.cell;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.lantalio.patch.model.param.BaseParam;

/** The request that checks an SMS code (UC_ONLY_VERIFY_VCODE). */
public class OnlyVerifyVCodeCell extends BaseNetCell {
    public OnlyVerifyVCodeCell(BaseParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_ONLY_VERIFY_VCODE;
    }
}
