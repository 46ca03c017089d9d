/*
 * Shows a half-screen step that either collects a phone number (mType SET_PHONE) or collects an
 * SMS code for an already known phone (mType VERIFY_PHONT), with the mode fixed by newInstant.
 * initPresenter picks the presenter from the mode, and initContentView builds a VerifyInputLayout
 * whose posted block makes that layout the presenter's view, wires the bottom button and starts or
 * resumes the SMS countdown. Bottom clicks check the input locally and then call submit on the
 * presenter, which reports back through showProgress, dismissProgress and showErrorMessage to
 * drive spinners, the loading flag, the keyboard and error text. mPhone, mIsChanged and mCallBack
 * live in the companion object, so every instance shares them and they outlive any one fragment.
 * Every method first asks PatchProxy whether a patch takes over and returns at once if so,
 * otherwise it wraps its body in AppMethodBeat.i/o calls with one matching id.
 */
package ctrip.android.pay.view.fragment

import ctrip.android.pay.business.fragment.PayBaseHalfScreenFragment
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.R
import ctrip.android.pay.business.anim.RightRotateActor
import ctrip.android.pay.business.anim.RotateActor
import ctrip.android.pay.business.password.PaySetErrorListener
import ctrip.android.pay.business.utils.CardInforUtil
import ctrip.android.pay.business.utils.LogTraceUtil
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.presenter.IPhoneSetAndVerifyPresenter
import ctrip.android.pay.presenter.IPhoneSetPresenter
import ctrip.android.pay.presenter.PhoneSetPresenter
import ctrip.android.pay.presenter.PhoneVerifyPresenter
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.commonview.VerifyInputLayout
import ctrip.android.pay.view.listener.PaySetPhoneListener
import ctrip.android.pay.view.utils.keyboardCoveredWithContent

class PayPhoneSetAndVerifyFragment : PayBaseHalfScreenFragment(), LoadingProgressListener, PaySetErrorListener {

    /**
     * btmActor spins on the bottom button and is started and ended only by this fragment's
     * showProgress and dismissProgress, while smsActor spins on the SMS fetch view and is driven
     * only by the listener handed to PhoneVerifyPresenter.
     */
    private val btmActor: RotateActor = RotateActor()
    private val smsActor: RotateActor = RightRotateActor()
    private var mPaymentCacheBean: PaymentCacheBean? = null
    private var mLogTraceViewModel: LogTraceViewModel? = null
    /**
     * Set only through newInstant; it selects title, button text, log keys, input checks and, with
     * mPhone, the presenter.
     */
    private var mType = SET_PHONE
    /**
     * Passed unchanged to CardInforUtil.checkPhoneNO when the phone number is checked.
     */
    private var mPhoneRegularExpression = ""
    /**
     * 0 makes the posted setup click the SMS fetch view, requesting a code at once; any other
     * value restarts the countdown from that time without a new request.
     */
    private var startTime = 0
    private var verifyLayout: VerifyInputLayout? = null
    private var mPresenter: IPhoneSetAndVerifyPresenter? = null
    /**
     * True from showProgress until dismissProgress; while true, handleKeyboardEnabled keeps the
     * input keyboard disabled.
     */
    private var loading = false

