/*
 * Carries rsa-prefixed values, a verify type and a device token for a fast login.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.elvalio.atom.uc.common.global.RCInfo;
import com.lantalio.patch.model.param.BaseCommonParam;

public class FastLoginParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public static final String VERIFY_TYPE_SPWD_VERIFY = "1";
    public static final String VERIFY_TYPE_FINGER_VERIFY = "2";
    public static final String VERIFY_TYPE_FACE_VERIFY = "3";


    public String rsaToken;
    public String verifyType;
    public String rsaRandom;
    public String rsaPwd;
    public String devToken;
    /**
     * Read from the RCInfo singleton in the field initializer, so each new instance takes the user
     * agent that is current when it is constructed.
     */
    public String initUA = RCInfo.getInstance().getUserAgent();
}
