/*
 * Connects UnionPayWorker.iUnionPayWorker to the third-party task interfaces for UnionPay,
 * including IPayUnionThird. It adds a "UnionPayTask" support check that needs the application
 * context, exposes the worker's supportPayWayName, and can cancel the worker's init-info session.
 * onDestroy clears a field of UPPayAssistEx through reflection. Initialization, support checks and
 * payment start follow the same flow as PhonePayTask.
 */
package ctrip.android.pay.thirdtask

import android.app.Activity
import android.content.Context
import com.unionpay.UPPayAssistEx
import ctrip.android.pay.third.IPayThirdInit
import ctrip.android.pay.third.IPayThirdTask
import ctrip.android.pay.third.IPayUnionThird
import ctrip.android.pay.third.PayUbtLog

class UnionPayTask : IPayThirdTask, IPayThirdInit, IPayUnionThird {

    /**
     * This is read from the worker on every access and is not cached here.
     */
    override val supportPayWayName: String
        get() = UnionPayWorker.iUnionPayWorker.supportPayWayName

    override fun init(application: Context?) {
        application?.also {
            UnionPayWorker.iUnionPayWorker.initSEPayInfo(it)
        }
    }

    override fun isSupportPay(payThidType: String?, application: Context?): Boolean {
        if (payThidType.isNullOrBlank() || application == null) {
            return false
        }

        // Only "UnionPayTask" passes the application context to the worker. The three phone types
        // use parameterless checks, and any other name gives false.
        val support = when (payThidType) {
            "UnionPayTask" -> {
                UnionPayWorker.iUnionPayWorker.isSupportQuickPass(application)
            }
            "HuaweiPay" -> {
                UnionPayWorker.iUnionPayWorker.isSupportHuaweiPay()
            }
            "MiPay" -> {
                UnionPayWorker.iUnionPayWorker.isSupportMiPay()
            }
            "SamsungPay" -> {
                UnionPayWorker.iUnionPayWorker.isSupportSamsungPay()
            }
            else -> false
        }

        PayUbtLog.ubtLog?.let {
            val map = mutableMapOf<String, Any>()
            map["payThidType"] = payThidType ?: ""
            map["isSupport"] = support
            it.logDevTrace("o_pay_UnionPayTask_isSupportPay", map)
        }

        return support
    }

    override fun startPay(context: Context?, sign: String?, callback: (String) -> Unit) {
        // Without an Activity the method returns early and callback never fires.
        if (context == null || context !is Activity) {
            return
        }
        // Passes true as the worker's first flag, where PhonePayTask passes false, and a null sign
        // becomes "".
        val startCode: Int = UnionPayWorker.iUnionPayWorker.startPay(true, context, sign ?: "")
        callback.invoke("$startCode")
    }

    override fun cancelInitInfoSession() {
        // This delegates directly to the worker and keeps no state in this class.
        UnionPayWorker.iUnionPayWorker.cancelInitInfoSession()
    }

    /**
     * 通过反射将 UPPayAssistEx 的字段 G 置空
     */
    override fun onDestroy() {
        try {
            // getDeclaredField only finds a field declared on UPPayAssistEx itself, and
            // isAccessible lifts its access restriction. The null is written through a newly
            // constructed UPPayAssistEx instance.
            val clazz = UPPayAssistEx::class.java
            val mCBalipayImpl = clazz.getDeclaredField("G")
            mCBalipayImpl.isAccessible = true
            mCBalipayImpl[UPPayAssistEx()] = null
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
    }
}