    /**
     * Makes the keyboard's enabled state follow the loading flag; it is called after each loading
     * change and when the fragment is resumed or shown again, so the state is reapplied after the
     * keyboard is reopened.
     */
    private fun handleKeyboardEnabled() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138823, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187471)
        verifyLayout?.setKeyBoardEnabled(!loading)
        AppMethodBeat.o(187471)
    }

    override fun initContentView(): View {
        val result = PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138817, arrayOf<Class<*>>(), View::class.java)
        if (result.isSupported) {
            return result.result as View
        }
        AppMethodBeat.i(187422)
        // context!! throws if the fragment is not attached when the view is built.
        verifyLayout = VerifyInputLayout(context!!).apply {
            // post runs this block later on the view's message queue, after initContentView has
            // returned, so mPresenter and mRootView are read at that time; if either is still
            // null, its calls are skipped through the safe calls.
            post {
                if (PatchProxy.proxy(arrayOf<Any>(this@PayPhoneSetAndVerifyFragment), null, PayPhoneSetAndVerifyFragment.changeQuickRedirect, true, 138828, arrayOf<Class<*>>(PayPhoneSetAndVerifyFragment::class.java), Void.TYPE).isSupported) {
                    return@post
                }
                AppMethodBeat.i(187519)
                // The presenter gets the input layout as its view and talks to it directly from
                // here on.
                verifyLayout?.apply { mPresenter?.setIView(this) }
                mRootView?.getBottomView()?.setBottomClickListener {
                    if (PatchProxy.proxy(arrayOf<Any?>(this@PayPhoneSetAndVerifyFragment, it), null, PayPhoneSetAndVerifyFragment.changeQuickRedirect, true, 138827, arrayOf<Class<*>>(PayPhoneSetAndVerifyFragment::class.java, View::class.java), Void.TYPE).isSupported) {
                        return@setBottomClickListener
                    }
                    AppMethodBeat.i(187504)
                    if (mType == SET_PHONE) {
                        // Spaces are stripped before checking, so "123 4567" is checked and stored
                        // as "1234567"; the !! throws if the layout or its text is null.
                        val phoneNumber = verifyLayout?.inputEdit?.text?.toString()!!.replace(" ", "")
                        val checkPhoneNOResult = CardInforUtil.checkPhoneNO(phoneNumber, mPhoneRegularExpression)
                        val errorInfoResId = checkPhoneNOResult.errorInfoResId
                        // An errorInfoResId of -1 means checkPhoneNO found no problem; any other
                        // value is a string resource shown as the error and nothing is submitted.
                        if (errorInfoResId != -1) {
                            verifyLayout?.setError(PayResourcesUtil.getString(errorInfoResId))
                        } else {
                            // mIsChanged is computed against the old mPhone before it is
                            // overwritten; both are companion fields, so other code can read them
                            // after this fragment is gone.
                            mIsChanged = mPhone != phoneNumber
                            mPhone = phoneNumber
                            mPresenter?.submit()
                        }
                    } else {
                        val verifyCode = verifyLayout?.inputEdit?.text?.toString()
                        // Empty input gets its own message, then any input shorter than 6
                        // characters is rejected, so "1234" shows the code error while "123456" is
                        // submitted; length counts characters, not digits.
                        if (verifyCode!!.isEmpty()) {
                            verifyLayout?.setError(PayResourcesUtil.getString(R.string.empty_verify_code))
                        } else if (verifyLayout?.inputEdit?.text!!.length < 6) {
                            verifyLayout?.setError(PayResourcesUtil.getString(R.string.pay_verify_code_error))
                        } else {
                            mPresenter?.submit()
                        }
                    }
                    AppMethodBeat.o(187504)
                }

                // See startTime: this decides between fetching a fresh code and resuming a
                // countdown already in progress.
                if (startTime == 0) {
                    verifyLayout?.smsFetchView?.performClick()
                } else {
                    verifyLayout?.smsFetchView?.setCountdownTime(startTime)
                    verifyLayout?.smsFetchView?.startCountdownWithRisk(false)
                }
                AppMethodBeat.o(187519)
            }
        }
        // The statement naming the target phone is shown only in verify mode with a known phone,
        // with mPhone inserted into the resource's format string.
        if (mType == VERIFY_PHONT && mPhone.isNotEmpty()) {
            val format = String.format(PayResourcesUtil.getString(R.string.payV2_risk_verify_phone_statement_phone_set), mPhone.toString())
            verifyLayout?.setStatement(format)
        }
        // Safe to unwrap here because verifyLayout was assigned just above.
        val layout = verifyLayout!!
        AppMethodBeat.o(187422)
        return layout
    }

    override fun clickCloseIcon() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138816, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187401)
        // super runs first, then a skip event is logged with a key chosen by mode.
        super.clickCloseIcon()
        if (mType == SET_PHONE) {
            PayLogUtil.payLogAction("c_pay_pwd_guide_nophone_skip", mLogTraceViewModel)
        } else {
            PayLogUtil.payLogAction("c_pay_pwd_guide_nophone_sms_skip", mLogTraceViewModel)
        }

        AppMethodBeat.o(187401)
    }

    override fun clickKeyBack() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138820, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187448)
        // Only set-phone mode reports cancel through mCallBack; verify mode just logs. mCallBack
        // is static and set only by newInstant in set-phone mode, so it may still hold a callback
        // given to an earlier instance.
        super.clickKeyBack()
        if (mType == SET_PHONE) {
            PayLogUtil.payLogAction("c_pay_pwd_guide_nophone_back", mLogTraceViewModel)
            mCallBack?.onCancel()
        } else {
            PayLogUtil.payLogAction("c_pay_pwd_guide_nophone_sms_back", mLogTraceViewModel)
        }
        AppMethodBeat.o(187448)
    }

    override fun initData(savedInstanceState: Bundle?) {
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138812, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187333)
        // The log model is built from mPaymentCacheBean and then used by every log call and by
        // PhoneVerifyPresenter; smsActor gets a grey loading icon.
        mLogTraceViewModel = LogTraceUtil.getLogTraceViewModel(mPaymentCacheBean)
        smsActor.setRotateSvg(R.raw.pay_front_icon_loading, Color.parseColor("#FF999999"))
        AppMethodBeat.o(187333)
    }

    override fun initParams() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138814, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187352)
        // After the base defaults, this enables the retain alert and sets its message, positive
        // button text and bottom margin resource.
        super.initParams()
        mIsRetainAlert = true
        mDialogContextResId = R.string.pay_password_pay_set_alert_text
        mPositiveTxtResId = R.string.pay_keep_on_opening
        mBottomTopMarginDPId = R.dimen.DP_5
        AppMethodBeat.o(187352)
    }

    override fun initPresenter() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138813, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187346)
        // Both conditions are needed for the verify presenter; with mType 1 and mPhone "" this
        // builds PhoneSetPresenter, even though title, button text and click checks, which test
        // only mType, stay in verify mode.
        mPresenter = if (mType == VERIFY_PHONT && mPhone.isNotEmpty()) {
            // This listener spins smsActor on the SMS fetch view, separate from the fragment's own
            // showProgress and dismissProgress, which spin the bottom button, so fetching a code
            // and submitting show different spinners.
            PhoneVerifyPresenter(this, this, mLogTraceViewModel, object : LoadingProgressListener {
                override fun showProgress() {
                    if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138840, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(187316)
                    smsActor.start()
                    AppMethodBeat.o(187316)
                }

                override fun dismissProgress() {
                    if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138839, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                        return
                    }
                    AppMethodBeat.i(187314)
                    smsActor.end()
                    AppMethodBeat.o(187314)
                }
            }, this)
        } else {
            PhoneSetPresenter(this)
        }
        AppMethodBeat.o(187346)
    }

    override fun initView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138815, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187397)
        // btmActor must be attached to the bottom view here so showProgress has something to
        // animate.
        mRootView?.setBottomViewActor(btmActor)

        mRootView?.getBottomView()?.apply {
            setTextView(if (mType == SET_PHONE) PayResourcesUtil.getString(R.string.payV2_go_to_next) else PayResourcesUtil.getString(R.string.payV2_scan_confirm))
        }
        // Relies on verifyLayout already built by initContentView; if it is null, attach receives
        // null.
        smsActor.attach(verifyLayout?.smsFetchView)
        mRootView?.getTitleView()?.apply {
            setTitle(if (mType == SET_PHONE) PayResourcesUtil.getString(R.string.pay_bind_your_phone) else PayResourcesUtil.getString(R.string.pay_input_verify_code))
        }
        mRootView?.getBottomView()?.apply {
            val layoutParams = this.layoutParams
            // The cast throws unless the bottom view sits in a parent using margin layout params;
            // reassigning layoutParams applies the 50dp side margins.
            val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.leftMargin = ViewUtil.dp2px(50f)
            marginLayoutParams.rightMargin = ViewUtil.dp2px(50f)
            this.layoutParams = marginLayoutParams
        }

        if (mType == SET_PHONE) {
            PayLogUtil.payLogAction("pay_pwd_guide_nophone", mLogTraceViewModel)
        } else {
            PayLogUtil.payLogAction("pay_pwd_guide_nophone_sms", mLogTraceViewModel)
        }
        // Only the set-phone presenter receives the bottom view; the verify presenter never gets
        // it here.
        if (mPresenter is IPhoneSetPresenter) {
            (mPresenter as IPhoneSetPresenter).setBottomView(mRootView?.getBottomView())
        }
        AppMethodBeat.o(187397)
    }

    override fun onDestroyView() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138824, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187474)
        super.onDestroyView()
        // Drops a keyboard check posted by showErrorMessage that has not run yet, so it cannot run
        // after the view is torn down, where its !! on mRootView could throw.
        handler.removeCallbacks(runnable)
        AppMethodBeat.o(187474)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(if (hidden) 1.toByte() else 0.toByte()), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138822, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187465)
        // Only becoming visible reopens and re-enables the keyboard; hiding does nothing here
        // before super.
        verifyLayout?.apply {
            if (!hidden) {
                verifyLayout?.showKeyboard()
                handleKeyboardEnabled()
            }
        }
        super.onHiddenChanged(hidden)
        AppMethodBeat.o(187465)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138821, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187453)
        super.onResume()
        verifyLayout?.showKeyboard()
        handleKeyboardEnabled()
        AppMethodBeat.o(187453)
    }

    override fun showErrorMessage(error: String) {
        if (PatchProxy.proxy(arrayOf<Any>(error), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138825, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187479)
        // An empty error also hides the keyboard; in every case the error text is set and the
        // cover check is posted, so it runs after the error has been applied to the layout.
        if (TextUtils.isEmpty(error)) {
            verifyLayout?.hideKeyboard()
        }
        verifyLayout?.setError(error)
        handler.post(runnable)
        AppMethodBeat.o(187479)
    }

    /**
     * Created with the fragment, so it uses the looper of the thread that constructs it.
     */
    private val handler = Handler()

    // Hides the keyboard when it covers the bottom button
    internal val runnable = Runnable {
        if (PatchProxy.proxy(arrayOf<Any>(this), null, PayPhoneSetAndVerifyFragment.changeQuickRedirect, true, 138826, arrayOf<Class<*>>(PayPhoneSetAndVerifyFragment::class.java), Void.TYPE).isSupported) {
            return@Runnable
        }
        AppMethodBeat.i(187494)
        // Hides the keyboard only when keyboardCoveredWithContent reports that it covers the
        // bottom view, using 0 as keyboard height when the layout has none; the !! calls throw if
        // the root or bottom view is null.
        if (keyboardCoveredWithContent(mRootView?.getBottomView()!!, mRootView!!, verifyLayout?.keyboardHeight
                        ?: 0)) {
            verifyLayout?.hideKeyboard()
        }
        AppMethodBeat.o(187494)
    }

    override fun showProgress() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138819, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187439)
        // Starts the button spinner, marks the root as loading and disables the keyboard until
        // dismissProgress reverses all three.
        btmActor.start()
        mRootView?.setLoading(true)
        loading = true
        handleKeyboardEnabled()
        AppMethodBeat.o(187439)
    }

    override fun dismissProgress() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138818, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(187429)
        btmActor.end()
        mRootView?.setLoading(false)
        loading = false
        handleKeyboardEnabled()
        AppMethodBeat.o(187429)
    }

    /**
     * Fields here are static, so every instance of the fragment shares them.
     */
    companion object {
        /**
         * JvmField exposes a plain static field, which every PatchProxy call in this class reads.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
        var mCallBack: PaySetPhoneListener? = null
        var mPhone: String = ""
        /**
         * SET_PHONE is 0, which matches the default mType of newInstant.
         */
        val SET_PHONE = 0
        val VERIFY_PHONT = 1
        var mIsChanged = false

        /**
         * Builds a fragment with the mode, phone regex and countdown start given; mType defaults
         * to set-phone and startTime to 0, which fetches a code at once.
         */
        fun newInstant(mType: Int = 0, mPhoneRegularExpression: String, callback: PaySetPhoneListener?, startTime: Int = 0): PayPhoneSetAndVerifyFragment {
            val result = PatchProxy.proxy(arrayOf<Any?>(mType, mPhoneRegularExpression, callback, startTime), this, PayPhoneSetAndVerifyFragment.changeQuickRedirect, false, 138837, arrayOf<Class<*>>(Integer.TYPE, String::class.java, PaySetPhoneListener::class.java, Integer.TYPE), PayPhoneSetAndVerifyFragment::class.java)
            if (result.isSupported) {
                return result.result as PayPhoneSetAndVerifyFragment
            }
            AppMethodBeat.i(187293)
            val payPhoneSetAndVerifyFragment = PayPhoneSetAndVerifyFragment().also {
                it.mType = mType
                it.mPhoneRegularExpression = mPhoneRegularExpression
                it.startTime = startTime
            }
            // The callback is stored only for set-phone mode; in verify mode, or with a null
            // callback, any earlier mCallBack stays in place.
            if (mType == SET_PHONE && callback != null) {
                mCallBack = callback
            }
            AppMethodBeat.o(187293)
            return payPhoneSetAndVerifyFragment
        }

    }
}
