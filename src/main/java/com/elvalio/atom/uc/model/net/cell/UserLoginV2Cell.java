/*
 * Forwards the caller's param to the base cell; getServiceMap points it at the UC_USER_LOGIN_V2
 * entry of UCServiceMap.
 */
package com.elvalio.atom.uc.model.net.cell;

import com.elvalio.atom.uc.UCServiceMap;
import com.elvalio.atom.uc.model.net.BaseNetCell;
import com.lantalio.patch.model.param.BaseParam;

/** The request that logs in with the account's password (UC_USER_LOGIN_V2). */
public class UserLoginV2Cell extends BaseNetCell {
    public UserLoginV2Cell(BaseParam param) {
        super(param);
    }

    @Override
    protected UCServiceMap getServiceMap() {
        return UCServiceMap.UC_USER_LOGIN_V2;
    }
}
