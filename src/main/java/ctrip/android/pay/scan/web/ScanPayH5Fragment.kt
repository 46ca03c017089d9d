/*
 * Runs scan-to-pay web pages: it swaps in a ScanPayWebView and intercepts navigations. Payment
 * gateway URLs go to ScanPayer's scan payment. URLs with a redirect go to an auth-code request,
 * and the URL that request returns is loaded back into the same view.
 */
package ctrip.android.pay.scan.web

import android.os.Bundle
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.scan.ScanPayer
import ctrip.android.pay.scan.view.ViewModelCallBacker
import ctrip.android.view.h5.view.H5Fragment

class ScanPayH5Fragment : H5Fragment {

    constructor() : super()

    constructor(params: Bundle?) : super(params)

    override fun setupWebView() {
        super.setupWebView()
        webView = context?.let {
            ScanPayWebView(it, null)
        }
        getContentLayout().setContentView(webView)
    }

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        var result = super.shouldOverrideUrlLoading(url)
        // The base fragment's handling takes precedence; the two checks below run only when it
        // declines the URL.
        if (result) return result
        if (url?.startsWith("https://qr.95516.com/qrcGtwWeb-web/api/pay?") == true) {
            startScanPay(url)
            result = true
        }
        // This check is not an else branch, so a gateway URL that also contains redirectUrl= is
        // passed to both handlers.
        if (url?.contains("redirectUrl=") == true) {
            loadRedirectUrl(url)
            result = true
        }
        return result
    }

    private fun loadRedirectUrl(url:String){
        ScanPayer.requestAuthCode(url, object : ViewModelCallBacker<String> {
            override fun onReturnData(data: String) {
                PayLogUtil.payLogDevTrace(
                    "o_pay_custom_web_view_load_url",
                    "load_url$data"
                )
                // Whatever string ScanPayer hands back is logged and then loaded as the next page.
                webView.loadUrl(data)
            }
        })
    }

    private fun startScanPay(url: String) {
        ScanPayer.startPayScan(activity, url, object : ScanPayer.ScanPayCallback {
            override fun successCallback(sback: String) {
                activity?.finish()
            }

            //支付失败时返回上一页
            override fun paymentFailed() {
                webView.goBack()
            }

        })
    }
}
