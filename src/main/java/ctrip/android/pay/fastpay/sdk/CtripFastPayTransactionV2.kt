/*
 * Validates a fast-pay order string, wraps it in a FastPaymentBusinessModel, then opens either a
 * React Native middle-platform page or the native FastPayActivity, depending on the parallel-mode
 * switch. checkArgs must succeed before doOperate, because only checkArgs builds
 * mPaymentBusinessModel and its FastPayCacheBean. On the RN route the result comes back as a
 * CRN_FAST_PAY_EVENT through CtripEventCenter. The listener checks the event name and, under the
 * new callback model, a seqID stamped into the opened URL. It then unregisters itself, passes the
 * payload to fastPayCallback and clears scene data. On the native route the model goes to the
 * activity through PayDataStore.
 */
package ctrip.android.pay.fastpay.sdk

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.eventbus.CtripEventCenter
import ctrip.android.pay.business.initpay.IPayTask
import ctrip.android.pay.business.initpay.PayTask
import ctrip.android.pay.business.openapi.IPayCallback
import ctrip.android.pay.business.openapi.TripPayTask
import ctrip.android.pay.business.utils.PayAppSceneUtil
import ctrip.android.pay.business.utils.PayCheckUtil
import ctrip.android.pay.business.utils.PayMobileConfig
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.fastpay.sdk.cachebean.FastPayCacheBean
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.http.PayHttpServerHelper
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.payFullLinkLogTrace
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.foundation.util.CtripURLUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import org.json.JSONObject

class CtripFastPayTransactionV2(private val payOrderInfo: String?, private val fastPayCallback: IPayCallback?):IPayTask {
    /**
     * Null until checkArgs succeeds. doOperate reads it only through safe calls, so after a failed
     * checkArgs it logs with a null order model, and on the native route passes null to
     * PayDataStore.
     */
    private var mPaymentBusinessModel: FastPaymentBusinessModel? = null
    companion object {
        /**
         * Key under which doOperate places the model in PayDataStore just before starting
         * FastPayActivity.
         */
        const val FAST_PAY_MODEL_KEY = "FAST_PAY_MODEL_KEY"
        /**
         * Used both as the name registered with CtripEventCenter and as the type each handler
         * compares against before acting.
         */
        const val CRN_FAST_PAY_EVENT = "sendNativePayCallback"
    }

    /**
     * 监听crn回调
     */
    private fun getCRNFastPayCallback() {
        AppMethodBeat.i(148168)
        // Registered only through the lambda built in initData. The handler hops to the UI thread,
        // ignores other event types, and unregisters before calling back, so this listener
        // delivers one result.
        CtripEventCenter.getInstance().register(this, CRN_FAST_PAY_EVENT) { type, p0 ->
            AppMethodBeat.i(148196)
            ThreadUtils.runOnUiThread(Runnable rn@{
                AppMethodBeat.i(148190)
                if (type != CRN_FAST_PAY_EVENT) {
                    AppMethodBeat.o(148190)
                    return@rn
                }
                payFullLinkLog("o_pay_callback_result", "native后付接收RN回调", hashMapOf(Pair("data", p0?.toString() ?: "")), 6)
                CtripEventCenter.getInstance()
                        .unregister(this@CtripFastPayTransactionV2, CRN_FAST_PAY_EVENT)
                // A null payload is delivered as an empty string; otherwise the callback receives
                // the payload's toString().
                fastPayCallback?.onCallback(p0?.toString() ?: "")
                PayAppSceneUtil.clearData()
                AppMethodBeat.o(148190)
            })
            AppMethodBeat.o(148196)
        }
        AppMethodBeat.o(148168)
    }

