/*
 * View contract that receives other pay types and supplies a log map; either may be null.
 */
package ctrip.android.pay.view.iview

import ctrip.android.pay.business.viewmodel.PayTypeModel

interface IPayTypeSelectView {
    /**
     * 展示其他支付方式
     */
    fun payTypeList (payTypeList : MutableList<PayTypeModel>?)

    fun  getLogModel (): Map<String, Any>?
}
