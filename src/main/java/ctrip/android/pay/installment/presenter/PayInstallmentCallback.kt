/*
 * Callback that receives a bank string from the installment flow.
 */
package ctrip.android.pay.installment.presenter

interface PayInstallmentCallback {
    fun callback(bankStr: String)
}
