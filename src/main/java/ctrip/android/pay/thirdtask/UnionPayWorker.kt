/*
 * Wraps the UnionPay SDK so the app can find which phone-maker secure-element pay service the
 * device offers and launch either a UnionPay or an SE payment. Callers share one implementation
 * through the companion accessor. initSEPayInfo runs the SDK query on a new thread with its own
 * looper. The callback stores the pay-way name and type, quits that looper and, on a result, marks
 * the worker initialised. getAllSupportPayWays, the isSupport checks and startPay then read the
 * stored name and type, and the SE launch passes the stored type to the SDK.
 */
package ctrip.android.pay.thirdtask

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import com.unionpay.UPPayAssistEx
import com.unionpay.UPQuerySEPayInfoCallback
import ctrip.android.pay.third.PayUbtLog

/**
 * The constructor is private, so callers reach the worker only through iUnionPayWorker.
 */
class UnionPayWorker private constructor()  {
    companion object {
        /**
         * Created when the companion loads and returned to every caller, so the cached flags and
         * the pay-way fields are shared.
         */
        private val INSTANCE = IUnionPayWorkerImp()

        val iUnionPayWorker: IUnionPayWorker
            get() {
                return INSTANCE
            }
    }

    class IUnionPayWorkerImp : IUnionPayWorker {

        companion object {
            // Used once a query is cancelled, so late SDK answers are only logged
            private val BLANK_CALLBACK = object : UPQuerySEPayInfoCallback {
                override fun onError(s: String?, seType: String?, errorCode: String?, errorDesc: String?) {
                    PayUbtLog.ubtLog?.logDevTrace("o_pay_unionpay_callback_canceled_error")
                }

                override fun onResult(s: String, seType: String, cardNumbers: Int, reserved: Bundle?) {
                    PayUbtLog.ubtLog?.logDevTrace("o_pay_unionpay_callback_canceled_success")
                }
            }
        }

        /**
         * Only onResult sets this. After onError or a thrown exception it stays false, so the next
         * initSEPayInfo call queries again.
         */
        @Volatile private var isInit = false
        /**
         * Stays null until isSupportQuickPass first runs, and that first answer is then reused.
         */
        @Volatile private var isSupportQuickPass: Boolean? = null
        /**
         * Empty until onResult reports at least one card, and cleared again on error or exception.
         */
        var mSupportPayWayName: String = ""
        var mSupportPayWayType: String = ""
        var mCallback: UPQuerySEPayInfoCallback = BLANK_CALLBACK

        /**
         * Runs on the worker thread after Looper.prepare. Each exit path (onError, onResult or an
         * exception) quits that thread's looper so the thread can finish. getSEPayInfo returning
         * normally does not quit the looper.
         */
        private fun initSEPayInfoCall(context: Context) {
            try {
                mCallback = object : UPQuerySEPayInfoCallback {
                    override fun onError(s: String?, seType: String?, errorCode: String?, errorDesc: String?) {
                        quitLoop()
                        mSupportPayWayName = ""
                        mSupportPayWayType = ""
                        val error = errorCode ?: ""
                        val desc = errorDesc ?: ""
                        PayUbtLog.ubtLog
                                ?.logDevTrace(
                                        "o_pay_unionpay_getpayinfo_result_on_error",
                                        mapOf("errorCode" to error, "errorDesc" to desc)
                                )
                    }

                    override fun onResult(s: String, seType: String, cardNumbers: Int, reserved: Bundle?) {
                        quitLoop()
                        PayUbtLog.ubtLog?.logDevTrace("o_pay_unionpay_getpayinfo_result",mapOf("seType" to seType,"SEName" to s))
                        // If zero cards are reported, the name and type stay as they were, but
                        // isInit is still set, so the query is not repeated.
                        if (cardNumbers > 0) {
                            mSupportPayWayName = s
                            mSupportPayWayType = seType
                        } else {
                            PayUbtLog.ubtLog?.logDevTrace("o_pay_unionpay_getpayinfo_result_no_card")
                        }
                        isInit = true
                    }
                }
                val res = UPPayAssistEx.getSEPayInfo(context, mCallback)
                PayUbtLog.ubtLog?.logDevTrace("o_pay_unionpay_getpayinfo_result_response",mapOf("response" to res))
            } catch (e: Throwable) {
                // This runs before Looper.loop has started, so the loop in initSEPayInfo returns
                // as soon as it begins.
                quitLoop()
                mSupportPayWayName = ""
                mSupportPayWayType = ""

                e.printStackTrace()
                PayUbtLog.ubtLog?.logExceptionWithDevTrace(e,"o_pay_unionpay_getpayinfo_result_on_Exception")
            }
        }

        // Ends the loop of the worker thread started in initSEPayInfo, never the main looper
        private fun quitLoop() {
            val loop = Looper.myLooper()
            if (loop != null && loop != Looper.getMainLooper()) {
                loop.quit()
            }
        }
        override fun cancelInitInfoSession() {
            mCallback = BLANK_CALLBACK
        }

