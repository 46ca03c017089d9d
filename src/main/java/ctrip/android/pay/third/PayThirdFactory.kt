/*
 * Returns the cached task for a type name, or else loads ctrip.android.pay.thirdtask plus that
 * name by reflection, creates it with its no-argument constructor and caches it. Load failures are
 * logged and give null.
 */
package ctrip.android.pay.third

/**
 * <p/>
 * 工厂
 *
 */
object PayThirdFactory {
    fun createPayThirdTask(payType: String?): IPayThirdTask? {
        if (payType == null) return null

        //从缓存中获取
        var payThirdTask = PayThirdCache.get(payType)
        if (payThirdTask == null) {
            try {
                val clz = Class.forName("ctrip.android.pay.thirdtask." + payType)
                val payThirdObj = clz.newInstance()
                // A loaded class that is not an IPayThirdTask yields null and is not cached, so
                // each call tries again.
                if (payThirdObj is IPayThirdTask) {
                    payThirdTask = payThirdObj
                }
            } catch (exception: Exception) {
                PayDevLogUtil.logExceptionWithDevTrace(exception, "o_pay_UnionPayTask_initialization_failed ")
            }
            if (payThirdTask != null) {
                PayThirdCache.put(payType, payThirdTask)
            }
        }
        return payThirdTask
    }

    /**
     * 清理内存
     */
    fun destroy() {
        PayThirdCache.removeAll()
    }
}
