/*
 * The two outcomes arrive as separate calls, so the cashier can react to a change of pay way apart
 * from a completed payment.
 */
package ctrip.android.pay.business.bankcard.ivew

/**
 * What the third-party pay watcher tells the cashier: the user chose another pay way from the
 * large-amount alert, or the third-party app reported the payment paid.
 */
interface IPayThirdResultListener {

    fun changePayWay()

    fun doPaySucces()
}
