/*
 * Generic callback that takes a possibly null Result and may answer null.
 */
package ctrip.android.pay.foundation.callback

/**
 * Receives a [Result] and answers a value of type R.
 */
interface ResultCallback<T, R> {
    fun onResult(result: Result<T>?): R?
}
