/*
 * Forwards the result icon, main text, subtext and OK button settings to the content and bottom
 * views of the attached IPayResultView. Each call does nothing while getView() or the needed
 * sub-view returns null.
 */
package ctrip.android.pay.business.presenter

import android.view.View

import androidx.annotation.DrawableRes

import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.iview.IPayResultView

class OperateResultPresenter : CommonPresenter<IPayResultView>() {

    /**
     * 设置操作结果Icon
     */
    fun setResultIcon(@DrawableRes resId: Int) {
        getView()?.getContentView()?.setResultIcon(resId)
    }

    /**
     * 设置操作结果Text
     */
    fun setResultText(text: CharSequence) {
        getView()?.getContentView()?.setResultText(text)
    }

    /**
     * 设置操作结果subText
     */
    fun setSubResultText(text: CharSequence?) {
        getView()?.getContentView()?.setSubResultText(text)
    }

    /**
     * 设置Ok按钮文字和点击事件
     */
    fun setOkButton(text: String, listener: View.OnClickListener) {
        getView()?.getBottomView()?.setTextView(text)
        // The bottom view is looked up again here, so the text and the click listener are each
        // applied only if that lookup is non-null.
        getView()?.getBottomView()?.setBottomClickListener(listener)
    }
}
