/*
 * Builds and sends payment full-link trace events. payFullLinkLog and payFullLinkLogTrace differ
 * only in the UBTLogUtil call they make (logDevTrace versus logTrace). Both skip blank trace names
 * and otherwise share getTraceMap, which merges caller extras with fixed fields, a chain label
 * from getChainName, an app label from getAppName, timestamps and session identifiers read from
 * PayHttpServerHelper. Each map built raises the shared PayHttpServerHelper.order counter, so the
 * "order" field follows call sequence across both entry points.
 */
package ctrip.android.pay.foundation.util

import android.annotation.SuppressLint
import android.text.TextUtils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.http.PayHttpServerHelper
import ctrip.foundation.FoundationLibConfig
import ctrip.foundation.config.AppInfoConfig
import ctrip.foundation.util.UBTLogUtil

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/**
 *  全链路 trace
 * @param desc 描述，自由格式
 * @param extend 扩展参数
 * @param type 自定义类型
 */
fun payFullLinkLog(traceName: String, desc: String, extend: HashMap<String, *>? = null, type: Int = 2) {
    // The AppMethodBeat i/o calls bracket the method, and each return path calls o first so entry
    // and exit stay matched.
    AppMethodBeat.i(194710)
    // A blank name is empty or whitespace-only; nothing is logged and getTraceMap is not run, so
    // the order counter does not advance.
    if (traceName.isBlank()) {
        AppMethodBeat.o(194710)
        return
    }
    UBTLogUtil.logDevTrace(traceName, getTraceMap(traceName, desc, extend, type))
    AppMethodBeat.o(194710)
}

fun payFullLinkLogTrace(traceName: String, desc: String, extend: HashMap<String, *>? = null, type: Int = 2) {
    AppMethodBeat.i(194732)
    if (traceName.isBlank()) {
        AppMethodBeat.o(194732)
        return
    }
    // Builds the same map as payFullLinkLog; only the UBTLogUtil call differs.
    UBTLogUtil.logTrace(traceName, getTraceMap(traceName, desc, extend, type))
    AppMethodBeat.o(194732)
}

private fun getTraceMap(traceName: String, desc: String, extend: HashMap<String, *>? = null, type: Int = 2): HashMap<String, *> {
    AppMethodBeat.i(194922)
    // Extras are copied first, so each fixed key written afterwards overwrites a caller entry of
    // the same name; an extend holding "desc" ends up with the desc argument.
    val baseTraceMap: HashMap<String, Any?> = HashMap()
    extend?.let {
        baseTraceMap.putAll(it) // 合并所有自有字段
    }
    baseTraceMap["desc"] = desc // 日志描述
    baseTraceMap["devOriKey"] = traceName
    baseTraceMap["plat"] = "native" // native环境的标识
    baseTraceMap["company"] = "ctrip" // ctrip公司的标识
    baseTraceMap["chainName"] = getChainName(traceName) // 每个接口对应的名字
    baseTraceMap["locale"] = FoundationLibConfig.getBaseInfoProvider()?.locale // 系统语言标识
    baseTraceMap["appName"] = getAppName() // 项目名称
    baseTraceMap["osName"] = "Android" // 系统名称
    baseTraceMap["logTimeStamp"] = System.currentTimeMillis() // 时间戳
    baseTraceMap["logTime"] = getDateStringHHMM() // 格式化的时间
    baseTraceMap["type"] = type // 自定义类型
    // 每来一笔都会自增1，来确定这笔记录在 trace 上的顺序
    baseTraceMap["order"] = ++PayHttpServerHelper.order
    baseTraceMap["business"] = "支付Native" // 业务标识
    // payToken优先获取
    var payToken: String? = extend?.get("payToken") as? String
    if (payToken.isNullOrBlank()) {
        // 如果payToken不存在，使用 tradeNo
        payToken = extend?.get("tradeNo") as? String
    }
    // 仅当 payToken 或 tradeNo 有效时放进 TraceMap
    if (!payToken.isNullOrBlank()) {
        baseTraceMap["payToken"] = payToken
    }
    // 将固定的 key 添加到 TraceMap 全局参数中
    PayHttpServerHelper.pageTraceId.takeIf { !TextUtils.isEmpty(it) }?.let {
        baseTraceMap["pageTraceId"] = it // 支付埋点页面TraceId
    }
    PayHttpServerHelper.paymentTraceId.takeIf { !TextUtils.isEmpty(it) }?.let {
        baseTraceMap["paymentTraceId"] = it // 支付会话TraceId
    }
    PayHttpServerHelper.paymentPkgId.takeIf { !TextUtils.isEmpty(it) }?.let {
        baseTraceMap["paymentPkgId"] = it // PaymentPackage唯一标识
    }
    PayHttpServerHelper.frontGrayTag.takeIf { !TextUtils.isEmpty(it) }?.let {
        baseTraceMap["frontGrayTag"] = it // 前端灰度功能标识
    }
    PayHttpServerHelper.frontGrayVersion.takeIf { !TextUtils.isEmpty(it) }?.let {
        baseTraceMap["frontGrayVersion"] = it // 前端灰度版本
    }
    // 添加无障碍模式参数
    baseTraceMap["isAccessibleMode"] = PayCommonUtil.isAccessibleMode()
    AppMethodBeat.o(194922)
    return baseTraceMap
}

