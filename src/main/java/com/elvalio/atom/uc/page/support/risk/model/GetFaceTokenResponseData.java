/*
 * Serializable payload holding the face token plus the face SDK's own token and data.
 */
package com.elvalio.atom.uc.page.support.risk.model;

import java.io.Serializable;

public class GetFaceTokenResponseData implements Serializable {

    public String faceToken;
    public String faceSdkToken;
    public String faceSdkData;
}
