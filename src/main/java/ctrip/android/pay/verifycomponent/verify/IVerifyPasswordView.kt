/*
 * Receives whether a request for an SMS code succeeded or failed.
 */
package ctrip.android.pay.verifycomponent.verify

interface IVerifyPasswordView {

    fun getSMSSuccess()

    fun getSMSFailed()

}
