/*
 * Describes which UnionPay-based pay ways the device supports, and maps a pay type name to the log
 * keys for start, success, failure and cancel events. The description joins a support check from
 * PayThirdAPI with the pay way name reported by a task from PayThirdFactory, and falls back to
 * device-brand checks. The mapping methods share one key table and hold no state, so they can be
 * called in any order.
 */
package ctrip.android.pay.view.interpolator.unionpay

import android.content.Context
import android.text.TextUtils
import ctrip.android.pay.business.utils.PayDeviceUtil
import ctrip.android.pay.business.verify.fingeridentify.FingerPassUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.third.IPayUnionThird
import ctrip.android.pay.third.PayThirdAPI
import ctrip.android.pay.third.PayThirdFactory

object UnionPayHelper{
    /**
     * Builds the result in two parts: an optional "SE UnionPay," prefix, then at most one wallet
     * name. The name comes from the task's supportPayWayName when it is non-empty. Otherwise it
     * comes from the first matching brand, checked Huawei, then Xiaomi, then Samsung. Example:
     * support check true, no task name and a Huawei device give "SE UnionPay,Huawei Pay"; support
     * check false on an unmatched brand gives an empty string.
     */
    fun getAllSupportPayWays(context: Context): String {
        var ways = ""
        // The dev trace is recorded only when this check passes.
        if (PayThirdAPI.isSupportPay("UnionPayTask",context)) {
            ways  = "${ways}SE UnionPay,"
            PayLogUtil.payLogDevTrace("o_pay_unionpay_Installed")
        }
        val unionPayTask = PayThirdFactory.createPayThirdTask("UnionPayTask")
        // The is check smart-casts the task so that supportPayWayName can be read; a null task or
        // a task of another type falls through to the brand checks.
        if(unionPayTask != null && unionPayTask is IPayUnionThird && !TextUtils.isEmpty(unionPayTask.supportPayWayName)) {
            ways = "$ways" + (unionPayTask.supportPayWayName)
        } else if (FingerPassUtil.isHuaWeiDevice()) {
            ways = "${ways}Huawei Pay"
        } else if (FingerPassUtil.isXiaoMiDevice()) {
            ways = "${ways}Mi Pay"
        } else if (FingerPassUtil.isSamSungDevice()) {
            ways = "${ways}Samsung Pay"
        }
        return ways
    }

    /**
     * Reads the brand flag from PayDeviceUtil, not from the FingerPassUtil checks used above.
     */
    fun isPreSupportSamsungPay() : Boolean {
        return PayDeviceUtil.isSamSungDevice
    }

    /**
     * Null, or any name other than the four listed, yields an empty string. UnionPayTask maps to
     * the quickpass key, and the three phone wallets share one key. The start, success and cancel
     * methods below follow the same table.
     */
    fun getFailName(payTypeName : String?): String {
        var failurename = ""
        if (payTypeName != null) {
            when (payTypeName) {
                "UnionPayTask" -> {
                    failurename = "o_pay_quickpass_fail"
                }
                "MiPay" -> {
                    failurename = "o_pay_union_phone_fail"
                }
                "HuaweiPay" -> {
                    failurename = "o_pay_union_phone_fail"
                }
                "SamsungPay" -> {
                    failurename = "o_pay_union_phone_fail"
                }
            }
        }
        return failurename
    }

    fun getStartPayName(payTypeName : String?): String {
        var startPayName = ""
        if (payTypeName != null) {
            when (payTypeName) {
                "UnionPayTask" -> {
                    startPayName = "o_pay_quickpass_start_pay"
                }
                "MiPay" -> {
                    startPayName = "o_pay_union_phone_start_pay"
                }
                "HuaweiPay" -> {
                    startPayName = "o_pay_union_phone_start_pay"
                }
                "SamsungPay" -> {
                    startPayName = "o_pay_union_phone_start_pay"
                }
            }
        }
        return startPayName
    }

    fun getSuccessName(payTypeName : String?): String {
        var successname = ""
        if (payTypeName != null) {
            when (payTypeName) {
                "UnionPayTask" -> {
                    successname = "o_pay_quickpass_success"
                }
                "MiPay" -> {
                    successname = "o_pay_union_phone_success"
                }
                "HuaweiPay" -> {
                    successname = "o_pay_union_phone_success"
                }
                "SamsungPay" -> {
                    successname = "o_pay_union_phone_success"
                }
            }
        }
        return successname
    }

    fun getUserCancelName(payTypeName : String?): String {
        var cancelname = ""
        if (payTypeName != null) {
            when (payTypeName) {
                "UnionPayTask" -> {
                    cancelname = "o_pay_quickpass_cancel"
                }
                "MiPay" -> {
                    cancelname = "o_pay_union_phone_cancel"
                }
                "HuaweiPay" -> {
                    cancelname = "o_pay_union_phone_cancel"
                }
                "SamsungPay" -> {
                    cancelname = "o_pay_union_phone_cancel"
                }
            }
        }
        return cancelname
    }
}
