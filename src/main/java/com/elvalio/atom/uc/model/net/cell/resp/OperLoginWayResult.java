/*
 * Response model whose data carries a single anti-cheating token, ftoken, returned by the
 * login-way operation call.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

public class OperLoginWayResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public OperLoginWayData data;

    public static class OperLoginWayData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        // 防作弊的token
        public String ftoken;
    }
}
