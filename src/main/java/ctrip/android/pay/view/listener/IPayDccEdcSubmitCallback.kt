/*
 * Either subimt receives an Int value cur, or cancel is called.
 */
package ctrip.android.pay.view.listener

interface IPayDccEdcSubmitCallback {
    fun subimt(cur:Int)
    fun cancel()
}
