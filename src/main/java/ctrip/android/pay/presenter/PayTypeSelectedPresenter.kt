/*
 * Orders pay-type models for the selection view when the user expands from the short list to the
 * full one. addMoreView ignores calls that have nothing hidden and otherwise goes through
 * expandAllView. That method logs a trace, builds the merged list with buildPayTypes and hands it
 * to the view.
 */
package ctrip.android.pay.presenter

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.view.iview.IPayTypeSelectView

class PayTypeSelectedPresenter(val iView: IPayTypeSelectView) {

    fun expandAllView(showList: List<PayTypeModel>?, hideList: List<PayTypeModel>) {
        AppMethodBeat.i(171842)
        PayLogUtil.logTrace("c_pay_all_select_pay_type",iView.getLogModel())
        iView.payTypeList(buildPayTypes(showList, hideList) as MutableList<PayTypeModel>?)
        AppMethodBeat.o(171842)
    }

    /**
     * With show [A enabled, B disabled, C payType 0] and hide [D], the result is [A, D, B].
     * Enabled shown items come first, then hidden items, then disabled items, and payType 0
     * entries are dropped.
     */
    fun buildPayTypes(showList: List<PayTypeModel>?, hideList: List<PayTypeModel>): List<PayTypeModel>? {
        AppMethodBeat.i(171875)
        // With nothing hidden, showList is returned unchanged, possibly null.
        val newShowList = if (hideList.isEmpty()) {
            showList
        } else {
            ArrayList<PayTypeModel>().also { list ->
                val disablePayTypeList = ArrayList<PayTypeModel>()
                showList?.forEach {
                    if (it.payType != 0) {
                        if (it.isDisableStatus) {
                            disablePayTypeList.add(it)
                        } else {
                            list.add(it)
                        }

                    }
                }
                list.addAll(hideList)
                list.addAll(disablePayTypeList)
            }
        }

        AppMethodBeat.o(171875)
        return newShowList
    }


    fun addMoreView(showList: List<PayTypeModel>?, hideList: List<PayTypeModel>?) {
        AppMethodBeat.i(171832)
        if (hideList.isNullOrEmpty()) {
            AppMethodBeat.o(171832)
            return
        }
        expandAllView(showList, hideList)
        AppMethodBeat.o(171832)
    }

}
