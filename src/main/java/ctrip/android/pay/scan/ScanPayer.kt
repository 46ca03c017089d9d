/*
 * Drives scan-to-pay: startPayScan checks its input, stores the caller's callback in this
 * singleton and opens ScanPayActivity with the payment URL. During the flow, requestAuthCode pulls
 * the redirect target out of the request URL and asks the server for an auth code. It then hands
 * back that redirect URL with the result appended. The flow ends through onPaySuccess or
 * onPayFailed, which forward to the stored callback and then call ScanPayFinisher.finish().
 */
package ctrip.android.pay.scan

import android.app.Activity
import android.content.Intent
import com.lantalio.spider.pay.scan.ScanPayFinisher
import com.lantalio.spider.pay.scan.ScanPayPreparer
import com.lantalio.spider.pay.sender.ScanPaySender
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.server.sotp.PaySOTPCallback
import ctrip.android.pay.scan.sender.service.GetAutherCodeResponse
import ctrip.android.pay.scan.view.ScanPayActivity
import ctrip.android.pay.scan.view.ViewModelCallBacker
import ctrip.business.comm.SOTPClient
import ctrip.foundation.util.StringUtil
import java.net.URLDecoder

object ScanPayer {

    /**
     * Held by the singleton between startPayScan and the result methods, and each new start
     * replaces any earlier callback.
     */
    private var callback: ScanPayCallback? = null

    /**
     * 开始扫码付款
     * @requestPaymentURL：请求付款马单
     */
    fun startPayScan(activity: Activity?, requestPaymentURL: String, callBacker: ScanPayCallback): Boolean {
        // Returns false without opening anything when there is no activity or the URL is null or
        // empty.
        if (activity == null || StringUtil.emptyOrNull(requestPaymentURL)) {
            return false
        }
        ScanPayPreparer.prepare()
        this.callback = callBacker
        val it = Intent(CtripPayInit.getApplication(), ScanPayActivity::class.java)
        it.putExtra("PAYMENT_REQUEST_URL", requestPaymentURL)
        activity.startActivity(it)
        // Passing zero for both animation ids suppresses the transition animation.
        activity.overridePendingTransition(0, 0)
        return true
    }

    fun requestAuthCode(requestUrl: String, callBacker: ViewModelCallBacker<String>) {
        // Takes everything after the first redirectUrl= up to the end and URL-decodes it as UTF-8,
        // so a tail such as p%3Fa%3D1 becomes p?a=1.
        val overloadURL = requestUrl.substring(requestUrl.indexOf("redirectUrl=") + "redirectUrl=".length, requestUrl.length)
        val decodeOverloadURL = URLDecoder.decode(overloadURL, "UTF-8")
        ScanPaySender.sendGetAuthCode(requestUrl, AuthCodeCallback(decodeOverloadURL, callBacker))
    }

    fun onPaySuccess(loadURL: String) {
        callback?.successCallback(loadURL)
        clearCallback()
    }

    fun onPayFailed() {
        callback?.paymentFailed()
        clearCallback()
    }

    private fun clearCallback() {
        ScanPayFinisher.finish()
    }

    interface ScanPayCallback {
        fun successCallback(sback: String)
        fun paymentFailed()
    }

    private class AuthCodeCallback(private val overloadURL: String, private val callBacker: ViewModelCallBacker<String>) : PaySOTPCallback<GetAutherCodeResponse> {
        override fun onSucceed(response: GetAutherCodeResponse) {
            handleResponse(response)
        }

        fun handleResponse(response: GetAutherCodeResponse) {
            val respCode: String = response.respCode
            val authCode: String = response.authCode
            returnResult(respCode, authCode)
        }

        override fun onFailed(error: SOTPClient.SOTPError?) {
            // A failed request still reports back, with respCode 100 and an empty auth code.
            returnResult("100", "")
        }

        private fun returnResult(respCode: String, authCode: String) {
            // 已以 "?" 结尾或已带参数并以 "&" 结尾时直接拼接，否则补上分隔符
            var s = if (overloadURL.endsWith("?") || (overloadURL.contains("?") && overloadURL.endsWith("&"))) {
                overloadURL
            } else if (overloadURL.contains("?")) {
                overloadURL + "&"
            } else {
                overloadURL + "?"
            }
            // For example, p?a=1 with respCode 0 and auth code abc gives
            // p?a=1&respCode=0&userAuthCode=abc.
            s += "respCode=" + respCode + "&userAuthCode=" + authCode
            callBacker.onReturnData(s)
        }
    }
}
