/*
 * Callback through which a bank card list reports the card the user picked.
 */
package ctrip.android.pay.business.qrcode.listener

import ctrip.android.pay.foundation.server.model.QRCardInfoModel

/**
 * Bankcard list click callback
 */
interface SelectCardItemListener {
    fun onSelectItem(model: QRCardInfoModel)
}
