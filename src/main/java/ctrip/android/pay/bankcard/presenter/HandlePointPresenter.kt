/*
 * Checks whether using points on a credit card needs the card to be bound first, and if it does,
 * asks the user to confirm. handlePoint returns false and does nothing when input is missing,
 * points are unchecked, or binding isn't required. Otherwise it creates a PayPointPresenter on the
 * first call, attaches a minimal IPointView, hides the half-screen home fragment and shows a
 * confirm/cancel alert. Confirm opens the bind-card page and removes the half-screen fragments.
 * Cancel shows the home fragment again and calls cancelCallback.
 */
package ctrip.android.pay.bankcard.presenter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import ctrip.android.pay.R
import ctrip.android.pay.bankcard.callback.IBindCardCallback
import ctrip.android.pay.business.bankcard.presenter.PayCommonPresenter
import ctrip.android.pay.foundation.util.AlertUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.presenter.PayPointPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.iview.IPointView
import ctrip.android.pay.view.utils.hideHalfHomeFragment
import ctrip.android.pay.view.utils.removeHalfScreenAllFragment
import ctrip.android.pay.view.utils.showHalfHomeFragment
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.base.component.dialog.CtripDialogHandleEvent

class HandlePointPresenter(val fragment: Fragment?,
                           private val cancelCallback: CtripDialogHandleEvent?,
                           private val bindCardCallback: IBindCardCallback?) : PayCommonPresenter<Fragment?>(fragment) {
    private var mPointPresenter: PayPointPresenter? = null
    private var mPointViewRole: IPointView? = null
    /**
     * Built on first use and kept. Most methods do nothing, and getIsPointChecked always returns
     * false. Only getFragmentActivity and onBindCardSuccess do work: the second forwards the bound
     * card to bindCardCallback, if there is one.
     */
    private val pointViewRole: IPointView
        private get() {
            if (mPointViewRole == null) {
                mPointViewRole = object : IPointView {
                    override fun getIsPointChecked(): Boolean = false
                    override fun getFragmentActivity(): FragmentActivity? = fragment?.activity
                    override fun setPointInfo() {}
                    override fun showError(errorRemind: CharSequence?) {}
                    override fun startLoading() {}
                    override fun stopLoading() {}
                    override fun onBindCardSuccess(cardModel: BankCardItemModel?) {
                        if (bindCardCallback != null) {
                            bindCardCallback.onBindCardSuccess(cardModel)
                        }
                    }
                }
            }
            return mPointViewRole!!
        }

    /**
     * Returns true only when the bind-card alert has been shown.
     */
    fun handlePoint(cacheBean: PaymentCacheBean?, isPointChecked: Boolean?, selectCreditCard: BankCardItemModel?): Boolean {
        if (fragment == null || cacheBean == null || selectCreditCard == null) {
            return false
        }
        if (isPointChecked != true) {
            return false
        }
        // A null pointInfo, or a bindIdRequired that is null or false, counts as not needing a
        // bound card.
        val isNotRequireBindCard = selectCreditCard.pointInfo?.bindIdRequired != true
        if (isNotRequireBindCard) {
            return false
        }
        // The presenter keeps the cacheBean from the first call that gets this far. Later calls
        // reuse it and only replace the card model.
        if (mPointPresenter == null) {
            mPointPresenter = PayPointPresenter(cacheBean)
            mPointPresenter!!.attachView(pointViewRole)
        }
        mPointPresenter!!.setCardModel(selectCreditCard)
        // The home fragment is hidden while the alert is up. Only the cancel branch shows it
        // again.
        hideHalfHomeFragment(fragment.fragmentManager)
        // The first lambda runs on confirm and the second on cancel. The tag string identifies
        // this alert.
        AlertUtils.showExcute(fragment, "", PayResourcesUtil.getString(R.string.payV2_verify_phone_number_point_bind_card),
                PayResourcesUtil.getString(R.string.pay_phone_modify), PayResourcesUtil.getString(R.string.pay_cancel), "sms.change.phone.dialog.point",
                false, false, false, {
            if (mPointPresenter != null) {
                mPointPresenter!!.go2BindCardPage()
            }
            // After the bind-card page is opened, every half-screen fragment is removed rather
            // than the home fragment being restored.
            removeHalfScreenAllFragment(fragment.fragmentManager)
        }, {
            showHalfHomeFragment(fragment.fragmentManager)
            cancelCallback?.callBack()
        })
        return true
    }

}
