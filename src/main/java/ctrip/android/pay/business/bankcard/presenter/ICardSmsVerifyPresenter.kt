/*
 * Both the SMS view holder and the reference ID may be null; a false answer from smsHandle lets
 * the submit go on.
 */
package ctrip.android.pay.business.bankcard.presenter

import ctrip.android.pay.business.bankcard.viewholder.SmsCodeViewHolder

/**
 * The SMS step of a card payment: true from smsHandle when the code must be asked for first and
 * the submit stops there.
 */
interface ICardSmsVerifyPresenter {

    fun smsHandle(smsCodeViewHolder: SmsCodeViewHolder?, referenceID: String?): Boolean

    fun hideSoftInputFromWindow()
}
