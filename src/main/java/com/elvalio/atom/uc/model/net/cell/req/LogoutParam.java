/*
 * Carries a device token and platOpenId for a logout request.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class LogoutParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public String devToken;
    public String platOpenId;
}
