/*
 * Reads payment feature switches, thresholds and links from the mobile configuration service and
 * keeps each value in this object. Every accessor first hands its call to PatchProxy and returns
 * the patched result when isSupported is true. Otherwise it wraps its work in an AppMethodBeat.i/o
 * pair that uses the same id on entry and exit. All values come through getPayMobileConfig, which
 * returns null when the category is absent or parsing throws, so each accessor falls back to a
 * default. Values are kept in three ways: lazy delegates fixed on first use for the life of the
 * object, nullable fields filled once, and fields read again while they are still empty, false or
 * not positive.
 */
package ctrip.android.pay.business.utils

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.business.viewmodel.KeyValueItem
import ctrip.android.pay.foundation.util.JSONs
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.payFullLinkLog
import ctrip.android.service.mobileconfig.CtripMobileConfigManager
import org.json.JSONObject

/**
 * 所有mobile Config统一入口
 */
object PayMobileConfig {

    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    /**
     * Default category. getPayMobileConfig also uses it when it is given a null category.
     */
    private const val MOBILE_CONFIG_CATEGORY_PAT = "PayIndex"

    //并行投链配置相关
    private const val CRN_PARALLEL_MODE_CONFIG = "android_is_openV2"
    /**
     * Category that holds android_is_openV2 and test_code. parallelModeIsOpen and
     * parallelModeTextCodeLazy read it.
     */
    private const val CRN_LINK_INDEX = "PayParallelModeIndex"

    //crn并行模式
    private const val CRN_LINK_INDEX_FAST = "FastPayParallelModeIndex"
    /**
     * A key inside the CRN_LINK_INDEX_FAST category, not a category of its own. The same category
     * also supplies fast_payLink, pre_payLink, buildId and android_time_out.
     */
    private const val CRN_PAYLINK = "crn_paylink"
    /**
     * Null or empty makes getCrnPayLink query the config again, so a link that is empty in the
     * config is looked up on every call.
     */
    private var mCrnPayLink: String? = null

    private var fastPayLink: String? = null
    private const val IS_ENABLE_APP_SCENE = "isEnableAppScene"
    private const val CRN_REFUND = "isCrnRefund"
    /**
     * Category name. The two keys below are read from inside this category.
     */
    private const val PAY_ENTER_ALARM_CONFIG = "PayEnterAlarm"
    private const val ENTER_PAY_ALARM_COUNT = "enterPayAlarmCount"
    private const val ENTER_PAY_ALARM_TIMES = "enterPayAlarmTimes"

    /**
     * Null means not read yet. Once set it is returned from then on, and nothing in this object
     * resets it.
     */
    private var mIsCrnRefund: Boolean? = null

    private var mIsEnableAppScene: Boolean? = null

    private var prePayLink: String? = null

    /**
     * Starts at false rather than null. parallelModeIsOpen keeps reading the config while this is
     * false and stops once it becomes true, so the switch can turn on during the process but never
     * turns back off.
     */
    private var isOpen: Boolean? = false

    /**
     * Only a positive value counts as cached. A stored 0 or negative value makes the next call
     * read the config again.
     */
    private var mEnterPayAlarmCount: Int? = null //进入支付告警次数

    private var mEnterPayAlarmTimes: Long? = null //进入支付告警时间

    /**
     * Fetches the model for a category, parses it and returns its JSON content. It returns null
     * when the model is missing, and logs and returns null when any exception is thrown.
     */
    private fun getPayMobileConfig(category: String?): JSONObject? { //内部函数
        // When a patch handles this method, its result is returned and the code below is skipped.
        PatchProxy.proxy(arrayOf(category), this, changeQuickRedirect, false, 131451, arrayOf(String::class.java), JSONObject::class.java)
                .run {
                    if (isSupported) {
                        return result as JSONObject?
                    }
                }
        AppMethodBeat.i(163976)
        try {
            val mobileConfigModel = CtripMobileConfigManager.getMobileConfigModelByCategory(category
                    ?: MOBILE_CONFIG_CATEGORY_PAT)
            mobileConfigModel?.parseToJsonObject()
            val result = mobileConfigModel?.jsonObjContent
            // AppMethodBeat.o must run on every exit. Here it covers the success path, and the
            // call after the catch covers the exception path.
            AppMethodBeat.o(163976)
            return result
        } catch (e: Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_parse_mobile_config_error")
        }
        AppMethodBeat.o(163976)
        return null
    }

