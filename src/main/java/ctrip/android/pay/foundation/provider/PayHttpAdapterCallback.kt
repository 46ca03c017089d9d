/*
 * Receives one request's outcome: a typed response, or a message and code.
 */
package ctrip.android.pay.foundation.provider

interface PayHttpAdapterCallback<T> {
    fun onSucceed(response: T?)

    fun onFailed(message: String?, errorCode: Int?)

}
