package ctrip.android.pay.third

/**
 * <p/>
 * ubt日志信息
 * 说明：thirdtask 中使用
 */
object PayUbtLog {
    //ubt 日志
    var ubtLog: IUBTLog? = null
}
