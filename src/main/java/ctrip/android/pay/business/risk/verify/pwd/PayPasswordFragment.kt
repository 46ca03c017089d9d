/*
 * A half-screen page that hosts a supplied password input view, forwards its events to a password
 * callback, and sets the title bar, loading indicator and keyboard to match two settings: pageMode
 * and standalone. Factory.create sets all state on fields right after construction; only the back
 * text and BACK_CLICKABLE are read from arguments. pageMode 1 turns on the retain alert, keeps
 * typed digits after forget-password and clears them when the page is shown again. standalone
 * decides whether back and close dismiss through the base close handling or go back. showProgress
 * and dismissProgress flip loading, which enables or disables the keyboard.
 */
package ctrip.android.pay.business.risk.verify.pwd

import android.os.Bundle
import android.view.View
import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.R
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.getString
import ctrip.android.pay.view.fragment.IPayPasswordCallback

class PayPasswordFragment : PayBaseHalfScreenFragment(), LoadingProgressListener {

    // 1 turns on the retain alert when the page is closed
    private var pageMode: Int = 0
    private var passwordInput: PasswordInputView? = null
    private var passwordCallback: IPayPasswordCallback? = null
    private var title: String? = null
    /**
     * True between showProgress and dismissProgress; while set, updateKeyboardEnabled turns the
     * keyboard off.
     */
    private var loading: Boolean = false
    private var standalone: Boolean = false

    override fun initData(savedInstanceState: Bundle?) {
        passwordCallback?.passwordPage()
    }

    override fun initParams() {
        super.initParams()
        // The alert text and positive button label are replaced only when the retain alert is on.
        mIsRetainAlert = pageMode == 1
        if (mIsRetainAlert) {
            mDialogContextResId = R.string.pay_password_pay_set_alert_text
            mPositiveTxtResId = R.string.pay_keep_on_opening
        }
    }

    override fun initView() {
        mRootView?.bottomView?.visibility = View.GONE
        mRootView?.titleView?.setTitle(title as CharSequence)
        mRootView?.titleView?.setBackText(arguments?.getString("arg_back_text"))
        // setupBackNavigation may then override this. For example, with standalone false and
        // pageMode 0 the page ends with a back arrow that calls goBack and a hidden close icon.
        // With pageMode 1 it shows a back arrow and no close icon. With standalone true it shows
        // only the close icon.
        if (standalone || pageMode == 0) {
            mRootView?.titleView?.setBackSvgShow(View.GONE)
            mRootView?.titleView?.setCloseSvgVisibility(View.VISIBLE)
        } else {
            mRootView?.titleView?.setBackSvgShow(View.VISIBLE)
            mRootView?.titleView?.setCloseSvgVisibility(View.GONE)
        }
        setupBackNavigation()

        // BACK_CLICKABLE wins over all the settings above: the back arrow pops the back stack and
        // the close icon is hidden.
        val backClickable = arguments?.getBoolean("BACK_CLICKABLE", false)
        if (backClickable == true) {
            mRootView?.titleView?.setBackSvgShow(View.VISIBLE)
            mRootView?.titleView?.setBackSvgClickListener(View.OnClickListener { fragmentManager?.popBackStack() })
            mRootView?.titleView?.setCloseSvgVisibility(View.INVISIBLE)
        }
    }

    private fun setupBackNavigation() {
        if (!standalone && pageMode != 1) {
            mRootView?.titleView?.setBackSvgShow(View.VISIBLE)
            mRootView?.titleView?.setBackSvgClickListener(View.OnClickListener { goBack() })
            mRootView?.titleView?.setCloseSvgVisibility(View.INVISIBLE)
        }
    }

    private fun setupCloseListener() {
        mRootView?.titleView?.setCloseSvgClickListener(View.OnClickListener {
            // A standalone page closes through the base class; an embedded one goes back instead.
            if (standalone) {
                callSuperClickCloseIcon()
            } else {
                goBack()
            }
        })
    }

    private fun callSuperClickCloseIcon() {
        super.clickCloseIcon()
    }

