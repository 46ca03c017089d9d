/*
 * Generic callback that reports a clicked card item, which may be null.
 */
package ctrip.android.pay.bankcard.callback

interface PayCardItemClickCallback<T> {
    fun onCardItemClick(model: T?)
}
