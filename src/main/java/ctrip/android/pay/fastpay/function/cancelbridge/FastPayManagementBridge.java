/*
 * Contract for intercepting a fast-pay cancel; cancelFastPay returns true when the implementation
 * takes it over.
 */
package ctrip.android.pay.fastpay.function.cancelbridge;

import android.app.Activity;

import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean;

/**
 * 管理快捷支付
 * 退出签约轮询逻辑
 */
public interface FastPayManagementBridge {
    boolean cancelFastPay(Activity activity, FastPayCacheBean beanData);
}
