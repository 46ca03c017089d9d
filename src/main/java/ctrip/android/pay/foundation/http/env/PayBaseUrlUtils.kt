/*
 * Resolves the payment gateway base URL for the production, FAT and UAT environments. Each getter
 * returns its cached field if it is set. Otherwise it reads its key from the PayIndex mobile
 * config category and falls back to a built-in default when that value is empty. In a product
 * environment the FAT and UAT getters hand off to getProUrl, so the production URL is used
 * everywhere.
 */
package ctrip.android.pay.foundation.http.env

import android.text.TextUtils
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.service.mobileconfig.CtripMobileConfigManager

object PayBaseUrlUtils {

    private const val MOBILE_CONFIG_CATEGORY_PAT = "PayIndex"
    private const val CONFIG_PRO_KEY = "payProBaseUrl"
    private const val CONFIG_FAT_KEY = "payFatBaseUrl"
    private const val CONFIG_UAT_KEY = "payUatBaseUrl"
    /**
     * Cached results, where empty means not yet resolved. Nothing in this object clears them, so
     * the first non-empty value found is kept for later calls.
     */
    private var proUrl: String = ""
    private var fatUrl: String = ""
    private var uatUrl: String = ""

    private const val DEFAULT_PRO_URL = "https://gateway.pay-prod.example/restful/soa2"
    private const val DEFAULT_FAT_URL = "https://gateway.pay-fat.example/restful/soa2"
    private const val DEFAULT_UAT_URL = "https://gateway.pay-uat.example/restful/soa2"

    fun getProUrl() : String{
        //如果内存中有值，直接返回
        if (!TextUtils.isEmpty(proUrl)) {
            return proUrl
        }
        //从MobileConfig获取
        val tempUrl = getUrlFromMobileConfig(CONFIG_PRO_KEY)
        // An empty or missing config value leaves proUrl empty, so the default below takes over on
        // the next check.
        if (!TextUtils.isEmpty(tempUrl)) {
            proUrl = tempUrl
        }
        //如果获取失败，用给的默认值兜底
        if (TextUtils.isEmpty(proUrl)) {
            proUrl = DEFAULT_PRO_URL
        }
        return proUrl
    }

    fun getFatUrl() : String {
        //如果内存中有值，直接返回
        if (!TextUtils.isEmpty(fatUrl)) {
            return fatUrl
        }

        //如果在生产的包中，指向pro
        if (Env.isProductEnv()) {
            return getProUrl()
        }

        //从MobileConfig获取
        val tempUrl = getUrlFromMobileConfig(CONFIG_FAT_KEY)
        if (!TextUtils.isEmpty(tempUrl)) {
            fatUrl = tempUrl ?: ""
        }
        //如果获取失败，用给的默认值兜底
        if (TextUtils.isEmpty(fatUrl)) {
            fatUrl = DEFAULT_FAT_URL
        }
        return fatUrl
    }

    fun getUatUrl() : String {
        //如果内存中有值，直接返回
        if (!TextUtils.isEmpty(uatUrl)) {
            return uatUrl
        }

        //如果在生产的包中，指向pro
        if (Env.isProductEnv()) {
            return getProUrl()
        }

        //从MobileConfig获取
        val tempUrl = getUrlFromMobileConfig(CONFIG_UAT_KEY)
        if (!TextUtils.isEmpty(tempUrl)) {
            uatUrl = tempUrl ?: ""
        }
        //如果获取失败，用给的默认值兜底
        if (TextUtils.isEmpty(uatUrl)) {
            uatUrl = DEFAULT_UAT_URL
        }
        return uatUrl
    }

    /**
     * Returns the string under key in the PayIndex config JSON. It returns "" when the config
     * model is null, the key is absent (optString yields ""), or any exception is thrown, and the
     * callers treat all of these as a cue to use the default.
     */
    private fun getUrlFromMobileConfig(key:String) : String {
        try {
            val mobileConfigModel: CtripMobileConfigManager.CtripMobileConfigModel? = CtripMobileConfigManager.getMobileConfigModelByCategory(MOBILE_CONFIG_CATEGORY_PAT)
            // Parsing runs before jsonObjContent is read on the next lines.
            mobileConfigModel?.parseToJsonObject()
            val json = mobileConfigModel?.jsonObjContent?.toString() ?: ""
            // Logs the whole config JSON on every lookup, which happens once per getter until a
            // value is cached.
            PayLogUtil.payLogDevTrace("o_pay_http_url_mobile_config", json)

            return mobileConfigModel?.jsonObjContent?.optString(key) ?: ""

        } catch (e:Exception) {
            PayLogUtil.logExceptionWithDevTrace(e, "o_pay_parse_payBaseUrl_error")
        }
        return ""
    }
}
