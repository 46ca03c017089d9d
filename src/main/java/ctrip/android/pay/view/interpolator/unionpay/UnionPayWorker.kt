/*
 * A single shared worker wraps the UnionPay SDK. initSEPayInfo queries the device's secure-element
 * (SE) pay info on a background thread that runs its own Looper. A result with at least one card
 * is cached in seName and seType. getAllSupportPayWays and the isSupport checks read that cache,
 * and startPay uses the cached seType for SE payments. Until a query succeeds, both fields stay
 * empty, so callers should run initSEPayInfo first.
 */
package ctrip.android.pay.view.interpolator.unionpay

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.unionpay.UPQuerySEPayInfoCallback
import com.unionpay.UPPayAssistEx
import ctrip.android.pay.thirdtask.PayDeviceUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

class UnionPayWorker  {

    interface IUnionPayWorker {

        fun initSEPayInfo(context: Context)

        fun getAllSupportPayWays(context: Context): String

        fun isSupportQuickPass(context: Context): Boolean

        fun isSupportSamsungPay(): Boolean

        fun isSupportMiPay(): Boolean

        fun isSupportHuaweiPay(): Boolean

        fun isPreSupportSamsungPay(): Boolean

        fun cancelInitInfoSession()

        fun startPay(isUnionPay: Boolean, activity: Activity, tn: String): Int
    }

    private class UnionPayWorkerImpl : IUnionPayWorker {

        companion object {
            /**
             * This callback only logs. It is the starting value of seInfoCallback and the one that
             * cancelInitInfoSession puts back.
             */
            private val cancelCallback = object : UPQuerySEPayInfoCallback {
                override fun onResult(SEName: String, seType: String, cardNumbers: Int, reserved: Bundle?) {
                    PayLogUtil.payLogDevTrace("o_pay_unionpay_callback_canceled_success")
                }

                override fun onError(seCode: String?, seType: String?, errorCode: String?, errorDesc: String?) {
                    PayLogUtil.payLogDevTrace("o_pay_unionpay_callback_canceled_error")
                }
            }
        }

        /**
         * seName and seType are set only by a query result with cardNumbers > 0. An error or
         * exception resets them to empty.
         */
        var seName = ""
        var seType = ""

        private var seInfoCallback: UPQuerySEPayInfoCallback = cancelCallback

        override fun initSEPayInfo(context: Context) {
            // The query runs with a Looper prepared on the worker thread. Looper.loop then blocks
            // only that thread until quitLooper is called on it from a callback or from the
            // exception path. If the thread already has a Looper, prepare throws, and the catch
            // below logs the error.
            ThreadUtils.runOnBackgroundThread {
                try {
                    Looper.prepare() // 初始化Looper
                    requestPayInfo(context)
                    Looper.loop() // 该方法会导致阻塞，所以 阻塞我们自己的线程即可，UI 线程无感知
                } catch (e: Throwable) {
                    PayLogUtil.logExceptionWithDevTrace(e, "o_pay_unionpay_looper_error")
                }
            }
        }

        /**
         * Builds the result callback, stores it in seInfoCallback, hands it to
         * UPPayAssistEx.getSEPayInfo and logs the call's return value. It expects the calling
         * thread to have a prepared Looper.
         */
        private fun requestPayInfo(context: Context) {
            try {
                seInfoCallback = object : UPQuerySEPayInfoCallback {
                    override fun onResult(SEName: String, seType: String, cardNumbers: Int, reserved: Bundle?) {
                        quitLooper()
                        PayLogUtil.payLogDevTrace("o_pay_unionpay_getpayinfo_result","seType"+seType)
                        // With zero cards, seName and seType keep whatever values they already
                        // had.
                        if (cardNumbers > 0) {
                            seName = SEName
                            // The qualifier is needed because the seType parameter shadows the
                            // field. seName needs none because the parameter is named SEName.
                            this@UnionPayWorkerImpl.seType = seType
                        } else {
                            PayLogUtil.payLogDevTrace("o_pay_unionpay_getpayinfo_result_no_card")
                        }
                    }

                    override fun onError(seName: String?, seType: String?, errorCode: String?, errorDesc: String?) {
                        quitLooper()
                        this@UnionPayWorkerImpl.seName = ""
                        this@UnionPayWorkerImpl.seType = ""
                        PayLogUtil.logDevTrace(
                            "o_pay_unionpay_getpayinfo_result_on_error",
                            mapOf(
                                "errorCode" to errorCode,
                                "errorDesc" to errorDesc,
                            )
                        )
                    }
                }
                PayLogUtil.payLogDevTrace("o_pay_unionpay_getpayinfo_result_response","response_"+UPPayAssistEx.getSEPayInfo(context, seInfoCallback))
            } catch (e: Throwable) {
                // Quitting before initSEPayInfo reaches Looper.loop makes that loop return at once
                // instead of blocking the thread.
                quitLooper()
                seName = ""
                seType = ""
                e.printStackTrace()
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_unionpay_getpayinfo_result_on_Exception")
            }
        }

