/*
 * Groups payment-wide constants into nested objects by topic: mobile config keys, payment brand
 * codes, UI presentation types, the HTTP business result code and card page entry scenes. The
 * companion adds button states and assorted key names. All are const val, so Kotlin inlines the
 * values at each use site, and callers must be recompiled when a value changes.
 */
package ctrip.android.pay.business.constant

/**
 * @Description:全局使用的支付常量
 */
class PaymentConstant {

    object MobileConfig {
        /**
         * 用户支付页面配置key
         */
        const val MOBILE_CONFIG_CATEGORY_PAT: String = "PayIndex"

        /**
         * 用户密码（旧，新）
         */
        const val COLLECT_PASSWORD_IS_NEW: String = "isOldPassword"

        /**
         * 用户密码（http，https）
         */
        const val COLLECT_PASSWORD_IS_HTTP: String = "isPasswordHTTP"

        /**
         * 风控信息（true,false）
         */
        const val COLLECT_B_INFO: String = "isCollectBInfo"
    }

    object PaymentBrand {

        /**
         * The Alipay brand code is EB_MobileAlipay, while OGP_Alipay and OGP_WechatScanCode are
         * separate codes, not aliases of the plain Alipay and WechatScanCode brands.
         */
        const val BRAND_ALIPAY: String = "EB_MobileAlipay"

        /**
         * 余额支付
         */
        const val BRAND_CASH: String = "Cash"

        const val BRAND_CCB_MOBILE_PAY: String = "EB_CCB"

        const val BRAND_TAKE_SPEND: String = "LoanPay"

        const val BRAND_OGP_ALIPAY: String = "OGP_Alipay"

        const val BRAND_UNION_QUICK_PASS: String = "QuickPass"

        const val BRAND_OGP_WECHAT_PAY: String = "OGP_WechatScanCode"

        const val BRAND_BAIDU_PAY: String = "BDPAY"

        const val BRAND_QQ_PAY: String = "QQPAY"

        const val BRAND_WECHAT_PAY: String = "WechatScanCode"

        const val BRAND_MI_PAY: String = "MiPay"

        const val BRAND_HUAWEI_PAY: String = "HuaweiPay"

        /**
         * Codes are case-sensitive strings, and several are short uppercase forms (SXPAY, BDPAY,
         * QQPAY) rather than the brand's full name.
         */
        const val BRAND_SAMSUNG_PAY: String = "SXPAY"

        const val BRAND_LARGE_REMITTANCE: String = "LargeRemittance"

        /**
         * 担保支付
         */
        const val BRAND_GUARANTEE: String = "CreditsGuarantee"

    }

    /**
     * The three UI type values are identical to their constant names.
     */
    object PaymentUiType {

        const val OVERLAY: String = "OVERLAY"

        const val HALF_SCREEN: String = "HALF_SCREEN"

        const val FULL_PAGE: String = "FULL_PAGE"

    }

    object PayHttpResult {

        /**
         * The business success code is 100000, which is unrelated to DeviceInfoConstant's success
         * value of 0.
         */
        const val BUSINESS_SUCCEED: Int = 100000

    }

    object PaymentCardPageScene {

        /**
         * Scenes run from 1 to 3, so 0 is not one of the defined scenes.
         */
        const val FROM_HOME_PAGE: Int = 1

        const val FROM_SELECT_PAYTYPE_PAGE: Int = 2

        const val FROM_DISCOUNT_PAGE: Int = 3

    }

    companion object {

        /**
         * Button states 0, 1 and 2 stand for normal, pay, and pay while loading.
         */
        const val BUTTON_TYPE_NORMAL: Int = 0

        const val BUTTON_TYPE_PAY: Int = 1

        const val BUTTON_TYPE_PAY_LOADING: Int = 2

        const val KEY_DISCOUNT_ID_LIST: String = "discount_id_list"

        const val KEY_BACK_TO_WALLET: String = "backToWallet"

        const val KEY_CLOSE_PAY_CONFIRM: String = "closePayConfirm"

        const val KEY_SUPPORT_INSTALLMENT: String = "SupportInstallment"

        const val KEY_SELECTED_INSTALLMENT_NUMBER: String = "SelectedInstallmentNumber"

        const val KEY_BUSINESS_PAY_ONLINE_HELP_URL: String = "onlineHelpURL"

        const val KEY_BUSINESS_PAY_COUPON_ID: String = "couponID"

        const val KEY_BUSINESS_PAY_GOODS_TAG: String = "goodstag"

        const val KEY_BUSINESS_PARTICIPATE_DISC_AMOUNT: String = "participateDiscAmount"

        /**
         * The value accountinfo is all lowercase, unlike most keys beside it, and lookups must
         * match it exactly.
         */
        const val KEY_MY_ACCOUNT: String = "accountinfo"

        const val KEY_RESTRICT_BIT: String = "restrict_bit"
    }

}
