/*
 * Third-party pay list view contract: it caches the chosen channel, replaces the list data, and
 * can force every channel open. A null model or list is allowed.
 */
package ctrip.android.pay.view.iview

import ctrip.android.pay.business.viewmodel.PayTypeModel

interface IThirdPayView {
    /**
     * 更新本地默认选中的第三方支付渠道到缓存内
     * @param payTypeModel 化后的PayTypeModel
     */
    fun updateThirdInfo (payTypeModel: PayTypeModel?)

    /**
     * 更新数据源
     */
    fun updateRecyclerPayData(thirdPayList: List<PayTypeModel>?)

    /**
     * 强制注销掉，让所有的第三方支付完全展开
     */
    fun expandAllThirdView()
}
