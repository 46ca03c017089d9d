/*
 * Runs the friend-pays branch of a third-party payment. goThirdPay reads errorCode and the jump
 * URL from the shared PaymentCacheBean, then does one of three things: it shows a repeat-payment
 * alert, it opens the friend-pays page, or it logs and toasts that the feature cannot be used.
 * Status values returned by that page go through handleStatus to queryPayResult, and the HTTP
 * callback leads either to successCallback or directly to friendPaysSendMessage2CRN. Listener
 * results come only from the dialog callbacks and from type 1 messages. Each method first offers
 * the call to PatchProxy and returns if the call is handled, then brackets its body with matching
 * AppMethodBeat.i and o ids.
 */
package ctrip.android.pay.view.interpolator

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest
import ctrip.android.pay.R
import ctrip.android.pay.business.listener.ThirdPayResponseListener
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.foundation.http.PayHttpCallback
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.http.model.QueryPayResultResponse
import ctrip.android.pay.http.service.PaymentQueryHttp
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.PayTypeFragmentUtil
import ctrip.android.pay.view.PayUtil
import ctrip.foundation.util.CtripTime

import org.json.JSONObject

/**
 * The given activity is used for the repeat alert and for opening the friend-pays page, while
 * later dialogs use the current foreground activity from CtripPayInit. cacheBean supplies error
 * codes, the jump URL, time limits and server text, and the listener and toast flag are passed up
 * to ThirdPayInterpolator.
 */
