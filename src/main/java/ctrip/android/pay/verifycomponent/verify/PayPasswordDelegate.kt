/*
 * Wraps a password input view so that callers can open a password fragment and control the view
 * through one object. go2PasswordFragment builds a PayPasswordFragment from the wrapped view and
 * keeps both the fragment and its isHome flag. It then shows the fragment full screen, as a
 * half-screen first page, or as a next page. closePasswordFragment and removePasswordFragment act
 * on the stored fragment, so they do nothing until it exists. Every IPayPasswordViewDelegate
 * member forwards to the wrapped view.
 */
package ctrip.android.pay.verifycomponent.verify

import android.content.Context

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.risk.verify.pwd.delegate.IPayPasswordViewDelegate
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.widget.PasswordInputView
import ctrip.base.component.dialog.CtripDialogHandleEvent

class PayPasswordDelegate constructor(
        private val passwordView: IPayPasswordViewDelegate
) : IPayPasswordViewDelegate {
    /**
     * Fragment from the latest go2PasswordFragment call; it is null before that call or if
     * newInstance returned null.
     */
    private var mPwdFragment: PayPasswordFragment? = null
    /**
     * isHome from the latest open, returned by closePasswordFragment.
     */
    private var isHome = false

    fun go2PasswordFragment(
            context: Context,
            title: String = PayResourcesUtil.getString(R.string.pay_password_title),
            iPayPasswordCallback: IPayPasswordCallback,
            isHome: Boolean = true,
            type: Int = 0,
            isFullScreen: Boolean = false,
            keyboardTitle: String?
    ): PayPasswordDelegate {
        this.isHome = isHome
        // The cast requires the wrapped view to be a PasswordInputView; any other implementation
        // throws ClassCastException here.
        val fragment = PayPasswordFragment.newInstance(isHome, title, passwordView as PasswordInputView, iPayPasswordCallback, type, isFullScreen, keyboardTitle)
        mPwdFragment = fragment
        // Showing the fragment needs a FragmentActivity's fragment manager; otherwise only a
        // failure trace is logged, though the fragment stays stored.
        if (context is FragmentActivity && fragment != null) {
            // Full screen takes precedence over isHome: isFullScreen=true with isHome=true uses
            // go2Fragment, not go2HalfFragment.
            if (isFullScreen) {
                PayHalfFragmentUtil.go2Fragment(isFullScreen, context.supportFragmentManager, fragment, null, null)
            } else if (isHome) {
                PayHalfFragmentUtil.go2HalfFragment(context.supportFragmentManager, fragment)
            } else {
                PayHalfFragmentUtil.go2NextFragment(context.supportFragmentManager, fragment)
            }
            PayLogUtil.payLogDevTrace("o_pay_go2Password")
        } else {
            PayLogUtil.payLogDevTrace("o_pay_go2Password", "go2Password_fail")
        }
        return this
    }

    /**
     * Closes the stored fragment if there is one, and reports whether it was opened as the home
     * page.
     */
    fun closePasswordFragment(): Boolean {
        mPwdFragment?.closeFragment()
        return isHome
    }

    fun removePasswordFragment() {
        mPwdFragment?.removeFragment()
    }

    override fun clearPassword() {
        passwordView.clearPassword()
    }

    override val loadingListener: LoadingProgressListener?
        get() = passwordView.loadingListener

    override fun hideKeyboard() {
        passwordView.hideKeyboard()
    }

    override fun setBottomText(text: CharSequence) {
        passwordView.setBottomText(text)
    }

    override fun setDescription(description: String) {
        passwordView.setDescription(description)
    }

    override fun setDescriptionShow(isShow: Boolean) {
        passwordView.setDescriptionShow(isShow)
    }

    override fun setLoadingText(text: String) {
        passwordView.setLoadingText(text)
    }

    override fun setOnBackClickListener(listener: CtripDialogHandleEvent) {
        passwordView.setOnBackClickListener(listener)
    }

    override fun showErrorMessage(errorMessage: String, toast: Boolean) {
        passwordView.showErrorMessage(errorMessage, toast)
    }

    override fun showKeyboard() {
        passwordView.showKeyboard()
    }
}
