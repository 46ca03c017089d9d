package ctrip.android.pay.business.risk.verify.sms

import androidx.fragment.app.Fragment
import ctrip.android.pay.business.fragment.view.PayHalfScreenView

/**
 * The SMS verification page as its presenters drive it: its input view, loading states and the
 * callback that gets the verification result.
 */
interface IMultiVerifyView {

    fun callback(): RichVerificationCallback?

    fun smsLoading(loading: Boolean)

    fun commonLoading(loading: Boolean)

    fun modifyPhoneLoading(loading: Boolean)

    fun getContentView(): SecondaryVerifyInputView?

    fun getFragment(): Fragment?

    fun getRootView(): PayHalfScreenView?

    fun remove(goBack: Boolean)
}
