/*
 * Helpers that append URL-encoded common fields to a request URL, and that turn a Base64-encoded
 * or URL-encoded JSON payload into a model object with Gson.
 */
package trip.pay.sdk.network

import com.google.gson.Gson
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.charset.Charset
import trip.pay.sdk.base.TripPayNetworkBaseModel
import trip.pay.sdk.helper.Base64Encoder

/**
 * Joins the entries as key=value pairs, UTF-8 URL-encoding only the values, then drops the
 * trailing ampersand. For example, {a: "x y", b: "1"} becomes a=x+y&b=1. An encoding failure is
 * only printed, and the text built so far is returned.
 */
private fun getCommonFieldString(commonField: Map<String, String>): String {
    AppMethodBeat.i(159495)
    val buffer = StringBuffer()
    try {
        //将公共字段拼接
        commonField.entries.forEach {
            buffer.append("${it.key}=${URLEncoder.encode(it.value, "utf-8")}&")
        }
        if (buffer.isNotEmpty()) {
            buffer.deleteCharAt(buffer.length - 1)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    val result = buffer.toString()
    AppMethodBeat.o(159495)
    return result
}

fun getTripPayMosaicParameter(url: String?, commonField: Map<String, String>): String {
    AppMethodBeat.i(159475)
    // A null or blank URL returns an empty string, not the common fields on their own.
    url ?: run {
        AppMethodBeat.o(159475)
        return ""
    }
    if (url.isBlank()) {
        AppMethodBeat.o(159475)
        return ""
    }
    var url1 = url
    val commonFieldString = getCommonFieldString(commonField)
    //地址栏还需要拼接其他参数
    if (commonFieldString.isNotBlank()) {
        // The separator depends on whether a query already exists. For example, /p becomes /p?a=1,
        // and /p?b=2 becomes /p?b=2&a=1.
        url1 = if (url1.contains("?")) {
            "$url1&$commonFieldString"
        } else {
            "$url1?$commonFieldString"
        }
    }
    AppMethodBeat.o(159475)
    return url1
}

/**
 * 将Base64编码的包解析成指定的数据类型
 */
fun <T> String?.tripPayResolvePayload(clazz: Class<T>): T? {
    AppMethodBeat.i(159511)
    val decodeStr = Base64Encoder.decode(this)
    // If decode returns null, the !! throws a NullPointerException to the caller.
    val abc = String(decodeStr!!, Charset.forName("UTF-8"))
    val result = Gson().fromJson(abc, clazz)
    AppMethodBeat.o(159511)
    return result
}

/**
 * 将URL编码的参数解析成默认的数据类型
 */
@Throws(UnsupportedEncodingException::class)
fun String.tripPayResolvePayload(): TripPayNetworkBaseModel {
    AppMethodBeat.i(159520)
    // The text is URL-decoded before being parsed as JSON. A malformed escape makes URLDecoder
    // throw an IllegalArgumentException.
    val resultParameter = URLDecoder.decode(this, "UTF-8")
    val result = Gson().fromJson(resultParameter, TripPayNetworkBaseModel::class.java)
    AppMethodBeat.o(159520)
    return result
}
