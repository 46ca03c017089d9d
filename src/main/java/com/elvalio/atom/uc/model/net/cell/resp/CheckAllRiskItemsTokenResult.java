/*
 * Response model for checking the token that covers all risk-control items; the only payload is
 * the checkToken string inside data.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * 风控所有风险点 token 校验结果
 *
 */
public class CheckAllRiskItemsTokenResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public CheckAllRiskItemsTokenData data;

    public static class CheckAllRiskItemsTokenData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public String checkToken;
    }
}
