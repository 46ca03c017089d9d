/*
 * Response for the face-token call, with its payload in data.
 */
package com.elvalio.atom.uc.page.support.risk.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

public class GetFaceTokenResponse extends UCBaseHttpResponse {

    public GetFaceTokenResponseData data;
}
