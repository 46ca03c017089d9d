package ctrip.android.pay.business.openapi

/**
 * 参数错误
 */
object ParamError {

    /**
     * json解析错误
     */
    const val JSON_PARSER_ERROR = "1"

    /**
     * RequestId为空
     */
    const val REQUEST_ID_EMPTY = "2"

    /**
     * oid不正确
     */
    const val OID_ERR = "3"

    /**
     * merchant_id为空
     */
    const val MERCHANT_ID_EMPTY = "4"

    /**
     * pay_token为空
     */
    const val PAY_TOKEN_EMPTY = "5"

    /**
     * 订单名称为空
     */
    const val ORDER_TITLE_EMPTY = "6"

    /**
     * 支付标题为空
     */
    const val DISPLAY_TITLE_EMPTY = "7"

    /**
     * 来源链接为空
     */
    const val FROM_URL_EMPTY = "8"

    /**
     * 跳转出错链接为空
     */
    const val SBACK_URL_EMPTY = "9"

    /**
     * 跳转离开链接为空
     */
    const val EBACK_URL_EMPTY = "10"

    /**
     * 订单currency为空
     */
    const val ORDER_CURRENCY_EMPTY = "11"

    /**
     * UserId为空
     */
    const val USER_ID_EMPTY = "14"
}
