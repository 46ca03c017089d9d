/*
 * Contract that turns a service code into a request URL.
 */
package ctrip.android.pay.foundation.http.env

interface PayUrlGenerator {
    fun generate(serviceCode: String?): String?
}
