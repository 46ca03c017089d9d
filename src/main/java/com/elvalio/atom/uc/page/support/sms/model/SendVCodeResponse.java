/*
 * Reply to sendVCode; its payload is held in data as SendVCodeResponseData.
 */
package com.elvalio.atom.uc.page.support.sms.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

public class SendVCodeResponse extends UCBaseHttpResponse {
    public SendVCodeResponseData data;
}
