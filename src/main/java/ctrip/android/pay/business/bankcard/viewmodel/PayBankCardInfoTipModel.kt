/*
 * Holds optional text, an example image resource and an account name for a bank card info tip;
 * every value starts as null.
 */
package ctrip.android.pay.business.bankcard.viewmodel

import ctrip.business.ViewModel

data class PayBankCardInfoTipModel(
    var mTitle: String? = null, // 标题
    var mImgRes: Int? = null, // 示例图
    var mExample: String? = null, // 示例文字
    var mDesc: String? = null, // 描述
    var mAccountName: String? = null // 账户名称
) : ViewModel() {
}
