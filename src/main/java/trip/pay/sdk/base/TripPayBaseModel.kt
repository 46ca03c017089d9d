/*
 * Serializable base class for the SDK's data models.
 */
package trip.pay.sdk.base

import java.io.Serializable

open class TripPayBaseModel : Serializable
