/*
 * One-method callback taking an optional message that defaults to an empty string, plus a nullable
 * presenter and ID-card model.
 */
package ctrip.android.pay.bankcard.callback

import ctrip.android.pay.bankcard.presenter.SecondRoutePresenter
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel

interface IPayIDCardInstallmentCallback {
    fun callback(message: String? = "", secondRouterPresenter: SecondRoutePresenter?, iDCard: IDCardChildModel?)
}