        /**
         * For example, an installed wallet plus the name "Huawei Pay" gives "SE UnionPay,Huawei
         * Pay". An installed wallet with no match gives "SE UnionPay,". With no wallet, a blank
         * name and a Samsung device, the result is "Samsung Pay". If nothing matches, the result
         * is "".
         */
        override fun getAllSupportPayWays(context: Context): String {
            var result = ""
            if (isSupportQuickPass(context)) {
                result += "SE "
                result += "UnionPay"
                result += ","
                PayUbtLog.ubtLog?.logDevTrace("o_pay_unionpay_Installed")
            }
            if (!mSupportPayWayName.isBlank()) {
                result += mSupportPayWayName
            } else {
                // If the SDK reported no name, the maker of the device decides which name is
                // added, checked in this order.
                if (PayDeviceUtil.isHuaWeiDevice()) {
                    result += "Huawei Pay"
                } else if (PayDeviceUtil.isXiaoMiDevice()) {
                    result += "Mi Pay"
                } else if (PayDeviceUtil.isSamSungDevice()) {
                    result += "Samsung Pay"
                }
            }
            return result
        }

        override val supportPayWayName: String
            get() = mSupportPayWayName

        /**
         * Returns at once. The answer arrives later on the new thread, so until the callback runs,
         * readers see an empty name and type.
         */
        override fun initSEPayInfo(context: Context) {
            if (isInit) return
            // The SDK answers on the calling thread's looper, so the query gets its own looper thread
            Thread(Runnable {
                try {
                    Looper.prepare()
                    initSEPayInfoCall(context)
                    Looper.loop()
                } catch (e: Throwable) {
                    PayUbtLog.ubtLog?.logExceptionWithDevTrace(e,"o_pay_unionpay_looper_error")
                }
            }).start()
        }

        /**
         * Depends only on the device maker, unlike isSupportSamsungPay, which needs the SDK
         * result.
         */
        override fun isPreSupportSamsungPay(): Boolean {
            return PayDeviceUtil.isSamSungDevice()
        }

        /**
         * Exact, case-sensitive match against the stored name. It stays false until a query
         * reports cards.
         */
        override fun isSupportHuaweiPay(): Boolean {
            return "Huawei Pay".equals(
                    mSupportPayWayName,
                    ignoreCase = false
            )
        }

        override fun isSupportMiPay(): Boolean {
            return "Mi Pay".equals(
                    mSupportPayWayName,
                    ignoreCase = false
            )
        }

        /**
         * The first answer is cached even when it is false, so a wallet installed later is not
         * seen while this instance lives.
         */
        override fun isSupportQuickPass(context: Context): Boolean {
            if (isSupportQuickPass == null) this.isSupportQuickPass =
                    PayDeviceUtil.checkWalletInstalled(
                            context
                    )
            return isSupportQuickPass ?: false
        }

        override fun isSupportSamsungPay(): Boolean {
            return "Samsung Pay".equals(
                    mSupportPayWayName,
                    ignoreCase = false
            )
        }

        /**
         * Returns the SDK's result code, or -1 when the UnionPay path finds no wallet or any
         * throwable is caught. The SE path sends mSupportPayWayType, which is "" if no query has
         * succeeded.
         */
        override fun startPay(isUnionPay: Boolean, activity: Activity, tn: String): Int {
            try {
                return if (isUnionPay) {
                    if (isSupportQuickPass(activity)) {
                        val result = UPPayAssistEx.startPay(activity, null, null, tn, "00")
                        PayUbtLog.ubtLog?.logDevTrace("o_pay_unionpay_start_pay",mapOf("response" to result.toString()))
                        result
                    } else {
                        PayUbtLog.ubtLog?.logDevTrace("o_pay_unionpay_union_pay_uninstalled")
                        -1
                    }
                } else {
                    val result = UPPayAssistEx.startSEPay(
                            activity,
                            null,
                            null,
                            tn,
                            "00",
                            mSupportPayWayType
                    )
                    PayUbtLog.ubtLog?.logDevTrace("o_pay_unionpay_start_sepay",mapOf("response" to result.toString()))
                    result
                }
            } catch (e: Throwable) {
                PayUbtLog.ubtLog?.logExceptionWithDevTrace(e,"o_pay_unionpay_start_error")

                return -1
            }
        }
    }
    // @formatter:off
    interface IUnionPayWorker {
        fun initSEPayInfo(context: Context)
        fun cancelInitInfoSession()
        /**
         * Reads the same field that the query callback writes, so it is "" until a result with
         * cards arrives.
         */
        val supportPayWayName: String
        fun getAllSupportPayWays(context: Context): String
        fun isPreSupportSamsungPay(): Boolean
        fun isSupportHuaweiPay(): Boolean
        fun isSupportMiPay(): Boolean
        fun isSupportQuickPass(context: Context): Boolean
        fun isSupportSamsungPay(): Boolean
        fun startPay(isUnionPay: Boolean, activity: Activity, tn: String): Int
    }
    // @formatter:on
}
