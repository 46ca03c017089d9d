/*
 * Declares a submit view that adds a payment-submit action to the shared submit callbacks.
 */
package ctrip.android.pay.front.submit

interface IFrontResultView : IFrontSubmitView{
    fun paySubmit()
}
