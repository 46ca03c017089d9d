/*
 * Builds the full endpoint URL as base URL, then "/", then the API code, then "/json/", then the
 * service code. For example, "submitPayment" on a product build gives getProUrl() +
 * "/22888/json/submitPayment", and any unlisted code gets "22882" instead.
 */
package ctrip.android.pay.foundation.http.env

import ctrip.android.basebusiness.env.Env
import ctrip.foundation.util.LogUtil

object PayDefaultUrlGenerator : PayUrlGenerator {

    override fun generate(serviceCode: String?): String? {
        // Product is checked before UAT, so any environment that is neither resolves to the FAT
        // URL.
        val baseUrl = if (Env.isProductEnv()) PayBaseUrlUtils.getProUrl() else if (Env.isUAT()) PayBaseUrlUtils.getUatUrl() else PayBaseUrlUtils.getFatUrl()
        val sb = StringBuilder()
        LogUtil.d("PayDefaultUrlGenerator", baseUrl)
        sb.append(baseUrl).append("/").append(generatorApiCode(serviceCode)).append("/json/").append(serviceCode)
        return sb.toString()
    }

    /**
     * A null serviceCode takes the else branch, and the appended service code becomes the text
     * "null".
     */
    private fun generatorApiCode(serviceCode: String?): String {
        return when (serviceCode) {
            "calculateAmount",
            "continuePay",
            "submitPayment",
            "callBankPhoneService",
            "applePaySubmit",
            "queryPayResult",
            "queryRefundInfo",
            "saveUsedCard",
            "thirdPaySign",
            "sendEmail",
            "bindPaySubmit",
            "queryDccExchangeRate",
            "sendMessage",
            "verifyReceipt",
            "threeDSPaySubmit",
            "upmpVerify" -> {
                "22888"
            }
            else -> {
                "22882"
            }
        }
    }
}
