/*
 * Receives the HTTP status code and the body text, which may be null.
 */
package ctrip.android.pay.foundation.mock

/**
 * The status and body of a baffle (mock) server HTTP call.
 */
interface HttpResultListener {
    fun onResult(status: Int, result: String?)
}
