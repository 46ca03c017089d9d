/*
 * Callback contract, under the shared marker interface, that receives a card-binding result as
 * three nullable strings.
 */
package ctrip.android.pay.paybase.utils.hybrid.interfaces

interface IPayWalletOrderDeductionBindCard : IPayCQInterface {
    fun bindCardResult(type: String?, state: String?, cardInfoId: String?)
}
