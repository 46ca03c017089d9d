/*
 * Gives a payment result screen access to its content view and its bottom view.
 */
package ctrip.android.pay.business.iview

import ctrip.android.pay.business.fragment.view.PayBottomView
import ctrip.android.pay.business.view.PayResultView

interface IPayResultView {

    fun getContentView(): PayResultView

    fun getBottomView(): PayBottomView

}
