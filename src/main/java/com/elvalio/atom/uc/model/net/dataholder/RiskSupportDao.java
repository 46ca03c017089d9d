/*
 * Walks a list of pending risk checks one at a time and records each finished check. Callers set
 * the pending list, take items with getNextRiskItem, and report outcomes through addCheckedRisk.
 * The checked list is created empty in the constructor and is never reassigned, so it is never
 * null.
 */
package com.elvalio.atom.uc.model.net.dataholder;

import com.elvalio.atom.uc.model.net.cell.resp.CheckItemsInfo;
import com.elvalio.atom.uc.utils.ToastMaker;

import java.util.ArrayList;

public class RiskSupportDao extends BaseDao {

    public String sceneCode;
    private ArrayList<CheckItemsInfo.CheckItem> riskItems;
    private ArrayList<CheckItemsInfo.CheckItem> checkedRiskItems;
    //账户核实后一系列返回的token,后面每次带值
    public String checkToken;

    public RiskSupportDao() {
        checkedRiskItems = new ArrayList<CheckItemsInfo.CheckItem>();
    }

    /**
     * Removes and returns the head of the pending list, so each item is handed out once, and the
     * list passed to setRiskItems shrinks in place. Returns null when no list was set or when
     * every item has been taken.
     */
    public CheckItemsInfo.CheckItem getNextRiskItem() {
        if (riskItems == null || riskItems.isEmpty()) {
            return null;
        }
        return riskItems.remove(0);
    }

    /**
     * The result code and reason are used only in the debug message shown when item is null. The
     * item is appended in either case.
     */
    public void addCheckedRisk(String resultCode, String resultReason, CheckItemsInfo.CheckItem item) {
        if (item == null) {
            ToastMaker.showDebugToast("error: addCheckedRisk checkItem is null." + resultCode + ":" + resultReason);
        }
        checkedRiskItems.add(item);
    }

    public ArrayList<CheckItemsInfo.CheckItem> getRiskItems() {
        return riskItems;
    }

    public void setRiskItems(ArrayList<CheckItemsInfo.CheckItem> riskItems) {
        this.riskItems = riskItems;
    }

    public ArrayList<CheckItemsInfo.CheckItem> getCheckedRiskItems() {
        return checkedRiskItems;
    }

    /**
     * True once addCheckedRisk has been called at least once, whatever item was passed.
     */
    public boolean hasCheckedRiskItems() {
        return !checkedRiskItems.isEmpty();
    }
}
