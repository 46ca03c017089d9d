/*
 * Drives a secondary verify view used to change the bank phone number. On attach it sets the title
 * and starts watching input. Once input is finished, it checks the number against the current
 * regex and either shows an error toast or passes the number to the view's callback.
 * setPhoneFormatRegex must run before input finishes for a custom pattern to apply.
 */
package ctrip.android.pay.presenter

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.risk.verify.sms.IMultiVerifyView
import ctrip.android.pay.business.risk.verify.sms.SecondaryVerifyInputView
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil

class ModifyPhonePresenter : CommonPresenter<IMultiVerifyView>() {

    private var mMobileNumber : String? = null
    /**
     * Defaults to eleven digits and is replaced only by a non-blank setPhoneFormatRegex argument.
     */
    private var mPhoneRegex : String = "\\d{11}"

    override fun onAttach() {
        super.onAttach()

        getView()?.rootView?.titleView?.setTitle(PayResourcesUtil.getString(R.string.payV2_modify_bank_phone_number))

        getView()?.contentView?.setOnInputChangedListener(object : SecondaryVerifyInputView.OnInputChangedListener{
            override fun onChanged(finished: Boolean, text: String?) {
                if (!finished) return

                val errorInfoResId = CardInforUtil.checkPhoneNO(text, mPhoneRegex).errorInfoResId
                // A value of -1 from checkPhoneNO means the number passed; any other value is a
                // string resource shown as a toast.
                if (errorInfoResId != -1) {
                    CommonUtil.showToast(PayResourcesUtil.getString(errorInfoResId))
                } else {
                    // A missing view or callback counts as false, so the view stays open; it is
                    // removed only when the callback returns true.
                    val callBack = getView()?.callback()?.onResult(text) ?: false
                    if (callBack) {
                        getView()?.remove(true)
                    }
                }
            }
        })

    }

    fun setPhoneFormatRegex(regex: String?) {
        if (regex.isNullOrBlank()) return
        mPhoneRegex = regex
    }

    fun setPhoneNumber(phoneNumber: String?) {
        mMobileNumber = phoneNumber
    }
}
