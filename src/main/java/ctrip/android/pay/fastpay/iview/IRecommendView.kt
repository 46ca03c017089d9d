/*
 * Callbacks for a recommend view: refresh itself or open card binding.
 */
package ctrip.android.pay.fastpay.iview

interface IRecommendView {
    fun updateView()
    fun gotoBindCard()
}