/**
 * Maps five known trace names to chain labels and returns any other name unchanged;
 * "o_pay_102_request_start" gives "native-send102" and "o_pay_other" stays "o_pay_other".
 */
private fun getChainName(traceName: String):String{
    AppMethodBeat.i(194752)
    when (traceName) {
        "o_pay_start_call_payment" ->  AppMethodBeat.o(194752).run {
            return "native-init"
        }
        "o_pay_call_middlePay" ->  AppMethodBeat.o(194752).run {
            return "native-startPay"
        }
        "o_pay_102_request_end" ->  AppMethodBeat.o(194752).run {
            return "native-receive102"
        }
        "o_pay_102_request_start" ->  AppMethodBeat.o(194752).run {
            return "native-send102"
        }
        "o_pay_native_open_crn" ->  AppMethodBeat.o(194752).run {
            return "native-jumpRn"
        }
        else -> {}
    }
    AppMethodBeat.o(194752)
    return traceName
}


private fun getAppName(): String {
    AppMethodBeat.i(194807)
    // Matched app ids return a fixed label from inside their branch; an unmatched id becomes the
    // label itself.
    val app = when(AppInfoConfig.getAppId()) {
        "1002" ->  AppMethodBeat.o(194807).run {
            return "铁友火车票"
        }
        "1003" ->  AppMethodBeat.o(194807).run {
            return "智行火车票"
        }
        "99999999" ->  AppMethodBeat.o(194807).run {
            return "携程"
        }
        "5107" ->  AppMethodBeat.o(194807).run {
            return "携程通"
        }
        "5097" ->  AppMethodBeat.o(194807).run {
            return "订票助手"
        }
        "5101" ->  AppMethodBeat.o(194807).run {
            return "智行机票"
        }
        "5102" ->  AppMethodBeat.o(194807).run {
            return "客运12308"
        }
        "5112" ->  AppMethodBeat.o(194807).run {
            return "携程商旅"
        }
        "5125" ->  AppMethodBeat.o(194807).run {
            return "去哪儿"
        }
        "5193" ->  AppMethodBeat.o(194807).run {
            return "携程金融"
        }
        "5204" ->  AppMethodBeat.o(194807).run {
            return "携程借款"
        }
        "5208" ->  AppMethodBeat.o(194807).run {
            return "智行极速版"
        }

        else -> AppInfoConfig.getAppId() //项目名称
    }
    // Only the else branch reaches this line, because every matched id has already returned.
    AppMethodBeat.o(194807)
    return app
}

@SuppressLint("SimpleDateFormat")
private fun getDateStringHHMM(): String {
    AppMethodBeat.i(194955)
    var ret: String
    try {
        val d = System.currentTimeMillis()
        // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
        // threads; the pattern gives local time to the millisecond.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        // 设置时区为系统时区
        formatter.timeZone = TimeZone.getDefault()
        ret = formatter.format(d)
    } catch (e: Exception) {
        // If formatting fails, logTime becomes an empty string and the trace is still built.
        ret = ""
    }
    AppMethodBeat.o(194955)
    return ret
}

/**
 * Produces the same pattern as getDateStringHHMM through java.time; LocalDateTime and
 * DateTimeFormatter are newer-API classes, so the NewApi lint check is suppressed.
 */
@SuppressLint("NewApi")
private fun getCurrentTime(): String {
    AppMethodBeat.i(194944)
    val dateFormat = "yyyy-MM-dd HH:mm:ss.SSS"
    val myDateObj = LocalDateTime.now()
    val myFormatObj = DateTimeFormatter.ofPattern(dateFormat)
    val ret = myDateObj.format(myFormatObj)
    AppMethodBeat.o(194944)
    return ret
}
