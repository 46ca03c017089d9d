/*
 * Serializable face service parameters from the init response; readFetchInitData overwrites faceId
 * with the response's faceToken.
 */
package com.lantalio.faceverify.data.res;

import java.io.Serializable;

public class TencentParam implements Serializable {
    private static final long serialVersionUID = 1L;
    public String keyLicence;
    public String version;
    public String userId;
    public String faceId;
    public String sign;
    public String orderNo;
    public String appId;
    public String nonce;
}
