/*
 * Lets debug screens scan a QR code. scanQR keeps the listener and starts an external scanner by
 * intent action. onActivityResult then hands back the scanned text or a cancel. mCurrentWebView is
 * a static slot that other code sets to the page in front.
 */
package com.lantalio.hy.debug.fragment;

import android.app.Activity;
import android.content.Intent;

import com.lantalio.hy.context.IHyWebView;

/** The debug settings screen: it knows the page in front (mCurrentWebView) and reads QR codes for the settings. */
public class DebugActivity extends Activity {

    /** The hybrid page in front, where the settings run scripts and reloads. */
    public static IHyWebView mCurrentWebView;

    private static final int REQUEST_SCAN = 0x5c;

    /**
     * Only the latest listener is kept; a new scan replaces it.
     */
    private OnScanResult onScanResult;

    public interface OnScanResult {
        void onScan(String result);

        void onCancel();
    }

    /** Opens a QR scanner; its text comes back through onScan. */
    public void scanQR(OnScanResult onScanResult) {
        this.onScanResult = onScanResult;
        try {
            // When no app handles the scan action, startActivityForResult throws, and the listener
            // is told of a cancel instead.
            startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), REQUEST_SCAN);
        } catch (Exception e) {
            onScanResult.onCancel();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && onScanResult != null) {
            // A cancelled scan, or one that returns no data, counts as a cancel.
            if (resultCode == RESULT_OK && data != null) {
                onScanResult.onScan(data.getStringExtra("SCAN_RESULT"));
            } else {
                onScanResult.onCancel();
            }
        }
    }
}
