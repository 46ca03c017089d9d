/*
 * Contract for a code input view: clearing input and toggling the keyboard.
 */
package ctrip.android.pay.front.sms

interface ISmsInputView {

    /**
     * 清空验证码
     */
    fun clearSms()

    fun showKeyboard()

    fun hideKeyboard()

}
