/*
 * Callback contract that delivers a QR scan result string to its receiver.
 */
package ctrip.android.view.h5v2.view.interfaces;

public interface QRScanResultInterface {
	/**
	 * 扫码结果返回
	 */
	void QRScanActivityScanWithResult(String url);
}
