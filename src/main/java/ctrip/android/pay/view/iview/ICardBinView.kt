/*
 * Contract for a card-number entry view: it exposes its fragment, shows or hides the soft
 * keyboard, and reads or clears the typed number.
 */
package ctrip.android.pay.view.iview

import ctrip.base.component.CtripServiceFragment

interface ICardBinView {
    /**
     * 返回一个Fragment
     */
    val fragment: CtripServiceFragment

    /**
     * 关闭软键盘
     */
    fun hideSoftInput()

    /**
     * 打开软键盘
     */
    fun showSoftInput()

    /**
     * 获得卡号
     */
    fun getCardNum() : String
    /**
     * 清空输入框
     */
    fun clearEditText()
}
