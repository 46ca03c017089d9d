/*
 * Serializable holder for a quick-login phone number, its access code and an integer operator
 * code.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import java.io.Serializable;

public class QuickLoginPhoneInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    public String phone;
    public String accessCode;
    // 运营商
    public int operator;

}
