/*
 * Presenter contract: the dialog binds itself to it, then logs and reads trace data through it.
 */
package ctrip.android.pay.verifycomponent.guide

import java.util.HashMap

interface PayForChoicePresenter {
    fun setIView(view: IPayForChoiceView)
    fun logOnShow()
    fun logOnClose()
    fun getLogTraceModel(): HashMap<String, Any>?
}
