/*
 * Callbacks that tell the caller a fast payment was submitted, succeeded, or failed with an error
 * code and failure type.
 */
package ctrip.android.pay.fastpay.listener;

public interface FastPayCallBacktoBU {

    /**
     * 支付提交回调
     */
    void paymentSubmitted();

    /**
     * 支付成功回调
     */
    void paymentSuccess();

    /**
     * 支付失败回调
     */
    void paymentFailedCallBackBU(String errorCode, int failedType);
}
