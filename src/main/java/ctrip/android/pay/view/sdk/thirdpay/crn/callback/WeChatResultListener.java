package ctrip.android.pay.view.sdk.thirdpay.crn.callback;

import ctrip.android.basebusiness.activity.CtripBaseActivity;

/**
 * 微信支付结果监听
 *
 */
public interface WeChatResultListener {

    /*
     * 支付接口返回结果
     * @param resultStatus 
     * 
     */
    public void onResult(String resultStatus, CtripBaseActivity activity);

}
