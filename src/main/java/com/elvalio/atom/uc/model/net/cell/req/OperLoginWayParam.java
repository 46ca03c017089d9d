/*
 * Carries a login way type and its switch status, both as strings.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class OperLoginWayParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;
    public String switchStatus;
    public String type;

}
