/*
 * View callbacks for payment submission: progress, verify-code clearing, failure message display
 * and third-party pay handling.
 */
package ctrip.android.pay.view.iview;

import ctrip.android.pay.business.bankcard.ivew.IView;

public interface IPaymentSubmitRequestView extends IView {
    void showProgress();

    void dismissProgress();

    void clearVerifyCode();

    void processSubmitFail(String failMessage);

    void handleThirdPay();
}
