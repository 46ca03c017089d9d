/*
 * Holds the result of a 3DS submit call: result and error codes, refusal details, an optional
 * dialog, a redirect and a merchant URL; rc starts empty, the type codes start at zero and
 * backToWallet starts true.
 */
package trip.pay.sdk.threeds.model

import trip.pay.sdk.base.TripPayBaseModel
import trip.pay.sdk.model.TripPayShowDialogModel

class TripPayThreeDSSubmitResponse : TripPayBaseModel() {

    var rc: String? = ""

    var notifyOptType: Int? = 0

    var rcErrorType: Int? = 0

    var backToWallet = true

    var resultCode: String? = null
    var showDialog: TripPayShowDialogModel? = null
    var message: String? = null
    var refusalReason: String? = null
    var pspReference: String? = null
    var merchantReference: String? = null
    var jsonExtend: String? = null

    var redirect: TripPayThreeDSRedirect? = null

    var merchantUrl: String? = null
}
