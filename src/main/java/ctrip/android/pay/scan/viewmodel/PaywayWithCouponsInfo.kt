/*
 * Pairs a selected card model with a list of QR coupon models; data class equality compares both.
 */
package ctrip.android.pay.scan.viewmodel

import ctrip.android.pay.foundation.server.model.QRCardInfoModel
import ctrip.android.pay.scan.sender.service.model.QRCouponInfoModel
import ctrip.business.ViewModel

data class PaywayWithCouponsInfo(val selectCard: QRCardInfoModel, val couponInfos: ArrayList<QRCouponInfoModel>) : ViewModel()
