/*
 * Implementers receive the bound card, which may be null, and report whether points are checked.
 */
package ctrip.android.pay.bankcard.callback

import ctrip.android.pay.view.viewmodel.BankCardItemModel

interface IBindCardCallback {

    fun onBindCardSuccess(cardModel: BankCardItemModel?);
    fun getIsPointChecked(): Boolean
}
