/*
 * The success call passes the server's resultCode and resultMessage alongside a model that may be
 * null.
 */
package ctrip.android.pay.business.bankcard.ivew

/**
 * The phone field of a used card, told how the request for the card's reserved phone ended.
 */
interface ModifyPhoneNumberView<T> {

    fun loadModifyNumberSuccess(model: T?, resultCode: Int, resultMessage: String)

    fun loadModifyNumberFail()
}
