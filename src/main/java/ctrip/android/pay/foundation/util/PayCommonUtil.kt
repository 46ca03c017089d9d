/*
 * Gathers payment helpers in one singleton: currency and app-code fallbacks, permission and login
 * checks, styled text, launching other apps by scheme, cookies and error formatting. The only
 * shared state is the cached RN version. getRNVersion fills it lazily from the package's BU data
 * through getBUDataFrom and parseRNVersion, and clearRNVersion resets it. saveCRNLog runs on a
 * background thread and builds a record from the page trace id, the package id from
 * getPaymentPkgInfo and the stack depth from checkHasPayment. It then appends that record to a
 * JSON list kept in CTStorage.
 */
package ctrip.android.pay.foundation.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.TextAppearanceSpan

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference

import ctrip.android.basebusiness.db.CTStorage
import ctrip.android.basebusiness.env.Env
import ctrip.android.bus.Bus
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.http.PayHttpServerHelper
import ctrip.android.pay.foundation.init.CtripPayInit
import ctrip.android.pay.foundation.init.PayActivityStackV2
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.android.pay.foundation.server.sotp.CtripPaySOTPClient
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pkg.PackageModel
import ctrip.android.pkg.util.PackageUtil
import ctrip.business.comm.CookieManager
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.FoundationLibConfig
import ctrip.foundation.config.AppInfoConfig
import ctrip.foundation.util.CtripURLUtil
import ctrip.foundation.util.LogUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.threadUtils.ThreadUtils

import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import java.util.HashMap
import java.util.Random
import java.util.UUID

import org.json.JSONObject

object PayCommonUtil {

    /**
     * Floor for the RN version: parseRNVersion returns it when the stored value is missing, not
     * numeric, or below it.
     */
    private const val DEFAULT_RN_VERSION = 6000

    /**
     * Cache for getRNVersion; empty means not yet parsed, and clearRNVersion puts it back to empty
     * so the next call re-reads the package.
     */
    private var rnVersion: String = ""

    /**
     * 支付页面栈中是否存在多个payment
     */
    private fun checkHasPayment(): Boolean {
        val mPaymentStack = PayActivityStackV2.paymentStack
        PayLogUtil.logDevTrace("o_pay_payment_stack", hashMapOf(
            "rc" to mPaymentStack.size,
            "data" to mPaymentStack.toString()
        ))

        // More than one entry in the stack counts as multiple payments; saveCRNLog records this as
        // isMultiPay 1 or 0.
        return mPaymentStack.size > 1
    }

    /**
     * 延后异步检测页面关闭
     */
    private fun delayCheckCRNPageClose(productName: String, duration: Long?, payToken: String?, seqID: String?) {
        // The list is spread as varargs in the order: type tag, product name, delay, token,
        // sequence id, with the token and sequence id passed through checkString first.
        Bus.callData(FoundationContextHolder.getCurrentActivity(), "payCommon/delayCheckCRNPageClose", *(listOf(
            "CRN",
            productName,
            duration,
            ViewUtil.checkString(payToken),
            ViewUtil.checkString(seqID)
        ).toTypedArray()))
    }

    /**
     * 从bu对应包中读取对应的key
     */
    private fun getBUDataFrom(productName: String = "rn_payment_middle_plat", key: String): String {
        // Anything thrown while reading the package yields an empty string, which parseRNVersion
        // treats as missing and answers with the default.
        return try {
            val resultJson = PackageUtil.getBUDataFromPkg(productName)
            PayLogUtil.payLogDevTrace("o_pay_getPayment_dataFrom", resultJson?.toString())
            // The inner return leaves the function with the key's value, or an empty string when
            // the package JSON is absent.
            return ViewUtil.checkString(resultJson?.optString(key), "")
        } catch (e: Throwable) {
            ""
        }
    }

    /**
     * 获取RN包信息
     */
    private fun getPaymentPkgInfo(productName: String = "rn_payment_middle_plat"): JSONObject? {
        // Exceptions are caught so callers get null; a missing package yields an empty JSONObject,
        // so getPaymentPkgId then reads an empty pkgId.
        return runCatching {
            val pkgInfo: PackageModel? = PackageUtil.getInUsePackageIfo(ViewUtil.checkString(productName, "rn_payment_middle_plat"))
            pkgInfo?.toLogMetaInfo() ?: JSONObject()
        }.onSuccess {
            PayLogUtil.payLogDevTrace("o_pay_payment_buildId", it.toString())
        }.onFailure {
            PayLogUtil.payLogDevTrace("o_pay_payment_buildId_error", it.message)
        }.getOrNull()
    }

