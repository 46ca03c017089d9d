/*
 * Holds mutable verification-view state: finger support flag, description text, token and order.
 */
package ctrip.android.pay.scan.viewmodel

import ctrip.android.pay.scan.sender.service.model.QROrderInfoModel
import ctrip.business.ViewModel

data class VerifyViewData(
        var isSupportFinger: Boolean
) : ViewModel() {

    var descriptionText = ""
    var fingerToken: String? = ""
    var orderInfo: QROrderInfoModel = QROrderInfoModel()
}
