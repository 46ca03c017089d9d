/*
 * Carries order and signing parameters as a view model; order id, business type, sub type and
 * brand id map to the short fastjson keys oid, bustype, subtype and brandid.
 */
package ctrip.android.pay.business.common.model;

import com.alibaba.fastjson.annotation.JSONField;

import ctrip.business.ViewModel;

public class PayAgreementSignedModel extends ViewModel {
    @JSONField(name = "oid")
    public long orderId;
    @JSONField(name = "bustype")
    public int busType;
    @JSONField(name = "subtype")
    public int subType = 0;
    @JSONField(name = "brandid")
    public String brandId;
    public String requestId;
    public String signature = "";
    public String authCode = "";
    public String bizParam = "";
    public String subOrderType = "";
}
