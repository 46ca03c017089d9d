/*
 * Payload of a send-code reply: RSA public key, RSA token and captcha URL.
 */
package com.elvalio.atom.uc.page.support.sms.model;

import java.io.Serializable;

public class SendVCodeResponseData implements Serializable {
    public String rsaPK;    //公钥
    public String rsaToken;
    public String capUrl; //极验验证URL
}
