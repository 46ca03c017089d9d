/*
 * Adapts the app's H5WebView and hybrid fragment to the payment base's hybrid-view interface.
 * getWebView creates an H5WebView. initWebView attaches an event listener that forwards only SSL
 * errors and load errors to the caller's IPayWebViewListener, and clearWebView clears the view;
 * both act only when the view is an H5WebView. loadUrlWithFragment builds a header with the client
 * ID and keeps URLs starting with "http" as given. It rewrites other URLs into a local
 * hybrid-module path through buildURL, asks the fragment to load the result, and logs the reason
 * when loading does not succeed.
 */
package ctrip.android.pay.common.remote

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

import androidx.fragment.app.Fragment

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.common.util.PayLogUtil
import ctrip.android.pay.paybase.utils.hybrid.view.IPayHybirdViewInterface
import ctrip.android.pay.paybase.utils.hybrid.view.IPayWebViewListener
import ctrip.android.service.clientinfo.ClientID
import ctrip.android.view.h5.url.H5URL
import ctrip.android.view.h5.view.H5WebView
import ctrip.android.view.h5v2.interfaces.IH5OperInterface
import ctrip.foundation.util.StringUtil

import java.util.HashMap

class PayHybirdViewInterfaceImpl : IPayHybirdViewInterface {

    override fun getWebView(context: Context?): WebView? {
        AppMethodBeat.i(136329)
        val webView = H5WebView(context)
        AppMethodBeat.o(136329)
        return webView
    }

    override fun initWebView(view: WebView?, listener: IPayWebViewListener?) {
        AppMethodBeat.i(136337)
        // The as? cast yields null for any other WebView type, so then no listener is attached.
        val h5Webview = view as? H5WebView
        h5Webview?.setWebViewEventListener(object : H5WebView.IWebViewEventListener {
            override fun onPageStarted(webView: WebView?, url: String?, icon: Bitmap?) {

            }

            override fun onPageFinished(webView: WebView?, url: String?, canGoForward: Boolean, canGoBack: Boolean) {
            }

            override fun handleReceivedSslError(webView: WebView?, sslErrorHandler: SslErrorHandler?, sslError: SslError?): Boolean {
                AppMethodBeat.i(136313)
                // With no listener the SSL error is reported as not handled (false).
                val result = listener?.handleReceivedSslError(webView, sslErrorHandler, sslError) ?: false
                AppMethodBeat.o(136313)
                return result
            }

            override fun overrideUrlLoading(webView: WebView?, url: String?): Boolean {
                return false
            }

            override fun updateVisitedHistory(webView: WebView?, url: String?, isReload: Boolean) {

            }

            override fun receivedError(webView: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                AppMethodBeat.i(136303)
                listener?.receivedError(webView, errorCode, description, failingUrl)
                AppMethodBeat.o(136303)
            }

            override fun writeLog(log: String?) {

            }
        })
        AppMethodBeat.o(136337)
    }

    override fun clearWebView(view: WebView?) {
        AppMethodBeat.i(136344)
        val h5Webview = view as? H5WebView
        h5Webview?.clear()
        AppMethodBeat.o(136344)
    }

    override fun loadUrlWithFragment(h5Fragment: Fragment?, targetUrl: String?) {
        AppMethodBeat.i(136357)
        val header = HashMap<String, String>()
        val clientID = ClientID.getClientID()
        // The client ID header is added only when the ID is non-empty; otherwise an empty map is
        // sent.
        if (!StringUtil.emptyOrNull(clientID)) {
            header["mClientID"] = clientID
        }
        // Both "http" and "https" URLs pass unchanged; anything else, null included, goes through
        // buildURL, which may return null.
        val finalUrl: String? = if (targetUrl?.startsWith("http") == true) targetUrl else buildURL(targetUrl)
        var loadResult: Int = -1

        // Loading is tried only for a non-empty URL and a fragment implementing IH5OperInterface;
        // a result of 0 returns at once, and any other result falls through to failure logging.
        if (!StringUtil.emptyOrNull(finalUrl) && h5Fragment != null && h5Fragment is IH5OperInterface) {
            PayLogUtil.payLogDevTrace("o_pay_hybrid_final_loadUrl", finalUrl)
            loadResult = h5Fragment.loadUrlWithResult(finalUrl, header)
            if (loadResult == 0) {
                AppMethodBeat.o(136357)
                return
            }
        }

        // Causes are checked in order: empty URL, null fragment, result 1, result 2. A fragment
        // that is not IH5OperInterface keeps loadResult at -1 and logs an empty cause, as does any
        // other nonzero result.
        val causeLog = if (StringUtil.emptyOrNull(finalUrl)) " url null" else if (h5Fragment == null) " h5Fragment null" else if (loadResult == 1) " h5Fragment.mWebView null" else if (loadResult == 2) " h5Fragment.mWebView not Enabled" else ""
        PayLogUtil.payLogDevTrace("o_pay_hybrid_loadUrl_failed_cause", causeLog)

        AppMethodBeat.o(136357)
    }

    /**
     * Maps a hybrid "webapp" URL to a path inside the local hybrid module folder.
     */
    private fun buildURL(pUrl: String?): String? {
        AppMethodBeat.i(136408)
        if (pUrl.isNullOrBlank()) {
            AppMethodBeat.o(136408)
            return null
        }
        val url = pUrl.replace("//", "/")
        val webappIndex = url.indexOf("webapp")
        if (webappIndex < 0) {
            AppMethodBeat.o(136408)
            return null
        }
        val urlPathStr = url.substring(webappIndex)
        // Adding the slash position inside "webapp/..." plus one points just past "webapp/", at
        // the start of the folder name; in the example that is "pay".
        val webappFolderIndex = urlPathStr.indexOf("/") + webappIndex + 1
        val urlSubStr1 = url.substring(webappFolderIndex)
        val webappFolderLastIndex = urlSubStr1.indexOf("/")
        // A URL with no slash after the folder name, such as ".../webapp/pay", has no page part
        // and yields null.
        if (webappFolderLastIndex < 0) {
            AppMethodBeat.o(136408)
            return null
        }
        val webappFolderPath = url.substring(webappFolderIndex, webappFolderIndex + webappFolderLastIndex)
        val finalUrl: String
        // pageIndex starts at the slash after the folder, "/index.html#/home?a=1" in the example.
        val pageIndex = url.substring(webappFolderIndex + webappFolderLastIndex)
        // With a "#", whatever page precedes it is replaced by /index.html and the fragment, query
        // included, is kept; "/list.html#/home?a=1" becomes "/index.html#/home?a=1". Without one
        // the page path stays as is.
        finalUrl = if (pageIndex.contains("#")) {
            val pageWithoutParamIndex = pageIndex.indexOf("#")
            val pageWithoutPram = pageIndex.substring(pageWithoutParamIndex)
            "/index.html${pageWithoutPram}"
        } else {
            pageIndex
        }

        AppMethodBeat.o(136408)
        // The module folder path, the folder name and the page are joined with no separator added
        // between them.
        return "${H5URL.getHybridModleFolderPath()}${webappFolderPath}${finalUrl}"
    }
}
