/*
 * Response model whose data carries a single pwdToken string returned by the password check call.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

public class CheckSPwdResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public CheckSPwdData data;

    public static class CheckSPwdData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public String pwdToken;
    }
}
