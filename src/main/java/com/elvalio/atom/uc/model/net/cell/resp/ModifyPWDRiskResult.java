/*
 * Response model for the pre-check of whether a password change hits risk control; data carries
 * only the check item info.
 */
package com.elvalio.atom.uc.model.net.cell.resp;

import com.lantalio.patch.model.response.BaseResult;

/**
 * 预判是否风控返回结果
 *
 */
public class ModifyPWDRiskResult extends UCBaseResult {

    private static final long serialVersionUID = 1L;
    public ModifyPWDRiskData data;

    public static class ModifyPWDRiskData implements BaseResult.BaseData {
        private static final long serialVersionUID = 1L;
        public CheckItemsInfo checkItemInfo;
    }
}
