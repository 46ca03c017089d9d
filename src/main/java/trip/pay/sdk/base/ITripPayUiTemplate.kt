/*
 * UI hooks for a screen to build its view, load its data and set up its presenter, plus a nullable
 * Context from the base view.
 */
package trip.pay.sdk.base

import android.os.Bundle
import android.view.View

interface ITripPayUiTemplate : ITripPayBaseView {

    fun initView(): View?

    fun initData(savedInstanceState: Bundle?)

    fun initPresenter()
}
