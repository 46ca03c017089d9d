/*
 * Callback with one method that receives a content string.
 */
package ctrip.android.pay.business.risk.verify.pwd;

public interface IPayContentCallback {

	void onCallback(String content);

}
