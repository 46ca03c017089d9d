/*
 * Queries the payment result after a third-party payment and reports success or failure to a
 * business callback. queryPayResult starts the request with resultInterface as its callback.
 * onSucceed and onFailed both pass through handleResult, which may show a toast and turns the
 * outcome into a code for buCallback. Each then logs a trace when
 * OrdinaryPayThirdUtils.isContainsAliPay accepts the selected pay type. setBuCallback must run
 * before the response arrives, or the outcome is not reported.
 */
package ctrip.android.pay.presenter

import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.http.model.QueryPayResultResponse
import ctrip.android.pay.http.service.PaymentQueryHttp
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils

class ThirdBackflowPresenter(mFragment: Fragment?, mCacheBean: PaymentCacheBean?):
    IPresenter {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        /**
         * These are internal outcome values for handleResult, separate from the codes given to
         * BuCallback.
         */
        val RESULT_SUCCESS: Int = 0
        val RESULT_FAILURE: Int = 1
    }

    private val mFragment: Fragment?
    private val mCacheBean: PaymentCacheBean?
    private var buCallback: BuCallback? = null

    init {
        this.mFragment = mFragment
        this.mCacheBean = mCacheBean
    }

    /**
     * @info 处理结果
     */
    private fun handleResult(isNetworkError: Boolean, result: Int) {
        if (PatchProxy.proxy(arrayOf(isNetworkError, result), this, changeQuickRedirect, false, 136811, arrayOf(java.lang.Boolean.TYPE, java.lang.Integer.TYPE), Void.TYPE).isSupported) {
            return
        }
        // Does nothing once the fragment is detached or no cache bean was given, so a late
        // response after the page is gone neither toasts nor calls back.
        if (mFragment != null && mFragment!!.isAdded && mCacheBean != null) {
            if (result == RESULT_FAILURE) {
                // Only network errors fill in a message. Other failures leave it empty and stay
                // silent.
                var error = ""
                if (isNetworkError) {
                    error = "\u7f51\u7edc\u4e0d\u7ed9\u529b"
                }
                if (!TextUtils.isEmpty(error)) {
                    CommonUtil.showToast(error)
                }
            }
            if (buCallback != null) {
                // Success maps to 0 and any other result maps to 2. For example, onFailed passes
                // RESULT_FAILURE (1), which reaches the callback as 2.
                if (result == RESULT_SUCCESS) {
                    buCallback!!.call(0)
                } else {
                    buCallback!!.call(2)
                }
            }
        }
    }

    /**
     * @info 请求支付结果数据接口
     */
    public fun queryPayResult(polling: Boolean = false) {
        if (PatchProxy.proxy(arrayOf(polling), this, changeQuickRedirect, false, 136812, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        // The request goes out only while the fragment is attached to an activity. Otherwise
        // nothing is sent and no callback fires.
        if (mFragment != null && mCacheBean != null && mFragment!!.activity != null) {
            PaymentQueryHttp.queryPayResult(mCacheBean, true, polling, resultInterface)
        }
    }


    /**
     * This single instance serves every queryPayResult call on this presenter.
     */
    private val resultInterface = object : PayHttpCallback<QueryPayResultResponse> {

        override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
            if (PatchProxy.proxy(arrayOf(error), this, changeQuickRedirect, false, 136819, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) {
                return
            }
            // A null error counts as a non-network failure, so no toast appears, but the callback
            // still receives 2.
            this@ThirdBackflowPresenter.handleResult(if (error != null) true else false, RESULT_FAILURE)
            // Falls back to 0 when the cache bean or its selected pay info is missing.
            val payType = mCacheBean?.selectPayInfo?.selectPayType ?: 0
            if (OrdinaryPayThirdUtils.isContainsAliPay(payType)) {
                PayLogUtil.logTrace("127701", PayLogUtil.getTraceExt(
                    mCacheBean?.orderInfoModel?.payOrderCommModel
                ))
            }
        }

        override fun onSucceed(response: QueryPayResultResponse?) {
            if (PatchProxy.proxy(arrayOf(response), this, changeQuickRedirect, false, 136818, arrayOf(QueryPayResultResponse::class.java), Void.TYPE).isSupported) {
                return
            }
            this@ThirdBackflowPresenter.handleResult(false, RESULT_SUCCESS)
            val payType = mCacheBean?.selectPayInfo?.selectPayType ?: 0
            if (OrdinaryPayThirdUtils.isContainsAliPay(payType)) {
                PayLogUtil.logTrace("127699", PayLogUtil.getTraceExt(
                    mCacheBean?.orderInfoModel?.payOrderCommModel
                ))
            }
        }
    }

    fun setBuCallback(buCallback: BuCallback) {
        if (PatchProxy.proxy(arrayOf(buCallback), this, changeQuickRedirect, false, 136814, arrayOf(BuCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        this.buCallback = buCallback
    }


    /**
     * The implementer receives 0 after a successful query and 2 after a failed one.
     */
    interface BuCallback {
        fun call(resultCode: Int)
    }
}
