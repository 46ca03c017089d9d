/*
 * Shows a numeric password entry made of slots backed by a hidden edit field. Each typed digit
 * draws one filled dot, and the full string goes to a callback once every slot is filled.
 * Construction inflates the layout, attaches the listeners and builds the slot row, in that order,
 * because every bound view is looked up inside the inflated layout. Text changes in the hidden
 * field redraw all slots, clear a shown error and trigger completion. showErrorMessage shows an
 * error and empties the field after a delay, which redraws the slots as empty. The title row is
 * shown or hidden from the visibility of the full-page title and the description.
 */
package ctrip.android.pay.verifycomponent.widget

import android.content.Context
import ctrip.android.pay.foundation.util.setTopMargin
import ctrip.android.pay.foundation.util.setExtendOnClickListener
import android.content.res.Configuration
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.component.PayEditText
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.risk.verify.pwd.IPayContentCallback
import ctrip.android.pay.business.risk.verify.pwd.delegate.IPayPasswordViewDelegate
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.verifycomponent.R
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.threadUtils.ThreadUtils

/**
 * Serves as the password view delegate. When isFullPage is true, the view gets an extra top margin
 * on the title row and a lighter description colour. The same slot row is built in both modes.
 */
class PasswordInputView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val primaryColor: Int?,
    val isFullPage: Boolean = false
) : RelativeLayout(
    mContext, attrs, defStyleAttr
), IPayPasswordViewDelegate {
    /**
     * Stored by setOnBackClickListener and left public so the value can be read from outside.
     */
    var mBackClickListener: CtripDialogHandleEvent? = null

    /**
     * The hidden input that actually receives the digits; the slot row only mirrors its text. Its
     * inner edit text is cast to PayNumberKeyboardEditText in several methods, so the layout must
     * supply that type or those casts throw ClassCastException.
     */
    private val mHidenEditText: PayEditText by PayButterKnife.bindView(
        this,
        R.id.pay_hiden_edit_text
    )

    private val mDescriptoin: TextView by PayButterKnife.bindView(
        this,
        R.id.pay_description_text
    )

    private val mButtomButton: TextView by PayButterKnife.bindView(
        this,
        R.id.pay_bottom_function_text
    )

    private val mFullPageTitle: TextView by PayButterKnife.bindView(
        this,
        R.id.tv_fullpage_title
    )

    private val mLinPayTitle: LinearLayout by PayButterKnife.bindView(
        this,
        R.id.lin_pay_title
    )

    /**
     * Holds one RelativeLayout per password slot. afterTextChanged relies on its children being
     * ViewGroups in slot order, first slot first.
     */
    private val pwdViews: LinearLayout by PayButterKnife.bindView(
        this,
        R.id.pay_password_views_container
    )

    /**
     * The id comes from the business module's R class, so the inflated layout must contain a view
     * with that id.
     */
    private val mErrorDescription: TextView by PayButterKnife.bindView(
        this,
        ctrip.android.pay.business.R.id.pay_error_description
    )

    /**
     * A single LayoutParams instance shared by every dot view: a 12dp square centred in its slot.
     * A new dot receives it on each redraw, and the old dots are removed.
     */
    private val circleLayoutParams = LayoutParams(
        ViewUtil.dp2px(12f),
        ViewUtil.dp2px(12f)
    ).apply { addRule(CENTER_IN_PARENT) }

    private var mPasswordCompleteCallback: IPayContentCallback? = null

    private var mLoadingListener: LoadingProgressListener? = null


    /**
     * Sets both the slot count and the input length limit. Completion fires when the text length
     * equals this value, so with the default of 6 the callback runs on the sixth digit.
     */
    private var mNumberOfMax: Int = 6

    /**
     * The loading text returned by getLoadingText until setLoadingText replaces it.
     */
    private var loadingText = "正在支付"


    /**
     * Inflation must come first, because the bound views are found inside the inflated layout.
     * initpwdViews then adds the slot containers that the text watcher redraws.
     */
    init {
        LayoutInflater.from(mContext).inflate(R.layout.pay_password_input_layout, this)
        initListener()
        initpwdViews()
    }

    /**
     * Builds a new dot for each typed digit. A fresh View is needed each time because a view can
     * belong to only one parent.
     */
    private fun getCircleView() = View(mContext).apply {
        background = PayResourcesUtil.getDrawable(R.drawable.pay_circle_solid)
        layoutParams = circleLayoutParams
    }

    /**
     * Builds a separator 1px wide and full height, aligned to the end edge of its slot, so
     * neighbouring slots look divided by vertical lines.
     */
    private fun getLineView() = View(mContext).apply {
        val lineLayoutParams = LayoutParams(1, LayoutParams.MATCH_PARENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_END)
        }

        setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
        layoutParams = lineLayoutParams
    }

    /**
     * Only adds full-page styling on top of the regular slots: more space above the title row and
     * a lighter description colour.
     */
    private fun initFullPagePwdViews() {
        mLinPayTitle.setTopMargin(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_50))
        mDescriptoin.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_9E9E9E))
    }

    private fun initHalfPagePwdViews() {
        // Zero width with weight 1 makes all mNumberOfMax slots share the row width equally, for
        // example six slots of one sixth each.
        val itemLayoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1F)
        for (i in 0 until mNumberOfMax) {
            val countLayout = RelativeLayout(mContext)
            countLayout.addView(getLineView())
            pwdViews.addView(countLayout, itemLayoutParams)
        }
    }

    private fun initListener() {
        AppMethodBeat.i(170218)
        mHidenEditText.getmEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // When the redirect hook reports the call as handled, the body is skipped. Each
                // guarded method in this class starts with the same check, and the AppMethodBeat
                // calls bracket the body for method tracing.
                if (PatchProxy.proxy(arrayOf<Any?>(s), this,
                        changeQuickRedirect, false, 137995, arrayOf<Class<*>>(
                            Editable::class.java), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(170096)
                // Null text counts as length 0, so every slot is drawn empty.
                val length = s?.length ?: 0
                val childCount = pwdViews.childCount
                // Every slot is rebuilt on each change. With three digits typed, slots 0 to 2 get
                // a dot plus a separator, and slots 3 to 5 get only a separator. The separator is
                // added last, so it is drawn above the dot.
                for (i in 0 until childCount) {
                    (pwdViews.getChildAt(i) as? ViewGroup)?.apply {
                        removeAllViews()
                        if (i < length) {
                            addView(getCircleView())
                        }
                        addView(getLineView())
                    }
                }
                // An error stays visible when the field becomes empty, including the delayed clear
                // in showErrorMessage. It disappears only when the next digit is typed.
                if (!s.isNullOrBlank()) {
                    mErrorDescription.visibility = View.INVISIBLE
                    mErrorDescription.text = ""
                }

                // The check uses exact equality, so deleting the last digit and typing it again
                // calls the callback again with the new string.
                if (length == mNumberOfMax) {
                    mPasswordCompleteCallback?.onCallback(s.toString())
                }
                AppMethodBeat.o(170096)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(s, start, count, after), this,
                        changeQuickRedirect, false, 137993, arrayOf<Class<*>>(
                            CharSequence::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(170049)
                AppMethodBeat.o(170049)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (PatchProxy.proxy(arrayOf<Any>(s, start, before, count), this,
                        changeQuickRedirect, false, 137994, arrayOf<Class<*>>(
                            CharSequence::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), Void.TYPE).isSupported) {
                    return
                }
                AppMethodBeat.i(170052)
                AppMethodBeat.o(170052)
            }

        })
        // Tapping the slot row brings the keyboard back after it has been hidden.
        pwdViews.setOnClickListener {
            showKeyboard()
        }

        // Runs again after each relayout of the description, for example after setDescription
        // changes its text, so the alignment follows the current line count.
        mDescriptoin.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            run {
                if (PatchProxy.proxy(arrayOf<Any>(this, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom),
                        null, changeQuickRedirect, true, 137986, arrayOf<Class<*>>(PasswordInputView::class.java,
                        View::class.java,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE,
                        Integer.TYPE),
                        Void.TYPE).isSupported) {
                    return@run
                }
                AppMethodBeat.i(170483)
                // Wrapped text is aligned to the start and vertically centred, while a single line
                // stays centred.
                if (mDescriptoin.lineCount > 1) {
                    mDescriptoin.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                } else {
                    mDescriptoin.gravity = Gravity.CENTER
                }
                AppMethodBeat.o(170483)
            }
        }
        AppMethodBeat.o(170218)
    }

    private fun initpwdViews() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false,
                137963, arrayOfNulls<Class<*>>(0),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170263)
        // The full-page path only adds styling. The slot row below is built in both modes.
        if (isFullPage) {
            initFullPagePwdViews()
        }
        initHalfPagePwdViews()

        // The input limit is set to the same count as the slots, so the number of dots and the
        // completion length stay in step.
        mHidenEditText.setInputMaxLength(mNumberOfMax)
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).needShieldFocus = true
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).needPreventBack = true
        mHidenEditText.setCtripKeyboard(true, 2, null)
        AppMethodBeat.o(170263)
    }

    override fun clearPassword() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                changeQuickRedirect, false, 137981, arrayOfNulls<Class<*>>(0),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170419)
        // Clearing the text goes through the text watcher, so the slots redraw as empty. Any
        // visible error message is left as it is.
        mHidenEditText.getmEditText().text.clear()
        AppMethodBeat.o(170419)
    }

    /**
     * Returns the listener set through setLoadingListener, and null until that method is called.
     */
    override val loadingListener: LoadingProgressListener?
        get() = mLoadingListener

    /**
     * Returns the default text until setLoadingText has been called.
     */
    fun getLoadingText(): String {
        return loadingText
    }

    override fun hideKeyboard() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                changeQuickRedirect, false, 137962, arrayOfNulls<Class<*>>(0),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170242)
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).hideCustomerKeyboard()
        AppMethodBeat.o(170242)
    }

    public override fun onConfigurationChanged(newConfig: Configuration?) {
        if (PatchProxy.proxy(arrayOf<Any?>(newConfig), this,
                changeQuickRedirect, false, 137969, arrayOf<Class<*>>(
                    Configuration::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170320)
        super.onConfigurationChanged(newConfig)
        hideKeyboard()

        // 横竖屏切换后先收起键盘，再延时重新调起
        ThreadUtils.runOnUiThread(Runnable { showKeyboard() }, 500)
        AppMethodBeat.o(170320)
    }

    override fun setBottomText(text: CharSequence) {
        if (PatchProxy.proxy(arrayOf<Any>(text), this,
                changeQuickRedirect, false, 137974, arrayOf<Class<*>>(
                    CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170353)
        mButtomButton.text = text
        AppMethodBeat.o(170353)
    }

    override fun setDescription(description: String) {
        if (PatchProxy.proxy(arrayOf<Any>(description), this,
                changeQuickRedirect, false, 137971, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170335)
        mDescriptoin.text = description
        AppMethodBeat.o(170335)
    }


    /**
     * INVISIBLE keeps the description's space in the layout. updateTitleLine still treats it as
     * hidden when deciding on the title row.
     */
    override fun setDescriptionShow(isShow: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(isShow), this,
                changeQuickRedirect, false, 137972, arrayOf<Class<*>>(
                    java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170341)
        mDescriptoin.visibility = if (isShow) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }
        // Re-evaluated here because the title row depends on the description's visibility.
        updateTitleLine()
        AppMethodBeat.o(170341)
    }

    fun setFingerChangeHint(hintStr: String? = "", cancel: Boolean = false) {
        if (PatchProxy.proxy(arrayOf<Any?>(hintStr, cancel), this,
                changeQuickRedirect, false, 137975, arrayOf<Class<
                *>>(String::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170369)
        // The hint is shown only when it is non-empty and cancel is true. Otherwise nothing
        // changes, and an error already on screen stays. The grey colour sets it apart from the
        // red colour used by showErrorMessage.
        if (!TextUtils.isEmpty(hintStr) && cancel) {
            mErrorDescription.visibility = View.VISIBLE
            mErrorDescription.text = hintStr
            mErrorDescription.setTextColor(PayResourcesUtil.getColor(R.color.color_666666))
        }
        AppMethodBeat.o(170369)
    }

    fun setFullPageTitle(text: CharSequence) {
        if (PatchProxy.proxy(arrayOf<Any>(text), this,
                changeQuickRedirect, false, 137978, arrayOf<Class<*>>(
                    CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170400)
        // An empty title uses GONE, so it gives up its space. updateTitleLine may then hide the
        // whole row if the description is not visible either.
        if (TextUtils.isEmpty(text)) {
            mFullPageTitle.visibility = View.GONE
        } else {
            mFullPageTitle.visibility = View.VISIBLE
            mFullPageTitle.text = text
        }
        updateTitleLine()
        AppMethodBeat.o(170400)
    }

    fun setKeyBoardEnabled(enable: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(enable), this,
                changeQuickRedirect, false, 137968, arrayOf<Class<*>>(
                    java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170315)
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
        AppMethodBeat.o(170315)
    }

    fun setLoadingListener(loadingListener: LoadingProgressListener) {
        if (PatchProxy.proxy(arrayOf<Any>(loadingListener), this,
                changeQuickRedirect, false, 137982, arrayOf<Class<*>>(
                    LoadingProgressListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170425)
        // Replaces any earlier listener. The loadingListener property reads this field.
        mLoadingListener = loadingListener
        AppMethodBeat.o(170425)
    }

    override fun setLoadingText(text: String) {
        if (PatchProxy.proxy(arrayOf<Any>(text), this,
                changeQuickRedirect, false, 137983, arrayOf<Class<*>>(
                    String::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170428)
        loadingText = text
        AppMethodBeat.o(170428)
    }

    override fun setOnBackClickListener(listener: CtripDialogHandleEvent) {
        if (PatchProxy.proxy(arrayOf<Any>(listener), this,
                changeQuickRedirect, false, 137984, arrayOf<Class<*>>(
                    CtripDialogHandleEvent::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170444)
        // Only stores the listener; handling the back press is left to whoever reads
        // mBackClickListener.
        mBackClickListener = listener
        AppMethodBeat.o(170444)
    }

    fun setOnClickBottomButton(listener: View.OnClickListener) {
        if (PatchProxy.proxy(arrayOf<Any>(listener), this,
                changeQuickRedirect, false, 137973, arrayOf<Class<*>>(
                    View.OnClickListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170345)
        setExtendOnClickListener(this, mButtomButton, listener)
        AppMethodBeat.o(170345)
    }

    fun setPasswordCompleteCallback(passwordCompleteCallback: IPayContentCallback) {
        if (PatchProxy.proxy(arrayOf<Any>(passwordCompleteCallback), this,
                changeQuickRedirect, false, 137977, arrayOf<Class<*>>(
                    IPayContentCallback::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170386)
        // Replaces any earlier callback. Until this is called, completing the password triggers
        // nothing.
        mPasswordCompleteCallback = passwordCompleteCallback
        AppMethodBeat.o(170386)
    }

    fun setkeyBoardTitle(title: CharSequence?) {
        if (PatchProxy.proxy(arrayOf(title), this,
                changeQuickRedirect, false, 137980, arrayOf<Class<*>>(
                    CharSequence::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170416)
        // A null or empty title falls back to the default keyboard hint resource. The title!!
        // branch is reached only for non-empty text, so the value is non-null there.
        if (TextUtils.isEmpty(title)) {
            (mHidenEditText.getmEditText() as PayNumberKeyboardEditText)?.setkeyBoardTitle(
                PayResourcesUtil.getString(R.string.pay_keyboard_top_hint)
            )
        } else {
            (mHidenEditText.getmEditText() as PayNumberKeyboardEditText)?.setkeyBoardTitle(title!!)
        }
        AppMethodBeat.o(170416)
    }


    override fun showErrorMessage(errorMessage: String, isToastShow: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any>(errorMessage, isToastShow), this,
                changeQuickRedirect, false, 137970, arrayOf<Class<
                *>>(String::class.java, java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170331)
        // The toast path leaves the inline error label untouched. Both paths go on to empty the
        // input.
        if (isToastShow) {
            CommonUtil.showToast(errorMessage)
        } else {
            mErrorDescription.visibility = View.VISIBLE
            mErrorDescription.text = errorMessage
            mErrorDescription.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff231b))
            // Shakes the label sideways. CycleInterpolator(2) maps the 0 to 20 px translation onto
            // two sine cycles in 300 ms, so the label swings between about -20 and +20 px twice
            // and then returns to rest.
            val shakeAnimation = TranslateAnimation(0f, 20f, 0f, 0f)
            shakeAnimation.duration = 300
            shakeAnimation.interpolator = CycleInterpolator(2f)
            mErrorDescription.startAnimation(shakeAnimation)
        }

        // Runs 400 ms later, after the 300 ms shake has ended, and empties the field. The text
        // watcher then redraws every slot as empty, while the error label stays visible until the
        // next digit.
        mHidenEditText.postDelayed({
            if (PatchProxy.proxy(arrayOf<Any>(this), null,
                    changeQuickRedirect, true, 137988, arrayOf<Class<*>>(
                        PasswordInputView::class.java), Void.TYPE).isSupported) {
                return@postDelayed
            }
            AppMethodBeat.i(170495)
            mHidenEditText.getmEditText().setText("")
            AppMethodBeat.o(170495)
        }, 400)
        AppMethodBeat.o(170331)
    }

    override fun showKeyboard() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                changeQuickRedirect, false, 137961, arrayOfNulls<Class<*>>(0),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170234)
        // Focus moves to the hidden field before the custom keyboard opens, so key presses go into
        // that field.
        mHidenEditText.getmEditText().requestFocus()
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).showCtripKeyboard()
        AppMethodBeat.o(170234)
    }

    fun updateTitleLine() {
        if (PatchProxy.proxy(arrayOfNulls(0), this,
                changeQuickRedirect, false, 137979, arrayOfNulls<Class<*>>(0),
                Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(170410)
        // The row is shown if either the title or the description is VISIBLE. An INVISIBLE
        // description counts as hidden, so with the title GONE the row collapses.
        if (mFullPageTitle.visibility == View.VISIBLE || mDescriptoin.visibility == View.VISIBLE) {
            mLinPayTitle.visibility = View.VISIBLE
        } else {
            mLinPayTitle.visibility = View.GONE
        }
        AppMethodBeat.o(170410)
    }

    /**
     * changeQuickRedirect starts as null and is passed to every redirect check in this class.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        init {
            AppMethodBeat.i(170563)
            AppMethodBeat.o(170563)
        }
    }
}
