/*
 * Helpers for the QR code card list. One shows a card's bank icon. The other two scan a card list
 * in order and return the first card whose record ID or card info ID equals the given value, or
 * null when the list is null or nothing matches.
 */
package ctrip.android.pay.business.qrcode.util

import android.content.Context
import android.widget.ImageView
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.utils.CardIconUtil
import ctrip.android.pay.foundation.server.model.QRCardInfoModel

fun setBankLogo(context: Context, bankCode: String?, imageView: SVGImageView?, url: String, status: Int? = null) {
    // Nothing is drawn without a view or with a blank url.
    if (imageView != null && url.isNotBlank()) {
        var sBankCode = bankCode
        // When bit 2 of status is set, the icon uses the FLASH_TRAVEL code: status 3 (binary 11)
        // switches it, status 1 does not.
        if (status != null && status and 2 == 2) {
            sBankCode = "FLASH_TRAVEL"
        }
        CardIconUtil.setBankCardIcon(context, CardIconUtil.getCardPayLogo(sBankCode, url), imageView)
    }
}

fun findQRCardInfoModelByCardRecordID(bankCardList: ArrayList<QRCardInfoModel>?,
                                      defaultCardRecordID: String?): QRCardInfoModel? {
    if (bankCardList != null) {
        for (model in bankCardList) {
            // A null ID matches the first card whose cardRecordID is also null.
            if (model.cardRecordID == defaultCardRecordID) {
                return model
            }
        }
    }
    return null
}

// 根据卡片cardInfoID 从卡片列表中匹配出卡片
fun findQRCardInfoModelByCardInfoID(bankCardList: ArrayList<QRCardInfoModel>?,
                                    cardInfoId: String?): QRCardInfoModel? {
    if (bankCardList != null) {
        for (model in bankCardList) {
            if (model.cardInfoId == cardInfoId) {
                return model
            }
        }
    }
    return null
}
