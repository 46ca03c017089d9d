/*
 * Single entry point that starts a WX info fetch, given a nullable Context.
 */
package ctrip.android.pay.paybase.utils.interfaces

import android.content.Context

interface IPayWXPayPoint {
    fun startFetchWXInfo(context: Context?)
}
