/*
 * Reacts to the user coming back from a third-party payment app by watching the payment activity's
 * lifecycle. At construction it registers itself with the activity's pay worker as the status
 * receiver. Results pushed through onThirdPayResponseReceived and results fetched by queries on
 * resume both end in handleThirdPayResult. That method either reports success to the listener or
 * passes the code on to the worker. The fragment, query handle, worker and query presenter are
 * created lazily and cached.
 */
package ctrip.android.pay.view.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import ctrip.android.pay.business.bankcard.ivew.IPayThirdResultListener
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.base.PayLifecycleObserver
import ctrip.android.pay.foundation.ubt.PayLogTraceUtil
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.presenter.ThirdBackflowPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.third.PayThirdUtil
import ctrip.android.pay.view.IThirdPayStatus
import ctrip.android.pay.view.PayUtil
import ctrip.android.pay.view.handle.PayQueryResultHandle
import ctrip.android.pay.view.interpolator.WeChatLogListener
import ctrip.android.pay.view.sdk.base.CtripPayBaseActivity
import ctrip.android.pay.view.sdk.base.PayTransationWorker
import ctrip.android.pay.view.utils.OrdinaryPayThirdUtils.isContainsAliPay
import ctrip.foundation.util.threadUtils.ThreadUtils

class PayThirdOrdinaryLifeObserver(
    val activity: CtripPayBaseActivity?,
    val cacheBean: PaymentCacheBean?,
    private val resultListener: IPayThirdResultListener?
) : PayLifecycleObserver, IThirdPayStatus {

    private var mPayWorker: PayTransationWorker? = null
    private var mPayQueryResultHandle: PayQueryResultHandle? = null
    private var shouldDismiss = false
    private var fragment: Fragment? = null
    private var tbPresenter: ThirdBackflowPresenter? = null
    /**
     * Cleared by ON_CREATE or by the first ON_RESUME, so the first resume after attaching is not
     * treated as a return from a payment app.
     */
    private var isFirst: Boolean = true

    init {
        isFirst = true
        // Registering here lets the worker call onThirdPayResponseReceived with the payment app's
        // result code.
        getMPayWorker()?.setIThirdPayStatus(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        isFirst = false
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // The first resume only logs a trace; callback handling starts from the next resume.
        if (isFirst) {
            isFirst = false
            PayLogTraceUtil.logTrace(LogTraceUtil.getLogTraceViewModel(cacheBean), "o_pay_type_onResume")
            return
        }
        // 三方支付回调
        handleThirdPayCallback()
        // 建行支付回调
        handleCCBCallBack()

        // shouldDismiss is set only by ON_STOP, so this removes a progress dialog left over
        // once a stop has been seen.
        if (shouldDismiss && activity?.supportFragmentManager != null) {
            shouldDismiss = false
            removeThirdLoading()
        }
    }

    /**
     * Runs on ON_STOP despite its name, so a progress dialog still shown when the user leaves for
     * the payment app is dismissed on the next resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onDestroy() {
        shouldDismiss = true
    }

    private fun getFragment(): Fragment? {
        if (fragment == null) {
            // The lookup is retried on later calls while no fragment with this tag is found; once
            // found, the fragment is cached.
            fragment = activity?.supportFragmentManager?.findFragmentByTag("OrdinaryPayFragment")
        }
        return fragment
    }

    private fun getMPayQueryResultHandle(): PayQueryResultHandle? {
        if (mPayQueryResultHandle == null) {
            // Built once with whatever getFragment returns at that moment, which may be null.
            mPayQueryResultHandle = PayQueryResultHandle(getFragment(), cacheBean)
        }
        return mPayQueryResultHandle
    }

    private fun getMPayWorker(): PayTransationWorker? {
        if (mPayWorker == null) {
            mPayWorker = activity?.ctripPayTransaction?.payWorker
        }
        return mPayWorker
    }

    override fun onThirdPayResponseReceived(operationCode: Int) {
        // Stored before handling, so the delayed check in handleThirdPayCallback sees a result of
        // 0 and skips a redundant query.
        cacheBean?.mThirdPayResult = operationCode
        removeThirdLoading()
        handleThirdPayResult(operationCode)
    }

    /**
     * 建行支付回调
     */
    private fun handleCCBCallBack() {
        val payType = cacheBean?.selectPayInfo?.selectPayType ?: 0
        // Pay type bit 8192 selects this branch; the shared static flag is cleared before the
        // query so it is sent once per time the flag is set.
        if (PaymentType.containPayType(payType, 8192) && activity != null && CtripPayBaseActivity.mShouldCheck) {
            CtripPayBaseActivity.mShouldCheck = false
            getMPayQueryResultHandle()?.sendQueryCCBH5PayResult()
        }
    }

    /**
     * 处理三方支付返回
     */
    private fun handleThirdPayCallback() {
        WeChatLogListener.successCallBack()
        // Delayed 500 ms and run on the UI thread, so a result pushed through
        // onThirdPayResponseReceived in the meantime is already stored.
        ThreadUtils.runOnUiThread(Runnable {
            val payType = cacheBean?.selectPayInfo?.selectPayType ?: 0
            // For non-Alipay types, the code queries only after a third-party app was opened, no
            // response arrived and the stored result is not 0.
            if (!isContainsAliPay(payType) && PayThirdUtil.IS_FROM_THIRD_PAY && !PayThirdUtil.HAS_THIRD_PAY_RESP) {
                val isRetryPay = cacheBean?.mThirdPayResult == 0
                if (!isRetryPay) {
                    queryPaymentResult()
                }
            }
            PayUtil.traceThirdPayCancelLog(cacheBean)
            if (isContainsAliPay(cacheBean?.selectPayInfo?.selectPayType ?: 0)) {
                // Alipay is polled only in test variant "B" when the stored result is 4.
                if (cacheBean?.abTestInfo?.requirePolling == "B" && cacheBean?.mThirdPayResult == 4) {
                    queryPaymentResult()
                }
            }

        }, 500L)
    }

    /**
     * 处理支付结果
     */
    private fun handleThirdPayResult(operationCode: Int) {
        if (operationCode == 0) {
            resultListener?.doPaySucces()
            return
        }

        // The cancel flag is consumed and reset here; after the large-payment check, the code
        // still falls through to sendThirdCallback.
        val isActUserCancel = getMPayWorker()?.isUserCancel ?: false
        if (isActUserCancel) {
            getMPayWorker()?.isUserCancel = false
            val payType = cacheBean?.selectPayInfo?.selectPayType ?: 0
            handleThirdLargePayment(PaymentType.containPayType(payType, 8))
        } else if (4 == operationCode || 2 == operationCode) {
            val payType = cacheBean?.selectPayInfo?.selectPayType ?: 0
            // With bit 524288 set and code 2 or 4, the CMB result query replaces the worker
            // callback. For example, code 2 leads to sendQueryCMBPayResult and then returns.
            if (PaymentType.containPayType(payType, 524288)) {
                getMPayQueryResultHandle()?.sendQueryCMBPayResult()
                return
            }
        }
        getMPayWorker()?.sendThirdCallback(operationCode)
    }

    /**
     * 查询第三方支付结果
     */
    private fun queryPaymentResult() {
        if (tbPresenter == null) {
            tbPresenter = ThirdBackflowPresenter(getFragment(), cacheBean)
        }
        // The callback is reset on each query, so every query result is routed back through
        // handleThirdPayResult.
        tbPresenter?.setBuCallback(object :ThirdBackflowPresenter.BuCallback {
            override fun call(resultCode: Int) {
                LogTraceUtil.getLogTraceViewModel(cacheBean)?.let {
                    PayLogTraceUtil.logTrace(it,"o_pay_third_query_pay_result","","resultCode:$resultCode")
                }
                handleThirdPayResult(resultCode)
            }
        })
        val payType = cacheBean?.selectPayInfo?.selectPayType ?: 0
        tbPresenter?.queryPayResult(isContainsAliPay(payType))
    }

    /**
     * 移除三方支付 Loading
     */
    private fun removeThirdLoading() {
        val fragments = activity?.supportFragmentManager?.fragments ?: return
        for (fragment in fragments) {
            // Every DialogFragment with this tag is dismissed, not only the first one.
            if (fragment.tag != null && fragment.tag == "ThirdPayProgressTag" && fragment is DialogFragment) {
                val dialogFragment = fragment as DialogFragment
                dialogFragment.dismiss()
            }
        }
    }


    /**
     * 处理三方支付大额拦截的逻辑
     */
    private fun handleThirdLargePayment(isWeChat: Boolean) {
        // True for any of the four brand IDs, the Alipay ones included; the channel named in the
        // alert text comes from isWeChat.
        val brandIsWeChat = cacheBean?.selectThirdPayViewModel?.brandId == "WechatScanCode"
                || cacheBean?.selectThirdPayViewModel?.brandId == "OGP_WechatScanCode"
                || cacheBean?.selectThirdPayViewModel?.brandId == "EB_MobileAlipay"
                || cacheBean?.selectThirdPayViewModel?.brandId == "OGP_Alipay"
        // Requires more than 1000000 still to pay, in priceValue's unit: 1000001 passes, exactly
        // 1000000 does not.
        if (brandIsWeChat && (cacheBean?.giftCardViewPageModel?.stillNeedToPay?.priceValue
                        ?: 0L) > 1000000L && isMultiPayWay()) {
            if (PayUtil.isPayRestrictWhite(cacheBean)) return
            // "{0}" in the server text is replaced with the channel name. The confirm action below
            // logs and asks the listener to change the payment method, while the cancel action is
            // null.
            AlertUtils.`showExcute`(activity, "", cacheBean?.getStringFromTextList("31000101-50")?.replace("{0}", if (isWeChat)
                "微信" else "支付宝") ?: "", "更换支付方式", "取消", "ThirdLargePaymentAlert", false,
                false, {
            val payBusinessCode = if (isWeChat) "c_pay_wechat_overrun" else "c_pay_alipay_overrun"
            PayLogUtil.logAction(payBusinessCode, cacheBean?.orderInfoModel?.payOrderCommModel?.orderId
                    ?: 0L, cacheBean?.orderInfoModel?.payOrderCommModel?.requestId, "" + cacheBean?.busType)
            resultListener?.changePayWay()
        }, null)
        }
    }

    /**
     * 是否多支付方式
     */
    private fun isMultiPayWay(): Boolean {
        // Counts the available methods. Example: bits 512 and 2 both set plus one third-party view
        // gives 1+1+1=3, which is true; a single view with neither bit gives 1, which is false.
        val mPriceIns = if (cacheBean?.supportPayType?.and(512) == 512) 1 else 0
        val mAliIns = if (cacheBean?.supportPayType?.and(2) == 2) 1 else 0
        val thirdViewSize = cacheBean?.thirdPayViewModels?.size ?: 0
        return (mPriceIns + mAliIns + thirdViewSize) > 1
    }

}
