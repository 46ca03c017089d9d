package ctrip.android.pay.third

/**
 * <p/>
 * 银联第三方支付接口
 */
interface IPayUnionThird {

    /**
     * 取消初始化信息的请求
     */
    fun cancelInitInfoSession()

    /**
     * 当前设备支持的银联支付方式
     */
    val supportPayWayName: String?

    /**
     * 销毁
     */
    fun onDestroy()
}
