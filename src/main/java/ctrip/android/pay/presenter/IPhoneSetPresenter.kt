/*
 * Phone-set contract that adds an optional bottom view to the verify contract.
 */
package ctrip.android.pay.presenter

import ctrip.android.pay.business.fragment.view.PayBottomView

interface IPhoneSetPresenter : IPhoneSetAndVerifyPresenter {
    fun setBottomView(bottomView: PayBottomView?)
}
