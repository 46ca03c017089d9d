/*
 * Declares card-info checking that yields a BankCardPageModel or null, plus an optional
 * SmsCodeViewHolder; isHasInputItems defaults to true.
 */
package ctrip.android.pay.business.bankcard.callback

import ctrip.android.pay.business.bankcard.viewholder.SmsCodeViewHolder
import ctrip.android.pay.business.viewmodel.BankCardPageModel

interface IVerifyCardInfoCallback {
    fun verifyCardInfos(isFromSms: Boolean, isHasInputItems: Boolean = true): BankCardPageModel?

    fun getSmsCodeViewHolder(): SmsCodeViewHolder?
}
