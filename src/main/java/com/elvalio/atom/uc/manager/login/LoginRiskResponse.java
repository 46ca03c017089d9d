/*
 * Risk-check reply whose data flag decides whether fast login is required.
 */
package com.elvalio.atom.uc.manager.login;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

import java.io.Serializable;

/**
 * @Description 风控返回
 */
public class LoginRiskResponse extends UCBaseHttpResponse {
    public CheckRiskResult data;


    /**
     * 读取快登的响应
     */
    public boolean needFastLogin() {
        // A missing data object counts as no risk, so this returns false.
        return data != null && data.checkRisk;
    }

    /**
     * 风控返回的内容
     */
    public static class CheckRiskResult implements Serializable {
        public boolean checkRisk;
    }
}