class FriendPaysInterpolator(
    val fragmentActivity: FragmentActivity,
    val cacheBean: PaymentCacheBean?,
    mListener: ThirdPayResponseListener?,
    mIsSholdToast: Boolean
) : ThirdPayInterpolator(mListener, mIsSholdToast) {
    /**
     * Does nothing beyond the guard and trace markers, because results for this flow arrive
     * through the callbacks registered in goThirdPay.
     */
    override fun handleResponse(o: Any) {
        // When a redirect is installed in changeQuickRedirect and reports the call as supported,
        // the body is skipped entirely.
        if (PatchProxy.proxy(arrayOf<Any?>(o), this, changeQuickRedirect, false, 139080, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
            return
        }
        // The i and o calls share one id so the trace can pair the method's entry and exit.
        AppMethodBeat.i(189995)
        AppMethodBeat.o(189995)
    }

    override fun goThirdPay() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 139079, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(189988)
        var isRepeat = false
        // errorCode 12 is the only value that takes the repeat path, and a null cacheBean never
        // does.
        if (cacheBean != null && cacheBean.errorCode == 12) {
            isRepeat = true
        }
        if (isRepeat) {
            // The server text keyed 31000101-pay-repeat is used when it is non-empty, and the
            // bundled string otherwise. The second button label is empty, and confirming reports
            // result 0 to the listener.
            AlertUtils.showErrorInfo(
                fragmentActivity,
                if (TextUtils.isEmpty(cacheBean?.getStringFromTextList("31000101-pay-repeat"))) PayResourcesUtil.getString(R.string.payV2_card_not_wechat_help_pay_repay) else cacheBean?.getStringFromTextList(
                    "31000101-pay-repeat"
                ),
                PayResourcesUtil.getString(R.string.pay_yes_i_know),
                "",
                {
                    if (PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 139085, arrayOf<Class<*>>(FriendPaysInterpolator::class.java), Void.TYPE).isSupported) {
                        return@showErrorInfo
                    }
                    AppMethodBeat.i(190104)
                    mListener?.onResult(0)
                    AppMethodBeat.o(190104)
                }
            )
            // This early return closes the trace first, as every exit in this method must.
            AppMethodBeat.o(189988)
            return
        }
        // The page opens only when errorCode is 100000 and jumpUrl is non-empty. A null cacheBean,
        // another code or an empty URL all fall to the else branch.
        val hasFriendPaysActivity = if (cacheBean != null && cacheBean.errorCode == 100000) true else false
        val jumpUrl = cacheBean?.thirdPayRequestViewModel?.jumpUrl
        if (hasFriendPaysActivity && !TextUtils.isEmpty(jumpUrl)) {
            PayTypeFragmentUtil.go2FriendPaysPage(
                fragmentActivity,
                cacheBean,
                object : Function1<Any?, Unit> {
                    // Receives the status the page reports and always returns Unit. The status is
                    // typed Any, so only values equal to 1 or 2 are acted on, and null or any
                    // other value does nothing.
                    override fun invoke(friendPaysCRNStatus: Any?): Unit {
                        if (PatchProxy.proxy(arrayOf<Any?>(friendPaysCRNStatus), this, changeQuickRedirect, false, 139091, arrayOf<Class<*>>(Any::class.java), Any::class.java).isSupported) {
                            return Unit
                        }
                        AppMethodBeat.i(189893)
                        handleStatus(friendPaysCRNStatus)
                        AppMethodBeat.o(189893)
                        return Unit
                    }

                    fun handleStatus(friendPaysCRNStatus: Any?) {
                        if (PatchProxy.proxy(arrayOf<Any?>(friendPaysCRNStatus), this, changeQuickRedirect, false, 139089, arrayOf<Class<*>>(Any::class.java), Void.TYPE).isSupported) {
                            return
                        }
                        AppMethodBeat.i(189884)
                        when (friendPaysCRNStatus) {
                            1 -> {
                                //  微信代付
                                if (PayUtil.weChatHelpPayTimeIsEnough(cacheBean)) {
                                    // Enough time remains, so the action is logged and the result
                                    // is queried with the flag false. If that query fails, the
                                    // share message (type 2) is sent.
                                    PayLogUtil.payLogAction("c_pay_wechat_helpmetopay", LogTraceUtil.getLogTraceViewModel(cacheBean))
                                    queryPayResult(false)
                                } else {
                                    // Too little time remains: the limits are traced and an alert
                                    // is shown instead of querying.
                                    PayLogUtil.logDevTrace(
                                        "o_pay_wechat_help_timeout",
                                        PayLogUtil.getTraceExt(cacheBean!!.orderInfoModel?.payOrderCommModel)?.apply {
                                            put("minTime", cacheBean.minTime)
                                            // This is the remaining validity in milliseconds. For
                                            // example, currentTime 1,000,000 with effectiveTime
                                            // 600 gives 1,600,000, and with the clock at 1,500,000
                                            // the logged value is 100,000.
                                            put("effectiveTime", cacheBean.currentTime + cacheBean.effectiveTime * 1000 -
                                                    CtripTime.getCurrentCalendar().timeInMillis)
                                        }
                                    )
                                    // The {0} placeholder is replaced with minTime divided by 60,
                                    // so a minTime of 300 shows 5. Dismissing the alert sends type
                                    // 1, which removes the friend-pays data and reports result 2.
                                    AlertUtils.showErrorInfo(
                                        CtripPayInit.getCurrentFragmentActivity(),
                                        cacheBean.getStringFromTextList("31000308-1")
                                            ?.replace("{0}", "${cacheBean.minTime / 60}"),
                                        PayResourcesUtil.getString(R.string.pay_third_pay_repeat_submit_ok),
                                        "",
                                        {
                                            if (PatchProxy.proxy(arrayOf<Any?>(this@FriendPaysInterpolator), null, changeQuickRedirect, true, 139090, arrayOf<Class<*>>(FriendPaysInterpolator::class.java), Void.TYPE).isSupported) {
                                                return@showErrorInfo
                                            }
                                            AppMethodBeat.i(189891)
                                            friendPaysSendMessage2CRN(1)
                                            AppMethodBeat.o(189891)
                                        }
                                    )
                                }
                            }
                            2 -> {
                                // Status 2 queries with the flag true. Success then shows the
                                // success text, and failure sends type 1 rather than the share
                                // message.
                                queryPayResult(true)
                            }
                        }
                        AppMethodBeat.o(189884)
                    }
                })
            AppMethodBeat.o(189988)
            return
        } else {
            // This path only logs the errorCode and jumpUrl and shows a toast; no listener result
            // is sent here.
            PayLogUtil.logDevTrace(
                "o_pay_wechat_help_unusable",
                PayLogUtil.getTraceExt(cacheBean?.orderInfoModel?.payOrderCommModel)?.apply {
                    put("errorCode", cacheBean?.errorCode)
                    put("jumpUrl", cacheBean?.thirdPayRequestViewModel?.jumpUrl ?: "")
                }
            )
            CommonUtil.showToast(
                if (TextUtils.isEmpty(cacheBean?.getStringFromTextList("31000101-daifu-unusable")))
                    PayResourcesUtil.getString(R.string.payV2_card_not_wechat_help_pay_unusable)
                else
                    cacheBean?.getStringFromTextList("31000101-daifu-unusable")
            )
        }
        AppMethodBeat.o(189988)
    }

    /**
     * Queries the order's pay result from the data in cacheBean. The query runs asynchronously, so
     * this method returns before either callback fires.
     */
    private fun queryPayResult(isFriendPaysSuccessByMQ: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(isFriendPaysSuccessByMQ), this, changeQuickRedirect, false, 139081, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(190009)
        PaymentQueryHttp.queryPayResult(cacheBean, true, false, object : PayHttpCallback<QueryPayResultResponse> {
            override fun onSucceed(result: QueryPayResultResponse?) {
                if (PatchProxy.proxy(arrayOf<Any?>(result), this, changeQuickRedirect, false, 139092, arrayOf(QueryPayResultResponse::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(189903)
                // The response body is not inspected, so any successful HTTP reply leads to the
                // success dialog.
                successCallback(isFriendPaysSuccessByMQ)
                AppMethodBeat.o(189903)
            }

            override fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?) {
                if (PatchProxy.proxy(arrayOf<Any?>(error), this, changeQuickRedirect, false, 139093, arrayOf(CTHTTPError::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(189908)
                // With the flag true, the failure sends type 1, which clears the data and reports
                // result 2. With the flag false, it sends type 2, the share payload.
                friendPaysSendMessage2CRN(
                    if (isFriendPaysSuccessByMQ) 1 else 2
                )
                AppMethodBeat.o(189908)
            }
        })
        AppMethodBeat.o(190009)
    }

    /**
     * Chooses the dialog text from the flag: true shows the pay-success text and false shows the
     * repeat text, each preferring non-empty server text over the bundled string.
     */
    private fun successCallback(isFriendPaysSuccessByMQ: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(isFriendPaysSuccessByMQ), this, changeQuickRedirect, false, 139084, arrayOf(Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(190093)
        AlertUtils.showErrorInfo(
            CtripPayInit.getCurrentFragmentActivity(),
            if (isFriendPaysSuccessByMQ)
                if (TextUtils.isEmpty(cacheBean?.getStringFromTextList("31000101-pay-success")))
                    PayResourcesUtil.getString(R.string.payV2_card_not_wechat_help_pay_succeed)
                else
                    cacheBean?.getStringFromTextList("31000101-pay-success")
            else if (TextUtils.isEmpty(cacheBean?.getStringFromTextList("31000101-pay-repeat")))
                PayResourcesUtil.getString(R.string.payV2_card_not_wechat_help_pay_repay)
            else
                cacheBean?.getStringFromTextList("31000101-pay-repeat"),
            PayResourcesUtil.getString(R.string.pay_yes_i_know),
            "",
            {
                if (PatchProxy.proxy(arrayOf<Any?>(this), null, changeQuickRedirect, true, 139086, arrayOf<Class<*>>(FriendPaysInterpolator::class.java), Void.TYPE).isSupported) {
                    return@showErrorInfo
                }
                AppMethodBeat.i(190109)
                // Dismissing the dialog sends type 1 with isSuccess true, so the listener receives
                // 0 whichever text was shown.
                friendPaysSendMessage2CRN(1, true)
                AppMethodBeat.o(190109)
            })
        AppMethodBeat.o(190093)
    }

    /**
     * 通知CRN微信代付相关状态
     */
    private fun friendPaysSendMessage2CRN(type: Int, isSuccess: Boolean = false) {
        if (PatchProxy.proxy(arrayOf<Any>(type, isSuccess), this, changeQuickRedirect, false, 139082, arrayOf<Class<*>>(Int::class.java, Boolean::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(190054)
        // The payload always carries type, and the branches below add to it or act before it is
        // sent.
        val friendPaysJson = JSONObject()
        friendPaysJson.put("type", type)
        when (type) {
            1 -> {
                //  移除代付数据并回调结果
                PayTypeFragmentUtil.removeFriendPaysdata(cacheBean)
                mListener?.onResult(if (isSuccess) 0 else 2)
            }
            2 -> {
                //  分享
                friendPaysJson.put("shareUrl", cacheBean?.thirdPayRequestViewModel?.jumpUrl)
                friendPaysJson.put("title", cacheBean?.getStringFromTextList("31000308-6"))
                friendPaysJson.put("caption", cacheBean?.getStringFromTextList("31000308-9"))
                friendPaysJson.put(
                    "imageUrl",
                    "${cacheBean?.getStringFromTextList("31000101-34")}/share.png"
                )
            }
        }
        // The message is sent for every type; a value other than 1 or 2 would carry only the type
        // field.
        PayTypeFragmentUtil.friendPaysSendMessage2CRN(friendPaysJson)
        AppMethodBeat.o(190054)
    }

    companion object {
        /**
         * This is the static slot read by every PatchProxy guard in this class. While it is null,
         * the guards report the call as unsupported and the normal bodies run.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
