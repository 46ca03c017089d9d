/*
 * Declares the callbacks a host implements for H5 utility actions: running JavaScript
 * asynchronously with a result listener, phone, scan and liveness commands, and cross-package URL
 * jumps.
 */
package ctrip.android.view.h5.interfaces;

import ctrip.android.view.h5.plugin.H5URLCommand;
import ctrip.android.view.h5.view.H5WebView;

public interface H5UtilEventListener extends H5EventListenerBase {
    void asyncExecuteJS(String str, H5WebView.JavaScriptExecuteResultListener javaScriptExecuteResultListener);

    void callPhoneAfterPermission(H5URLCommand h5URLCommand);

    void crossPackageJumpUrl(String str);

    void startLiveNessFromCallback(H5URLCommand h5URLCommand, boolean z);

    void startScanQRCode(H5URLCommand h5URLCommand);
}
