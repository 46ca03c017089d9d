package ctrip.android.pay.business.risk.verify.sms

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.anim.FullRotateActor
import ctrip.android.pay.business.bankcard.fragment.PayBaseInputHalfFragment
import ctrip.android.pay.business.common.CommonPresenter
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.fragment.PayHalfFragmentUtil
import ctrip.android.pay.business.fragment.view.PayHalfScreenView
import ctrip.android.pay.business.utils.PayUIUtils
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.foundation.imm.CtripInputMethodManager
import ctrip.foundation.util.threadUtils.ThreadUtils

class RichVerifyHalfFragment : PayBaseInputHalfFragment(), IMultiVerifyView , LoadingProgressListener {
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        const val INPUT_STYLE_PHONE = 1  // 输入手机号码样式
        const val INPUT_STYLE_SMS_CODE = 2  // 输入验证码样式
        const val TAG_PHONE_PAGE = "ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment.phone"
        const val TAG_SMS_PAGE = "ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment.sms"
        const val INPUT_STYLE_SMS_RISK_CODE = 3
        const val TAG_SMS_RISK_PAGE = "ctrip.android.pay.business.risk.verify.sms.RichVerifyHalfFragment.riscksms"
        @JvmStatic
        fun newInstance(presenter: CommonPresenter<IMultiVerifyView>?, viewType: Int, keyboard: Boolean = false): RichVerifyHalfFragment {
            val result = PatchProxy.proxy(arrayOf<Any?>(presenter, viewType, keyboard), this, changeQuickRedirect, false, 131014, arrayOf<Class<*>>(CommonPresenter::class.java, Integer.TYPE, java.lang.Boolean.TYPE), RichVerifyHalfFragment::class.java)
            if (result.isSupported) {
                return result.result as RichVerifyHalfFragment
            }
            AppMethodBeat.i(156836)
            return RichVerifyHalfFragment().also {
                it.mPresenter = presenter
                it.mType = viewType
                it.keyboard = keyboard
                AppMethodBeat.o(156836)
            }
        }
    }

    private var keyboard = false
    private var mPresenter: CommonPresenter<IMultiVerifyView>? = null
    private var mCallback: RichVerificationCallback? = null
    private lateinit var mContentView: SecondaryVerifyInputView
    private var mType: Int = 0
    private val mSmsActor = FullRotateActor()
    var willClose = false
    override fun initContentView(): View {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130979, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }
        AppMethodBeat.i(156919)
        // context!! requires the fragment to be attached; this runs during view creation, when it
        // is.
        mContentView = SecondaryVerifyInputView(context!!, null, 0, keyboard)
        AppMethodBeat.o(156919)
        return mContentView
    }

    override fun getContentHeight(): Int {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130980, arrayOf<Class<*>>(), Integer.TYPE)
        if (result.isSupported) {
            return result.result as Int
        }
        AppMethodBeat.i(156928)
        // The custom keyboard takes the tallest allowed half-screen height so the keyboard fits
        // inside the sheet; otherwise the sheet is a fixed 450 dp.
        if (keyboard) {
            return PayUIUtils.calculateHalfScreenViewHeight(PayUIUtils.getHalfScreenContentViewMaxHeight(activity)).also {
                AppMethodBeat.o(156928)
            }
        }
        return ViewUtil.dp2px(450f).also {
            AppMethodBeat.o(156928)
        }
    }


    private fun constructRichVerifyView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130983, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157046)
        // The risk SMS type reuses the plain SMS input style; only its tag name differs.
        if (mType == INPUT_STYLE_SMS_CODE || mType == INPUT_STYLE_SMS_RISK_CODE) { //验证码
            mContentView.setInputStyle(RichVerifyHalfFragment.INPUT_STYLE_SMS_CODE)
            (mContentView.getTvStatement()?.parent as? View)?.minimumHeight =
                    with(PayViewUtil) { (48).dip2Pixel() }
            mContentView.getTvOk()?.visibility = View.VISIBLE
            mContentView.setOnInputChangedListener(object : SecondaryVerifyInputView.OnInputChangedListener {
                var changeQuickRedirect: ChangeQuickRedirect?=null
                override fun onChanged(finished: Boolean, s: String?) {
                    if (PatchProxy.proxy(arrayOf<Any?>(finished, s), this, changeQuickRedirect, false, 131016, arrayOf<Class<*>>(kotlin.Boolean::class.java, String::class.java), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(156878)
                    // The entered code is kept on the OK button's tag and the button is enabled
                    // only once input is finished, so a click handler can read the full code from
                    // the tag.
                    contentView.tvOk?.tag = s
                    contentView.tvOk?.isEnabled = finished
                    AppMethodBeat.o(156878)
                }
            })
        } else if (mType == INPUT_STYLE_PHONE) {
            // Phone entry hides the OK button, the statement and the lost-SMS link, leaving only
            // the number input.
            mContentView.tvOk?.visibility = View.GONE
            mContentView.setInputStyle(RichVerifyHalfFragment.INPUT_STYLE_PHONE)
            mContentView.tvStatement?.visibility = View.GONE
            mContentView.payTvLossSms?.visibility = View.GONE
            // The SMS area's parent container is hidden as a whole, removing its spacing along
            // with the resend view.
            mContentView.flSmsView?.parent?.let {
                (it as ViewGroup).visibility = View.GONE
            }
        }
        AppMethodBeat.o(157046)
    }

    override fun getRootView(): PayHalfScreenView? {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130985, arrayOf<Class<*>>(), PayHalfScreenView::class.java)
        if (result.isSupported) {
            return result.result as PayHalfScreenView?
        }
        AppMethodBeat.i(157056)
        return mRootView.also {
            AppMethodBeat.o(157056)
        }
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130981, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(156959)
        if (keyboard) {
            PayLogUtil.payLogDevTrace("o_pay_keyboard_b")
        } else {
            PayLogUtil.payLogDevTrace("o_pay_keyboard_a")
        }
        // The sheet's bottom bar is hidden because this page submits through its own OK button or
        // keyboard.
        mRootView?.bottomView?.visibility = View.GONE
        // Posting waits until the content view is attached, since showing a keyboard on a detached
        // view has no effect.
        mContentView.post {
            if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 130999, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                return@post
            }
            AppMethodBeat.i(157240)
            if (!willClose) {
                mContentView.showKeyboard()
            }
            AppMethodBeat.o(157240)
        }
        mSmsActor.setRotateSvg(
                R.raw.pay_take_spend_stage_loading, Color.parseColor("#FF999999")
        )
        // The rotating loader is drawn inside the SMS resend area, which commonLoading hides while
        // verifying.
        mSmsActor.attach(mContentView.getFlSmsView())
        AppMethodBeat.o(156959)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(view, savedInstanceState), this, changeQuickRedirect, false, 130982, arrayOf<Class<*>>(View::class.java, Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(156976)
        super.onViewCreated(view, savedInstanceState)
        constructRichVerifyView()
        mPresenter?.attachView(this)
        // 一秒后弹起键盘
        if (!keyboard) {
            mContentView.postDelayed({
                if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131000, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                    return@postDelayed
                }
                AppMethodBeat.i(157247)
                if (!willClose) {
                    mContentView.showKeyboard()
                }
                AppMethodBeat.o(157247)
            }, 1_000)
        }
        AppMethodBeat.o(156976)
    }

    override fun clickCloseIcon() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130990, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157134)
        // With the custom keyboard, it is hidden first and the close waits 300 ms so the keyboard
        // can slide out before the sheet goes; the result is then reported before the base close.
        // Without it, the base close runs first and the result follows. Both paths report 1.
        if (keyboard) {
            mContentView.hideKeyboard()
            mContentView.postDelayed({
                if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131003, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                    return@postDelayed
                }
                AppMethodBeat.i(157282)
                // The delayed block is already on the view's thread; runOnUiThread keeps the
                // callback and base close on the UI thread either way.
                ThreadUtils.runOnUiThread {
                    if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131002, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                        return@runOnUiThread
                    }
                    AppMethodBeat.i(157277)
                    mCallback?.onResult(1)
                    super.clickCloseIcon()
                    AppMethodBeat.o(157277)
                }
                AppMethodBeat.o(157282)
            }, 300L)
        } else {
            super.clickCloseIcon()
            mCallback?.onResult(1)
        }
        AppMethodBeat.o(157134)
    }

    override fun clickKeyBack() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130991, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157154)
        // Same 300 ms hide-then-close order as clickCloseIcon, also reporting 1 to the callback.
        if (keyboard) {
            mContentView.hideKeyboard()
            mContentView.postDelayed({
                if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131005, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                    return@postDelayed
                }
                AppMethodBeat.i(157295)
                ThreadUtils.runOnUiThread {
                    if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131004, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                        return@runOnUiThread
                    }
                    AppMethodBeat.i(157291)
                    mCallback?.onResult(1)
                    super.clickKeyBack()
                    AppMethodBeat.o(157291)
                }
                AppMethodBeat.o(157295)
            }, 300L)
        } else {
            super.clickKeyBack()
            mCallback?.onResult(1)
        }
        AppMethodBeat.o(157154)
    }

    override fun remove(goBack: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(goBack), this, changeQuickRedirect, false, 130992, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157178)
        // The keyboard is always hidden first; goBack true pops only this fragment through
        // PayHalfFragmentUtil, false closes through the base close icon path. Neither path calls
        // mCallback here, unlike clickCloseIcon.
        mContentView.hideKeyboard()
        if (keyboard) {
            // super is qualified with the class label because inside the lambda a bare super would
            // not refer to the fragment's base class.
            mContentView.postDelayed({
                if (PatchProxy.proxy(arrayOf<Any>(goBack, this), null, changeQuickRedirect, true, 131006, arrayOf<Class<*>>(java.lang.Boolean.TYPE, RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                    return@postDelayed
                }
                AppMethodBeat.i(157302)
                if (goBack) {
                    PayHalfFragmentUtil.removeFragment(fragmentManager, this@RichVerifyHalfFragment)
                } else {
                    super@RichVerifyHalfFragment.clickCloseIcon()
                }
                AppMethodBeat.o(157302)
            }, 300L)
        } else {
            if (goBack) {
                PayHalfFragmentUtil.removeFragment(fragmentManager, this@RichVerifyHalfFragment)
            } else {
                super.clickCloseIcon()
            }
        }
        AppMethodBeat.o(157178)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130993, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157184)
        super.onResume()
        // Two nested posts push the keyboard show past the layout passes that follow onResume; a
        // hidden fragment is skipped so a page covered by another does not grab the keyboard.
        mContentView.post {
            if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131008, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                return@post
            }
            AppMethodBeat.i(157335)
            if (isHidden) {
                AppMethodBeat.o(157335)
                return@post
            }
            // Only the non-custom keyboard path re-shows here; the custom keyboard is shown once
            // from initView.
            if (!keyboard) {
                mContentView.post {
                    if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131007, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                        return@post
                    }
                    AppMethodBeat.i(157322)
                    if (!willClose) {
                        mContentView.showKeyboard()
                        (mContentView.inputAgency as? PayNumberKeyboardEditText)?.setKeyBoardEnable(!mLoading)
                    }
                    AppMethodBeat.o(157322)
                }
            }
            AppMethodBeat.o(157335)
        }
        AppMethodBeat.o(157184)
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130995, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157221)
        // The phone style skips hiding the keyboard here; every other type hides it before the
        // base view is torn down.
        if (mType != INPUT_STYLE_PHONE) {
            mContentView.hideKeyboard()
        }
        super.onDestroyView()
        // Focus is cleared on a later loop pass because the focused view may still belong to this
        // input view right after teardown; only focus whose parent is a SecondaryVerifyInputView
        // is cleared, so another page's field keeps its keyboard.
        ThreadUtils.post {
            if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131011, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                return@post
            }
            AppMethodBeat.i(157362)
            activity?.run {
                currentFocus?.let {
                    if (it.parent is SecondaryVerifyInputView) {
                        it.clearFocus()
                        CtripInputMethodManager.hideSoftInput(activity)
                    }
                }
            }
            AppMethodBeat.o(157362)
        }
        // The presenter is detached last, after the base teardown and after the focus-clearing
        // task is queued, so view callbacks can still reach this fragment during
        // super.onDestroyView().
        mPresenter?.detachView()
        AppMethodBeat.o(157221)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(hidden), this, changeQuickRedirect, false, 130994, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157204)
        super.onHiddenChanged(hidden)
        // Becoming visible re-shows the keyboard and restores the key-enable state from mLoading;
        // becoming hidden hides it on the next pass.
        if (!hidden) {
            mContentView.post {
                if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131009, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                    return@post
                }
                AppMethodBeat.i(157344)
                if (!willClose) {
                    mContentView.showKeyboard()
                }
                AppMethodBeat.o(157344)
            }
            if (!keyboard) {
                (mContentView.inputAgency as? PayNumberKeyboardEditText)?.setKeyBoardEnable(!mLoading)
            }
        } else {
            mContentView.post {
                if (PatchProxy.proxy(arrayOf<Any>(this), null, changeQuickRedirect, true, 131010, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java), Void.TYPE).isSupported) {
                    return@post
                }
                AppMethodBeat.i(157350)
                mContentView.hideKeyboard()
                AppMethodBeat.o(157350)
            }
        }
        AppMethodBeat.o(157204)
    }

    fun setCallback(callback: RichVerificationCallback?) {
        mCallback = callback
    }

    override fun callback(): RichVerificationCallback? {
        return mCallback
    }

    override fun smsLoading(loading: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(loading), this, changeQuickRedirect, false, 130986, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157077)
        theSameOnLoading(loading)
        // Fetching an SMS spins the loader and shows the fetching text; ending stops the loader
        // and clears the text.
        if (loading) {
            mSmsActor.start()
            mContentView.getTvRemind().text = getString(R.string.pay_foundation_fetching)
        } else {
            mSmsActor.end()
            mContentView.getTvRemind().text = ""
        }
        AppMethodBeat.o(157077)
    }

    override fun dismissProgress() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130996, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157227)
        commonLoading(false)
        AppMethodBeat.o(157227)
    }

    override fun getContentView(): SecondaryVerifyInputView {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130984, arrayOf<Class<*>>(), SecondaryVerifyInputView::class.java)
        if (result.isSupported) {
            return result.result as SecondaryVerifyInputView
        }
        AppMethodBeat.i(157051)
        return mContentView.also {
            AppMethodBeat.o(157051)
        }
    }

    override fun getFragment(): RichVerifyHalfFragment {
        return this
    }

     override fun showProgress() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130997, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157228)
        commonLoading(true)
        AppMethodBeat.o(157228)
    }

    override fun commonLoading(loading: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(loading), this, changeQuickRedirect, false, 130988, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157095)
        theSameOnLoading(loading)
        // While verifying, the SMS resend area is hidden and the remind text shows the verifying
        // string; it is cleared back to empty when loading ends.
        mContentView.getFlSmsView().visibility = if (loading) View.GONE else View.VISIBLE
        mContentView.getTvRemind().text = if (loading) getString(R.string.pay_foundation_verifying) else ""
        AppMethodBeat.o(157095)
    }

    override fun modifyPhoneLoading(loading: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(loading), this, changeQuickRedirect, false, 130987, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157083)
        theSameOnLoading(loading)
        AppMethodBeat.o(157083)
    }

    private var mLoading = false
    private fun theSameOnLoading(loading: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(loading), this, changeQuickRedirect, false, 130989, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(157112)
        // mLoading is stored before anything is posted so that onResume and onHiddenChanged, which
        // run later, re-enable the number keyboard from the latest state.
        mLoading = loading
        mRootView?.setLoading(loading)
        // With the custom keyboard off, the keyboard is re-shown on every loading change and its
        // keys are disabled while loading, so no digits can be typed during a request; the posted
        // block reads the captured loading argument, not mLoading.
        if (!keyboard) {
            mContentView.post {
                if (PatchProxy.proxy(arrayOf<Any>(this, loading), null, changeQuickRedirect, true, 131001, arrayOf<Class<*>>(RichVerifyHalfFragment::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
                    return@post
                }
                AppMethodBeat.i(157264)
                // willClose is checked in every posted show so that a close requested before the
                // post runs does not pop the keyboard back up.
                if (!willClose) {
                    mContentView.showKeyboard()
                    (mContentView.inputAgency as? PayNumberKeyboardEditText)?.setKeyBoardEnable(!loading)
                }
                AppMethodBeat.o(157264)
            }
        }
        AppMethodBeat.o(157112)
    }

    override fun getTagName(): String {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 130998, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        AppMethodBeat.i(157234)
        // Each input type gets its own tag so phone, SMS and risk SMS pages can coexist in the
        // back stack; unknown types fall back to the base tag.
        return when (mType) {
            RichVerifyHalfFragment.INPUT_STYLE_SMS_CODE -> {
                RichVerifyHalfFragment.TAG_SMS_PAGE
            }
            RichVerifyHalfFragment.INPUT_STYLE_SMS_RISK_CODE -> {
                RichVerifyHalfFragment.TAG_SMS_RISK_PAGE
            }
            RichVerifyHalfFragment.INPUT_STYLE_PHONE -> {
                RichVerifyHalfFragment.TAG_PHONE_PAGE
            }
            else -> {
                super.getTagName()
            }
        }.also {
            AppMethodBeat.o(157234)
        }
    }

    fun getPresenter(): CommonPresenter<*>? {
        return mPresenter
    }

}
