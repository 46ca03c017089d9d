/*
 * Source-retained marker for fields and parameters whose string holds one of the two SMS code
 * types below.
 */
package ctrip.android.pay.front.constant

/**
 * 收银台验证码类型
 */
@Retention(AnnotationRetention.SOURCE)
@Target(
        AnnotationTarget.FIELD,
        AnnotationTarget.VALUE_PARAMETER
)
annotation class PayFrontSmsType {
    companion object {
        // “BankSMS”、“RiskSMS”
        const val BANK_SMS = "BankSMS"
        const val RISK_SMS = "RiskSMS"
    }
}
