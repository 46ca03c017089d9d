/*
 * Carries only a check token for a request that fetches a face token.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class GetFaceTokenParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public String checkToken;
}
