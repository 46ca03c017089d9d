package ctrip.android.pay.business.openapi

/**
 * response key
 */
object RespConstant {

    /**
     * extData字符串
     */
    const val EXT_DATA = "extData"

    /**
     * authNo字符串
     */
    const val AUTH_NO = "authNo"

    /**
     * billNo字符串
     */
    const val BILL_NO = "billNo"

    /**
     * orderId字符串
     */
    const val ORDER_ID = "orderId"

    /**
     * errorCode字符串
     */
    const val ERROR_CODE = "errorCode"

    /**
     * errorMessage字符串
     */
    const val ERROR_MESSAGE = "errorMessage"

    /**
     * quitScene字符串
     */
    const val QUIT_SCENE = "quitScene"

    /**
     * outTradeNo字符串
     */
    const val OUTTRAD_NO = "outTradeNo"

    /**
     * seqID字符串
     */
    const val SEQID = "seqID"

    /**
     * resultStatus字符串
     */
    const val RESULT_STATUS = "resultStatus"

    /**
     * payType字符串
     */
    const val PAY_TYPE = "payType"

    /**
     * tradeNo字符串
     */
    const val TRADE_NO = "tradeNo"

    /**
     * extend字符串
     */
    const val EXTEND = "extend"
}
