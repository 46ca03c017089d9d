/*
 * All four methods take nullable arguments, so implementations must handle a null time, title, log
 * map or help URL.
 */
package ctrip.android.pay.view.iview

/**
 * 所有承载PayTitleView的view实现的接口
 * 这个接口总共负责了4件事情，更新时间 更新标题 设置Log日志 设置helpUrl
 */
interface IPayTitleView {

    fun refreshTime(timeString: CharSequence?)

    fun refreshTitle(titleString: String?)

    fun updateLogInfo(list: HashMap<String, Any?>?)

    fun refreshHelpView(helpUrl: String?)
}
