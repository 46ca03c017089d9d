/*
 * One string argument carries the whole result, and callers parse it themselves.
 */
package ctrip.android.pay.business.openapi

/**
 * Told the result of a pay flow that a page or plug-in started, as the JSON text it hands back.
 */
interface IPayCallback {

    fun onCallback(data: String)
}
