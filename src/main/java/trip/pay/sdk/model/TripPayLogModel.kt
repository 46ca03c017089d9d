/*
 * Log model with nullable, mutable uid, merchantOrderId, merchantId and packageName, each
 * defaulting to an empty string.
 */
package trip.pay.sdk.model

import trip.pay.sdk.base.TripPayBaseModel

class TripPayLogModel constructor(var uid: String? = "", var merchantOrderId: String? = "", var merchantId: String? = "", var packageName: String? = ""): TripPayBaseModel() {
}
