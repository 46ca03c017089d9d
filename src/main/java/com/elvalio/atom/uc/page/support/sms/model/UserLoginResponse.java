/*
 * Login reply; UserLoginLogic reads data only when errorCode is 200.
 */
package com.elvalio.atom.uc.page.support.sms.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

public class UserLoginResponse extends UCBaseHttpResponse {
    public UserLoginResponseData data;
}
