/*
 * Callback under the shared marker interface that delivers a nullable auth code string through
 * onResult.
 */
package ctrip.android.pay.paybase.utils.interfaces

import ctrip.android.pay.paybase.utils.hybrid.interfaces.IPayCQInterface

interface IPayWXPayPointCallback : IPayCQInterface {
    fun onResult(authCode: String?)
}
