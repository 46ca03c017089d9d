/*
 * Response model for sending a verification code; data may carry a capUrl plus rsaToken and rsaPK
 * strings.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

public class SendVCodeResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public SendVCodeData data;

    public static class SendVCodeData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public String capUrl;
        public String rsaToken;
        public String rsaPK;
    }
}
