/*
 * Extends WeChatResultListener with skipThirdPayFail and thirdVersionLow callbacks, each receiving
 * a CtripBaseActivity.
 */
package ctrip.android.pay.view.sdk.thirdpay.crn.callback;

import ctrip.android.basebusiness.activity.CtripBaseActivity;

/**
 * 微信支付结果监听
 *
 */
public interface WeChatPointResultListener extends WeChatResultListener {

    /**
     * 跳转第三方支付失败
     */
    void skipThirdPayFail(CtripBaseActivity activity);

    void thirdVersionLow(CtripBaseActivity activity);
}
