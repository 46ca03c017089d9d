/*
 * Adds two onResult overloads, a string status and an int code, to AliPayResultListener.
 */
package ctrip.android.pay.view.sdk.thirdpay.crn.callback;

/**
 * 支付宝支付结果监听
 *
 */
public interface AliPayPointResultListener extends AliPayResultListener {

    /*
     * 支付接口返回结果
     * @param resultStatus 
     * 
     */
    public void onResult(String resultStatus);

    public void onResult(int errCode);
}
