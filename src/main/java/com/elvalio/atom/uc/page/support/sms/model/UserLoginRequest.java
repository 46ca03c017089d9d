/*
 * Login request body posted to UrlConfig.userLoginV2Url with service code 00003 and operation
 * userLoginV2. The constructor records the device user agent in initUA, shows a loading indicator
 * and sets addPrivateParams. The caller fills the RSA credential, check token, device token and
 * verifyType.
 */
package com.elvalio.atom.uc.page.support.sms.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;
import com.elvalio.base.util.CFDeviceUtil;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class UserLoginRequest extends CFBaseHTTPRequest {
    /**
     * These codes are strings here, while UserLoginResponseData reports verifyType back as an int.
     */
    public static final String VERIFY_TYPE_SPWD_VERIFY = "1"; // 支付密码验证
    public static final String VERIFY_TYPE_FINGER_VERIFY = "2"; // 指纹验证
    public static final String VERIFY_TYPE_FACE_VERIFY = "3"; // 人脸验证
    public static ChangeQuickRedirect changeQuickRedirect;
    // 人机校验 Token
    public String checkToken;
    // 密码凭证 Token
    public String rsaToken;
    public String rsaPwd;
    public String rsaRandom;
    public String verifyType; //登录类型，取值见 VERIFY_TYPE_*
    public String devToken;
    public String initUA;

    public UserLoginRequest() {
        AppMethodBeat.i(151061);
        initUA = CFDeviceUtil.getUserAgent();
        needShowLoading = true;
        addPrivateParams = true;
        serviceCode = "00003";
        operation = "userLoginV2";
        AppMethodBeat.o(151061);
    }

    @Override
    public String getUrl() {
        return UrlConfig.userLoginV2Url;
    }
}
