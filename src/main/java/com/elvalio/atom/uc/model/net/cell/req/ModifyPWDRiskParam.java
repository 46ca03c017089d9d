/*
 * Carries a single pwdToken for a risk request around password changes.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class ModifyPWDRiskParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public String pwdToken;
}
