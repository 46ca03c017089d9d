/*
 * Carries rsaPwd, rsaRandom, rsaToken and a device token for a reset; ResetSpwdRiskParam extends
 * this class.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class ResetSpwdParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;

    public String rsaRandom;
    public String rsaPwd;
    public String rsaToken;
    public String devToken;
}
