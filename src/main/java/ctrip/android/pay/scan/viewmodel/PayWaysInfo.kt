/*
 * Carries a request URL, bank icon URL, the selected card and the full card list.
 */
package ctrip.android.pay.scan.viewmodel

import ctrip.android.pay.foundation.server.model.QRCardInfoModel
import ctrip.business.ViewModel

data class PayWaysInfo(val requestURL: String, val bankIconURL: String, val selectCard: QRCardInfoModel, val cards: ArrayList<QRCardInfoModel>) : ViewModel()
