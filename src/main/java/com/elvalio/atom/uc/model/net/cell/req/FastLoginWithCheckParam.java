/*
 * Carries a device token and a check token for a fast login, with the user agent read from RCInfo
 * whenever an instance is built.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.elvalio.atom.uc.common.global.RCInfo;
import com.lantalio.patch.model.param.BaseCommonParam;

public class FastLoginWithCheckParam extends BaseCommonParam {

    public String devToken;
    public String checkToken;
    public String initUA = RCInfo.getInstance().getUserAgent();

    private static final long serialVersionUID = 1L;


}