    /**
     * 获取 rn 版本号
     */
    private fun parseRNVersion(productName: String = "rn_payment_middle_plat"): String {
        val rnversion = getBUDataFrom(productName, "rnversion")
        //rnversion读取失败 直接取默认值
        if(TextUtils.isEmpty(rnversion)){
            // An empty value, whether from a missing key, a missing package or a read failure, is
            // logged and replaced by the default.
            payFullLinkLog("o_pay_bu_json_default",
                "rnVersion取本地兜底",
                hashMapOf("extendKey" to DEFAULT_RN_VERSION.toString()))
            return DEFAULT_RN_VERSION.toString()
        }
        //rnversion不正确直接取默认值
        if(rnversion.toIntOrNull() != null && rnversion.toInt() >= DEFAULT_RN_VERSION){
            return rnversion
        }
        payFullLinkLog("o_pay_bu_json_default",
            "rnversion不正确导致走到兜底场景",
            hashMapOf("extendKey" to DEFAULT_RN_VERSION.toString(), "rnversion" to rnversion))
        return DEFAULT_RN_VERSION.toString()
    }

    /**
     * 收集并在异步校验并上送
     */
    fun checkCRNPageClose(seqID: String?) {
        //开始异步记录数据
        delayCheckCRNPageClose(
                ViewUtil.checkString(CtripPaySOTPClient.payOrderCommModel?.productName, "rn_payment_middle_plat"),
                500L,
                ViewUtil.checkString(CtripPaySOTPClient.payOrderCommModel?.payToken),
                seqID
        )
    }

    /**
     * 清空 rn 版本号
     */
    fun clearRNVersion() {
        rnVersion = ""
    }

    /**
     * Maps the app id from AppInfoConfig to an app code string; any id not listed gets the code in
     * the else branch.
     */
    fun getAppCode(): String {
        when (AppInfoConfig.getAppId()) {
            "5125" // Qunar
            -> return "qunarAppAndroid"

            "5107" // CBP
            -> return "CBPAppAndroid"

            "5077" // TripPal
            -> return "TripPalAppAndroid"

            "5204" // Loan
            -> return "ctripLoanAppAndroid"

            "5193" // Finance
            -> return "elvaLioAppAndroid"

            "5208" // Zhixing Fast
            -> return "zhixingFastAppAndroid"

            "1002" // Tieyou
            -> return "tieyouAppAndroid"

            "1003" // Zhixing
            -> return "zhixingAppAndroid"

            "5112" // corp.ctrip
            -> return "corpCtripAppAndroid"

            "5101" -> return "zhixingFlightAppAndroid"
            else -> return "ctripAppAndroid"
        }
    }

    /**
     * An empty or null currency is logged with the order details and replaced by CNY; the order id
     * is logged as 0 when there is no trace model. Otherwise the given value is returned
     * unchanged.
     */
    fun getCurrency(mainCurrency: String?, logTraceModel: LogTraceViewModel?): String {
        return if (StringUtil.emptyOrNull(mainCurrency)) {
            PayLogUtil.logDevTrace(
                    "o_pay_currency_null", logTraceModel?.mOrderID ?: 0L, logTraceModel?.mRequestID,
                    logTraceModel?.mMerchantId, logTraceModel?.mPayToken, ""
            )
            "CNY"
        } else mainCurrency!!
    }

    fun getErrorInfoFromThrowable(throwable: Throwable): String {
        // 非正式环境返回异常堆栈，正式环境不输出 stack
        if (!Env.isProductEnv()) {
            val errs = StringWriter()
            val pw = PrintWriter(errs)
            throwable.printStackTrace(pw)
            pw.close()
            // dropLastWhile removes trailing empty pieces, so a separator at the end adds no blank
            // entry.
            val lines = errs.toString().split("\n\tat").dropLastWhile { it.isEmpty() }
            val limitLength =
                if (lines.toTypedArray().size > 6) 6 else lines.toTypedArray().size
            var errorStr = ""
            for (i in 0 until limitLength) {
                // Each kept piece gets the separator back, so the result also ends with it; for
                // example, three pieces give text ending in "\n\tat".
                errorStr += lines[i] + "\n\tat"
            }
            return "异常内容：" + errorStr
        }
        // Production builds get a fixed marker and no trace.
        return "none dev"
    }

