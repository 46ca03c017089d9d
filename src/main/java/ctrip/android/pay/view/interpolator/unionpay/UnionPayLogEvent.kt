/*
 * Declares the log event names for a pay flow's success, failure, user cancel and payment start.
 */
package ctrip.android.pay.view.interpolator.unionpay

interface UnionPayLogEvent {
    fun getSuccessName(): String

    fun getFailName(): String

    fun getUserCancelName(): String

    fun getStartPayName(): String
}
