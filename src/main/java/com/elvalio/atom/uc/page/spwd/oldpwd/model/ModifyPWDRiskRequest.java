/*
 * Risk-check request sent right after the password passes, carrying the cached pwdToken. It shares
 * CheckSPwdRequest's service code but uses doRisk and riskUrl.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * Description : 检测风险
 */

public class ModifyPWDRiskRequest extends CFBaseHTTPRequest {
   public static ChangeQuickRedirect changeQuickRedirect;
   public String pwdToken;

   public ModifyPWDRiskRequest() {
      this.needShowLoading = true;
      this.serviceCode = "00003";
      this.operation = "doRisk";
   }

   @Override
   public String getUrl() {
      return UrlConfig.riskUrl;
   }
}
