/*
 * Receives the result of a payment as a single string.
 */
package trip.pay.sdk.app

interface ITripPayCallback {
    fun onResult(result: String)
}