    /**
     * initView reads this value, so call this before the view is built; it creates the arguments
     * Bundle if there is none.
     */
    fun setBackText(backText: String?) {
        if (arguments == null) {
            arguments = Bundle()
        }
        arguments?.putString("arg_back_text", backText)
    }

    override fun clickKeyBack() {
        super.clickKeyBack()
        passwordCallback?.backPressed()
    }

    override fun initContentView(): View {
        bindInputListeners()
        if (passwordInput == null) {
            dismissSelf()
        }
        return passwordInput as View
    }

    private fun bindInputListeners() {
        passwordInput?.setLoadingListener(this)
        // Each completed password is passed straight to commitPassword; this page does not check
        // it.
        passwordInput?.setPasswordCompleteCallback { password -> passwordCallback?.commitPassword(password) }
        passwordInput?.setOnClickBottomButton {
            passwordCallback?.forgetPassword()
            // Outside pageMode 1 the typed digits are cleared after forget-password is reported.
            if (pageMode != 1) {
                passwordInput?.clearPassword()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is shown only when the page is visible, and updateKeyboardEnabled then
        // applies the current loading state to it.
        if (!isHidden) {
            passwordInput!!.showKeyboard()
            updateKeyboardEnabled()
        }
        // With the retain alert on, no listener is set here, so the base class close handling
        // stays in place.
        if (!mIsRetainAlert) {
            setupCloseListener()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        passwordInput?.let { input ->
            if (!hidden) {
                input.showKeyboard()
                updateKeyboardEnabled()
            }
            // On reshow in pageMode 1 the old digits are cleared; in other modes they stay, and
            // the keyboard is hidden while the page is hidden.
            if (!hidden && pageMode == 1) {
                input.clearPassword()
            }
            if (hidden && pageMode != 1) {
                input.hideKeyboard()
            }
        }
        super.onHiddenChanged(hidden)
    }

    override fun clickCloseIcon() {
        super.clickCloseIcon()
        // After the base close, the input view's own back listener is notified too.
        passwordInput?.mBackClickListener?.callBack()
    }

    override fun dismissProgress() {
        // Errors from dismissing the loading dialog are swallowed, so the loading flags below are
        // still reset.
        if (fragmentManager != null && fragmentManager?.isDestroyed == false) {
            try {
                PayCustomDialogUtil.dismissCustomLoading(fragmentManager)
            } catch (ignored: Exception) {
            }
        }
        mRootView?.isLoading = false
        loading = false
        updateKeyboardEnabled()
    }

    override fun showProgress() {
        if (fragmentManager != null && fragmentManager?.isDestroyed == false) {
            PayCustomDialogUtil.showCustomLoading(fragmentManager, passwordInput?.getLoadingText())
        }
        mRootView?.isLoading = true
        loading = true
        updateKeyboardEnabled()
    }

    private fun updateKeyboardEnabled() {
        passwordInput?.setKeyBoardEnabled(!loading)
    }

    override fun onDestroyView() {
        // The keyboard is left up only for an embedded pageMode 1 page.
        if (pageMode != 1 || standalone) {
            passwordInput?.hideKeyboard()
        }
        super.onDestroyView()
    }

    /**
     * Same choice as the close listener, but an embedded page pops the back stack instead of
     * calling goBack.
     */
    fun handleBack() {
        if (standalone) {
            super.clickCloseIcon()
        } else {
            fragmentManager?.popBackStack()
        }
    }

    fun dismissFragment() {
        CtripFragmentExchangeController.removeFragment(fragmentManager, this)
    }

    fun hideInputKeyboard() {
        passwordInput?.hideKeyboard()
    }

    companion object Factory {
        fun create(
            standalone: Boolean,
            title: String = getString(R.string.pay_password_title),
            input: PasswordInputView,
            callback: IPayPasswordCallback,
            pageMode: Int = 0
        ): PayPasswordFragment {
            return PayPasswordFragment().apply {
                this.title = title
                this.passwordInput = input
                this.passwordCallback = callback
                this.standalone = standalone
                this.pageMode = pageMode
            }
        }
    }
}
