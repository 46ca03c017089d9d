/*
 * Hands the caller's param to the base cell unchanged; getServiceMap ties it to the
 * UC_VERIFY_VCODE_FOR_MATCH_LOGIN entry of UCServiceMap.
 */
package com.elvalio.atom.uc.model.net.cell;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.lantalio.patch.model.param.BaseParam;

/** The request that logs in with an SMS code and matches the account (UC_VERIFY_VCODE_FOR_MATCH_LOGIN). */
public class VerifyVCodeForMatchLoginCell extends BaseNetCell {
    public VerifyVCodeForMatchLoginCell(BaseParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_VERIFY_VCODE_FOR_MATCH_LOGIN;
    }
}
