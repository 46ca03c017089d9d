/*
 * Single-method callback that hands an integer result code to its implementer.
 */
package ctrip.android.pay.business.common.callback;

public interface IPayAgreementSignedCallback {
    void onResult(int resultCode);
}
