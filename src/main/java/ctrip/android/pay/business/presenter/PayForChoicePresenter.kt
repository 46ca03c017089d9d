/*
 * Receives its view through setIView and logs show and close events.
 */
package ctrip.android.pay.business.presenter

import ctrip.android.pay.business.iview.IPayForChoiceView

interface PayForChoicePresenter {

    fun logOnShow()

    fun logOnClose()

    fun setIView(iview: IPayForChoiceView)

}
