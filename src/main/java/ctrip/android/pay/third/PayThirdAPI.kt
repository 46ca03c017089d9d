/*
 * Routes payment requests to task objects obtained from PayThirdFactory, logging a dev trace for
 * support checks and payment starts. Huawei, Mi and Samsung types all go to the PHONE_PAY task,
 * and destroy clears the shared task cache.
 */
package ctrip.android.pay.third

import android.content.Context

object PayThirdAPI {

    //标记是否初始化
    @Volatile
    private var isInit = false

    /**
     * 初始化
     *
     * @param application
     */
    fun init(application: Context?) {
        if (application == null) {
            return
        }
        if (!isInit) {
            try {
                val iPayUnionThird = PayThirdFactory.createPayThirdTask(PayThidType.UNION_PAY)
                // When the union task is missing or not an IPayThirdInit, nothing runs and isInit
                // stays false.
                if (iPayUnionThird is IPayThirdInit) {
                    (iPayUnionThird as IPayThirdInit).init(application)
                    isInit = true
                }
            } catch (e: Exception) {
                PayDevLogUtil.logExceptionWithDevTrace(e, "o_pay_UnionPayTask_initialization_failed")
            }
        }
    }

    /**
     * 是否支持该支付方法
     *
     * @param payType 支付类型
     * @param application 上下文
     * @return 是否支持
     */
    fun isSupportPay(@PayThidType payType: String?, application: Context?): Boolean {
        var isSupport = false
        //手机厂商支付统一由 PHONE_PAY 处理
        val payThidType = when (payType) {
            PayThidType.HUAWEI_PAY -> PayThidType.PHONE_PAY
            PayThidType.MI_PAY -> PayThidType.PHONE_PAY
            PayThidType.SAMSUNG_PAY -> PayThidType.PHONE_PAY
            else -> payType
        }
        val task = PayThirdFactory.createPayThirdTask(payThidType)

        //埋点：支付方式是否支持
        val eventMap = mutableMapOf<String, Any?>()
        eventMap["payType"] = payType ?: ""
        eventMap["payTask"] = payThidType ?: ""
        PayDevLogUtil.logDevTrace("o_pay_PayThird_isSupportPay", eventMap)

        // A null task leaves isSupport false. The original payType is passed on, so for MiPay the
        // PhonePayTask still receives MiPay.
        task?.let {
            isSupport = it.isSupportPay(payType, application)
        }
        return isSupport
    }

    /**
     * 执行第三方支付方式
     *
     * @param payType
     * @param context
     * @param sign
     * @param callback
     */
    fun startPay(@PayThidType payType: String?, context: Context?, sign: String?, callback: (String) -> Unit) {
        // A null type returns before any logging, and no callback is invoked.
        if (payType == null) {
            return
        }

        //手机厂商支付统一由 PHONE_PAY 处理
        val payThidType = when (payType) {
            PayThidType.HUAWEI_PAY -> PayThidType.PHONE_PAY
            PayThidType.MI_PAY -> PayThidType.PHONE_PAY
            PayThidType.SAMSUNG_PAY -> PayThidType.PHONE_PAY
            else -> payType
        }
        val task = PayThirdFactory.createPayThirdTask(payThidType)

        //埋点：支付开始
        val eventMap = mutableMapOf<String, Any?>()
        eventMap["payTask"] = payThidType
        PayDevLogUtil.logDevTrace("o_pay_PayThird_startPay", eventMap)

        // If no task can be created, nothing happens and callback is never called.
        task?.startPay(context, sign, callback)
    }

    /**
     * 清理内存
     */
    fun destroy() {
        // May instantiate a fresh union task if the cached one was collected, before the cache is
        // cleared below.
        val task = PayThirdFactory.createPayThirdTask(PayThidType.UNION_PAY)
        if (task is IPayUnionThird) {
            (task as IPayUnionThird).onDestroy()
        }
        PayThirdFactory.destroy()
    }
}
