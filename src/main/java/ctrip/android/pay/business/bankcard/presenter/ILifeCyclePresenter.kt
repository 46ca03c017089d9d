/*
 * The page calls each hook from its own lifecycle callback of the same name.
 */
package ctrip.android.pay.business.bankcard.presenter

/**
 * A presenter that follows its page's life: resumed, paused, stopped and destroyed with it.
 */
interface ILifeCyclePresenter {

    fun onResume()

    fun onPause()

    fun onStop()

    fun onDestroy()
}
