/*
 * Pairs a request URL with one selected card model; neither may be null.
 */
package ctrip.android.pay.scan.viewmodel

import ctrip.android.pay.foundation.server.model.QRCardInfoModel
import ctrip.business.ViewModel

data class PaywayInfo(val requestURL: String, val selectCard: QRCardInfoModel) : ViewModel()
