/*
 * Extends the fast login fields with a check token.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.elvalio.atom.uc.common.global.RCInfo;

public class RiskLoginParam extends FastLoginParam {
    private static final long serialVersionUID = 1L;
    public String checkToken;
    /**
     * Hides the inherited initUA; both copies take RCInfo's user agent at construction.
     */
    public String initUA = RCInfo.getInstance().getUserAgent();

}
