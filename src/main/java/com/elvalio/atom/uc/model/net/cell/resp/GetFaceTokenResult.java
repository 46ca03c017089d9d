/*
 * Response model for obtaining a face-verification token; data carries faceToken plus SDK data and
 * SDK token strings, with no derived logic.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

public class GetFaceTokenResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public GetFaceTokenData data;


    public static class GetFaceTokenData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;

        public String faceToken;
        public String faceSdkData;
        public String faceSdkToken;
    }
}