    fun getPasswordRequestId(): String {
        // A new random UUID string on every call.
        return UUID.randomUUID().toString()
    }

    /**
     * 获取收银台 ID
     */
    fun getPaymentPkgId(): String? {
        // A failure, a missing package or a missing key all yield an empty string, so despite the
        // nullable return type the value returned here is not null.
        return kotlin.runCatching {
            getPaymentPkgInfo()?.optString("pkgId") ?: ""
        }.getOrElse {
            ""
        }
    }

    fun getRNVersion(): String {
        // Parsed only on first use or after clearRNVersion; parseRNVersion returns either the
        // default or a checked non-empty value, so later calls reuse the cache.
        if (TextUtils.isEmpty(rnVersion)) {
            rnVersion = parseRNVersion()
        }
        return rnVersion
    }

    fun getRandomNickname(length: Int): String? {
        val sb = StringBuilder()
        val rand = Random()
        // Appends length random decimal digits; length 4 gives something like "3071", and zero or
        // a negative length gives an empty string.
        for (i in 0 until length) {
            sb.append(rand.nextInt(10))
        }
        return sb.toString()
    }

    fun getSpannable(context: Context?, text: String?, styleResId: Int?): Spannable {
        // Missing input or blank text gives an empty spannable instead of a styled one.
        if (text == null || text.isBlank() || context == null || styleResId == null) {
            return SpannableString("")
        }
        val span = SpannableString(text)
        // The style covers the whole text from 0 to its length; exclusive-exclusive means text
        // inserted later at either edge does not take the style.
        span.setSpan(TextAppearanceSpan(context, styleResId), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }

    fun hasPermission(context: Context, permission: String): Boolean {
        var result = false
        try {
            // A missing permission provider or a thrown exception leaves the result false.
            result = CtripPayInit.getPermission()?.checkPermission(context, mutableListOf(permission)) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Only in test builds, a debug message is assembled from string resources: a with or
        // without prefix chosen by the result, then a permission kind, then a suffix.
        if (Env.isTestEnv()) {
            val sBuffer = StringBuffer()
            if (result) {
                sBuffer.append(context.getString(R.string.pay_test_with))
            } else {
                sBuffer.append(context.getString(R.string.pay_test_without))
            }
            // These are substring tests checked in order, so the first match names the kind, and a
            // permission matching none adds no kind text.
            if (permission.contains("CAMERA")) {
                sBuffer.append(context.getString(R.string.pay_test_camera))
            } else if (permission.contains("RECEIVE_SMS")) {
                sBuffer.append(context.getString(R.string.pay_test_receive_sms))
            } else if (permission.contains("READ_SMS")) {
                sBuffer.append(context.getString(R.string.pay_test_read_sms))
            } else if (permission.contains("PHONE")) {
                sBuffer.append(context.getString(R.string.pay_test_state))
            }
            sBuffer.append(context.getString(R.string.pay_test_permission))
            LogUtil.d("PayUtils", sBuffer.toString())
        }
        return result
    }

    fun isAccessibleMode(): Boolean {
        // True when either the aging accessible mode or voice-over is enabled.
        return FoundationLibConfig.getBaseInfoProvider()
            .getAgingAccessibleMode() || FoundationLibConfig.getBaseInfoProvider().getVoiceOverEnabled()
    }

    fun isFirstOrderDiscount(discount: PDiscountInformationModel?): Boolean {
        // True when bit 0x10 or bit 0x08 of discountStatus is set; status 0x18 and 0x09 both
        // match, 0x04 does not, and a null discount gives false.
        if (discount != null && (discount.discountStatus and 0x10 == 0x10 || discount.discountStatus and 0x08 == 0x08)) {
            return true
        }
        return false
    }

    fun isGreaterThanOrEqualToAndroidM(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
    }

    fun isMemberLogin(): Boolean {
        // The Bus result is cast with as?, so a null or non-Boolean answer counts as not logged
        // in.
        return Bus.callData(CtripPayInit.getApplication(), "login/isMemberLogin") as? Boolean ?: false
    }

    fun isNonMemberLogin(): Boolean {
        return Bus.callData(CtripPayInit.getApplication(), "login/isNonMemberLogin") as? Boolean ?: false
    }

    fun isPaySmallScreen(): Boolean {
        with(ViewUtil) {
            // Screen height is converted from pixels to dp, and 750 dp or less counts as small.
            return px2dp(FoundationContextHolder.context, getScreenHeight()) <= 750
        }
    }

    /**
     * 异步记录支付链路日志
     */
    fun saveCRNLog(tradeNo: String?) {
        //开始异步记录数据
        ThreadUtils.runOnBackgroundThread {
            // The whole read-append-serialize step runs inside runCatching, so a parse failure
            // only logs an error and the stored list is left as it was.
            kotlin.runCatching {
                val pageTraceId: String = ViewUtil.checkString(PayHttpServerHelper.pageTraceId)
                val newCRNModel = HashMap<String, Any>()
                newCRNModel["pageTraceId"] = pageTraceId
                newCRNModel["date"] = Date().time
                newCRNModel["tradeNo"] = ViewUtil.checkString(tradeNo)
                newCRNModel["qpTag"] = ViewUtil.checkString(getPaymentPkgId())
                newCRNModel["isMultiPay"] = if (checkHasPayment()) 1 else 0
                // Existing records are one JSON array string under the same module and key used
                // for the write below, so each call appends one entry.
                val crnLogList: String? = CTStorage.getInstance()
                    .get("rn_payment_middle_plat", "c_pay_chain", "")
                // Empty storage starts a new list; otherwise the array is parsed into a list of
                // maps before the new record is added.
                val dataReports = if (TextUtils.isEmpty(crnLogList)) arrayListOf() else JSON.parseObject(
                    crnLogList,
                    object : TypeReference<ArrayList<HashMap<String, Any>>>() {})
                dataReports?.add(newCRNModel)
                JSON.toJSONString(dataReports)
            }.onSuccess {
                PayLogUtil.payLogDevTrace("o_pay_save_crn_log", it)
                // The store is written only on success, with the serialized list replacing the
                // previous value.
                CTStorage.getInstance()
                    .set("rn_payment_middle_plat", "c_pay_chain", it, -1)
            }.onFailure {
                PayLogUtil.payLogDevTrace("o_pay_save_crn_log_error", it.message)
            }
        }
    }

    fun schemeFormatJsonString(url: String?): String {
        // Turns the URL's query parameters into a JSON object string; empty or null input returns
        // an empty string before any parsing.
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        val uri = Uri.parse(url)
        val valueMap = CtripURLUtil.getValueMap(uri)
        val jsonObject = JSONObject(valueMap)
        return jsonObject.toString()
    }

    fun sendScheme(
        activity: Context?, uri: Uri?, appName: String, ijaakey: String?, source: String? = "pay",
        positiveClick: () -> Unit = { }, negativeClick: () -> Unit = {}
    ) {
        // Nothing happens without a context and a URI.
        if (activity == null || uri == null) {
            return
        }
        PayLogUtil.payLogDevTrace("o_pay_start_send_scheme", appName)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(uri)
        val map: MutableMap<String, String> = HashMap()
        map["ijaakey"] = ViewUtil.checkString(ijaakey)
        map["appName"] = appName
        map["source"] = ViewUtil.checkString(source, "pay")
        // The third-app opener gets the intent and the map and answers through the callback. Only
        // the positive click starts the activity, after logging, and then runs positiveClick.
        FoundationLibConfig.getBaseInfoProvider().openThirdApp(activity, intent, map, object : FoundationLibConfig.DialogCallback {
            override fun onNegativeClick() {
                // The brand id is added to the same map at click time, so the logged map carries
                // it along with the keys set earlier.
                map["payWayBrandId"] = appName
                PayLogUtil.logDevTrace("o_pay_cancel_send_scheme", map)
                negativeClick()
            }

            override fun onPositiveClick() {
                map["payWayBrandId"] = appName
                PayLogUtil.logDevTrace("o_pay_action_send_scheme", map)
                activity.startActivity(intent)
                positiveClick()
            }
        })
    }

    fun setCookie(key: String, value: String) {
        // Empty keys are ignored; otherwise the cookie is set for both domain entries in the list.
        if (!StringUtil.emptyOrNull(key)) {
            val domainList = ArrayList<String>()
            domainList.add("31")
            domainList.add("32")
            CookieManager.getInstance().setCookieForDomainList(key, value, domainList)
        }
    }
}

/**
 * Top-level alias so callers can format errors without naming the object.
 */
fun getErrorInfoFromThrowable(throwable: Throwable): String = PayCommonUtil.getErrorInfoFromThrowable(throwable)
