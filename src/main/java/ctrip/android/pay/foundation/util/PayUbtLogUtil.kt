/*
 * Builds key-value maps of order, request and business identifiers for payment tracking events and
 * hands them to PayLogUtil, which logs them as dev-trace, trace, action or page events. Each call
 * builds a new HashMap, so no state is kept between calls and the calls can come in any order.
 * Null or empty orderId, requestId and businessType values are left out of the map rather than
 * logged as blanks. payGetBasicData is the shared map builder for the dev-trace methods, and the
 * top-level functions at the end forward to the object so they can be called as plain functions.
 */
package ctrip.android.pay.foundation.util

import ctrip.foundation.ubt.UBTPageInfo

import java.util.HashMap

/**
 * Pay框架UBT埋点工具类
 * 此类已废弃，后续接入使用PayLogUtil类
 */
object PayUbtLogUtil {

    /****************************************************************************************[公有方法]************************************************************************************/

    /**
     * 记录支付来源埋点
     *
     * @param sourceType 来源类型，分为1.Native、2.H5、3.CRN、4.BU Web
     */
	@Deprecated("Please use the PayLogUtil Class")
	fun payLogTraceSource(sourceType:Int, orderID:String? = "", requestID:String? = "", businessType:String? = "") {
		// o_pay_source_native：Pay Android：native发起;  o_pay_source_hybrid：Pay Android：H5发起;  o_pay_source_crn：Pay Android：crn发起
		when (sourceType) {
            // Types 2 and 4 both log o_pay_source_hybrid, and any sourceType outside 1 to 4
            // matches no branch, so nothing is logged. The empty error and extend strings mean
            // payLogTrace adds no keys for them.
            1 -> payLogTrace("o_pay_source_native", orderID, requestID, businessType, "", "", "")
            2 -> payLogTrace("o_pay_source_hybrid", orderID, requestID, businessType, "", "", "")
			3 -> payLogTrace("o_pay_source_crn", orderID, requestID, businessType, "", "", "")
			4 -> payLogTrace("o_pay_source_hybrid", orderID, requestID, businessType, "", "", "")
		}
	}

    /**
     * HTTP请求耗时监测和黑盒日志打印
     *
     * @param code 自定义理解的key
     * @param orderID 订单ID或批量支付订单ID
     * @param requestID 订单reqID或批量请求ID
     * @param businessType 业务类型
     * @param timeCost 耗时统计，毫秒ms
     */
	@Deprecated("Please use the PayLogUtil Class")
	fun payLogTraceTimeCost(code:String = "", orderID:String? = "", requestID:String? = "", businessType:String? = "", timeCost:String? = "") {
		val logMap: HashMap<String, Any> = payGetBasicData(orderID, requestID, businessType)
		// timeCost is added only when non-empty, so a call that passes only a code logs whatever
		// non-empty ids were given, which can be an empty map.
		if (!timeCost.isNullOrEmpty()) {
			logMap["timeCost"] = timeCost
		}
		PayLogUtil.logDevTrace(code, logMap)
	}

    /**
     * paySelectcardLogTrace
     */
    @Deprecated("Please use the PayLogUtil Class")
    fun paySelectcardLogTrace(code:String, brandId:String? = "NoDefaultPayType", orderID:String? = "", requestID:String? = "", businessType:String? = "") {
        // String concatenation turns a null brandId into the text "null". The "NoDefaultPayType"
        // default applies only when the argument is omitted, and the top-level wrapper always
        // passes it, so from there a null brand is logged as "null".
        val logMap: HashMap<String, Any> = hashMapOf("brandId" to "" + brandId)
        if (!orderID.isNullOrEmpty()) {
            logMap["orderId"] = orderID
        }
        if (!requestID.isNullOrEmpty()) {
            logMap["requestId"] = requestID
        }
        if (!businessType.isNullOrEmpty()) {
            logMap["businessType"] = businessType
        }
        // This goes to logTrace, while payLogTrace and payLogTraceTimeCost go to logDevTrace.
        PayLogUtil.logTrace(code, logMap)
    }

    /**
     * 记录BU转接的主币种
     */
	@Deprecated("Please use the PayLogUtil Class")
	fun logTraceBuTransfer(mainCurrency: String) {
		val logMap: HashMap<String, Any> = HashMap()
		// mainCurrency is stored as given, even when empty.
		logMap["mainCurrency"] = mainCurrency
		PayLogUtil.logDevTrace("o_pay_bu_transfer", logMap)
	}

