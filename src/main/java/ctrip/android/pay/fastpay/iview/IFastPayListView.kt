/*
 * Contract a fast-pay list view implements: host activity, channel selection, third-party status
 * query and card binding.
 */
package ctrip.android.pay.fastpay.iview

import androidx.fragment.app.FragmentActivity

interface IFastPayListView {
    val activity: FragmentActivity

    /**
     * 点击快捷支付渠道
     * @param cardNo
     * @param payType
     */
    fun selectPay(cardNo: String, payType: String)

    fun queryThirdPayStatus(str: String)

    /**
     * 去绑定
     */
    fun go2BindCard(payType: String)

}
