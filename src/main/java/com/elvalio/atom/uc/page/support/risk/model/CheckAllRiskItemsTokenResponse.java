/*
 * Response for the check-item-result call, with its payload in data.
 */
package com.elvalio.atom.uc.page.support.risk.model;

import com.elvalio.atom.uc.base.UCBaseHttpResponse;

public class CheckAllRiskItemsTokenResponse extends UCBaseHttpResponse {

    public CheckAllRiskItemsTokenResponseData data;
}
