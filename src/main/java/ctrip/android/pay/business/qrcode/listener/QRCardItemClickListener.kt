/*
 * The add-card row gets its own call with no model, while a card tap always passes a non-null one.
 */
package ctrip.android.pay.business.qrcode.listener

import ctrip.android.pay.foundation.server.model.QRCardInfoModel

/**
 * A row of the QR-code pay card list tapped: a card, or the add-card row.
 */
interface QRCardItemClickListener {

    fun onAddCardClick()

    fun onCardItemClick(model: QRCardInfoModel)
}
