/*
 * Process-wide mutable state held in the companion: a payment success text and a list of scanned
 * codes.
 */
package ctrip.android.pay.business.qrcode.util

import ctrip.android.pay.foundation.server.model.ScanCodeInfoModel

class QRData {
    companion object {
        var paySuccessInfo = ""
        val scanCodeList: ArrayList<ScanCodeInfoModel> = arrayListOf()
    }
}
