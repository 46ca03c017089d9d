/*
 * Builds and holds the common payment request context for the process: a device info record
 * created once, a stack of page trace ids, and mutable payment trace, package, gray-release and
 * order fields. A payment flow starts with initCommonParams, which resets order, reads the package
 * id, creates a new trace id and pushes it onto both pageTraceIdStack and PayActivityStackV2.
 * While the flow runs, pageTraceId returns the top of that stack. clearTraceId ends the flow: it
 * pops one id and resets the trace, gray and order fields, so each start should be matched by one
 * clear.
 */
package ctrip.android.pay.foundation.http

import ctrip.android.pay.foundation.http.model.DeviceInfo
import ctrip.android.pay.foundation.init.PayActivityStackV2
import ctrip.android.pay.foundation.util.PayCommonUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil.checkString
import ctrip.android.pay.foundation.util.ViewUtil.customTry
import ctrip.foundation.FoundationLibConfig
import ctrip.foundation.config.AppInfoConfig
import ctrip.foundation.sp.SharedPreferenceUtil
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.NetworkStateUtil

import java.util.Date
import java.util.Stack

object PayHttpServerHelper {
    var isDeviceSupportFinger = false
    //支付追踪ID（类似日志追踪ID）
    @JvmStatic
    var paymentTraceId: String? = ""
    @JvmStatic
    var paymentPkgId: String? = ""
    @JvmStatic
    var frontGrayVersion: String? = ""
    @JvmStatic
    var frontGrayTag: String? = ""
    @JvmStatic
    var order = 0
    var keyGUID: String? = ""

    /**
     * 基础信息，在APP进程内只生成一次
     */
    val deviceInfo: DeviceInfo by lazy {
        DeviceInfo().apply {
            userAgent = DeviceUtil.getUserAgent()
            accept = ""
            clientId = AppInfoConfig.getClientId()
            sourceId = AppInfoConfig.getSourceId()
            rmsToken = ""
            userIp =  NetworkStateUtil.getIPAddress(true)
            screenSize = DeviceUtil.getWindowHeight().toString()
            // keyGUID is read only once, when deviceInfo is first accessed, so it must be set
            // before that; later changes are not reflected.
            keyGuid = keyGUID ?: ""
            // The fold-screen flag is stored as the string "1" or "0".
            foldableScreen = if(isFoldDevice()) "1" else "0"
            deviceId = getOAID()  // msa的oaid
            deviceType = "OAID"
        }
    }

    /**
     * 生成页面traceId
     * 32位 采用类UUID规则
     * {@return traceId}
     */
    private fun buildTraceId(): String {
        var old = Date().getTime()
        val buffer = StringBuilder()
        "xxxxxxxx-xxxx-2xxx-yxxx-xxxxxxxxxxxx".toCharArray()
                .forEach { c ->
                    val r = ((old + Math.random() * 16.0) % 16).toLong()
                    // Dividing the timestamp by 16 moves on to its next hex digit, so each
                    // character mixes a different slice of the time with a fresh random offset; r
                    // always falls in 0..15.
                    old = Math.floorDiv(old, 16L)
                    run {
                        when (c) {
                            'x', 'y' -> {
                                customTry {
                                    // For 'y', the bits are masked into 8..15, e.g. r = 5 gives (5
                                    // and 7) or 8 = 13, which is written as "d"; 'x' writes r
                                    // unchanged as one hex digit.
                                    val value = if (c == 'x') r else r and 0x7 or 0x8
                                    buffer.append(java.lang.Long.toHexString(value))
                                }
                            }
                            else -> buffer.append(c)
                        }
                    }
                }

        // Hyphens and the literal '2' are copied as they are, so the result is 36 characters: 32
        // hex digits and 4 hyphens.
        return buffer.toString()
    }

    /**
     * 设备id通过msa获取
     */
    fun getOAID(): String = run{
        val oaid = SharedPreferenceUtil.getString("msa_oaid", "")
        PayLogUtil.payLogDevTrace("o_pay_getDevice_oaid", oaid)
        oaid
    }

    /**
     * 判断是否折叠屏
     */
    private fun isFoldDevice() = run {
        // A missing base info provider counts as not foldable.
        val isFoldDevice = FoundationLibConfig.getBaseInfoProvider()?.isFoldDevice ?: false
        PayLogUtil.logDevTrace("o_pay_isFoldDevice", hashMapOf("isFoldDevice" to isFoldDevice))
        isFoldDevice
    }

    /**
     * 页面跳转堆栈
     */
    val pageTraceIdStack: Stack<String> by lazy {
        Stack<String>()
    }

    private fun getTraceId(): String {
        // Returns the trace id of the newest started flow, or an empty string when no flow is
        // active.
        return if (pageTraceIdStack.empty()) "" else pageTraceIdStack.peek()
    }

    @JvmStatic
    val pageTraceId: String
        get() = getTraceId()

    /**
     * 清除traceId
     */
    fun clearTraceId() {
        // java.util.Stack.pop throws on an empty stack, so calling this more often than
        // initCommonParams only resets the fields.
        if (!pageTraceIdStack.empty()) {
            pageTraceIdStack.pop()
        }
        paymentTraceId = ""
        // 清除gray
        frontGrayVersion = ""
        frontGrayTag = ""
        order = 0
    }

    fun initCommonParams(payToken: String?, isForward: Boolean? = false, payType: String?) {
        PayLogUtil.logPage("pay_main", null, null)
        order = 0
        paymentPkgId = PayCommonUtil.getPaymentPkgId().checkString()

        PayCommonUtil.clearRNVersion()
        // The same new id goes onto both stacks so the page trace and the activity stack start
        // from one shared value.
        val updateTraceId = buildTraceId()
        pageTraceIdStack.push(updateTraceId)
        PayActivityStackV2.push(updateTraceId)

        PayCommonUtil.saveCRNLog(payToken)
        payFullLinkLog("o_pay_start_call_payment", "BU开始调用支付", hashMapOf("payToken" to payToken, "isForward" to isForward, "payType" to payType), 6)
    }
}
