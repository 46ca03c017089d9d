/*
 * Holds shared SDK settings that other code can read but only this object can change.
 */
package trip.pay.sdk.app

object AppConfig {

    private val qaBaseUrl = "https://secure.fws.qa.example/restful/soa2/16805/"
    private val uatBaseUrl = "https://secure.uat.qa.example/restful/soa2/16805/"
    private val prodBaseUrl = "https://secure.payment.example/restful/soa2/16805/"

    var baseUrl: String = prodBaseUrl
        private set
    /**
     * TripPayLogger writes error logs only when this is nonzero.
     */
    var version: Int = 0
        private set
    var extraParams: MutableMap<String, String> = mutableMapOf()
        private set

}
