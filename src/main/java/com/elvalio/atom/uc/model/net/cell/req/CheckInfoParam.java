/*
 * Carries a mobile number, its area code and a check type, for which the class defines the
 * constants TYPE_ISREGISTER and TYPE_ISLOGIN.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class CheckInfoParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public static final String TYPE_ISREGISTER = "1";
    public static final String TYPE_ISLOGIN = "2";

    public String type;//检查类型
    public String mobile;
    public String mobileArea;
}
