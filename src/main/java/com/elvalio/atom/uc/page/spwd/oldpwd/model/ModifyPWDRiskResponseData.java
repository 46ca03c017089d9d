/*
 * Wraps the CheckItemsInfo whose checkToken is used on code 311 and which goes to RiskLogic on
 * 312.
 */
package com.elvalio.atom.uc.page.spwd.oldpwd.model;

import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;

import java.io.Serializable;

/**
 * Description : 检测风险响应的值
 */

public class ModifyPWDRiskResponseData implements Serializable {
    public CheckItemsInfo checkItemInfo;
}
