/*
 * Carries a mobile number and its area code for a mobile index request.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class MobileIndexParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public String mobile;
    public String mobileArea;
}
