/*
 * A false answer lets the field go on with its own action.
 */
package ctrip.android.pay.business.bankcard.callback

/**
 * Asked before a card field acts; true when the callback took the action over.
 */
interface ICTPayCallback {

    fun onCallback(): Boolean
}
