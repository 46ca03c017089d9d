/*
 * Adds clearing the number, redrawing from a model and marking the picked type to the list-closing
 * call it inherits.
 */
package ctrip.android.pay.business.bankcard.ivew

import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel
import ctrip.business.ViewModel

/**
 * The identity type field of the card page, as the second-route check drives it.
 */
interface IPayIDTypeView : IPayBaseIDTypeView {

    fun clearIdNO()

    fun updateBankCardView(model: ViewModel?)

    fun setSelectIDCard()
}
