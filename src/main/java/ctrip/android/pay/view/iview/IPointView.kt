/*
 * Point-payment view contract that also receives bind-card callbacks through IBindCardCallback. It
 * shows errors, toggles loading, sets point info and supplies its activity, which may be null.
 */
package ctrip.android.pay.view.iview

import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.bankcard.callback.IBindCardCallback

interface IPointView : IBindCardCallback{
    fun showError(content: CharSequence?)

    fun getFragmentActivity(): FragmentActivity?

    /**
     * 想要开始loading
     */
    fun startLoading()

    /**
     * 想要开始stoploading
     */
    fun stopLoading()

    /**
     * 想要获得积分信息
     */
    fun setPointInfo()
}
