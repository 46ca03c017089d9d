package ctrip.android.pay.view.sdk.thirdpay.crn.callback;

import java.util.HashMap;

/**
 * 支付宝支付结果监听
 *
 */
public interface AliPayResultListener {

    /*
     * 支付接口返回结果
     * @param result 
     * 
     */
    public void onAliPayResult(HashMap<String, String> result);


    /**
     * 跳转第三方支付失败
     */
    void skipThirdPayFail();
}
