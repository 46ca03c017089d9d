/*
 * A single callback with no arguments; it carries no result from the refund widget.
 */
package ctrip.business.pay;

/**
 * Told when the refund widget that "payment/showRefund" opened has finished.
 */
public interface IOnReundCallback {
    void onRefundCallback();
}
