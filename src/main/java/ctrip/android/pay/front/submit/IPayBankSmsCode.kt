/*
 * Defines the hooks PayFrontInvocation.sendBankSmsCode drives: it shows the loading view before
 * sending and hides it when the holder reports back, then calls changeVerify.
 */
package ctrip.android.pay.front.submit

import ctrip.android.pay.front.viewholder.AbstractPayViewHolder

interface IPayBankSmsCode {

    /**
     * 展示banner的加载视图
     */
    fun showBottomLoading()

    /**
     * 隐藏banner的加载视图
     */
    fun hideBottomLoading()

    /**
     * 根据payType切换短信验证类型和银行卡小尾巴
     */
    fun changeVerify(viewHolder: AbstractPayViewHolder?)
}
