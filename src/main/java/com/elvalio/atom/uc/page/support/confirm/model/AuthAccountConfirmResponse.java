/*
 * The parsed confirm result: the base response plus a request type and the payload in data.
 */
package com.elvalio.atom.uc.page.support.confirm.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

public class AuthAccountConfirmResponse extends UCBaseHttpResponse {

    public String requestType;

    public AuthAccountConfirmResponseData data;

}
