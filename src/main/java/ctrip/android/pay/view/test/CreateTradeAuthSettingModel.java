/*
 * Groups the header, merchant, order, order-extension, payment-type, pay-extension and restriction
 * models into one ViewModel. All seven fields start null and are set from outside. The
 * package-private constructor keeps creation inside this package.
 */
package ctrip.android.pay.view.test;

import ctrip.android.pay.business.initpay.model.MerchantInfo;
import ctrip.android.pay.business.initpay.model.OrderExtend;
import ctrip.android.pay.business.initpay.model.OrderInfo;
import ctrip.android.pay.business.initpay.model.PayExtend;
import ctrip.android.pay.business.initpay.model.PayRestrict;
import ctrip.android.pay.business.initpay.model.PaymentType;
import ctrip.android.pay.business.initpay.model.RequestHeader;
import ctrip.business.ViewModel;

public class CreateTradeAuthSettingModel extends ViewModel {
    public RequestHeader header;
    public MerchantInfo merchant;
    public OrderInfo order;
    public OrderExtend orderExtend;
    public PaymentType paymentType;
    public PayExtend payExtend;
    public PayRestrict payRestrict;
    CreateTradeAuthSettingModel(){}
}
