/*
 * Listener for credit card submission outcomes, with a boolean result on failure and a setter
 * taking trace and order submit models.
 */
package ctrip.android.pay.view.listener;

import ctrip.android.pay.business.viewmodel.OrderSubmitPaymentModel;
import ctrip.android.pay.foundation.ubt.LogTraceViewModel;

public interface PaymentSubmitRequestListener extends IRequestListener {
    boolean onCreditCardFailed(int errorCode, String message);

    void onCreditCardSuccess();

    void setVerables(LogTraceViewModel logTraceViewModel, OrderSubmitPaymentModel orderSubmitModel);
}
