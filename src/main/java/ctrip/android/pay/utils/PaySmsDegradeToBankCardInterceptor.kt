/*
 * Switches the selected card into update mode, opens the card half screen through the ordinary
 * card interceptor with card info updates on, and puts back the earlier operation when that
 * screen's callback runs. operateEnum starts as CHECK. go2CardHalfFragment saves it in
 * oldOperateEnum, so refreshView depends on that call having run first. Both steps write the
 * operation and the new-card flag into the payment cache bean that data carries.
 */
package ctrip.android.pay.utils

import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.interceptor.ordinaryPayCardInterceptor
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.interceptor.IPayInterceptor

/**
 * 切卡拦截器
 */
class PaySmsDegradeToBankCardInterceptor(val data: IPayInterceptor.Data?) {

    /**
     * Stays null until go2CardHalfFragment runs, so calling refreshView before that writes null
     * back into the cache models.
     */
    var oldOperateEnum: PayCardOperateEnum? = null
    var operateEnum: PayCardOperateEnum? = PayCardOperateEnum.CHECK

    private fun updateOperateEnum(operate: PayCardOperateEnum?) {
        AppMethodBeat.i(179375)
        operateEnum = operate
        // Keeps the new-card flag in step with the operation just set, so the cache bean never
        // holds a flag from an older operation.
        data?.paymentCacheBean?.cardViewPageModel?.bankCardPageModel?.cardInfoModel?.isNewCard =
                BusinessCardUtil.isNewCard(operateEnum)
        AppMethodBeat.o(179375)
    }

    fun go2CardHalfFragment() {
        AppMethodBeat.i(179363)
        oldOperateEnum = operateEnum
        PayCardOperateEnum.UPDATE.let {
            updateOperateEnum(it)
            data?.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum = it
            data?.paymentCacheBean?.cardViewPageModel?.bankCardPageModel?.cardInfoModel?.isNewCard = BusinessCardUtil.isNewCard(it)
        }

        data?.ordinaryPayCardInterceptor?.go2CardHalfFragment(data = data, isUpdateCardInfos = true) {
            refreshView()
        }
        AppMethodBeat.o(179363)
    }

    fun refreshView() {
        AppMethodBeat.i(179343)
        updateOperateEnum(oldOperateEnum)
        data?.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum = oldOperateEnum
        data?.paymentCacheBean?.cardViewPageModel?.selectCreditCard?.operateEnum = oldOperateEnum
        // Cleared when the earlier operation is put back.
        data?.paymentCacheBean?.riskVerifyViewModel?.riskAndPwdInfos = null
        AppMethodBeat.o(179343)
    }
}
