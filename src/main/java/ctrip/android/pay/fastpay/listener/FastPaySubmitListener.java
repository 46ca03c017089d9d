package ctrip.android.pay.fastpay.listener;

import ctrip.android.pay.fastpay.bankcard.callback.IClearSmsCodeCallback;

/**
 * fastpay submit listener
 */
public interface FastPaySubmitListener extends IClearSmsCodeCallback {

    /**
     * 风控回调结果
     */
    void onRiskControl();

    /**
     * 优惠券不可用回调
     */
    void onDiscountCantUse(String errorCode);
}
