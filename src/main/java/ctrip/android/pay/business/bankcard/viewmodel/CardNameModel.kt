/*
 * Every constructor parameter has a default, so CardNameModel() builds an empty instance, and
 * equals, hashCode and copy cover all six properties.
 */
package ctrip.android.pay.business.bankcard.viewmodel

import ctrip.android.pay.foundation.server.model.PDiscountInformationModel
import ctrip.business.ViewModel

data class CardNameModel(
        var cardName: String? = "",
        var showCardNumber: String? = "",
        var bankCardNO: String = "",
        var isNewCard: Boolean = false,
        var discount: PDiscountInformationModel? = null,
        var foreignCardInfo: CharSequence? = null
) : ViewModel()
