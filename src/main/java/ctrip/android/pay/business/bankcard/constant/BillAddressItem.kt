package ctrip.android.pay.business.bankcard.constant

/**
 * 账单地址属性item type
 */
object BillAddressItem {
    /**
     * 持卡人姓名
     */
    const val PAY_BILL_CARD_HOLDER = 1
    /**
     * 证件类型
     */
    const val PAY_BILL_ID_CARD_TYPE = 2
    /**
     * 证件号
     */
    const val PAY_BILL_ID_CARD_NUMBER = 3
    /**
     * 手机号
     */
    const val PAY_BILL_PHONE = 4
    /**
     * 邮编
     */
    const val PAY_BILL_POST_CODE = 5
    /**
     * 邮箱
     */
    const val PAY_BILL_EMAIL = 6
    /**
     * 国家
     */
    const val PAY_BILL_COUNTRY = 7

    /**
     * 州
     */
    const val PAY_BILL_PROVINCE = 8
    /**
     * 市
     */
    const val PAY_BILL_CITY = 9

    /**
     * 街道地址
     */
    const val PAY_BILL_DETAIL_ADDRESS = 10

}
