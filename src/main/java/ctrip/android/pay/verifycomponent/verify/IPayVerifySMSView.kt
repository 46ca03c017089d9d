/*
 * Actions for requesting an SMS code and verifying the entered code.
 */
package ctrip.android.pay.verifycomponent.verify

interface IPayVerifySMSView {

    fun requestSMSCode()

    fun lossSmsCode()

    fun verifySMSCode(code: String?)
}
