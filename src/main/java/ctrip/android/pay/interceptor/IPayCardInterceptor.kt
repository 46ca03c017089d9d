/*
 * Adds bank-card handling to the interceptor contract for problems with the selected card, such as
 * reopening the card half-screen page.
 */
package ctrip.android.pay.interceptor

import ctrip.android.pay.bankcard.presenter.OrdianryPayToCardHalfPresenter
import ctrip.base.component.dialog.CtripDialogHandleEvent

/**
 * @Description: 处理选中银行卡的异常逻辑过滤器
 *
 */
interface IPayCardInterceptor : IPayInterceptor {
    val ordianryPayCardHalfPresenter: OrdianryPayToCardHalfPresenter?

    fun setCardInfo2Update(reverifyCardInfo: Boolean)

    /**
     * Every option defaults to false, 0 or null, so callers pass only the flags that differ.
     */
    fun go2CardHalfFragment(
        data: IPayInterceptor.Data?, isUpdateCardInfos: Boolean = false, isFromGoingExpire: Boolean = false,
        contentHeight: Int = 0, isFromSMSPage: Boolean = false, ctripDialogHandleEvent: CtripDialogHandleEvent? = null
    )
}
