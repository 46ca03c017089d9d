/*
 * Carries a parsed 3DS request; every field is nullable, and the transaction's parser fills it
 * from the decoded payload, with deviceTimeOut falling back to 4000 when absent.
 */
package trip.pay.sdk.threeds.model

import java.util.HashMap

import trip.pay.sdk.base.TripPayBaseModel
import trip.pay.sdk.model.TripPayThreeDSMethod

class TripPayThreeDSModel(
    var jws: String?,
    var locale: String?,
    var pspReference: String?,
    var merchantId: String?,
    var merchantOrderId: String?,
    var nextStep: TripPayThreeDSMethod?,
    var method: String?,
    var redirectUrl: String?,
    var data: HashMap<String, String>?,
    var dFReferenceId: String?,
    var merchantReference: String?,
    var uId: String?,
    var deviceTimeOut: Long?) : TripPayBaseModel()
