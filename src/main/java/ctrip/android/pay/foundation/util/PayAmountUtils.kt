/*
 * Converts payment amounts between fen and yuan (100 fen to the yuan) as BigDecimal, Double, Long
 * and display strings. Null, empty or negative input mostly maps to a zero value or an empty
 * string, while unparsable text in the string parsers throws. Every method first offers its call
 * to PatchProxy with changeQuickRedirect; when the result reports isSupported, that result is
 * returned and the body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with the same id, so each exit path, early returns included, closes the marker
 * it opened. The RMB formatters and the top-level functions at the end all build on
 * toDecimalString(Long).
 */
package ctrip.android.pay.foundation.util

import android.text.TextUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.R
import java.math.BigDecimal
import java.util.Locale

object PayAmountUtils {

    /**
     * Patch hook passed to every PatchProxy.proxy call in this object, which consults it to decide
     * whether a patch takes over the method.
     */
    @JvmField
    var changeQuickRedirect: ChangeQuickRedirect? = null

    //fen->yuan
    fun formatF2Y(amount: Long?): BigDecimal {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(amount), this, changeQuickRedirect, false, 134673,
                arrayOf<Class<*>?>(Long::class.javaObjectType), BigDecimal::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as BigDecimal
        }
        AppMethodBeat.i(192773)
        // Null and negative amounts both yield 0 rather than throwing.
        if (amount == null || amount < 0) {
            AppMethodBeat.o(192773)
            return BigDecimal(0)
        }
        // Dividing by 100 always terminates, so this exact divide cannot throw; 12345 becomes
        // 123.45.
        val bd = BigDecimal.valueOf(amount).divide(BigDecimal(100))
        AppMethodBeat.o(192773)
        return bd
    }

    fun formatString2Double2Y(amount: String?): Double {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(amount), this, changeQuickRedirect, false, 134664,
                arrayOf<Class<*>?>(String::class.java), Double::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Double
        }
        AppMethodBeat.i(192662)
        // Null or empty gives 0.0; otherwise the fen string is scaled down, so "12345" gives
        // 123.45. A non-numeric string makes the BigDecimal constructor throw
        // NumberFormatException to the caller.
        val result = if (TextUtils.isEmpty(amount)) 0.0 else BigDecimal(amount).divide(BigDecimal(100)).toDouble()
        AppMethodBeat.o(192662)
        return result
    }

    fun formatString2Long(amount: String?): Long {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(amount), this, changeQuickRedirect, false, 134665,
                arrayOf<Class<*>?>(String::class.java), Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }
        AppMethodBeat.i(192671)
        // toLong drops any fractional part, so "12.99" gives 12; empty or null gives 0, and
        // non-numeric text throws NumberFormatException.
        val result = if (TextUtils.isEmpty(amount)) 0L else BigDecimal(amount).toLong()
        AppMethodBeat.o(192671)
        return result
    }

    fun formatY2F(amount: String?): Long {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(amount), this, changeQuickRedirect, false, 134663,
                arrayOf<Class<*>?>(String::class.java), Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }
        AppMethodBeat.i(192651)
        var result: Long = 0
        if (!TextUtils.isEmpty(amount)) {
            // Converts a yuan string to fen: "12.34" gives 1234, and a third decimal is truncated,
            // so "12.345" gives 1234 rather than 1235.
            result = BigDecimal(amount).multiply(BigDecimal(100)).toLong()
        }
        AppMethodBeat.o(192651)
        return result
    }

    /**
     * Multiplies two decimal strings
     * @param num1 Decimal multiplication
     * @param num2 Decimal multiplication
     * @return product, or 0 when either value is blank
     */
    fun multiplyDeep(num1: String?, num2: String?): BigDecimal {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(num1, num2), this, changeQuickRedirect, false, 134671,
                arrayOf<Class<*>?>(String::class.java, String::class.java), BigDecimal::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as BigDecimal
        }
        AppMethodBeat.i(192761)
        // isNullOrBlank also treats whitespace-only strings as missing, so "  " yields 0 instead
        // of a parse error.
        if (num1.isNullOrBlank() || num2.isNullOrBlank()) {
            AppMethodBeat.o(192761)
            return BigDecimal(0)
        }
        // The product is exact and its scale is the sum of both scales: "1.5" times "2.00" gives
        // 3.000.
        val result = BigDecimal(num1).multiply(BigDecimal(num2))
        AppMethodBeat.o(192761)
        return result
    }

    /**
     * String to int
     * @param str
     * @return When failure occurs, 0 is returned.
     */
    fun string2Int(str: String?): Int {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(str), this, changeQuickRedirect, false, 134672,
                arrayOf<Class<*>?>(String::class.java), Int::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Int
        }
        AppMethodBeat.i(192768)
        val result = try {
            // Null gives 0 through the elvis; text that is not a whole number, such as "12.5",
            // throws, and the catch also maps it to 0.
            str?.toInt() ?: 0
        } catch (e: Throwable) {
            0
        }
        AppMethodBeat.o(192768)
        return result
    }

    /**
     * 格式化金额 拼接成RMB金额
     */
    fun toDecimalStringWithRMBInGiftCrad(cents: Long): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cents), this, changeQuickRedirect, false, 134670,
                arrayOf<Class<*>?>(Long::class.javaPrimitiveType), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(192745)
        // Negative cents make toDecimalString return an empty string, so the result then ends with
        // the currency symbol and no amount.
        val result = "使用 " + PayResourcesUtil.getString(R.string.pay_rmb) + toDecimalString(cents)
        AppMethodBeat.o(192745)
        return result
    }

    /**
     * 格式化金额 拼接成￥RMB￥金额
     * 保留两位小数位，加人民币
     *
     * @param cents 总食分为单位
     */
    fun toDecimalStringWithRMB(cents: Long): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cents), this, changeQuickRedirect, false, 134669,
                arrayOf<Class<*>?>(Long::class.javaPrimitiveType), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(192739)
        // 12345 cents gives the pay_rmb resource text followed by "123.45".
        val result = PayResourcesUtil.getString(R.string.pay_rmb) + toDecimalString(cents)
        AppMethodBeat.o(192739)
        return result
    }

    /**
     * 格式化金额 整数金额不带小数位，否则保留两位小数位
     */
    fun toDecimalString2(cents: Long): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cents), this, changeQuickRedirect, false, 134667,
                arrayOf<Class<*>?>(Long::class.javaPrimitiveType), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(192719)
        // Negative input yields an empty string, matching toDecimalString.
        val result: String = if (cents < 0) {
            ""
        } else {
            val total = cents / 100.0
            // Whole yuan drop the decimals: 1200 gives "12", and 1250 gives "12.50". Above
            // Int.MAX_VALUE yuan, toInt saturates, the comparison fails, and the two-decimal form
            // is used.
            if (total.toInt().toDouble() == total) {
                String.format(Locale.CHINA, "%d", total.toInt())
            } else {
                String.format(Locale.CHINA, "%1$.2f", total)
            }
        }
        AppMethodBeat.o(192719)
        return result
    }

    /**
     * 格式化金额 保留两位小数位
     *
     * @param cents 总食分为单位
     */
    fun toDecimalString(cents: Long): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cents), this, changeQuickRedirect, false, 134666,
                arrayOf<Class<*>?>(Long::class.javaPrimitiveType), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(192683)
        val result = if (cents < 0) {
            ""
        } else {
            //round(2),保留两位小数，四舍五入
            String.format(Locale.CHINA, "%1$.2f", cents / 100.0)
        }
        AppMethodBeat.o(192683)
        return result
    }

    /**
     * Takes cents as a Double, so fractional cents are rounded at the second decimal: 12345.6
     * gives "123.46". Negative input gives an empty string.
     */
    fun toDecimalString(cents: Double): String {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(cents), this, changeQuickRedirect, false, 134668,
                arrayOf<Class<*>?>(Double::class.javaPrimitiveType), String::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as String
        }
        AppMethodBeat.i(192732)
        val result =
             if (cents < 0) {
                 ""
             } else String.format(Locale.CHINA, "%1$.2f", cents / 100.0)
        AppMethodBeat.o(192732)
        return result
    }

    /**
     * 元转分
     * @param amount 以元为单位的金额
     */
    fun formatY2F(amount: BigDecimal?): Long {
        val proxyResult: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(amount), this, changeQuickRedirect, false, 134674,
                arrayOf<Class<*>?>(BigDecimal::class.java), Long::class.javaPrimitiveType)
        if (proxyResult.isSupported) {
            return proxyResult.result as Long
        }
        AppMethodBeat.i(192782)
        if (amount == null) {
            AppMethodBeat.o(192782)
            return 0
        }
        // Any fraction below one fen is truncated: 1.239 gives 123. Null already returned 0 above.
        val result = amount.multiply(BigDecimal(100)).toLong()
        AppMethodBeat.o(192782)
        return result
    }
}

// The top-level forms that the pay files call (PayAmountUtilsKt from Java).

fun toDecimalString(cents: Long): String = PayAmountUtils.toDecimalString(cents)

/**
 * Without JvmName, this extension and the top-level toDecimalString(Long) above would both compile
 * to a static toDecimalString(long) in PayAmountUtilsKt and clash; Java callers reach this one as
 * toDecimalStringOf.
 */
@JvmName("toDecimalStringOf")
fun Long.toDecimalString(): String = PayAmountUtils.toDecimalString(this)
