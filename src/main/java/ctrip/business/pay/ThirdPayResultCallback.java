/*
 * Callback that receives a third-party payment result as an int and a String.
 */
package ctrip.business.pay;

public interface ThirdPayResultCallback {
    void onResult(int i, String str);
}
