/*
 * Marks fields and parameters holding a payment task name; each constant is a simple class name
 * that the factory appends to the thirdtask package to load the task reflectively.
 */
package ctrip.android.pay.third

/**
 * <p/>
 * 支付方式
 *
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.SOURCE)
annotation class PayThidType {
    companion object {
        const val WECHAT_PAY: String = "PayWechatTask"
        const val BAIDU_PAY: String = "BaiduTask"
        const val CMB_PAY: String = "CmbPayTask"
        const val HUAWEI_PAY: String = "HuaweiPay"
        const val MI_PAY: String = "MiPay"
        const val QQWALLET_PAY: String = "QQWalletPayTask"
        const val SAMSUNG_PAY: String = "SamsungPay"
        const val UNION_PAY: String = "UnionPayTask"
        const val PHONE_PAY: String = "PhonePayTask"
    }
}
