/*
 * Request for the check-item-result operation. Callers fill checkToken and checkItems, and the
 * constructor sets the service code, the operation name and the loading indicator.
 */
package com.elvalio.atom.uc.page.support.risk.model;

import com.elvalio.atom.uc.api.UrlConfig;
import com.elvalio.atom.uc.base.http.CFBaseHTTPRequest;

public class CheckAllRiskRequest extends CFBaseHTTPRequest{

    public String checkToken;
    public String checkItems;

    public CheckAllRiskRequest() {
        super();
        needShowLoading = true;
        serviceCode = "00003";
        operation = "checkItemResult";
    }

    @Override
    public String getUrl() {
        return UrlConfig.checkItemResultUrl;
    }
}
