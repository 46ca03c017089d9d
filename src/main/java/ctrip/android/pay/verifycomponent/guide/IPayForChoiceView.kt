/*
 * Abstracts a two-button choice view. Callers set its title, description text and image, and
 * button labels with their click listeners, and can store and read back the OperationCallback it
 * uses.
 */
package ctrip.android.pay.verifycomponent.guide

import android.view.View
import android.widget.TextView

interface IPayForChoiceView {

    fun getPositiveButton(): TextView
    fun setDescription(description: String)
    fun setSubDescription(description: CharSequence, visibility: Int)
    /**
     * When no argument is passed, the image type is 0.
     */
    fun setDsecriptionImg(type: Int = 0)
    fun setLeftButtonText(description: String)
    fun setRightButtonText(description: String)
    fun setTitle(description: String)
    fun setPositiveButton(text: String, listener: View.OnClickListener)
    fun setNegativeButton(text: String, listener: View.OnClickListener)
    /**
     * The parameter accepts null, so a stored callback can be cleared.
     */
    fun setOperationCallback(operationCallback: PayForChoiceFragment.OperationCallback?)
    fun getOperationCallback(): PayForChoiceFragment.OperationCallback?


}
