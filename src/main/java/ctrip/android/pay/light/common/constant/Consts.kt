/*
 * Holds brand ids, intent extra keys, and two status-code sets with the same values, 0 to 4, for
 * quick-pay signing.
 */
package ctrip.android.pay.light.common.constant

object Consts {
    object Brand {
        const val BRAND_ID_ALIPAY = "AlipayQuick"
        const val BRAND_ID_WECHAT = "WechatQuick"
    }

    object CRNSignStatus {
        const val SIGN_SUCCESS = 0
        const val SIGN_FAILED = 1
        const val SIGNED = 2
        const val SIGN_CANCEL = 3
        const val SIGN_UNINSTALLED = 4
    }

    /**
     * startPayAgreementSignedActivity puts the signing model under this extra key.
     */
    const val THIRD_PAY_SIGN_MODEL = "THIRD_PAY_SIGN_MODEL"
    const val THIRD_PAY_SIGNATURE = "THIRD_PAY_SIGNATURE"

    object SignResult {
        const val SIGN_SUCCESS = 0
        const val SIGN_FAILED = 1
        const val SIGNED = 2
        const val SIGN_CANCEL = 3
        const val SIGN_UNINSTALLED = 4
    }
}
