/*
 * Extends RegisterParam with a check token and initUA, which is read from RCInfo on construction.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.elvalio.atom.uc.common.global.RCInfo;

public class VerifyVCodeRegisterParam extends RegisterParam {
    private static final long serialVersionUID = 1L;

    public String initUA = RCInfo.getInstance().getUserAgent();
    public String checkToken;

}
