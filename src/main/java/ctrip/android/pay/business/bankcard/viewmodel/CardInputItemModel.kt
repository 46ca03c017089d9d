/*
 * Holds one flag per card form field, each false by default, that marks whether the form needs
 * that field.
 */
package ctrip.android.pay.business.bankcard.viewmodel

import ctrip.business.ViewModel

class CardInputItemModel : ViewModel() {
    var isNeedBankCardNO = false//卡号

    var isNeedName = false//发卡人姓名

    var isNeedIdType = false//证件类型

    var isNeedIdCardNumber = false//证件号码

    var isNeedMobilePhone = false//手机号码

    var isNeedExpireDate = false//有效期

    var isNeedCvv = false//CVV

    var isNeedIssuingBank = false//发卡行

    var isNeedBillAddress = false//账单地址

    var isNeedCardIssuingCountry = false//发卡国家

    var isNeedPhoneVerifyCode = false
}
