/*
 * Stops WebView navigation to any URL that contains one of the given non-blank substrings and
 * passes that URL to the listener; other URLs get the default handling.
 */
package trip.pay.sdk.view

import android.webkit.WebView
import android.webkit.WebViewClient

open class TripPayWebViewClient(private vararg val intercepts: String?) : WebViewClient() {

    var listener: TripPayWebViewListener? = null

    interface TripPayWebViewListener {
        fun onSendWebViewResult(url: String?)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null) {
            for (s in intercepts) {
                // Null or blank patterns are skipped, and the first match wins even when no
                // listener is set.
                if (!s.isNullOrBlank() && url.indexOf(s) > -1) {
                    listener?.onSendWebViewResult(url)
                    return true
                }
            }

        }
        return super.shouldOverrideUrlLoading(view, url)
    }
}
