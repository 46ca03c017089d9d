package ctrip.android.pay.view.listener

/**
 * 解析OrderExtend的回调接口
 */
interface PayOrderExtendParserCallback {

    /**
     *  解析OrderExtend的接口
     *  orderExtend 接口返回值
     */
    fun parseOrderExtend(orderExtend: String?)

}
