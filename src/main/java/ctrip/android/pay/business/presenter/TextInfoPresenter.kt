/*
 * Applies text, a text appearance style and padding to the textView of the attached
 * IDescriptionView. Calls do nothing while the view or its textView is null.
 */
package ctrip.android.pay.business.presenter

import android.graphics.Rect

import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.iview.IDescriptionView

class TextInfoPresenter : CommonPresenter<IDescriptionView>() {

    /**
     * 设置文案
     */
    fun setText(text: CharSequence?) {
        getView()?.textView?.setText(text)
    }

    /**
     * 设置TextView的style
     */
    fun setTextStyle(@StyleRes resId: Int) {
        getView()?.textView?.let {
            TextViewCompat.setTextAppearance(it, resId)
        }
    }

    /**
     * 通过TextView的padding设置边距
     */
    fun setViewMargin(r:Rect) {
        // The Rect holds four padding values, not a position. Its left, top, right and bottom
        // become the textView's padding in pixels, so the spacing falls inside the view's bounds.
        getView()?.textView?.let {
            it.setPadding(r.left, r.top, r.right, r.bottom)
        }
    }

}
