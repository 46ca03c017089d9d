/*
 * Carries an auth code, its channel and a device token for a password recovery request.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class AuthRecoverPwdParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public String authCode;
    public String authChannel;
    public String devToken;
}
