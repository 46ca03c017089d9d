/*
 * Callback for an HTTP call that receives either a nullable typed response or a nullable
 * CTHTTPError.
 */
package ctrip.android.pay.foundation.http

import ctrip.android.httpv2.CTHTTPError
import ctrip.android.httpv2.CTHTTPRequest

interface PayHttpCallback<T> {
    fun onSucceed(response: T?)
    fun onFailed(error: CTHTTPError<out CTHTTPRequest<*>?>?)
}
