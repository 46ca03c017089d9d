/*
 * Formats milliseconds as hours:minutes:seconds; 3725000 gives 3725 s, so "01:02:05".
 */
package ctrip.android.pay.view.utils

fun payToTimeHHMMSS(secTotal: Long): String {
    var secTotal = secTotal
    secTotal /= 1000
    val i = secTotal / 3600
    val j = secTotal % 3600 / 60
    val k = secTotal % 3600 % 60
    return to2Str(i) + ":" + to2Str(j) + ":" + to2Str(k)
}

private fun to2Str(i: Long): String {
    // Values above 9 are not padded, so hours past 99 print in full.
    return if (i > 9L) {
        i.toString()
    } else {
        "0$i"
    }
}
