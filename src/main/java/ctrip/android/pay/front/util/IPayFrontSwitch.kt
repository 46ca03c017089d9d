/*
 * Lets a caller return to the full pay-type list or apply a chosen pay type.
 */
package ctrip.android.pay.front.util

import ctrip.android.pay.business.viewmodel.PayTypeModel

interface IPayFrontSwitch {
    /**
     * 回到首页，展示所有支付方式
     */
    fun closeMorePayType()

    /**
     * 选中一个支付方式，关闭更多支付方式页
     */
    fun switchPayType(isChanged: Boolean, payTypeModel: PayTypeModel?)
}
