/*
 * Interface an implementer fills in to recalculate the used point amount and to start payment.
 */
package ctrip.android.pay.bankcard.callback

interface ICardAVerisonCallback {
    fun calculateUsedPointAmount()
    fun pay()
}