    /**
     * 信用卡消费金额模块点击埋点，code为空时按以下规则生成：
     * c_pay_paymain_loanpay_satge_0	        ：点击0期
     * c_pay_paymain_loanpay_satge_3	        ：点击3期
     * c_pay_paymain_loanpay_satge_6	    	：点击6期
     * c_pay_paymain_loanpay_satge_9	    	：点击9期
     * c_pay_paymain_loanpay_satge_12	    	：点击12期
     * c_pay_paymain_loanpay_coupon	            ：点击耀礼
     *
     * @param changeTerm	分期类型TERM or COUPON
     * @param stageCount	分期个数，当type为TERM的时候
     */
    @Deprecated("Please use the PayLogUtil Class")
    fun payTakeSpendClickLogTrace(code:String?, changeTerm:String?, stageCount:Int?, orderID:String? = "", requestID:String? = "", businessType:String? = "") {
        // 开始打印真正的日志
        var logCode = code

        val logMap: HashMap<String, Any> = HashMap()

        // A non-empty code from the caller always wins, and only a null or empty code is derived.
        // For example, changeTerm "TERM" with stageCount 6 gives c_pay_paymain_loanpay_satge_6,
        // and "COUPON" ignores stageCount. Any other term, or a count such as 24, leaves logCode
        // null or empty when it reaches logAction.
        if (logCode.isNullOrEmpty()) {
            when (changeTerm) {
                "TERM" -> {
                    when (stageCount) {
                        0 -> {
                            logCode = "c_pay_paymain_loanpay_satge_0"
                        }
                        3 -> {
                            logCode = "c_pay_paymain_loanpay_satge_3"
                        }
                        6 -> {
                            logCode = "c_pay_paymain_loanpay_satge_6"
                        }
                        9 -> {
                            logCode = "c_pay_paymain_loanpay_satge_9"
                        }
                        12 -> {
                            logCode = "c_pay_paymain_loanpay_satge_12"
                        }
                    }
                }
                "COUPON" -> {
                    logCode = "c_pay_paymain_loanpay_coupon"
                }
            }
        }

        // This uses the same non-empty filter as payGetBasicData, but it never adds merchantId.
        if (null != orderID && orderID.isNotEmpty()) {
            logMap["orderId"] = orderID
        }
        if (null != requestID && requestID.isNotEmpty()) {
            logMap["requestId"] = requestID
        }
        if (null != businessType && businessType.isNotEmpty()) {
            logMap["businessType"] = businessType
        }
        PayLogUtil.logAction(logCode, logMap)
    }

    /**
     * payLogAction
     */
    @Deprecated("Please use the PayLogUtil Class")
    @JvmOverloads
    fun payLogAction(code:String, orderID:String? = "", requestID:String? = "", businessType:String? = "", logMap:HashMap<String, String>? = null) {
        val logMapUlog: HashMap<String, Any> = HashMap()
        if (!orderID.isNullOrEmpty()) {
            logMapUlog["orderId"] = orderID
        }
        if (!requestID.isNullOrEmpty()) {
            logMapUlog["requestId"] = requestID
        }
        if (!businessType.isNullOrEmpty()) {
            logMapUlog["businessType"] = businessType
        }
        // putAll runs after the id keys, so an entry in logMap named orderId, requestId or
        // businessType replaces the value set from the parameters. For example, orderID "A" with
        // logMap {orderId=B} logs orderId=B.
        if (null != logMap && logMap.isNotEmpty()) {
            logMapUlog.putAll(logMap)
        }
        PayLogUtil.logAction(code, logMapUlog)
    }

    /**
     * payLogPage
     */
    @Deprecated("Please use the PayLogUtil Class")
    fun payLogPage(code:String, orderID:String? = "", requestID:String? = "", businessType:String? = "", ubtPageInfo:UBTPageInfo?) {
        val logMapUlog: HashMap<String, Any> = HashMap()
        if (!orderID.isNullOrEmpty()) {
            // The null case is already excluded by the check, so the "" + only converts the value
            // to a String.
            logMapUlog["orderId"] = "" + orderID
        }
        if (!requestID.isNullOrEmpty()) {
            logMapUlog["requestId"] = "" + requestID
        }
        if (!businessType.isNullOrEmpty()) {
            logMapUlog["businessType"] = "" + businessType
        }
        PayLogUtil.logPage(code, logMapUlog, ubtPageInfo)
    }

    /**
     * payLogPage
     */
    @Deprecated("Please use the PayLogUtil Class")
    fun payLogPage(code:String, error:String, ubtPageInfo:UBTPageInfo?) {
        val logMapUlog: HashMap<String, Any> = HashMap()
        // error is stored even when empty, and this overload never adds order, request or business
        // keys.
        logMapUlog["error"] = error
        PayLogUtil.logPage(code, logMapUlog, ubtPageInfo)
    }

