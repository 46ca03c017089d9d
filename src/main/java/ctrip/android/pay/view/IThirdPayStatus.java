/*
 * Callback that receives an integer response code from a third-party payment.
 */
package ctrip.android.pay.view;

public interface IThirdPayStatus {
    public void onThirdPayResponseReceived(int code);

}
