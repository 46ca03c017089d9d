package ctrip.android.pay.third

import android.content.Context

/**
 * <p/>
 * 第三方支付接口
 */
interface IPayThirdTask {

    /**
     *此支付方式是否支持
     *
     * @param payThidType 支付类型
     * @param application 上下文
     * @return true 支持，false 不支持
     */
    fun isSupportPay(payThidType: String?, application: Context?): Boolean

    /**
     * 执行第三方支付方式
     *
     * @param sign       支付签名数据
     * @param context    上下文，activity
     * @param callback 支付结果回调
     */
    fun startPay(context: Context?, sign: String?, callback: (String) -> Unit)

}
