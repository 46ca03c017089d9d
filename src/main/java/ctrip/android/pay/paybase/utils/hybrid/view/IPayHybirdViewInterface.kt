/*
 * Hides how a WebView is created, configured, cleared and used to load a URL inside a fragment;
 * initWebView can be called without a listener, which then defaults to null.
 */
package ctrip.android.pay.paybase.utils.hybrid.view

import android.content.Context
import android.webkit.WebView
import androidx.fragment.app.Fragment

interface IPayHybirdViewInterface {
    fun getWebView(context: Context?): WebView?
    fun loadUrlWithFragment(h5Fragment: Fragment?, url: String?)
    fun clearWebView(view: WebView?)
    fun initWebView(view: WebView?, listener: IPayWebViewListener? = null)
}
