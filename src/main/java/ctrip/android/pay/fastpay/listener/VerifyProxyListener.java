/*
 * Callback pair: onSuccess receives a result string, onFailed carries no detail.
 */
package ctrip.android.pay.fastpay.listener;

public interface VerifyProxyListener {
    public void onSuccess(String data);

    public void onFailed();
}
