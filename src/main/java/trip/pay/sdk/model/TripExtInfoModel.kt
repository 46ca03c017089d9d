/*
 * Model holding one read-only tip text, fixed at construction and possibly null.
 */
package trip.pay.sdk.model

import trip.pay.sdk.base.TripPayBaseModel

class TripExtInfoModel constructor(tipText: String?): TripPayBaseModel(){
    val tipText = tipText
}
