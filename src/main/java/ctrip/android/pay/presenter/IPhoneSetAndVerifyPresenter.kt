/*
 * Contract for presenters that drive a verify input view and submit it.
 */
package ctrip.android.pay.presenter

import ctrip.android.pay.view.commonview.VerifyInputLayout

interface IPhoneSetAndVerifyPresenter {
    fun setIView(iPhoneSetView: VerifyInputLayout)

    fun submit()

}
