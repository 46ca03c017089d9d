/*
 * Watches a 3DS web page and enforces a timeout. When timeOut is positive, a java.util.Timer fires
 * after that delay on its own background thread and sends a null result to the base class's
 * listener. The base class decides which URLs are intercepted, and once it reports a URL as
 * handled, the timer is cancelled so the timeout does not fire. Page, HTTP and SSL errors are
 * traced through UbtAnalytics first. SSL errors reach the base class only when AppConfig.version
 * is 0.
 */
package trip.pay.sdk.threeds

import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.Timer
import java.util.TimerTask

import trip.pay.sdk.app.AppConfig
import trip.pay.sdk.helper.TripPayLogger
import trip.pay.sdk.helper.UbtAnalytics
import trip.pay.sdk.view.TripPayWebViewClient

/**
 * 3DS辅助验证支付
 * @param timeOut 定时器 毫秒单位，大于0时生成定时器任务，超时后回调onSendWebViewResult(null)；shouldOverrideUrlLoading拦截时取消该定时器
 * @param intercepts 传给TripPayWebViewClient的拦截目标
 */
class TripPayThreeDSWebviewClient(timeOut: Long, vararg intercepts: String?) : TripPayWebViewClient(*intercepts) {
    private val serviceTag: String = "trippay_webview"
    /**
     * This is null when timeOut is zero or negative, so every cancel and purge below is guarded
     * with a safe call.
     */
    private var timer: Timer? = null
    fun getTimer(): Timer? {
        return timer
    }

    init {
        AppMethodBeat.i(161023)
        if (timeOut > 0) {
            timer = Timer()
            // The task repeats every 1 ms after the delay, but run cancels the timer first, which
            // makes the current run the last one. For example, timeOut 30000 gives a single null
            // result about 30 s after construction.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    AppMethodBeat.i(160999)
                    getTimer()?.cancel()
                    getTimer()?.purge()
                    // This runs on the timer's thread, not the main thread, so the listener must
                    // not assume UI-thread access.
                    listener?.onSendWebViewResult(null)
                    AppMethodBeat.o(160999)
                }
            }, timeOut, 1)
        }
        AppMethodBeat.o(161023)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        AppMethodBeat.i(161047)
        TripPayLogger.logInfo(serviceTag, url)
        val result = super.shouldOverrideUrlLoading(view, url)
        // Cancelling only on intercepted URLs keeps the timeout running through ordinary page
        // navigation.
        if (result) {
            timer?.cancel()
            timer?.purge()
        }
        AppMethodBeat.o(161047)
        return result
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        AppMethodBeat.i(161055)
        TripPayLogger.logInfo(serviceTag, url)
        super.onLoadResource(view, url)
        AppMethodBeat.o(161055)
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        AppMethodBeat.i(161070)
        UbtAnalytics.trace2("o_trippay_webview_receive_error", "url = " + view?.url + " \n error = " + errorCode + " \n description = "+description)
        super.onReceivedError(view, errorCode, description, failingUrl)
        AppMethodBeat.o(161070)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        AppMethodBeat.i(161094)
        // WebResourceError.getErrorCode needs API 23, so older devices and a null error log the
        // code as null.
        val code = if (Build.VERSION.SDK_INT >= 23 && error != null) error.errorCode else null
        UbtAnalytics.trace2("o_trippay_webview_receive_error_new", "url = " + view?.url + " \n error = " + code)
        super.onReceivedError(view, request, error)
        AppMethodBeat.o(161094)
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        AppMethodBeat.i(161114)
        UbtAnalytics.trace2("o_trippay_webview_http_error", "url = " + view?.url + " \n error = " + errorResponse?.statusCode)
        super.onReceivedHttpError(view, request, errorResponse)
        AppMethodBeat.o(161114)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        AppMethodBeat.i(161151)
        UbtAnalytics.trace2("o_trippay_webview_ssl_error", "url = " + view?.url + " \n error = " + error?.toString())
        // At version 0, SSL errors get whatever handling the base class gives them.
        if (AppConfig.version == 0) super.onReceivedSslError(view, handler, error) else {
            // 其他版本先记录日志，证书错误的页面不再继续加载
            TripPayLogger.logInfo(serviceTag, "===ssl error " + error?.url + "====")
            handler?.cancel()
        }
        AppMethodBeat.o(161151)
    }
}
