/*
 * Receives page-load errors and SSL errors from a WebView; the SSL callback returns a Boolean to
 * its caller, while the load-error callback returns nothing.
 */
package ctrip.android.pay.paybase.utils.hybrid.view

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

interface IPayWebViewListener {
    fun receivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?)
    fun handleReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) : Boolean
}
