/*
 * Interface for refreshing a notice view and switching its visibility by a boolean.
 */
package ctrip.android.pay.bankcard.callback

interface IDiscountCallback {
    fun refreshNoticeView()
    fun showOrHideNoticeView(show: Boolean)
}
