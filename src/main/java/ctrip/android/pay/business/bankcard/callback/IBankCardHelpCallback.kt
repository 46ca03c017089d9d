/*
 * Callback for a tapped tip, identified by an optional Int type.
 */
package ctrip.android.pay.business.bankcard.callback

interface IBankCardHelpCallback {
    fun clickTip(type: Int?)
}
