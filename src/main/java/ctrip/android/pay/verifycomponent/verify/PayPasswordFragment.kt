/*
 * Shows a password entry screen, either half-screen or full-page, around a supplied
 * PasswordInputView and passes that view's events to an IPayPasswordCallback. newInstance puts the
 * settings into fields before the fragment is attached. initContentView wires the listeners and
 * returns the input view, initData sets uiType and logs the page, and initView sets up the title
 * bar, reading uiType and the BACK_CLICKABLE argument. Together, mType and isHome decide which
 * title icon shows, what back and close do, and when the keyboard is hidden. showProgress and
 * dismissProgress toggle loading, and handleKeyboardEnabled copies that flag onto the keyboard.
 */
package ctrip.android.pay.verifycomponent.verify

import android.os.Bundle
import ctrip.android.pay.foundation.util.ViewUtil.findPageviewIdentify
import android.view.View
import android.view.WindowManager

import ctrip.android.basebusiness.fragment.CtripFragmentExchangeController
import ctrip.android.pay.business.dialog.util.PayCustomDialogUtil
import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.android.pay.verifycomponent.widget.PasswordInputView

class PayPasswordFragment : 
    PayBaseHalfScreenFragment(), LoadingProgressListener {
    /*密码输入view*/
    private var mPasswordInputView: PasswordInputView? = null
    /*当前是否为首页*/
    private var isHome = false
    /*0=验证支付密码,1=设置支付密码,2=重复输入密码*/
    private var mType = VERIFY_PASSWORD
    /*标题信息*/
    private var mTitle: String? = null
    /*是否全屏*/
    private var isFullScreen = false
    /*数字键盘标题*/
    private var keyboardTitle: String? = null

    /**
     * True between showProgress and dismissProgress; while it is set, handleKeyboardEnabled keeps
     * the keyboard disabled.
     */
    private var loading = false

    /*回调*/
    private var mIPayPasswordCallback: IPayPasswordCallback? = null
    /**
     * Computed once, when the instance is created: 72% of the screen height, truncated. A 2000 px
     * screen gives 1440.
     */
    private val contentHeight: Int = (0.72 * ViewUtil.getScreenHeight()).toInt()

    override fun getContentHeight(): Int {
        return contentHeight
    }

    companion object {
        /*验证支付密码*/
        const val VERIFY_PASSWORD = 0
        /*设置密码*/
        const val SET_PASSWORD = 1
        /*重复密码*/
        const val SET_PASSWORD_REPEAT = 2
        /*是否显示返回*/
        const val BACK_CLICKABLE = "BACK_CLICKABLE"

        /**
         * @param isHome         当前是否为首页
         * @param title          标题
         * @param passwordInputView
         * @param ipayPasswordCallback
         * @param type           前界面标志，             0=验证,1=设置,2=重复密码
         * @return PayPasswordFragment
         */
        fun newInstance(
            isHome: Boolean,
            title: String = PayResourcesUtil.getString(R.string.pay_password_title),
            passwordInputView: PasswordInputView,
            ipayPasswordCallback: IPayPasswordCallback,
            type: Int = VERIFY_PASSWORD,
            isFullScreen: Boolean = false,
            keyboardTitle: String? = null
        ): PayPasswordFragment {
            // Settings are stored straight into fields, not into arguments; only BACK_CLICKABLE is
            // read from the arguments Bundle.
            val fragment = PayPasswordFragment()
            fragment.mTitle = title
            fragment.mPasswordInputView = passwordInputView
            fragment.mIPayPasswordCallback = ipayPasswordCallback
            fragment.isHome = isHome
            fragment.mType = type
            fragment.isFullScreen = isFullScreen
            fragment.keyboardTitle = keyboardTitle
            return fragment
        }
    }

    override fun initView() {
        // 禁止截屏
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        mRootView?.getBottomView()?.visibility = View.GONE
        // Only one title shows at a time. Full screen puts it inside the input view and blanks the
        // bar title; otherwise the reverse happens.
        if (isFullScreen) {
            mRootView?.getTitleView()?.setTitle("")
            mPasswordInputView?.setFullPageTitle(mTitle ?: "")
        } else {
            mRootView?.getTitleView()?.setTitle(mTitle ?: "")
            mPasswordInputView?.setFullPageTitle("")
        }
        mPasswordInputView?.setkeyBoardTitle(keyboardTitle)
        mRootView?.getTitleView()?.setLineVisibility(View.GONE)
        mRootView?.getTitleView()?.setCustomViewClickListener {
            logTraceInfo("", "c_pay_pwdinput_firstenter_skip", "c_pay_pwdinput_secondenter_skip")
            showCloseAlert()
        }
        // && binds tighter than ||, so the back arrow shows when (not home and not verifying) or
        // when uiType is FULL_PAGE. For example, isHome=false with SET_PASSWORD shows back and
        // hides close, while a home verify page in half-screen shows close.
        if (!isHome && mType != VERIFY_PASSWORD || "FULL_PAGE" == uiType) {
            mRootView?.getTitleView()?.setBackSvgShow(View.VISIBLE)
            mRootView?.getTitleView()?.setCloseSvgVisibility(View.GONE)
        } else {
            mRootView?.getTitleView()?.setBackSvgShow(View.GONE)
            mRootView?.getTitleView()?.setCloseSvgVisibility(View.VISIBLE)
        }
        // For a non-home verify page this overrides the icons above: back is shown and calls
        // goBack, and close becomes INVISIBLE.
        constructBackView()
        // Applied last, so when set, its pop-back-stack listener replaces the one from
        // constructBackView.
        if (arguments?.getBoolean(BACK_CLICKABLE) == true) {
            mRootView?.getTitleView()?.setBackSvgShow(View.VISIBLE)
            mRootView?.getTitleView()?.setBackSvgClickListener {
                fragmentManager?.popBackStack()
            }
            mRootView?.getTitleView()?.setCloseSvgVisibility(View.INVISIBLE)
        }
        if ("FULL_PAGE" == uiType) {
            getPayRootView()?.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_F8F8F8))
        } else {
            getPayRootView()?.setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_white))
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (isFullScreen) {
            // FULL-PAGE
            uiType = "FULL_PAGE"
        }
        // Each mode logs its own page name; any other mType logs nothing.
        when (mType) {
            VERIFY_PASSWORD -> PayLogUtil.logPage("pay_verify_pay_pwd", mIPayPasswordCallback?.logInfo(),
                    this.findPageviewIdentify())
            SET_PASSWORD -> PayLogUtil.logPage("PWDINPUT", mIPayPasswordCallback?.logInfo(),
                    this.findPageviewIdentify())
            SET_PASSWORD_REPEAT -> PayLogUtil.logPage("PWDREINPUT", mIPayPasswordCallback?.logInfo(),
                    this.findPageviewIdentify())
        }
    }

    private fun initListener() {
        if (mPasswordInputView != null) {
            mPasswordInputView!!.setLoadingListener(this)
        }
        // A finished entry sends payInfo to the callback's submit, always with false as the second
        // argument.
        mPasswordInputView?.setPasswordCompleteCallback { payInfo ->
            PayLogUtil.payLogDevTrace("o_pay_password_view_submit")
            if (mIPayPasswordCallback != null) {
                mIPayPasswordCallback!!.submit(payInfo, false)
            }
        }
        mPasswordInputView?.setOnClickBottomButton {
            logTraceInfo("c_pay_forget_password", "", "")
            mIPayPasswordCallback?.forgetPasswordPage()
        }
    }

    /**
     * Chooses which of the three trace keys to log according to mType; an unknown mType logs
     * nothing. Callback log info is attached when a callback exists.
     */
    private fun logTraceInfo(verifyKey: String, setPasswordKey: String, setPasswordRepeatKey: String) {
        when (mType) {
            VERIFY_PASSWORD -> PayLogUtil.logTrace(verifyKey, if (mIPayPasswordCallback == null) null else mIPayPasswordCallback!!.logInfo())
            SET_PASSWORD -> PayLogUtil.logTrace(setPasswordKey, if (mIPayPasswordCallback == null) null else mIPayPasswordCallback!!.logInfo())
            SET_PASSWORD_REPEAT -> PayLogUtil.logTrace(setPasswordRepeatKey, if (mIPayPasswordCallback == null) null else mIPayPasswordCallback!!.logInfo())
        }
    }

    /**
     * Notifies the callback first. A full-screen home page also fires the input view's back
     * listener, and then the base back handling runs.
     */
    override fun clickKeyBack() {
        logTraceInfo("", "", "c_pay_pwdinput_secondenter_back")
        if (mIPayPasswordCallback != null) {
            mIPayPasswordCallback!!.backPressed()
        }
        if (isHome && isFullScreen) {
            if (mPasswordInputView != null && this.mPasswordInputView!!.mBackClickListener != null) {
                mPasswordInputView!!.mBackClickListener!!.callBack()
            }
        }
        super.clickKeyBack()
    }

    /**
     * Home pages close through the base close path; other pages just pop the back stack.
     */
    fun removeFragment() {
        if (isHome) {
            super.clickCloseIcon()
        } else {
            fragmentManager?.popBackStack()
        }
    }

    /**
     * After the base removal, the callback is told the view closed.
     */
    override fun removeAllFragment() {
        super.removeAllFragment()
        if (mIPayPasswordCallback != null) {
            mIPayPasswordCallback!!.closeView()
        }
    }

    /**
     * If the input view has a back listener, it handles closing and closeView is not called;
     * otherwise the callback's closeView runs. The base close runs in both cases.
     */
    override fun clickCloseIcon() {
        if (mPasswordInputView != null && this.mPasswordInputView!!.mBackClickListener != null) {
            if (mPasswordInputView!!.mBackClickListener != null) {
                mPasswordInputView!!.mBackClickListener!!.callBack()
            }
        } else {
            if (mIPayPasswordCallback != null) {
                mIPayPasswordCallback!!.closeView()
            }
        }
        super.clickCloseIcon()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mIPayPasswordCallback != null) {
            mIPayPasswordCallback!!.showFragment()
        }
    }

    /**
     * Listeners are attached before the null check. If no view was supplied, one is built so a
     * View can be returned, and the host activity is finished.
     */
    override fun initContentView(): View {
        initListener()
        if (mPasswordInputView == null) {
            val currentActivity = activity
            if (currentActivity != null) {
                mPasswordInputView = PasswordInputView(currentActivity, primaryColor = CodeBasedThemeHelper.verifyPasswordPrimary)
                currentActivity.finish()
            }
        }
        return mPasswordInputView as View
    }

    /**
     * A visible page shows the keyboard and then reapplies the loading lock. The close icon
     * listener is installed only when mIsRetainAlert is false.
     */
    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            mPasswordInputView!!.showKeyboard()
            handleKeyboardEnabled()
        }
        if (!mIsRetainAlert) {
            setCloseIconClick()
        }
    }

    private fun setCloseIconClick() {
        mRootView?.getTitleView()?.setCloseSvgClickListener {
            // On home pages, close goes through showCloseAlert, which currently calls
            // clickCloseIcon; on other pages, close acts like back.
            if (isHome) {
                showCloseAlert()
            } else {
                clickKeyBack()
            }
        }
    }

    /**
     * 展示关闭弹框
     */
    private fun showCloseAlert() {
        clickCloseIcon()
    }

    /**
     * When shown again, set and repeat modes clear the entered digits before the keyboard comes
     * back. When hidden, the keyboard is hidden only in verify and repeat modes, not in
     * SET_PASSWORD.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (mPasswordInputView != null) {
            PayLogUtil.payLogDevTrace("o_pay_password_page_hidden", hidden.toString())
            if (!hidden) {
                if (mType != VERIFY_PASSWORD) {
                    mPasswordInputView!!.clearPassword()
                }
                mPasswordInputView!!.showKeyboard()
                handleKeyboardEnabled()
            } else if (hidden) {
                if (mType == VERIFY_PASSWORD || mType == SET_PASSWORD_REPEAT) {
                    mPasswordInputView!!.hideKeyboard()
                }
            }
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyBoard() {
        mPasswordInputView?.hideKeyboard()
    }

    override fun onDestroyView() {
        // The keyboard is hidden on view teardown only for verify pages or home pages; onStop
        // applies the same rule.
        if (mType == VERIFY_PASSWORD || isHome) {
            mPasswordInputView?.hideKeyboard()
        }
        super.onDestroyView()
    }

    fun closeFragment() {
        CtripFragmentExchangeController.removeFragment(fragmentManager, this)
    }

    override fun onStop() {
        if (mType == VERIFY_PASSWORD || isHome) {
            mPasswordInputView?.hideKeyboard()
        }
        super.onStop()
    }

    private fun constructBackView() {
        if (!isHome && mType == VERIFY_PASSWORD) {
            mRootView?.getTitleView()?.setBackSvgShow(View.VISIBLE)
            mRootView?.getTitleView()?.setBackSvgClickListener {
                goBack()
            }
            mRootView?.getTitleView()?.setCloseSvgVisibility(View.INVISIBLE)
        }
    }

    override fun showProgress() {
        // The loading dialog needs a live fragment manager, but the root view loading state and
        // the flag are set either way.
        if (fragmentManager != null && fragmentManager?.isDestroyed == false) {
            PayCustomDialogUtil.showCustomLoading(fragmentManager, mPasswordInputView?.getLoadingText())
        }
        mRootView?.setLoading(true)
        this.loading = true
        handleKeyboardEnabled()
    }

    override fun dismissProgress() {
        if (fragmentManager != null && fragmentManager?.isDestroyed == false) {
            // A failure while dismissing is swallowed, so the loading flag and keyboard state are
            // still reset below.
            try {
                PayCustomDialogUtil.dismissCustomLoading(fragmentManager)
            } catch (e: Exception) {

            }
        }
        mRootView?.setLoading(false)
        this.loading = false
        handleKeyboardEnabled()
    }

    private fun handleKeyboardEnabled() {
        // The keyboard is enabled exactly when no loading is in progress.
        mPasswordInputView?.setKeyBoardEnabled(!this.loading)
    }
}
