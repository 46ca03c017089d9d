package ctrip.android.pay.view.listener;

/**
 * Passed to both goToPay and onPaymentChoice so a pay flow can stop touches reaching PayView.
 */
public interface PayViewInterceptListener {
    /**
     * set whether intercept the event of touching PayView.
     */
    void setIsInterceptTouchEvent(boolean isInterceptTouchEvent);


}
