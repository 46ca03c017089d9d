/*
 * Sets the same defaults as InitParam for a protocol save: appId from BrandConfig, initUA from
 * RCInfo at construction, and an empty pasteboardToken.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.elvalio.atom.uc.common.global.RCInfo;
import com.lantalio.patch.model.param.BaseCommonParam;
import com.elvalio.atom.uc.brand.BrandConfig;

public class ProtocolSaveParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;

    public String appId = BrandConfig.getAppId();
    public String initUA = RCInfo.getInstance().getUserAgent();
    public String pasteboardToken = "";
}
