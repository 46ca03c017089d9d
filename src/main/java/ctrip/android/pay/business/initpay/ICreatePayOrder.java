/*
 * Each getter returns one block of the order, and getCacheBean returns the T they are built from,
 * so a caller can assemble the whole order from one implementer.
 */
package ctrip.android.pay.business.initpay;

import ctrip.android.pay.business.initpay.model.MerchantInfo;
import ctrip.android.pay.business.initpay.model.OrderInfo;
import ctrip.android.pay.business.initpay.model.PayExtend;
import ctrip.android.pay.business.initpay.model.PayRestrict;
import ctrip.android.pay.business.initpay.model.PaymentType;
import ctrip.android.pay.business.initpay.model.RequestHeader;

/**
 * The blocks of a pay order (PayOrderInfo) built from the cache bean T of a pay flow.
 */
public interface ICreatePayOrder<T> {

    RequestHeader getRequestHeader();

    PaymentType getPaymentType();

    OrderInfo getOrderInfo();

    PayRestrict getPayRestrict();

    MerchantInfo getMerchant();

    PayExtend getPayExtend();

    T getCacheBean();
}
