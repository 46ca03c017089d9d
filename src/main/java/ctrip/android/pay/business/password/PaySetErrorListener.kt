/*
 * Lets callers pass an error string to whoever displays it.
 */
package ctrip.android.pay.business.password

/**
 * 展示错误信息的接口
 */
interface PaySetErrorListener {
    fun showErrorMessage(error: String)
}
