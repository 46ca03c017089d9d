/*
 * Shows a half-screen password page that hosts a PasswordInputViewV2 as its content and forwards
 * its events to an IPayPasswordCallback. Password completion, forget-password clicks and back or
 * close actions are passed to the callback. The title bar's back and close icons are chosen from
 * isHome, mType and the BACK_CLICKABLE argument. The loading flag is set by showProgress and
 * dismissProgress, and handleKeyboardEnabled reads it to lock the keyboard while a request runs.
 * newInstance sets the view, callback, title and mode directly on the instance rather than through
 * arguments.
 */
package ctrip.android.pay.business.risk.verify.pwd

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.R
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.view.fragment.IPayPasswordCallback

class PayPasswordFragmentV2 : PayBaseHalfScreenFragment(), LoadingProgressListener {
    companion object {
        /**
         * Arguments key under which setBackText stores the label that initView later passes to the
         * title view.
         */
        private val ARG_BACK_TEXT = "arg_back_text"
        /**
         * Boolean argument key; when true, initView forces a visible back icon that pops the back
         * stack and hides the close icon.
         */
        const val BACK_CLICKABLE = "BACK_CLICKABLE"
        /**
         * mType value for set-password mode; it turns on the retain alert and changes keyboard and
         * password clearing behaviour.
         */
        const val SET_PASSWORD = 1
        fun newInstance(
            isHome: Boolean,
            title: String = PayResourcesUtil.getString(R.string.pay_password_title),
            passwordInputView: PasswordInputViewV2,
            ipayPasswordCallback: IPayPasswordCallback,
            type: Int = 0
        ): PayPasswordFragmentV2 {
            val fragment = PayPasswordFragmentV2()
            fragment.mTitle = title
            fragment.mPasswordInputView = passwordInputView
            fragment.mIPayPasswordCallback = ipayPasswordCallback
            fragment.isHome = isHome
            fragment.mType = type
            return fragment
        }
    }

