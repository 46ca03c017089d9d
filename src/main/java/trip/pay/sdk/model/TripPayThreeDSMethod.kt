/*
 * methodUrl is a mutable var on an enum constant, so one value is shared across the process and
 * each assignment replaces it for every user.
 */
package trip.pay.sdk.model

/**
 * The steps of the 3DS flow, named as the request's "nextStep" names them; methodUrl is the HTML
 * page that the step loads.
 */
enum class TripPayThreeDSMethod(val methodName: String) {
    SubmitDevice("SubmitDevice"),
    RedirectExecution("RedirectExecution");

    var methodUrl: String? = null
}
