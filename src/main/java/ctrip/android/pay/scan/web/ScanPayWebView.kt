/*
 * Web view for the scan-pay pages whose only change from H5WebView is a fixed user agent, set
 * after the base settings so it overrides theirs.
 */
package ctrip.android.pay.scan.web

import android.content.Context
import android.util.AttributeSet
import ctrip.android.view.h5.view.H5WebView

class ScanPayWebView : H5WebView {

    constructor(context: Context, attrs: AttributeSet?) : super(context,attrs)

    override fun configureSettings(intent: Any?, webView: H5WebView?, listener: IWebViewEventListener?) {
        super.configureSettings(intent, webView, listener)
        settings.userAgentString = "UnionPay/1.0 Ctrip"
    }
}
