/*
 * Callbacks for a password screen's navigation events, its submitted password, and data for
 * logging.
 */
package ctrip.android.pay.verifycomponent.verify

interface IPayPasswordCallback {

    fun backPressed()

    fun forgetPasswordPage()

    fun closeView()

    fun showFragment()

    fun submit(password: String?, openFinger: Boolean = false)

    fun logInfo(): Map<String, Any?>?
}
