/*
 * Reads the first text item from the system clipboard and tests strings against a six-digit
 * pattern. The two methods share no state; a caller can pass getCopy's non-null result to
 * isSmsCode.
 */
package ctrip.android.pay.business.utils

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.util.PayLogUtil

object SmsCodeUtil {

    /**
     * The anchors require exactly six digits, so "12345" and "1234567" both fail.
     */
    const val REGEX_SMS_CODE = "^\\d{6}$"

    fun getCopy(context: Context): String? {
        AppMethodBeat.i(164288)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = clipboard.primaryClip
        var copyStr : String? = null
        // 判断剪切板是否有内容
        if (clipData != null && clipData.itemCount > 0) {
            // 从数据集中获取（粘贴）第一条文本数据
            try {
                // Only the first item is read. An item without text yields null, and any exception
                // is logged and also leaves null.
                copyStr = clipData.getItemAt(0)?.text?.toString()
            } catch (e: Exception) {
                PayLogUtil.payLogDevTrace("o_pay_sms_getcopy_fail")
            }
        }
        AppMethodBeat.o(164288)
        return copyStr
    }

    fun isSmsCode(smsCode: String): Boolean {
        AppMethodBeat.i(164296)
        // An empty string short-circuits to false before the regex runs.
        val res = !TextUtils.isEmpty(smsCode) && REGEX_SMS_CODE.toRegex().matches(smsCode)
        AppMethodBeat.o(164296)
        return res
    }
}
