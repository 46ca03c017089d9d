/*
 * Carries only a type string for a request that resets an alert time.
 */
package com.elvalio.atom.uc.model.net.cell.req;

import com.lantalio.patch.model.param.BaseCommonParam;

public class ResetAlertTimeParam extends BaseCommonParam {
    private static final long serialVersionUID = 1L;

    public String type;
}
