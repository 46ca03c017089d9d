/*
 * Adapts the shared UnionPayWorker.iUnionPayWorker to the third-party task interfaces for
 * phone-based payment types. init forwards the application context to the worker. isSupportPay
 * maps a type name to one of the worker's support checks and logs the answer. startPay launches
 * payment and reports the worker's integer start code to the callback as a string.
 */
package ctrip.android.pay.thirdtask

import android.app.Activity
import android.content.Context
import ctrip.android.pay.third.IPayThirdInit
import ctrip.android.pay.third.IPayThirdTask
import ctrip.android.pay.third.PayUbtLog

class PhonePayTask : IPayThirdTask, IPayThirdInit {
    override fun init(application: Context?) {
        // A null context skips initialization without error.
        application?.also {
            UnionPayWorker.iUnionPayWorker.initSEPayInfo(it)
        }
    }

    override fun isSupportPay(payThidType: String?, application: Context?): Boolean {
        if (payThidType.isNullOrBlank() || application == null) {
            return false
        }

        // Only these three names are recognized here, so any other non-blank name yields false.
        val support = when (payThidType) {
            "HuaweiPay" -> {
                UnionPayWorker.iUnionPayWorker.isSupportHuaweiPay()
            }
            "MiPay" -> {
                UnionPayWorker.iUnionPayWorker.isSupportMiPay()
            }
            "SamsungPay" -> {
                UnionPayWorker.iUnionPayWorker.isSupportSamsungPay()
            }
            else -> {
                false
            }
        }

        // Logging runs only when PayUbtLog.ubtLog is set, and the result is returned either way.
        PayUbtLog.ubtLog?.let {
            val map = mutableMapOf<String, Any>()
            map["payThidType"] = payThidType ?: ""
            map["isSupport"] = support
            it.logDevTrace("o_pay_PhonePayTask_isSupportPay", map)
        }

        return support
    }

    override fun startPay(context: Context?, sign: String?, callback: (String) -> Unit) {
        // A null or non-Activity context returns without invoking callback, so the caller receives
        // no result at all.
        if (context == null || context !is Activity) {
            return
        }
        // Passes false as the worker's first flag, while UnionPayTask passes true, and a null sign
        // becomes "". The code is sent as its decimal text, so for example 0 becomes "0".
        val startCode: Int = UnionPayWorker.iUnionPayWorker.startPay(false, context, sign ?: "")
        callback.invoke("$startCode")
    }
}