    /**
     * 发开发日志
     *
     * @param code 日志code
     * @param orderID 订单ID或批量支付订单ID
     * @param requestID 订单reqID或批量请求ID
     * @param businessType 业务类型
     * @param businessError 业务错误
     * @param networkError 网络错误
     * @param extend 自定义内容
     */
	@Deprecated("Please use the PayLogUtil Class")
	fun payLogTrace(code:String, orderID:String? = "", requestID:String? = "", businessType:String? = "", businessError:String? = "", networkError:String? = "", extend:String? = "") {
        val logMap: HashMap<String, Any> = payGetBasicData(orderID, requestID, businessType)

        // The three optional fields use the same rule as the ids: a key is added only for a
        // non-null, non-empty value.
        if (null != businessError && businessError.isNotEmpty()) {
            logMap["businessError"] = businessError
        }
        if (null != networkError && networkError.isNotEmpty()) {
            logMap["networkError"] = networkError
        }
        if (null != extend && extend.isNotEmpty()) {
            logMap["extend"] = extend
        }
        PayLogUtil.logDevTrace(code, logMap)
    }

	@Deprecated("Please use the PayLogUtil Class")
	fun payLogTraceMerchantId(code:String, orderID:String? = "", requestID:String? = "", merchantId:String? = "") {
        // businessType is passed as "", so this map never has a businessType key. It holds only
        // orderId, requestId and merchantId, each when non-empty.
        PayLogUtil.logDevTrace(code, payGetBasicData(orderID, requestID, "", merchantId))
    }

    /**
     * 获取埋点基本数据
     */
	@Deprecated("Please use the PayLogUtil Class")
	fun payGetBasicData(orderID:String? = "", requestID:String? = "", businessType:String? = "", merchantId:String? = ""): HashMap<String, Any> {
        // A new mutable map is returned on each call. payLogTraceTimeCost and payLogTrace add
        // their own keys to it before logging. When every input is null or empty, the result is an
        // empty map.
        val logMap: HashMap<String, Any> = HashMap()
        if (null != orderID && orderID.isNotEmpty()) {
            logMap["orderId"] = orderID
        }
        if (null != requestID && requestID.isNotEmpty()) {
            logMap["requestId"] = requestID
        }
        if (null != businessType && businessType.isNotEmpty()) {
            logMap["businessType"] = businessType
        }
        if (null != merchantId && merchantId.isNotEmpty()) {
            logMap["merchantId"] = merchantId
        }
        return logMap
    }

}

// The top-level forms that the pay files call (PayUbtLogUtilKt from Java).

@JvmOverloads
fun payLogAction(code: String, orderID: String? = "", requestID: String? = "", businessType: String? = "",
                 logMap: HashMap<String, String>? = null) =
    PayUbtLogUtil.payLogAction(code, orderID, requestID, businessType, logMap)

/**
 * JvmOverloads creates Java overloads for the defaulted parameters. Here ubtPageInfo defaults to
 * null, although the object method requires the argument.
 */
@JvmOverloads
fun payLogPage(code: String, error: String, ubtPageInfo: UBTPageInfo? = null) =
    PayUbtLogUtil.payLogPage(code, error, ubtPageInfo)

/**
 * All parameters after code default to "", and the Java overloads drop trailing ones in order, so
 * a Java caller can pass just code and get a dev trace with no id keys.
 */
@JvmOverloads
fun payLogTrace(code: String, orderID: String? = "", requestID: String? = "", businessType: String? = "",
                businessError: String? = "", networkError: String? = "", extend: String? = "") =
    PayUbtLogUtil.payLogTrace(code, orderID, requestID, businessType, businessError, networkError, extend)

/**
 * This wrapper has no defaults, so Java and Kotlin callers must pass all five arguments, and the
 * object's brandId default is never used through it.
 */
fun paySelectcardLogTrace(code: String, brandId: String?, orderID: String?, requestID: String?, businessType: String?) =
    PayUbtLogUtil.paySelectcardLogTrace(code, brandId, orderID, requestID, businessType)

/**
 * All six arguments are required here. Passing a null or empty code makes the object method derive
 * the action code from changeTerm and stageCount.
 */
fun payTakeSpendClickLogTrace(code: String?, changeTerm: String?, stageCount: Int?, orderID: String?,
                              requestID: String?, businessType: String?) =
    PayUbtLogUtil.payTakeSpendClickLogTrace(code, changeTerm, stageCount, orderID, requestID, businessType)
