/*
 * Keeps the state of one bank card during payment, such as its bank code, card category, phone
 * pattern, holder details and status flags.
 */
package ctrip.android.pay.business.bankcard.viewmodel

import ctrip.android.pay.foundation.server.enumModel.PaymentCardTypeCategoryEnum
import ctrip.android.pay.foundation.server.model.AuthenticationUserInformationModel
import ctrip.business.ViewModel

class CardInfoModel : ViewModel() {

    /**
     * Starts as an empty string, not null, until a bank code is set.
     */
    var bankcode: String = ""

    /**
     * Starts at the enum's NULL constant rather than a Kotlin null, so reads need no null check.
     */
    var cardTypeCategory = PaymentCardTypeCategoryEnum.NULL
    //ValidatePhone
    var phoneRegularExpression = ""
    //sendsms ReferenceID
    var referenceID = ""
    //明细信息
    var cardNameModel = CardNameModel()
    //设置authenticationUser
    var authenticationUser: AuthenticationUserInformationModel? = null

    var isNewCard: Boolean = false

    var isUserInfoSaved: Boolean = false

    var isHasRequestEDC = false

    var isOverSea = false
}
