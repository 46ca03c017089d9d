/*
 * Integer identifiers for the two third-party payment channels.
 */
package ctrip.android.pay.thirdpay

object ThirdPayConstants {

    const val WXPAY = 1

    const val ALIPAY = 2
}
