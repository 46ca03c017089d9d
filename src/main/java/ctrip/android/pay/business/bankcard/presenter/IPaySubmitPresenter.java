/*
 * submit takes no argument, so the presenter must already hold everything it sends.
 */
package ctrip.android.pay.business.bankcard.presenter;

/**
 * Sends the payment of the page it was made for.
 */
public interface IPaySubmitPresenter {

    void submit();
}
