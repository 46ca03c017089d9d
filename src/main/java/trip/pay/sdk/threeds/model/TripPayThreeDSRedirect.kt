/*
 * Describes where to send the user next: the target URL, the HTTP method and the form fields.
 */
package trip.pay.sdk.threeds.model

import java.util.HashMap

import trip.pay.sdk.base.TripPayBaseModel

class TripPayThreeDSRedirect : TripPayBaseModel() {
    var redirectUrl: String? = null
    var method: String? = null
    var data: HashMap<String, String>? = null
}
