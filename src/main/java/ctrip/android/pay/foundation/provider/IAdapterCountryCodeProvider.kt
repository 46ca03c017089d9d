/*
 * Opens a country code picker and hands the chosen code to a callback.
 */
package ctrip.android.pay.foundation.provider

import android.content.Context

interface IAdapterCountryCodeProvider {
    /**
     * 打开CountryCode选择弹框
     */
    fun selectCountryCodeFun(context: Context?, code: Int?, block: (Int?) -> Unit)
}
