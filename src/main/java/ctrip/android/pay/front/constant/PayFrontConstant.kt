/*
 * Integer codes 0 to 3 for the verification mode, plus an order info tag string.
 */
package ctrip.android.pay.front.constant

object PayFrontConstant {
    // 免验
    const val NO_VERIFY = 0
    // 密码
    const val VERIFY_PASSWORD = 1
    // 短信
    const val VERIFY_SMS = 2
    // 人脸
    const val VERIFY_FACE = 3

    const val TAG_ORDERINFO = "TAG_ORDERINFO"
}