    private var mTitle: String? = null
    private var mPasswordInputView: PasswordInputViewV2? = null
    private var mIPayPasswordCallback: IPayPasswordCallback? = null
    private var isHome = false
    private var mType = 0 // 1 -> 设置密码
    /**
     * True between showProgress and dismissProgress; handleKeyboardEnabled disables the keyboard
     * while it is set.
     */
    private var loading = false
    override fun initView() {
        val bottomView: LinearLayout? = mRootView?.getBottomView()
        if (bottomView != null) {
            bottomView.setVisibility(View.GONE)
        }
        if (mRootView?.getTitleView() != null) {
            mRootView?.getTitleView()?.setTitle(mTitle!!)
        }
        if (mRootView?.getTitleView() != null) {
            val text = arguments?.getString(ARG_BACK_TEXT)
            mRootView?.getTitleView()?.setBackText(text)
        }
        // The title bar is set in three passes, and later passes override earlier ones. For
        // example, with isHome false and mType 0, this else branch shows close, then
        // constructBackView shows back and makes close invisible. With mType 1, this branch shows
        // back and constructBackView does nothing.
        if (!isHome && mType != 0) {
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setBackSvgShow(View.VISIBLE)
            }
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setCloseSvgVisibility(View.GONE)
            }
        } else {
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setBackSvgShow(View.GONE)
            }
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setCloseSvgVisibility(View.VISIBLE)
            }
        }
        constructBackView()
        // This pass runs last, so BACK_CLICKABLE wins over both earlier passes and replaces any
        // back listener set by constructBackView.
        if (arguments?.getBoolean(BACK_CLICKABLE, false) == true) {
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setBackSvgShow(View.VISIBLE)
            }
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setBackSvgClickListener(View.OnClickListener {
                    getFragmentManager()?.popBackStack()
                })
            }
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setCloseSvgVisibility(View.INVISIBLE)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            mPasswordInputView!!.showKeyboard()
            handleKeyboardEnabled()
        }
        // mIsRetainAlert is true only in set-password mode (see initParams), and in that mode this
        // custom close listener is not installed.
        if (!mIsRetainAlert) {
            setCloseIconClick()
        }
    }

    override fun onDestroyView() {
        // The keyboard is kept up only for a set-password page that is not home. Every other
        // combination hides it here and in onStop.
        if (mType != 1  || isHome) {
            if (mPasswordInputView != null) mPasswordInputView!!.hideKeyboard()
        }
        super.onDestroyView()
    }

    override fun onStop() {
        if (mType != 1  || isHome) {
            if (mPasswordInputView != null) mPasswordInputView!!.hideKeyboard()
        }
        super.onStop()
    }

    private fun showCloseAlert() {
        clickCloseIcon()
    }

    private fun setCloseIconClick() {
        if (mRootView?.getTitleView() == null) return
        if (mRootView?.getTitleView() != null) {
            mRootView?.getTitleView()?.setCloseSvgClickListener(View.OnClickListener {
                // On a home page the close icon goes through clickCloseIcon; otherwise it is
                // treated as a key-back press.
                if (isHome) {
                    showCloseAlert()
                } else {
                    clickKeyBack()
                }
            })
        }
    }

    override fun initData(bundle: Bundle?) {
        if (mIPayPasswordCallback != null) mIPayPasswordCallback!!.passwordPage()
    }

    override fun initParams() {
        super.initParams()
        // Derived from mType, so mType must already be set by newInstance before the base class
        // calls initParams.
        mIsRetainAlert = mType == SET_PASSWORD
        if (mIsRetainAlert) {
            mDialogContextResId = R.string.pay_password_pay_set_alert_text
            mPositiveTxtResId = R.string.pay_keep_on_opening
        }
    }

    override fun clickCloseIcon() {
        if (mIPayPasswordCallback != null) mIPayPasswordCallback!!.backPressed()
        // The callback is notified first, then the input view's own back listener, and only then
        // the base close handling.
        mPasswordInputView?.mBackClickListener?.callBack()
        super.clickCloseIcon()
    }

    override fun clickKeyBack() {
        if (mIPayPasswordCallback != null) mIPayPasswordCallback!!.backPressed()
        super.clickKeyBack()
    }

    /**
     * Unlike clickCloseIcon, this does not notify the callback. A home page closes through the
     * base close path; any other page just pops the back stack.
     */
    fun removeFragment() {
        if (isHome) {
            super.clickCloseIcon()
        } else {
            getFragmentManager()?.popBackStack()
        }
    }

    fun setBackText(text: String?) {
        // Creates the arguments bundle on demand. The text only shows up if this runs before
        // initView reads ARG_BACK_TEXT.
        if (getArguments() == null) {
            setArguments(Bundle())
        }
        val bundle = getArguments()
        bundle?.putString(ARG_BACK_TEXT, text)
    }

    /**
     * Called from initContentView, so all listeners are wired before the input view is returned as
     * content.
     */
    private fun initListener() {
        if (mPasswordInputView != null) mPasswordInputView!!.setLoadingListener(this)
        if (mPasswordInputView != null) mPasswordInputView!!.setPasswordCompleteCallback { password ->
            if (mIPayPasswordCallback != null) mIPayPasswordCallback!!.commitPassword(password)
        }
        if (mPasswordInputView != null) mPasswordInputView!!.setOnClickBottomButton(View.OnClickListener {
            if (mIPayPasswordCallback != null) mIPayPasswordCallback!!.forgetPassword()
            // In set-password mode, a bottom-button click leaves the error message in place.
            if (mType != SET_PASSWORD) {
                if (mPasswordInputView != null) mPasswordInputView!!.clearErrorMsg()
            }
        })
    }

    fun closeFragment() {
        CtripFragmentExchangeController.removeFragment(getFragmentManager(), this)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (mPasswordInputView != null) {
            PayLogUtil.payLogDevTrace("o_pay_password_page_hidden", hidden.toString())
            // Becoming visible always shows the keyboard again and reapplies the loading lock. A
            // set-password page also clears any typed digits. Hiding closes the keyboard only
            // outside set-password mode.
            if (!hidden) {
                mPasswordInputView!!.showKeyboard()
                handleKeyboardEnabled()
            }
            if (!hidden && mType == SET_PASSWORD) {
                mPasswordInputView!!.clearPassword()
            }
            if (hidden && mType != SET_PASSWORD ) {
                mPasswordInputView!!.hideKeyboard()
            }
        }
        super.onHiddenChanged(hidden)
    }

    override fun initContentView(): View {
        initListener()
        if (mPasswordInputView == null) {
            dismissSelf()
        }
        return mPasswordInputView!!
    }

    override fun showProgress() {
        // The loading dialog is shown only while the fragment manager exists and is not destroyed.
        // The root view's loading state and the flag are updated in every case.
        if (getFragmentManager() != null && getFragmentManager()?.isDestroyed == false) {
            PayCustomDialogUtil.showCustomLoading(getFragmentManager(),
                mPasswordInputView?.getLoadingText())
        }
        mRootView?.setLoading(true)
        loading = true
        handleKeyboardEnabled()
    }

    override fun dismissProgress() {
        if (getFragmentManager() != null) {
            if (getFragmentManager()?.isDestroyed == false) {
                // Any exception from dismissing the dialog is ignored, so the loading flag and
                // keyboard lock are still cleared.
                try {
                    PayCustomDialogUtil.dismissCustomLoading(getFragmentManager())
                } catch (e: Exception) {
                }
            }
        }
        mRootView?.setLoading(false)
        loading = false
        handleKeyboardEnabled()
    }

    /**
     * 输入框键盘hide
     */
    fun hideKeyBoard() {
        if (mPasswordInputView != null) mPasswordInputView!!.hideKeyboard()
    }

    private fun handleKeyboardEnabled() {
        // Keeps the keyboard enabled exactly when no progress is showing.
        if (mPasswordInputView != null) mPasswordInputView!!.setKeyBoardEnabled(!loading)
    }

    private fun constructBackView() {
        // Applies only to non-home pages outside set-password mode. Here back calls goBack rather
        // than popping the back stack.
        if (!isHome && mType != SET_PASSWORD) {
            if (mRootView?.getTitleView() == null) return
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setBackSvgShow(View.VISIBLE)
            }
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setBackSvgClickListener {
                    goBack()
                }
            }
            if (mRootView?.getTitleView() != null) {
                mRootView?.getTitleView()?.setCloseSvgVisibility(View.INVISIBLE)
            }
        }
    }
}
