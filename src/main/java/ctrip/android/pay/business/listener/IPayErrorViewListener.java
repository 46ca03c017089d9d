/*
 * Contract for a view that checks an error code and shows or hides an error view.
 */
package ctrip.android.pay.business.listener;

public interface IPayErrorViewListener {
    boolean checkErrorAndShowErrorView(int errorCode, String displayInfo);

    void hideErrorView(int errorCode);
}
