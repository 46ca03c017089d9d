/*
 * Request body for the old payment-password check. toCheckOldSPwd fills its fields, and the
 * constructor fixes the loading flag, service code and operation.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.meituan.robust.ChangeQuickRedirect;

/**
 * Description : 验证设置密码请求
 */

public class CheckSPwdRequest extends CFBaseHTTPRequest {
   public static ChangeQuickRedirect changeQuickRedirect;
   public String devToken;
   public String scene;
   /**
    * rsaRandom and rsaPwd come from one encryption and are sent together with rsaToken.
    */
   public String rsaRandom;
   public String rsaPwd;
   public String rsaToken;
   public String busiTypeId;

   public CheckSPwdRequest() {
      this.needShowLoading = true;
      this.serviceCode = "00003";
      this.operation = "checkSPwd";
   }

   @Override
   public String getUrl() {
      return UrlConfig.checkSPwdUrl;
   }
}
