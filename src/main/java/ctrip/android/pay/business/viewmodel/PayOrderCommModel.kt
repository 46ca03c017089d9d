/*
 * Process-wide singleton holding the current order's identifiers, which persist across screens
 * until clear() resets them.
 */
package ctrip.android.pay.business.viewmodel

import ctrip.business.ViewModel

/**
 * #创建原单通用模型
 */

object PayOrderCommModel : ViewModel() {
    /**
     * 是否已处于非会员登录态
     */
    var isNonMemberLogin = false

    var requestId: String = ""

    /**
     * 原单单号
     */
    var orderId: Long = 0

    /**
     * 商户号
     */
    var merchantId: String = ""

    /**
     * webPayToken
     */
    var payToken: String = ""

    /**
     * Restores every field, including the login flag, to its initial value.
     */
    fun clear() {
        requestId = ""
        orderId = 0
        merchantId = ""
        payToken = ""
        isNonMemberLogin = false
    }

}
