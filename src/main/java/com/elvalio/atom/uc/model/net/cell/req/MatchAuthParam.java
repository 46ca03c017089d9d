/*
 * Carries an auth token with its account channel, platform id, mobile number and area, device
 * token, ifMine and validate type.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class MatchAuthParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;

    public String accChannel;
    public String authToken;
    public String platOpenId;//平台账户ID
    public String ifMine;
    public String mobile;
    public String mobileArea;
    public String devToken;
    public String validateType;


}
