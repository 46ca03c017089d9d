/*
 * A fun interface, so callers can pass a lambda that takes the number.
 */
package ctrip.android.pay.business.listener

/**
 * A result told as a number (0 done, other values a failure of the step).
 */
fun interface OnResultByNumber {

    fun onResult(result: Int)
}