    /**
     * 监听crn回调
     */
    private fun getCRNFastPayCallbackV2(payLink: String, oldSeqID: String) {
        AppMethodBeat.i(148172)
        // Registered only after openUri reports success. payLink and oldSeqID are the exact URL
        // and seqID that were opened, so the handler can tell its own page's result from another
        // cashier's.
        CtripEventCenter.getInstance().register(this, CRN_FAST_PAY_EVENT) { type, p0 ->
            AppMethodBeat.i(148264)
            ThreadUtils.runOnUiThread {
                AppMethodBeat.i(148254)
                if (type == CRN_FAST_PAY_EVENT) {
                    payFullLinkLog("o_pay_receive_crn_callback", "Native接收RN的回调", hashMapOf(Pair("data", p0?.toString()
                            ?: "")), 6)
                    // seqID matching applies only when the opened link is a CRN URL and the new
                    // callback model is on. Otherwise any event with this name is delivered, as in
                    // getCRNFastPayCallback.
                    if (CtripURLUtil.isCRNURL(payLink) && PayMobileConfig.isUseNewCallbackModel()) {
                        payFullLinkLog("o_pay_formNative_recevice_notice", "兼容层收到RN通知", hashMapOf(Pair("data", p0?.toString()
                                ?: "")))
                        val seqID = p0.optString("seqID", "")
                        // An event without a seqID is logged and not delivered, and the listener
                        // stays registered.
                        if (TextUtils.isEmpty(seqID)) {
                            PayLogUtil.logDevTraceWithWarn("o_pay_formNative_result_seqID_empty", "seqID为空", "P2",
                                    hashMapOf(Pair("data", p0?.toString()
                                            ?: "")))//seqID为空，不确定哪个收银台
                        } else {
                            // Example: a page opened with seqID=123 only completes on an event
                            // carrying seqID 123. An event carrying 456 is logged, and the
                            // listener keeps waiting.
                            if (seqID == oldSeqID) {
                                if (fastPayCallback != null) {
                                    payFullLinkLog("o_pay_callback_result", "native后付接收RN回调", hashMapOf(Pair("data", p0?.toString()
                                            ?: "")), 6)
                                    CtripEventCenter.getInstance()
                                            .unregister(this@CtripFastPayTransactionV2, CRN_FAST_PAY_EVENT)
                                    fastPayCallback.onCallback(p0?.toString() ?: "")
                                    PayAppSceneUtil.clearData()
                                } else {
                                    PayLogUtil.logDevTraceWithWarn("o_pay_formNative_result_CB_empty", "回调cb为空", "P2", hashMapOf(Pair("data", p0?.toString()
                                            ?: "")))//回调cb为空
                                }
                            } else {
                                PayLogUtil.logDevTraceWithWarn("o_pay_formNative_result_more_cb", "seqID不一致，可能存在多个收银台", "P2", hashMapOf(Pair("data", p0?.toString()
                                        ?: ""), Pair("oldSeqID", oldSeqID))) //只处理与本次打开时seqID一致的回调
                            }
                        }
                    } else {
                        payFullLinkLog("o_pay_callback_result", "native后付接收RN回调", hashMapOf(Pair("data", p0?.toString()
                                ?: "")), 6)
                        CtripEventCenter.getInstance()
                                .unregister(this@CtripFastPayTransactionV2, CRN_FAST_PAY_EVENT)
                        fastPayCallback?.onCallback(p0?.toString() ?: "")
                        PayAppSceneUtil.clearData()
                    }
                    // Runs for every event of this type, whether or not it was delivered to the
                    // callback.
                    PayCommonUtil.checkCRNPageClose(oldSeqID)
                }
                AppMethodBeat.o(148254)
            }
            AppMethodBeat.o(148264)
        }
        AppMethodBeat.o(148172)
    }

    override fun checkArgs(): Boolean {
        AppMethodBeat.i(148113)
        // A throwaway PayTask parses payOrderInfo; initData reuses that same instance to fill the
        // cache bean.
        val tempPayTask = PayTask()
        return if (tempPayTask.checkArgs(payOrderInfo)) {
            initData(tempPayTask)
            AppMethodBeat.o(148113)
            true
        } else {
            AppMethodBeat.o(148113)
            false
        }
    }

    private fun initData(payTask: PayTask) {
        AppMethodBeat.i(148121)
        // The lambda handed to the model registers the listener without seqID checks, not the one
        // used by the RN route in doOperate.
        mPaymentBusinessModel = FastPaymentBusinessModel {
            AppMethodBeat.i(148096)
            AppMethodBeat.i(148093)
            //配置crn回调
            getCRNFastPayCallback()
            AppMethodBeat.o(148093)
            AppMethodBeat.o(148096)
        }

        mPaymentBusinessModel!!.iPayCallback = fastPayCallback
        // Fixed operation code carried by the model; the shown code does not read it.
        mPaymentBusinessModel!!.operateCode = 11003

        val payCacheBean = FastPayCacheBean()
        // The cache bean is handed to the PayTask that validated payOrderInfo in checkArgs.
        // isUnified is set only after that call.
        payTask.initCacheBean(payCacheBean)
        payCacheBean.isUnified = true
        mPaymentBusinessModel!!.fastPayCacheBean = payCacheBean
        AppMethodBeat.o(148121)
    }

