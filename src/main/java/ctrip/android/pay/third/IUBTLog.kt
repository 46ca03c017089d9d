package ctrip.android.pay.third

/**
 * <p/>
 * ubt日志接口
 */
interface IUBTLog {
    /**
     * ubt日志
     *
     * @param trace    日志key
     * @param userInfo 用户信息
     */
    fun logDevTrace(trace: String?, userInfo: Map<String, Any?>)

    /**
     * ubt日志
     *
     * @param trace 日志key
     */
    fun logDevTrace(trace: String?)

    /**
     * UBT上报异常日志
     *
     * @param exception 异常
     * @param trace     日志记录事件
     */
    fun logExceptionWithDevTrace(exception: Throwable, trace: String?)
}
