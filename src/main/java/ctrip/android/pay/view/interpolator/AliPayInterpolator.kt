/*
 * Starts an Alipay payment for a ThirdPayRequestViewModel. Construction builds a controller
 * callback, stores the context, creates a ThirdPayHandler and runs init(), which rewrites urlType.
 * goThirdPay first waits for the loading listener's dismiss animation, if one was set, then calls
 * goAliPay. goAliPay takes the pay-and-sign path when urlType is 1 and the Alipay app is
 * installed, and the simple-counter path through AliPayer otherwise. Results return through the
 * controller's alipayLocalResult or through handleResponse, and both hand them to
 * AliPayHandleResponse. setLoadingListener therefore has to be called before goThirdPay for the
 * animation to take part.
 */
package ctrip.android.pay.view.interpolator

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.interpolator.AliPayHandleResponse
import ctrip.android.pay.business.interpolator.IAliPayController
import ctrip.android.pay.business.interpolator.alipay.AliPayer
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.viewmodel.ThirdPayRequestViewModel
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.PackageUtils
import ctrip.android.pay.view.alipay.AliPayAndSign
import ctrip.android.pay.view.listener.AliPayAnimationListener
import ctrip.android.pay.foundation.listener.OnAnimationEndListener
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil

import java.util.HashMap

class AliPayInterpolator : ThirdPayInterpolator {
    /**
     * The callbacks read mRequestViewModel when they are invoked, not when the object is built, so
     * it is set by then as long as no callback fires inside the constructor.
     */
    private val iAliPayController: IAliPayController
    private val mRequestViewModel: ThirdPayRequestViewModel
    private val mContext: FragmentActivity?
    private val mThirdPayHandler: ThirdPayHandler?
    private var mLoadingListener: AliPayAnimationListener? = null

    constructor(listener: ThirdPayResponseListener, viewModel: ThirdPayRequestViewModel, context: FragmentActivity?, isShowToast: Boolean) : super(listener, isShowToast) {
        iAliPayController = object : IAliPayController {
            override fun getLogTraceMap(): HashMap<String, String> {
                    val result: PatchProxyResult = PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139033, arrayOf(), HashMap::class.java)
                    if (result.isSupported) return result.result as HashMap<String, String>
                    val map = HashMap<String, String>()
                    map["requestId"] = mRequestViewModel.logTrace.mRequestID
                    map["orderId"] = mRequestViewModel.logTrace.mOrderID.toString() + ""
                    map["businessType"] = mRequestViewModel.logTrace.mBuzTypeEnum.toString() + ""
                    return map
                }

            override fun alipayLocalResult(resultStatus: Int) {
                if (PatchProxy.proxy(arrayOf(resultStatus), this, changeQuickRedirect, false, 139032, arrayOf(Int::class.javaPrimitiveType), Void.TYPE).isSupported) return
                // A fresh AliPayHandleResponse is built per result, using the listener and toast
                // flag held by the superclass.
                AliPayHandleResponse(mListener, mRequestViewModel, mIsSholdToast).onResult(resultStatus)
            }
        }
        mRequestViewModel = viewModel
        mContext = context
        mThirdPayHandler = ThirdPayHandler(this)
        // init() must run after mRequestViewModel and mContext are assigned, because it reads
        // both.
        init()
    }

    private fun init() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139024, arrayOf(), Void.TYPE).isSupported) return
        // The fragment tagged "CardBinFragment" is removed unless this is a fast pay. If mContext
        // is null, a null fragment manager is passed.
        if (!mRequestViewModel.isFastPay) CtripFragmentExchangeController.removeFragment(mContext?.supportFragmentManager, "CardBinFragment")
        // urlType 0 or 3 becomes 4, and any other value becomes 1. For example, 2 becomes 1 and
        // can take the local sign path, while 0 becomes 4 and always takes the simple path.
        if (mRequestViewModel.urlType == 0 || mRequestViewModel.urlType == 3) mRequestViewModel.urlType = 4 else mRequestViewModel.urlType = 1
    }

    override fun goThirdPay() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139025, arrayOf(), Void.TYPE).isSupported) return
        if (mLoadingListener != null) {
            // goAliPay runs only from the animation-end callback, so the payment starts after the
            // pay view has been dismissed.
            mLoadingListener!!.dissmissPayView(object : OnAnimationEndListener {
                override fun onAnimationEnd() {
                    goAliPay()
                }
            })
        } else goAliPay()
    }

    private fun goAliPay() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139026, arrayOf(), Void.TYPE).isSupported) return
        // The sign path needs both urlType 1, set by init(), and a local Alipay install. Otherwise
        // the simple counter is used.
        if (1 == mRequestViewModel.urlType && PackageUtils.isAlipayLocalInstalled()) {
            PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_begin_sign_alipay")
            // The sign contract is saved before the app is launched.
            OrdinaryPayThirdUtils.saveAliPaySignContract()
            goAliPayLocal()
            return
        }
        PayLogTraceUtil.logTrace(mRequestViewModel.logTrace, "o_pay_begin_simple_alipay")
        goAliPayForSimpleCounter()
    }

    fun goAliPayForSimpleCounter() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139029, arrayOf(), Void.TYPE).isSupported) return
        // With no handler the call only logs and returns, and the listener is not told.
        if (mThirdPayHandler == null) {
            LogUtil.e("Handler is null.")
            return
        }
        val aliPayer = AliPayer.getInstance()
        // If the context is null or jumpUrl is empty, nothing is launched and no result is
        // reported.
        if (mContext != null && !StringUtil.emptyOrNull(mRequestViewModel.jumpUrl)) {
            aliPayer.pay(mContext, mRequestViewModel.jumpUrl, mThirdPayHandler)
            // The leave-app scene is recorded only after the pay call has been made.
            PayAppSceneUtil.launchThirdPay("payment_alipay", "支付宝支付")
        }
    }

    fun goAliPayLocal() {
        if (PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 139028, arrayOf(), Void.TYPE).isSupported) return
        // With a null context this does nothing. Results arrive later through
        // iAliPayController.alipayLocalResult.
        if (mContext != null) AliPayAndSign.instance.payAndSign(mContext, iAliPayController, mRequestViewModel.jumpUrl)
    }

    override fun handleResponse(`object`: Any) {
        if (PatchProxy.proxy(arrayOf(`object`), this, changeQuickRedirect, false, 139027, arrayOf(Any::class.java), Void.TYPE).isSupported) return
        // This uses the same listener, view model and toast flag as the local-result callback, so
        // both paths interpret results alike.
        val handleResponse = AliPayHandleResponse(mListener, mRequestViewModel, mIsSholdToast)
        handleResponse.handleResponse(`object`)
    }

    fun setLoadingListener(loadingListener: AliPayAnimationListener) {
        if (PatchProxy.proxy(arrayOf(loadingListener), this, changeQuickRedirect, false, 139030, arrayOf(AliPayAnimationListener::class.java), Void.TYPE).isSupported) return
        mLoadingListener = loadingListener
    }

    companion object {
        const val SUCCESS = 0
        const val FAIL = 1
        const val CANCEL = 2
        const val UNKNOWN = 3
        const val APPLY_TOKEN = "apply_token"

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

}
