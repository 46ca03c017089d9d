/*
 * Fills appId from BrandConfig and initUA from RCInfo at construction for an init request;
 * pasteboardToken starts as an empty string rather than null.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.elvalio.atom.uc.common.global.RCInfo;
import com.lantalio.patch.model.param.BaseCommonParam;
import com.elvalio.atom.uc.brand.BrandConfig;

public class InitParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;

    public String appId = BrandConfig.getAppId();
    public String initUA = RCInfo.getInstance().getUserAgent();
    public String pasteboardToken = "";
}
