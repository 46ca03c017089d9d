/*
 * Receives the outcome of one risk-check step, tagged with the step's type so one listener can
 * serve several steps.
 */
package com.elvalio.atom.uc.logic.risk;

import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;

public interface OnRiskItemListener {
    void onRiskItemSuccess(String type, String data, CheckItemsInfo.CheckItem checkItem);

    void onRiskItemCancel(String type);

    void onRiskItemFail(String type, String failDetailMessage);
}
