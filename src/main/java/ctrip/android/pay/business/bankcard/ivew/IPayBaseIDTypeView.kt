/*
 * The picked type may be null; IPayIDTypeView extends this with the card page's identity field.
 */
package ctrip.android.pay.business.bankcard.ivew

import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel

/**
 * A view with an identity-type list that closes once an identity card type is picked.
 */
interface IPayBaseIDTypeView {

    fun dissmissIDCardList(iDCard: IDCardChildModel?)
}
