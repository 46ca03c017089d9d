/*
 * Checked exception that CtripPayBaseActivity catches around the pay worker's setters.
 */
package ctrip.android.pay.view.sdk.base;

/**
 * <p>
 * 支付相关工具类的异常
 */
public class PayWorkerException extends Exception {

    public PayWorkerException() {
    }

    public PayWorkerException(String message) {
        super(message);
    }
}