    /**
     * 获取进入支付告警次数，默认为3次
     */
    fun enterPayAlarmCount(): Int {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131450, arrayOf(), Int::class.java)
                .run {
                    if (isSupported) {
                        return result as Int
                    }
                }
        AppMethodBeat.i(163969)
        // Example: a config value of 5 is returned from the cache on later calls. A value of 0
        // fails this check, so each call reads the config again and returns 0.
        if (mEnterPayAlarmCount != null && (mEnterPayAlarmCount ?: 0) > 0) {
            val result = mEnterPayAlarmCount ?: 3
            AppMethodBeat.o(163969)
            return result
        }
        // optInt gives 3 when the key is missing, and the elvis operator gives 3 when the category
        // or parse is missing. A missing config therefore caches 3.
        mEnterPayAlarmCount = getPayMobileConfig(PAY_ENTER_ALARM_CONFIG)?.optInt(ENTER_PAY_ALARM_COUNT, 3) ?: 3
        val result = mEnterPayAlarmCount ?: 3
        AppMethodBeat.o(163969)
        return result
    }

    /**
     * 获取进入支付告警时间
     */
    fun enterPayAlarmTimes(): Long {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131449, arrayOf(), Long::class.java)
                .run {
                    if (isSupported) {
                        return result as Long
                    }
                }
        AppMethodBeat.i(163963)
        // Same caching rule as enterPayAlarmCount: only a positive stored value skips the config
        // read.
        if (mEnterPayAlarmTimes != null && (mEnterPayAlarmTimes ?: 0L) > 0L) {
            val result = mEnterPayAlarmTimes ?: 6000L
            AppMethodBeat.o(163963)
            return result
        }
        // 6000 is used both when the key is missing and when no JSON comes back.
        mEnterPayAlarmTimes = getPayMobileConfig(PAY_ENTER_ALARM_CONFIG)?.optLong(ENTER_PAY_ALARM_TIMES, 6000L) ?: 6000L
        val result = mEnterPayAlarmTimes ?: 6000L
        AppMethodBeat.o(163963)
        return result
    }

    //读取isCrnRefund开关
    fun isCrnRefund(): Boolean {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131448, arrayOf(), Boolean::class.java)
                .run {
                    if (isSupported) {
                        return result as Boolean
                    }
                }
        AppMethodBeat.i(163956)
        // Only reads served from the cache are logged. The first read, which fills the field, logs
        // nothing here.
        if (mIsCrnRefund != null) {
            PayLogUtil.payLogDevTrace("o_pay_read_isCrnRefund", "isCrnRefund:$mIsCrnRefund")
            val result = mIsCrnRefund ?: false
            AppMethodBeat.o(163956)
            return result
        }
        // A missing category, key or model yields false, and that false is cached too, so a switch
        // turned on later is not seen by this object.
        mIsCrnRefund = getPayMobileConfig(MOBILE_CONFIG_CATEGORY_PAT)?.optBoolean(CRN_REFUND, false) ?: false
        val result = mIsCrnRefund ?: false
        AppMethodBeat.o(163956)
        return result
    }

    //读取isEnableAppScene开关
    fun isEnableAppScene(): Boolean {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131447, arrayOf(), Boolean::class.java)
                .run {
                    if (isSupported) {
                        return result as Boolean
                    }
                }
        AppMethodBeat.i(163946)
        if (mIsEnableAppScene != null) {
            PayLogUtil.payLogDevTrace("o_pay_read_isEnableAppScene", "isEnableAppScene:$mIsEnableAppScene")
            val result = mIsEnableAppScene ?: false
            AppMethodBeat.o(163946)
            return result
        }
        // Same rule as isCrnRefund: the first result, including a false caused by missing config,
        // is kept.
        mIsEnableAppScene = getPayMobileConfig(MOBILE_CONFIG_CATEGORY_PAT)?.optBoolean(IS_ENABLE_APP_SCENE, false) ?: false
        val result = mIsEnableAppScene ?: false
        AppMethodBeat.o(163946)
        return result
    }

    //判断是否打开并行开关
    fun parallelModeIsOpen(): Boolean {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131455, arrayOf(), Boolean::class.java)
                .run {
                    if (isSupported) {
                        return result as Boolean
                    }
                }
        AppMethodBeat.i(164020)
        // Each call reads the config until a true result has been stored.
        if (isOpen == null || isOpen == false) {
            val json = getPayMobileConfig(CRN_LINK_INDEX)
            // Only an integer value of 1 counts as open. A missing key gives optInt's default of
            // 0, so the result is false.
            isOpen = (json?.optInt(CRN_PARALLEL_MODE_CONFIG) == 1)
        }
        val result = isOpen ?: false
        AppMethodBeat.o(164020)
        return result
    }

    /**
     * Evaluated once on first access. A patched result returned through return@lazy is cached in
     * the same way as a value read from the config.
     */
    private val parallelModeTextCodeLazy by lazy {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131466, arrayOf(), String::class.java)
                .run {
                    if (isSupported) {
                        return@lazy result as String
                    }
                }
        AppMethodBeat.i(163797)
        val json = getPayMobileConfig(CRN_LINK_INDEX)
        // The raw category JSON is logged only when the category exists.
        json?.apply {
            payFullLinkLog("o_pay_parse_mobile_config", "转发层获取并行AB开关", HashMap<String, Any?>().apply {
                put("data", json.toString())
            })
        }
        // org.json optString returns an empty string for a missing key, so "A" comes back only
        // when the whole category is absent.
        val result = json?.optString("test_code") ?: "A"
        AppMethodBeat.o(163797)
        result
    }

    /**
     * 获取当前命中分组的分组号
     */
    val getParallelModeTextCode: String
        get() {
            PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131460, arrayOf(), String::class.java)
                    .run {
                        if (isSupported) {
                            return result as String
                        }
                    }
            AppMethodBeat.i(164059)
            val result = parallelModeTextCodeLazy
            AppMethodBeat.o(164059)
            return result
        }

    /**
     * The delegate is created when the object initializes, so reading it here works even though it
     * is declared further down. The config itself is fetched on the first access.
     */
    val getCRNBuildId: Int
        get() {
            PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131457, arrayOf(), Int::class.java)
                    .run {
                        if (isSupported) {
                            return result as Int
                        }
                    }
            AppMethodBeat.i(164041)
            val result = crnBuildIdLazy
            AppMethodBeat.o(164041)
            return result
        }

    private val crnBuildIdLazy by lazy {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131464, arrayOf(), Int::class.java)
                .run {
                    if (isSupported) {
                        return@lazy result as Int
                    }
                }
        AppMethodBeat.i(163753)
        // Both a missing buildId key and a missing category give 0, and the first result is kept
        // for the life of the object.
        val buildId = getPayMobileConfig(CRN_LINK_INDEX_FAST)?.optInt("buildId", 0) ?: 0
        AppMethodBeat.o(163753)
        buildId
    }

    //周期内全局有效，不用反复取
    fun parallelModeTimeout(): Long {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131456, arrayOf(), Long::class.java)
                .run {
                    if (isSupported) {
                        return result as Long
                    }
                }
        AppMethodBeat.i(164030)
        // Null only until the first call. After that it holds the config value or 3000 and is
        // never read again.
        if (parallelModeTimeout == null) {
            parallelModeTimeout = getPayMobileConfig(CRN_LINK_INDEX_FAST)?.optLong("android_time_out", 3000L) ?: 3000L
        }
        val result = (parallelModeTimeout ?: 3000L)
        AppMethodBeat.o(164030)
        return result
    }

    //周期内全局有效，不用反复取
    private var parallelModeTimeout: Long? = null

    /**
     * Returns the value fixed by paymentNotifyLazy on its first evaluation.
     */
    val getPaymentNotify: String
        get() {
            PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131461, arrayOf(), String::class.java)
                    .run {
                        if (isSupported) {
                            return result as String
                        }
                    }
            AppMethodBeat.i(164067)
            val result = paymentNotifyLazy
            AppMethodBeat.o(164067)
            return result
        }

    private val paymentNotifyLazy by lazy {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131468, arrayOf(), String::class.java)
                .run {
                    if (isSupported) {
                        return@lazy result as String
                    }
                }
        AppMethodBeat.i(163831)
        // An empty string comes back both for a missing key and for a missing category, and that
        // empty string stays cached.
        val result = getPayMobileConfig(MOBILE_CONFIG_CATEGORY_PAT)?.optString("paymentNotify") ?: ""
        AppMethodBeat.o(163831)
        result
    }

    /**
     * 是否使用指纹新接口
     */
    fun isUseFingerNewApi(): Boolean {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131458, arrayOf(), Boolean::class.java)
                .run {
                    if (isSupported) {
                        return result as Boolean
                    }
                }
        AppMethodBeat.i(164046)
        // The first call fixes the value. Later config changes are not picked up.
        val result = isUseFingerNewApiLazy
        AppMethodBeat.o(164046)
        return result
    }

    private val isUseFingerNewApiLazy by lazy {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131470, arrayOf(), Boolean::class.java)
                .run {
                    if (isSupported) {
                        return@lazy result as Boolean
                    }
                }
        AppMethodBeat.i(163859)
        // optBoolean without a default returns false for a missing key, and the elvis operator
        // covers a missing category.
        val result = getPayMobileConfig(MOBILE_CONFIG_CATEGORY_PAT)?.optBoolean("isUseFingerNewApi")
                ?: false
        // Logged once, when the lazy value is first computed.
        PayLogUtil.logDevTrace("o_pay_isUseFingerNewApi", hashMapOf("isUseFingerNewApi" to result))
        AppMethodBeat.o(163859)
        result
    }

    /**
     * 是否使用新回调模式
     */
    fun isUseNewCallbackModel(): Boolean {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131459, arrayOf(), Boolean::class.java)
                .run {
                    if (isSupported) {
                        return result as Boolean
                    }
                }
        AppMethodBeat.i(164054)
        val result = isUseNewCallbackModelLazy
        AppMethodBeat.o(164054)
        return result
    }

    private val isUseNewCallbackModelLazy by lazy {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131472, arrayOf(), Boolean::class.java)
                .run {
                    if (isSupported) {
                        return@lazy result as Boolean
                    }
                }
        AppMethodBeat.i(163894)
        val result = getPayMobileConfig(MOBILE_CONFIG_CATEGORY_PAT)?.optBoolean("isUseNewCallbackModel")
                ?: false
        PayLogUtil.logDevTrace("o_pay_isUseNewCallbackModel", hashMapOf("isUseNewCallbackModel" to result))
        AppMethodBeat.o(163894)
        result
    }

    /**
     * 获取CollectBanks配置的银行列表
     */
    fun getCollectBanks(): List<KeyValueItem>? {
        // The patch hook declares the raw List class as its return type. The cast below restores
        // the element type without checking it.
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131462, arrayOf(), List::class.java)
                .run {
                    if (isSupported) {
                        return result as List<KeyValueItem>?
                    }
                }
        AppMethodBeat.i(164075)
        // Nothing is cached here: every call fetches the category again and logs all of its JSON.
        val json = getPayMobileConfig(MOBILE_CONFIG_CATEGORY_PAT)
        PayLogUtil.payLogDevTrace("o_pay_parse_mobile_config", json?.toString())
        val value = json?.optString("CollectBanks") ?: ""
        // A missing or empty CollectBanks value returns null rather than an empty list. Otherwise
        // the list produced by JSONs.parseArray is returned as-is.
        if (!TextUtils.isEmpty(value)) {
            val result = JSONs.parseArray(value, KeyValueItem::class.java)
            AppMethodBeat.o(164075)
            return result
        }
        AppMethodBeat.o(164075)
        return null
    }

    /**
     * 获取CRN中并行支付链接
     */
    fun getCrnPayLink(): String {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131452, arrayOf(), String::class.java)
                .run {
                    if (isSupported) {
                        return result as String
                    }
                }
        AppMethodBeat.i(163987)
        // Reads the config again while the stored link is null or empty, so one non-empty result
        // is kept permanently.
        if (TextUtils.isEmpty(mCrnPayLink)) {
            val json = getPayMobileConfig(CRN_LINK_INDEX_FAST)
            mCrnPayLink = json?.optString(CRN_PAYLINK, "")
        }
        val result = mCrnPayLink ?: ""
        AppMethodBeat.o(163987)
        return result
    }

    /**
     * 获取闪付链接
     */
    fun getFastPayLink(): String {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131454, arrayOf(), String::class.java)
                .run {
                    if (isSupported) {
                        return result as String
                    }
                }
        AppMethodBeat.i(164008)
        // Same rule as getCrnPayLink, using the fast_payLink key from the same category.
        if (TextUtils.isEmpty(fastPayLink)) {
            val json = getPayMobileConfig(CRN_LINK_INDEX_FAST)
            fastPayLink = json?.optString("fast_payLink", "")
        }
        val result = fastPayLink ?: ""
        AppMethodBeat.o(164008)
        return result
    }

    /**
     * 获取预支付并行链接
     */
    fun getPrePayLink(): String {
        PatchProxy.proxy(arrayOf(), this, changeQuickRedirect, false, 131453, arrayOf(), String::class.java)
                .run {
                    if (isSupported) {
                        return result as String
                    }
                }
        AppMethodBeat.i(164000)
        // Same rule again, using the pre_payLink key. An empty config value causes a new lookup on
        // each call.
        if (TextUtils.isEmpty(prePayLink)) {
            val json = getPayMobileConfig(CRN_LINK_INDEX_FAST)
            prePayLink = json?.optString("pre_payLink", "")
        }
        val result = prePayLink ?: ""
        AppMethodBeat.o(164000)
        return result
    }
}
