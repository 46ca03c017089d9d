/*
 * Root listener for third-party payments; the result defaults to 0 and the token to empty.
 */
package ctrip.android.pay.business.listener

interface ThirdPayResponseListener {

    fun onResult(result: Int? = 0, token: String? = "")
}
