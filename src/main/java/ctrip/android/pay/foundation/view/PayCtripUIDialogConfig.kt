/*
 * Bundles a dialog's texts, button listeners, optional content view and spacing values into one
 * value, with a default for every constructor field.
 */
package ctrip.android.pay.foundation.view

import android.view.View

import ctrip.android.basecupui.dialog.IBaseDialogInterface

data class PayCtripUIDialogConfig (
    val message:CharSequence?="",
    val title:String? = "",
    val primaryBtnText: String?="",
    val minorBtn0Text: String?="",
    val primaryBtnClickListener: IBaseDialogInterface.IbuttonOnClickListener? = null,//主按钮点击事件
    val minorBtn0ClickListener:  IBaseDialogInterface.IbuttonOnClickListener? = null,//次要按钮点击事件
    val contentView: View? = null,
    val topBottomMargin: Int? = -1,
    val isCanceledOnBack:Boolean? = true,
    val topPadding: Int? = -1,
    val buttonTopMargin: Int? = -1
) {
    /**
     * Because it is declared in the body, this field and dialogBackgroundRes are left out of
     * equals, hashCode, copy and toString, and both can be changed after construction.
     */
    var highlightText:String? = null
    var dialogBackgroundRes: Int? = -1
}
