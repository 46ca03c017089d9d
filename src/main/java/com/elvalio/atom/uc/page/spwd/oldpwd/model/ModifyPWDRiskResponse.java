/*
 * Risk-check reply. Its errorCode chooses between the update screen and further verification.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

/**
 * Description : 检测风险响应
 */

public class ModifyPWDRiskResponse extends UCBaseHttpResponse {
   public ModifyPWDRiskResponseData data;
}
