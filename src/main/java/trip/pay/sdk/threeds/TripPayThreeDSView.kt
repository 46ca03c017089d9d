/*
 * Contract for a 3DS screen: show or hide loading, expose its root view and window manager, and
 * receive the 3DS result.
 */
package trip.pay.sdk.threeds

import android.view.View
import android.view.WindowManager

import trip.pay.sdk.base.ITripPayBaseView
import trip.pay.sdk.model.TripPayResult

/**
 * 3DS验证
 */
interface TripPayThreeDSView : ITripPayBaseView {
    fun showLoading(loadingText: String?)
    fun dissmissLoading()
    fun getRootView(): View?
    fun getActivityWindowManager(): WindowManager?
    fun resultThreeDS(result: TripPayResult?)
}
