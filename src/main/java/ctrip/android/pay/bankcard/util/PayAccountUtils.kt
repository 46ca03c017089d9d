/*
 * Masks an account holder name for display. A name with any CJK ideograph in U+4E00–U+9FA5 loses
 * its first character. A name with any Latin letter keeps only its first word. Any other name
 * comes back unchanged. The Chinese check runs first, so a name with both kinds of character is
 * masked as Chinese.
 */
package ctrip.android.pay.bankcard.util

import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.regex.Matcher
import java.util.regex.Pattern

fun editAccountName(name: String?): String {
    AppMethodBeat.i(147034)
    if (name.isNullOrBlank()) {
        AppMethodBeat.o(147034)
        return ""
    }
    if (isChineseAccountName(name)) {
        return editChineseAccountName(name).apply { AppMethodBeat.o(147034) }
    }
    if (isEnAccountName(name)) {
        return editEnAccountName(name).apply { AppMethodBeat.o(147034) }
    }
    return name.apply { AppMethodBeat.o(147034) }
}

private fun editChineseAccountName(name: String): String {
    AppMethodBeat.i(147008)
    // A single character is returned as is. Up to four characters, the first becomes "*", so "甲乙丙"
    // gives "*乙丙". Longer names keep only characters 1 to 3 and add an ellipsis, so "甲乙丙丁戊" gives
    // "*乙丙丁...".
    if (name.length == 1) {
        return name.apply { AppMethodBeat.o(147008) }
    }
    return if (name.length <= 4) {
        val nameStr = name.substring(1, name.length)
        "*$nameStr".apply { AppMethodBeat.o(147008) }
    } else {
        val nameStr = name.substring(1, 4)
        "*$nameStr...".apply { AppMethodBeat.o(147008) }
    }
}

private fun editEnAccountName(name: String): String {
    AppMethodBeat.i(147016)
    // The name is trimmed and split on runs of whitespace, so "John  Smith" gives "John *" and
    // "John" stays "John".
    val nameArr = name.trim().split("\\s+".toRegex()).toTypedArray()
    return if (nameArr.size > 1) {
        "${nameArr[0]} *".apply { AppMethodBeat.o(147016) }
    } else {
        "${nameArr[0]}".apply { AppMethodBeat.o(147016) }
    }
}

private fun isChineseAccountName(name: String): Boolean {
    AppMethodBeat.i(146981)
    val trimName = name.trim()
    val p = Pattern.compile("[\u4e00-\u9fa5]")
    val m: Matcher = p.matcher(trimName)
    return m.find().apply { AppMethodBeat.o(146981) }
}

private fun isEnAccountName(name: String): Boolean {
    AppMethodBeat.i(146989)
    val trimName = name.trim()
    val p = Pattern.compile("[a-zA-Z]")
    val m: Matcher = p.matcher(trimName)
    return m.find().apply { AppMethodBeat.o(146989) }
}
