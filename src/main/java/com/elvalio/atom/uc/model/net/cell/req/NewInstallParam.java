/*
 * Reports a uuid together with the appId that BrandConfig supplies when the instance is built.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;
import com.elvalio.atom.uc.brand.BrandConfig;

public class NewInstallParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;

    public String appId = BrandConfig.getAppId();
    public String uuid;
}
