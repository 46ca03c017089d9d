/*
 * Declares what a password verification view offers its presenter: description text and
 * visibility, clearing input, keyboard control, back handling, loading text and listener, bottom
 * text, and showing errors by toast or otherwise.
 */
package ctrip.android.pay.business.risk.verify.pwd.delegate

import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.base.component.dialog.CtripDialogHandleEvent

interface IPayPasswordViewDelegate {

    fun setDescription(description:String)

    fun setDescriptionShow(isShow: Boolean)

    fun clearPassword()

    fun hideKeyboard()

    fun showKeyboard()

    fun setOnBackClickListener(listener: CtripDialogHandleEvent)

    fun setLoadingText(text:String)

    val loadingListener:LoadingProgressListener?

    fun setBottomText(content:CharSequence)

    fun showErrorMessage(errorMessage:String, toast:Boolean)

}
