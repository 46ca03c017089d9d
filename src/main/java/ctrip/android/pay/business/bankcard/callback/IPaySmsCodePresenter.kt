/*
 * sendVerifyCodeCallback takes a nullable page model, so implementers decide what to send when
 * none is given.
 */
package ctrip.android.pay.business.bankcard.callback

import ctrip.android.pay.business.viewmodel.BankCardPageModel

/**
 * Sends the card's SMS code and forgets the reference of the last one when the phone changes.
 */
interface IPaySmsCodePresenter {

    fun clearReferenceIDCallback()

    fun sendVerifyCodeCallback(bankCardPageModel: BankCardPageModel?)
}
