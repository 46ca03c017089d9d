/*
 * Carries the items to check and a check token for a risk-item check request.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class CheckAllRiskItemsTokenParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public String checkItems;
    public String checkToken;
}
