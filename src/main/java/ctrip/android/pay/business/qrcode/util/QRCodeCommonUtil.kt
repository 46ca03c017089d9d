/*
 * Reads and writes strings in the private ctrip_payment_setting preferences of the application
 * that CtripPayInit returns. It also opens a url after adding fixed query parameters.
 */
package ctrip.android.pay.business.qrcode.util

import android.content.Context
import ctrip.android.pay.business.h5.PayJumpUtil
import ctrip.android.pay.foundation.init.CtripPayInit

fun getToSharedPreferences(key: String, default: String = ""): String {
    val sharedPreferences = CtripPayInit.getApplication()!!.applicationContext.
            getSharedPreferences("ctrip_payment_setting", Context.MODE_PRIVATE)
    return sharedPreferences.getString(key, default) ?: ""
}

fun saveToSharedPreferences(key: String, value: String?) {
    // Null or blank values are skipped, so an existing entry is never cleared through this
    // function.
    if (value.isNullOrBlank()) {
        return
    }
    val sharedPreferences = CtripPayInit.getApplication()!!.applicationContext.
            getSharedPreferences("ctrip_payment_setting", Context.MODE_PRIVATE)
    val editor = sharedPreferences.edit()
    editor.putString(key, value)
    // commit writes synchronously and blocks the calling thread until the write finishes.
    editor.commit()
}


/**jump to url*/
fun openUrl(context: Context?, url: String, params: String = "", hasPaymchid: Boolean = false, hasFrom: Boolean = true): Boolean {
    // Returns false without opening anything when there is no context or the url is blank.
    if (context == null || url.isBlank()) {
        return false
    }
    var realUrl = url
    val urlParams = StringBuilder()
    // The query always starts with ?, so url must not already carry one. With the defaults,
    // "/page" becomes "/page?source=11&from=backtolastpage&isHideNavBar=YES".
    urlParams.append("?source=").append("11")
    if (hasFrom) {
        urlParams.append("&from=backtolastpage")
    }
    if (hasPaymchid) {
        urlParams.append("&paymchid=").append("9916")
    }
    urlParams.append("&isHideNavBar=YES")
    // params is appended verbatim, so it needs its own leading &.
    if (params.isNotBlank()) {
        urlParams.append(params)
    }
    realUrl += urlParams.toString()
    return PayJumpUtil.openUrl(context, realUrl, "", true, false)
}
