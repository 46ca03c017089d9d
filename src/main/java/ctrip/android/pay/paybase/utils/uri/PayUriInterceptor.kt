/*
 * Hook, implementable as a lambda, that receives dispatched JSON and may report through a
 * PayBusinessResultListener.
 */
package ctrip.android.pay.paybase.utils.uri

import android.content.Context

fun interface PayUriInterceptor {
    fun proccessCallback(context: Context?, json: String?, callback: PayBusinessResultListener?): Boolean
}
