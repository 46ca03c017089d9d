/*
 * Builds a URL by appending the given key-value pairs as a query string to a base URL, then opens
 * it through PayJumpUtil; a null context or blank URL opens nothing.
 */
package ctrip.android.pay.business.h5

import android.content.Context

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil

object JumpH5Util {

    fun jump2H5Page(context: Context?, url: String?, params: List<Pair<String, String>>? = null, isHideNativeBar: Boolean = true) {
        AppMethodBeat.i(152071)
        if (context == null || url.isNullOrBlank()) {
            AppMethodBeat.o(152071)
            return
        }
        val sb = StringBuilder(url)
        // The "?" is added only when the list has entries, so null or empty params open the URL
        // unchanged.
        if (!CommonUtil.isListEmpty(params)) {
            sb.append("?")
        }
        if (params != null) {
            var index = 0
            for (pair in params) {
                sb.append(pair.first)
                sb.append("=")
                sb.append(pair.second)
                // "&" goes only between pairs, so [("a","1"),("b","2")] gives "?a=1&b=2".
                if(index != params.size - 1) {
                    sb.append("&")
                }
                index++
            }
        }
        PayJumpUtil.openUrl(context, sb.toString(), "", isHideNativeBar, true)
        AppMethodBeat.o(152071)
    }
}
