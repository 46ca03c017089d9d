/*
 * Reports by boolean whether a third-party pay status code is handled.
 */
package ctrip.android.pay.view.listener;

public interface ThirdPayResultListener {
    boolean isHandle(int statusCode);
}
