/*
 * Collects string constants for payment events: event ids, method and tag names exchanged between
 * CRN or RN pages and native payment code, storage domain and key names, and one format template.
 */
package ctrip.android.pay.business.constant

/**
 * @Description:PayEvent相关常量
 */
object PayEventConstant {

    const val ON_NATIVE_PAY_RELAUNCH: String = "onNativePayRelaunch"

    const val PAY_SEND_PAY_RESULT: String = "finace-pay-sendPayResult"

    /**
     * Format template with two %s slots, for example String.format(CUSPARAMS, "a=1", "x") gives
     * "a=1&cusparams=x"; the second value goes in as is, with no URL encoding applied.
     */
    const val CUSPARAMS: String = "%s&cusparams=%s"

    const val CALL_PAY_EVENT_ID: String = "CALL_PAY_EVENT_ID"
    /**
     * CRN方法调用--调用支付动作
     */
    const val CRN_WALLET_CALL_NATIVE: String = "doPayOperation"
    /**
     * CRN方法调用--钱包操作
     */
    const val CRN_WALLET_OPERATION: String = "doWalletOperation"
    /**
     * CRN方法关闭--钱包绑卡
     */
    const val CRN_WALLET_CLOSE: String = "closedWalletBindCard"

    const val CRN_GUARDIAN_CALL_NATIVE: String = "idVerifyResult"

    /**
     * 普通RN业务--旧业务域
     */
    const val RN_ORDINARY_DOMAIN_OLD: String = "rn_payment"
    /**
     * 普通RN业务--新业务域
     */
    const val RN_ORDINARY_DOMAIN: String = "rn_payment_middle_plat"

    /**
     * Each *_EVENT_ID value is identical to its constant's name, so the three event ids stay
     * distinct only while their names differ.
     */
    const val FRIENDPAYS_EVENT_ID: String = "FRIENDPAYS_EVENT_ID"
    /**
     * CRN方法调用--好友代付数据
     */
    const val FRIENDPAYS_TAG_NAME: String = "doWeChatHelpPaymentOperation"
    /**
     * Storage缓存--共享业务域
     */
    const val STORAGE_DOMAIN: String = "com.dortatia.pay"

    const val GUIDE_INFO_EVENT_ID: String = "GUIDE_INFO_EVENT_ID"
    /**
     * Storage缓存--存储Key
     */
    const val STORAGE_GUIDEINFO_KEY: String = "saveKey"

    /**
     * Tag names are case-sensitive strings, so this value must match exactly wherever it is
     * registered.
     */
    const val GUIDE_INFO_TAG_NAME: String = "DiscountFloatingPageDismiss"
}
