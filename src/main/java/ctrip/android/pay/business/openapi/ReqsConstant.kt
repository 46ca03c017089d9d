package ctrip.android.pay.business.openapi

/**
 * 请求参数
 */
object ReqsConstant {

    /**
     * RequestId字符串
     */
    const val REQUEST_ID = "requestId"

    /**
     * oid字符串
     */
    const val ORDER_ID = "orderId"

    /**
     * tradeNo字符串
     */
    const val TRADE_NO = "tradeNo"

    /**
     * uid字符串
     */
    const val UID_TOKEN = "uidToken"

    /**
     * merchant_id字符串
     */
    const val MERCHANT_ID = "merchantId"

    /**
     * pay_token字符串
     */
    const val PAY_TOKEN = "payToken"

    /**
     * UserId字符串
     */
    const val USER_ID = "userId"

    /**
     * 是否是非会员登录
     */
    const val IS_NONMEMBER_LOGIN = "isNonMemberLogin"

    /**
     * 是否支付完成后关闭支付页
     */
    const val IS_CLOSE_PAY = "isClosePay"

    /**
     * 商户扩展字符串
     */
    const val EXT_DATA = "extData"

    /**
     * SchemeModel字符串
     */
    const val SCHEME_MODEL = "schemeModel"

    /**
     * isH5Callback字符串
     */
    const val ISH5CALLBACK = "isH5Callback"
}