    override fun doOperate(activity: Activity) {
        AppMethodBeat.i(148164)
        // Stamped at launch on both routes.
        mPaymentBusinessModel?.startTime = System.currentTimeMillis()
        val payOrderCommModel = mPaymentBusinessModel?.fastPayCacheBean?.orderInfoModel?.payOrderCommModel
        val logTrace = PayLogUtil.getTraceExt(payOrderCommModel)
        // Copied so that test_code and payType are added without changing the map returned by
        // getTraceExt.
        val pageTracePayMap = HashMap(logTrace)
        pageTracePayMap["test_code"] = PayMobileConfig.getParallelModeTextCode
        pageTracePayMap["payType"] = "fastPay"
        payFullLinkLogTrace("o_pay_start_forward_payment", "后付转发层开始支持", pageTracePayMap, 6)
        // With parallel mode on, payment runs in the RN middle-platform page instead of
        // FastPayActivity.
        if(PayMobileConfig.parallelModeIsOpen()){
            val paySumbId = ViewUtil.checkString(mPaymentBusinessModel?.fastPayCacheBean?.orderInfoModel?.payOrderCommModel?.payToken)
            // The built-in CRN path is passed as the fallback for the configured fast-pay link;
            // payToken and jumpType=2 are appended after it.
            val fastPayLink = ViewUtil.checkString(PayMobileConfig.getFastPayLink(), "/rn_payment_middle_plat/_crn_config?CRNModuleName=rn_payment_middle_plat&CRNType=1&initialPage=fastPay&isHideNavBar=YES&isTransparentBg=YES&isTransparentBgWithNav=YES")
            val linkWithPayToken = PayCheckUtil.urlAppendParam(fastPayLink, "payToken=$paySumbId")
            val linkWithJumpType = PayCheckUtil.urlAppendParam(linkWithPayToken, "jumpType=2")
            TripPayTask().middlePay(activity, linkWithJumpType) { link, context ->
                val seqID = System.currentTimeMillis().toString()
                var linkOpen = PayCheckUtil.urlAppendParam(link, "fromNative=1")
                linkOpen = PayCheckUtil.urlAppendParam(linkOpen, "seqID=$seqID")
                linkOpen = PayCheckUtil.urlAppendParam(linkOpen, "callPayStartTime=${System.currentTimeMillis()}")
                linkOpen = PayCheckUtil.urlAppendParam(linkOpen, "openUrlStartTime=${System.currentTimeMillis()}")//打开路由时间戳
                // An existing pageTraceId in the link is kept; the HTTP helper's id is appended
                // only when none is present.
                if (!linkOpen.contains("pageTraceId=")) {
                    linkOpen = PayCheckUtil.urlAppendParam(linkOpen, "pageTraceId=${PayHttpServerHelper.pageTraceId}")
                }
                payFullLinkLog("o_pay_native_open_crn", "Native后付开始加载RN", hashMapOf(Pair("url", linkOpen)), 6)
                var isSuccess = false
                CtripPayInit.getCtripPayConfig()?.let {
                    // A missing pay config or a null result from openUri both leave isSuccess
                    // false.
                    isSuccess = it.openUri(context, linkOpen) ?: false
                }
                // On failure only a warning is logged; no listener is registered, so nothing on
                // this route calls fastPayCallback.
                if (!isSuccess) {
                    PayLogUtil.logDevTraceWithWarn("o_pay_open_middlePay_fail", "中台支付scheme跳转失败", "P1")
                }else {
                    getCRNFastPayCallbackV2(linkOpen, seqID)
                }
            }
        }else{
            val intent = Intent(activity, FastPayActivity::class.java)
            // The model is stored before startActivity, so it is in PayDataStore before
            // FastPayActivity starts.
            PayDataStore.putValue(FAST_PAY_MODEL_KEY, mPaymentBusinessModel)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.common_anim_dialog_alpha_in, R.anim.common_anim_dialog_alpha_out)
        }
        AppMethodBeat.o(148164)
    }

}
