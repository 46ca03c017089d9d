/*
 * A half-screen fragment that shows an H5 page in a web view from the hybrid implementation, with
 * a given title and content height. newInstance sets the fields before the lifecycle runs.
 * initContentView creates the web view, and initView sets the title, error listener and URL.
 * onCreate logs a page view or trace, each close path logs before it is delegated, and onDestroy
 * clears the web view.
 */
package ctrip.android.pay.view.fragment

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebView
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.paybase.utils.hybrid.view.IPayWebViewListener
import ctrip.foundation.imm.CtripInputMethodManager

class CouponBackH5HalfFragment : PayBaseHalfScreenFragment() {
    private var ctripWebView: WebView? = null
    var rootView: View? = null
    private var fragmentContentHeight: Int = 0
    var logMap: Map<String, Any>? = null
    private var h5Url = ""
    private var title = ""

    override fun getContentHeight(): Int {
        return fragmentContentHeight
    }

    companion object {
        fun newInstance(title: String?, h5Url: String?, contentHeight: Int?, logMap: Map<String, Any>?): CouponBackH5HalfFragment {
            return CouponBackH5HalfFragment().apply {
                this.title = title ?: ""
                this.h5Url = h5Url ?: ""
                // A null or zero height falls back to 680 dp converted to pixels.
                this.fragmentContentHeight = if (contentHeight != null && contentHeight != 0) contentHeight else ViewUtil.dp2px(680f)
                this.logMap = logMap
            }
        }
    }

    override fun initParams() {
        super.initParams()
        mIsHaveBottom = false
    }

    override fun initContentView(): View {
        ctripWebView = CtripPayInit.getHybirdViewImpl()?.getWebView(context)
        ctripWebView?.run {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        // If no web view can be created, an empty View is returned as content. The later null-safe
        // calls on ctripWebView then do nothing.
        return ctripWebView ?: View(context)
    }

    override fun initView() {
        mRootView?.run {
            getTitleView()?.run {
                setTitle(title)
                setLineVisibility(View.GONE)
            }
        }
        ctripWebView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        CtripPayInit.getHybirdViewImpl()?.initWebView(ctripWebView, object : IPayWebViewListener {
            // SSL errors and load errors both log the same failure trace with logMap.
            override fun handleReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?): Boolean {
                PayLogUtil.logTrace("c_pay_promotiondetail_retroactive_false", logMap)
                return false
            }

            override fun receivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                PayLogUtil.logTrace("c_pay_promotiondetail_retroactive_false", logMap)
            }
        })
        // A null URL passed to newInstance reaches here as an empty string.
        ctripWebView?.loadUrl(h5Url)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hides any open keyboard and keeps it hidden while this fragment shows.
        CtripInputMethodManager.hideSoftInput(activity)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        (logMap?.get("page_key") as? String)?.run {
            // A non-empty page_key logs a page view. An empty one logs the generic trace, and so
            // does a missing or non-String key or a null logMap, through the elvis branch.
            if(isNotEmpty()){
                PayLogUtil.logPage(this, logMap, ViewUtil.findPageviewIdentify(this@CouponBackH5HalfFragment))
            }else{
                PayLogUtil.logTrace("c_pay_promotiondetail_retroactive", logMap)
            }
        }
        ?: PayLogUtil.logTrace("c_pay_promotiondetail_retroactive", logMap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and receives null if no web view was created.
        CtripPayInit.getHybirdViewImpl()?.clearWebView(ctripWebView)
    }

    override fun clickCloseIcon() {
        // Logging comes before super so that it happens before the base class handles the close.
        closeLog()
        super.clickCloseIcon()
    }

    override fun clickKeyBack() {
        closeLog()
        super.clickKeyBack()
    }

    /**
     * A non-empty String close_key is logged as the trace name and ends the method. Otherwise the
     * default back trace is logged.
     */
    private fun closeLog(){
        (logMap?.get("close_key") as? String)?.run {
            if (isNotEmpty()) {
                PayLogUtil.logTrace(this, logMap)
                return
            }
        }
        PayLogUtil.logTrace("c_pay_promotiondetail_retroactive_back", logMap)
    }

}
