/*
 * Gives the base cell the caller's param, and through getServiceMap the UC_VERIFY_VCODE_FOR_AUTH
 * entry; the class holds no other logic.
 */
package com.elvalio.atom.uc.model.net.cell;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.lantalio.patch.model.param.BaseParam;

/** The request that checks an SMS code to bind a third-party account (UC_VERIFY_VCODE_FOR_AUTH). */
public class VerifyVCodeForAuthBindCell extends BaseNetCell {
    public VerifyVCodeForAuthBindCell(BaseParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_VERIFY_VCODE_FOR_AUTH;
    }
}
