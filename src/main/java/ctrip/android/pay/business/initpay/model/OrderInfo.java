/*
 * Order block of the init-pay response. Fields keep their initial values when the JSON omits them,
 * so a missing currency stays CNY. The parser reads orderId as a long and treats only "1" in
 * autoApplyBill as true.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.business.ViewModel;

import java.math.BigDecimal;

public class OrderInfo extends ViewModel {
    public String orderId = "";
    public String externalNo = "";
    public String orderCurrency = "CNY";
    public String exchangeRate = "";
    /**
     * Has no default, so it is null when the response omits it.
     */
    public BigDecimal orderAmount;
    public String orderTitle = "";
    public String autoApplyBill = "";
    public String payDeadLine = "";
    public String orderAvailableTime = "";
    public String displayTitle = "";
    public String displayCurrency = "";
    public String displayAmount = "";
    public String payTitle = "";
    public String paySubTitle = "";
    public boolean showOrderAmount = false;
    public String subOrderType = "";
    public String promiseNo = "";
}
