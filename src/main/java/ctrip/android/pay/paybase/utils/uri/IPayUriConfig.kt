/*
 * URI contract: open a URI with a nullable outcome, or pass a result code and JSON to a generic
 * listener.
 */
package ctrip.android.pay.paybase.utils.uri

import android.content.Context
import org.json.JSONObject

interface IPayUriConfig {
    fun <T> callBackToH5(businessResultCode: PayBusinessResultCode?, outObj: JSONObject?, listener: T)

    fun openUri(context: Context?, uri: String?): Boolean?
}
