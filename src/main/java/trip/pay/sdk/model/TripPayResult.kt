/*
 * Payment result model: resultCode, resultMessage, pspReference and merchantReference default to
 * empty strings; the other text fields and both Int fields default to null; backToWallet defaults
 * to true.
 */
package trip.pay.sdk.model

import trip.pay.sdk.base.TripPayBaseModel

class TripPayResult constructor( var resultCode: String? = "",var resultMessage: String? = "",var pspReference: String? = "",
                                var merchantReference: String? = "", var ext: String? =  null, var rc: String? = null,
                                var rcErrorType: Int? = null,var notifyOptType: Int? = null,var jsonExtend: String? = null,var backToWallet:Boolean = true):TripPayBaseModel(){
}
