/*
 * Declares the view side of a choice screen: a description with an image type and optional
 * sub-note, two buttons with click listeners, and a slot for a
 * PayForChoiceFragment.OperationCallback that the view both accepts and hands back.
 */
package ctrip.android.pay.business.iview

import android.view.View
import android.widget.TextView
import ctrip.android.pay.business.fragment.PayForChoiceFragment

interface IPayForChoiceView {

    fun setDsecriptionImg(type:Int)

    fun setDescription(description:String)

    fun setSubDescription(note: CharSequence, isShow: Int)

    fun setPositiveButton(text:String, listener:View.OnClickListener)

    fun setNegativeButton(text: String, listener: View.OnClickListener)

    fun getPositiveButton(): TextView

    fun getOperationCallback(): PayForChoiceFragment.OperationCallback?

    fun setOperationCallback(callback: PayForChoiceFragment.OperationCallback?)

}
