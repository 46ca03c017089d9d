/*
 * Starts an Alipay payment from the view model's jump URL and routes the outcome back to the
 * listener. Construction rewrites the view model's urlType. goAliPayForSimpleCounter then hands
 * the URL to AliPayer, whose result message reaches handleResponse on the main thread through
 * ThirdPayHandler and is passed on to AliPayHandleResponse.
 */
package ctrip.android.pay.business.interpolator

import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.business.interpolator.alipay.AliPayer
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil

class AliPayInterpolator(
    listener: ThirdPayResponseListener?,
    private val mRequestViewModel: ThirdPayRequestViewModel?,
    private val mContext: FragmentActivity?,
    isShowToast: Boolean) : ThirdPayInterpolator(listener, isShowToast) {

    private val mThirdPayHandler: ThirdPayHandler? = ThirdPayHandler(this)

    companion object {
        const val APPLY_TOKEN = "apply_token"
        const val FAIL = 1
        const val CANCEL = 2
        const val UNKNOWN = 3
        const val SUCCESS = 0
    }

    init {
        init()
    }

    private fun init() {
        // urlType 0 or 3 becomes 4, and any other value becomes 1; with a null view model both
        // assignments do nothing.
        if (mRequestViewModel?.urlType == 0
            || mRequestViewModel?.urlType == 3
        ) {
            mRequestViewModel?.urlType = 4
        } else {
            // insure the var will be 1 in default
            mRequestViewModel?.urlType = 1
        }
    }

    @JvmName("goAliPayForSimpleCounter")
    fun goAliPayForSimpleCounter() {
        if (mThirdPayHandler == null) {
            LogUtil.e("Handler is null.")
            return
        }
        val thirdpay = AliPayer.getInstance()
        // If the context is null or jumpUrl is null or empty, no payment starts and the listener
        // is never called.
        if (mContext != null && !StringUtil.emptyOrNull(mRequestViewModel?.jumpUrl)) {
            var ctripPayJumpUrl = mRequestViewModel?.jumpUrl
            if (null == ctripPayJumpUrl) {
                ctripPayJumpUrl = ""
            }
            thirdpay.pay(mContext, ctripPayJumpUrl, mThirdPayHandler)
        }
    }

    override fun handleResponse(o: Any) {
        val aliPayHandleResponse = AliPayHandleResponse(mListener, mRequestViewModel, mIsSholdToast)
        aliPayHandleResponse.handleResponse(o)
    }
}
