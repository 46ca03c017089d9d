package ctrip.android.pay.view.iview

/**
 * 所有承载PayLoadingView的view实现的接口
 */
interface IPayLoadingView {
    /**
     * 开启loading交互
     */
    fun startLoading()

    /**
     * 结束loading交互
     */
    fun stopLoading()

}
