/*
 * A plain ViewModel data row that can nest rows of its own type to any depth.
 */
package ctrip.business.pay.bus.model;

import java.util.ArrayList;

import ctrip.business.ViewModel;

/**
 * One row of the order details shown on the payment page: a name, its value and remark, and the
 * rows nested under it.
 */
public class PayOrderAdditionalDetailInfoModel extends ViewModel {
    /**
     * The three strings start as empty strings rather than null, but subDetailInfoList starts as
     * null, so a caller must check it before walking the nested rows.
     */
    public String name = "";
    public String value = "";
    public String remark = "";
    public ArrayList<PayOrderAdditionalDetailInfoModel> subDetailInfoList;
}
