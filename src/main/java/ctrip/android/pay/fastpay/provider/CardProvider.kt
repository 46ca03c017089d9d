/*
 * Declares a fast-pay provider for bound cards that exposes the card model and type name.
 */
package ctrip.android.pay.fastpay.provider

import ctrip.android.pay.foundation.server.model.BindCardInformationModel

abstract class CardProvider : FastPayWayProvider() {

    abstract fun getCardModel(): BindCardInformationModel

    abstract fun getCardTypeName(): String
}
