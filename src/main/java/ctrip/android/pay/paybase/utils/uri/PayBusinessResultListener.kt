/*
 * Single-method listener for results coming back from a page opened through a URI; a lambda can
 * implement it.
 */
package ctrip.android.pay.paybase.utils.uri

import org.json.JSONObject

/**
 * uri内跳H5  被回掉的处理 独立出来方便接收
 */
fun interface PayBusinessResultListener {
    fun businessResult(
        businessResultCode: PayBusinessResultCode?,
        outJsonObj: JSONObject?,
        customErrorCode: String?
    )
}
