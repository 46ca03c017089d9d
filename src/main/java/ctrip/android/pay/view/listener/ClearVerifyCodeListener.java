package ctrip.android.pay.view.listener;

/**
 * Passed into GoToPayListener.goToPay so the pay flow can clear the entered code.
 */
public interface ClearVerifyCodeListener {
    /**
     * clear verify code
     */
    void clearVerifyCode();
}
