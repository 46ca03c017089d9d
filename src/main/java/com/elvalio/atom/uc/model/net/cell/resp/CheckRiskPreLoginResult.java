/*
 * Response model for the pre-login risk check; needFastLogin reports the server's checkRisk flag
 * and treats a missing data block as false.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

public class CheckRiskPreLoginResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public CheckRiskResult data;

    public static class CheckRiskResult implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public boolean checkRisk;
    }

    public boolean needFastLogin() {
        return data != null && data.checkRisk;
    }
}
