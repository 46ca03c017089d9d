/*
 * Root object the init-pay JSON is parsed into; the parser needs order and paymentType to be
 * present.
 */
package ctrip.android.pay.business.initpay.model;

import ctrip.business.ViewModel;

public class PayOrderInfo extends ViewModel {
    public RequestHeader header;
    public MerchantInfo merchant;
    public PaymentType paymentType;
    public PayRestrict payRestrict;
    public OrderExtend orderExtend;
    public OrderInfo order;
    public PayExtend payExtend;
}
