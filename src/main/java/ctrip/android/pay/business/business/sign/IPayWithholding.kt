package ctrip.android.pay.business.business.sign

import android.app.Activity

/**
 * Implementations are held one at a time by PayWithholding and must be recycled after the
 * callback.
 */
interface IPayWithholding {

    //生命周期必须自己手动回收
    fun recycle()

    /**
     * @param activity 用于启动外部签约页面
     * @param url signInfo
     */
    fun openWithholding(activity: Activity?, url: String?, source: Int?) : Boolean

    //机会到了 回调用户
    fun callback2Caller()
}