        /**
         * Quits the calling thread's Looper, but never the main one. On the main thread, or a
         * thread with no Looper, it does nothing.
         */
        private fun quitLooper()  {
            val looper = Looper.myLooper()
            if (looper != null && looper != Looper.getMainLooper()) {
                looper.quit()
            }
        }

        /**
         * The result can hold the wallet entry plus at most one SE name. A cached seName wins over
         * the device-brand fallback. For example, wallet installed and seName "Huawei Pay" gives
         * "SE UnionPay,Huawei Pay". No wallet, empty seName and a Samsung device gives "Samsung
         * Pay".
         */
        override fun getAllSupportPayWays(context: Context): String {
            var payWays = ""
            // 如果用户的设备安装过银联app，就将其加入支付方式
            if (PayDeviceUtil.checkWalletInstalled(context)) {
                // payWays is still empty here, so this line yields just "SE UnionPay,".
                payWays += "${payWays}SE UnionPay,"
                PayLogUtil.payLogDevTrace("o_pay_unionpay_Installed")
            }
            if (!StringUtil.emptyOrNull(seName)) {
                payWays += seName
            } else if (PayDeviceUtil.isHuaWeiDevice()) {
                payWays += "Huawei Pay"
            } else if (PayDeviceUtil.isXiaoMiDevice()) {
                payWays += "Mi Pay"
            } else if (PayDeviceUtil.isSamSungDevice()) {
                payWays += "Samsung Pay"
            }
            return payWays
        }

        override fun isSupportQuickPass(context: Context): Boolean {
            return PayDeviceUtil.checkWalletInstalled(context)
        }

        /**
         * Tests whether seName is a substring of the literal. An empty seName, such as before any
         * successful query, also returns true. The same holds for the Mi and Huawei checks.
         */
        override fun isSupportSamsungPay(): Boolean {
            return "Samsung Pay".contains(seName)
        }

        override fun isSupportMiPay(): Boolean {
            return "Mi Pay".contains(seName)
        }

        override fun isSupportHuaweiPay(): Boolean {
            return "Huawei Pay".contains(seName)
        }

        override fun isPreSupportSamsungPay(): Boolean {
            return PayDeviceUtil.isSamSungDevice()
        }

        /**
         * 销毁时将回调替换为取消回调。
         */
        override fun cancelInitInfoSession() {
            // Only the stored field is replaced. The callback object already passed to
            // getSEPayInfo is not changed by this assignment.
            seInfoCallback = cancelCallback
        }

        /**
         * isUnionPay 为 true 时走银联支付，否则走 SE 支付；失败返回 -1。
         */

        override fun startPay(isUnionPay: Boolean, activity: Activity, tn: String): Int {
            // On the UnionPay path, it returns the SDK response only when the wallet is installed
            // and otherwise falls through to -1. The SE path passes the cached seType, which is
            // empty if no query has succeeded. Any throwable also yields -1.
            try {
                if (isUnionPay) {
                    if (PayDeviceUtil.checkWalletInstalled(activity)) {
                        val response = UPPayAssistEx.startPay(
                            activity,
                            null,
                            null,
                            tn,
                            "00"
                        )
                        PayLogUtil.payLogDevTrace("o_pay_unionpay_start_pay", "response"+response.toString())
                        return response
                    } else {
                        PayLogUtil.payLogDevTrace("o_pay_unionpay_union_pay_uninstalled")
                    }
                } else {
                    val response = UPPayAssistEx.startSEPay(
                        activity,
                        null,
                        null,
                        tn,
                        "00",
                        seType
                    )
                    PayLogUtil.payLogDevTrace("o_pay_unionpay_start_sepay", "response"+response.toString())
                    return response
                }
                return -1
            } catch (e: Throwable) {
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_unionpay_start_error")
                return -1
            }
        }
    }

    companion object {

        /**
         * Created eagerly once, so every getInstance caller shares the same cached seName and
         * seType.
         */
        private val instance = UnionPayWorkerImpl()

        fun getInstance(): IUnionPayWorker {
            return instance
        }
    }
}
