/*
 * Serializable payload of that reply, carrying the returned ftoken string.
 */
package com.elvalio.atom.uc.page.fingerprint.switchverify.model;

import java.io.Serializable;

public class OperLoginWayResponseData implements Serializable {
    /**
     * 切换验证方式后返回的Token
     */
    public String ftoken;
}
