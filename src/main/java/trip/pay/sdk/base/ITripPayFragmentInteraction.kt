/*
 * Callback from a fragment to its host, keyed by a name string, with an untyped parameter.
 */
package trip.pay.sdk.base

interface ITripPayFragmentInteraction {

    fun onFragmentInteraction(callBackName: String, param: Any?)

}
