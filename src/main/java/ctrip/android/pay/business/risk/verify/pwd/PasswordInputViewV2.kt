/*
 * Implements a numeric password entry view. Digits go into a PayEditText, and a TextWatcher on its
 * inner field mirrors the typed length onto a row of circle views. The watcher also clears the
 * inline error text and passes the full password to the completion callback once mNumberOfMax
 * digits are present. showErrorMessage shows a toast, shakes the circles and then empties the
 * field, which runs the watcher again and resets the circles. The loading overlay only changes
 * visibility, while a rotation animator that runs for as long as the view is attached spins its
 * icon.
 */
package ctrip.android.pay.business.risk.verify.pwd

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.business.R
import ctrip.android.pay.business.component.PayEditText
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.risk.verify.pwd.delegate.IPayPasswordViewDelegate
import ctrip.android.pay.foundation.listener.LoadingProgressListener
import ctrip.android.pay.foundation.util.PayButterKnife
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.setExtendOnClickListener
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.threadUtils.ThreadUtils

import kotlin.jvm.JvmOverloads

class PasswordInputViewV2 @JvmOverloads constructor(private val mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(mContext, attrs, defStyleAttr), IPayPasswordViewDelegate {
    /**
     * Read by initpwdViews, which uses it to build the circles and to cap the input length, and by
     * the watcher as the completion length; the shown code never changes it after construction.
     */
    private var mNumberOfMax = 6
    private val mHidenEditText by PayButterKnife.bindView<PayEditText>(this, R.id.pay_hiden_edit_text)
    private val mDescriptoin by PayButterKnife.bindView<TextView>(this, R.id.pay_description_text)
    private val mErrorDescription by PayButterKnife.bindView<TextView>(this, R.id.pay_error_description)
    private val mButtomButton by PayButterKnife.bindView<TextView>(this, R.id.pay_bottom_function_text)
    private val pwdViews by PayButterKnife.bindView<LinearLayout>(this, R.id.pay_password_views_container)

    private val mLoadingContent by PayButterKnife.bindView<LinearLayout>(this, R.id.pay_loading_layout)
    private val mLoadingIcon by PayButterKnife.bindView<SVGImageView>(this, R.id.pay_loading_progress_bar)
    private var mLoadingListener: LoadingProgressListener? = null
    /**
     * Returned by getLoadingText until setLoadingText replaces it; nothing in this class draws it.
     */
    private var loadingText: String = "正在支付"

    /**
     * Receives the whole password string when the field reaches mNumberOfMax digits; while it is
     * null, a completed entry is reported to no one.
     */
    private var mPasswordCompleteCallback: IPayContentCallback? = null

    /**
     * Set through setOnBackClickListener and public so other code can read it; nothing in this
     * class reads it.
     */
    var mBackClickListener: CtripDialogHandleEvent? = null

    private var mRotateAnimator: ObjectAnimator? = null

    init {
        // Inflation must come before initListener and initpwdViews, since the bound views are
        // looked up in the inflated layout.
        LayoutInflater.from(mContext).inflate(R.layout.pay_password_input_layout_2, this)
        initListener()
        initpwdViews()
        // Turns the loading icon once per second while the view is attached. It starts at construction and keeps
        // running while mLoadingContent is hidden; startLoading and stopLoading only change
        // visibility.
        val valueAnimator = ObjectAnimator.ofFloat(mLoadingIcon, "rotation", 0.0f, 360.0f)
                .setDuration(1000L)
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.repeatCount = Animation.INFINITE
        valueAnimator.start()
        mRotateAnimator = valueAnimator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The animator is already running on the first attach because init started it, so this
        // only restarts it after onDetachedFromWindow has cancelled it.
        if (mRotateAnimator?.isStarted == false) {
            mRotateAnimator?.start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels the infinite rotation so it does not keep running while the view is off screen;
        // onAttachedToWindow starts it again.
        mRotateAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun initListener() {
        mHidenEditText.getmEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val target: String = s.toString()
                // Loops over the actual child count, so the circles follow the text length. For
                // example, "123" makes circles 0 to 2 solid and circles 3 to 5 hollow.
                val length = pwdViews.childCount
                for (i in 0 until length) {
                    pwdViews.getChildAt(i).setBackgroundResource(if (i < target.length) R.drawable.pay_circle_solid else R.drawable.pay_circle_hollow)
                }

                // Any typed digit clears the inline error, but emptying the field leaves the error
                // in place.
                if (target.length > 0) {
                    mErrorDescription.text = ""
                }

                //成功  密码输入完成后回调
                if (s.length == mNumberOfMax) {
                    // The check is equality, so the callback fires each time the last digit
                    // arrives; deleting a digit and retyping it fires the callback again.
                    mPasswordCompleteCallback?.onCallback(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        // Tapping the circle row is how the user gets focus and the number keyboard back.
        pwdViews.setOnClickListener {
            showKeyboard()
        }

        // Multi-line descriptions are left-aligned, single-line ones centered
        mDescriptoin.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (mDescriptoin.lineCount > 1) {
                mDescriptoin.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                mDescriptoin.gravity = Gravity.CENTER
            }
        }
    }

    private fun initpwdViews() {
        // Each circle is 18dp square with 12dp of margin on both sides, so six circles need 6 ×
        // (18 + 24) = 252dp of row width.
        val outLp = LinearLayout.LayoutParams(mContext.resources.getDimension(R.dimen.DP_18).toInt(), mContext.resources.getDimension(R.dimen.DP_18).toInt())
        outLp.setMargins(mContext.resources.getDimension(R.dimen.DP_12).toInt(), 0, mContext.resources.getDimension(R.dimen.DP_12).toInt(), 0)
        val length = mNumberOfMax
        for (i in 0 until length) {
            val item = View(mContext)
            item.setBackgroundResource(R.drawable.pay_circle_hollow)
            pwdViews.addView(item, outLp)
        }
        // The input cap keeps the watcher from ever seeing more than mNumberOfMax characters, so
        // the equality check cannot be skipped past.
        mHidenEditText.setInputMaxLength(mNumberOfMax)

        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).needShieldFocus = true
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).needPreventBack = true
        mHidenEditText.setCtripKeyboard(true, 1, null)
    }

    override fun setDescription(description: String) {
        mDescriptoin.text = description
    }

    override fun setDescriptionShow(isShow: Boolean) {
        mDescriptoin.visibility = if (isShow) View.VISIBLE else View.INVISIBLE
    }

    override fun setBottomText(text: CharSequence) {
        mButtomButton.text = text
    }

    fun setOnClickBottomButton(listener: OnClickListener) {
        setExtendOnClickListener(this, mButtomButton, listener)
    }

    /**
     * Only shows a toast, shakes the circles and clears the field; it does not write to
     * mErrorDescription.
     */
    override fun showErrorMessage(errorMessage: String, toast: Boolean) {
        CommonUtil.showToast(errorMessage)
        val animation = TranslateAnimation(0f, 20f, 0f, 0f)
        animation.duration = 300
        // CycleInterpolator(2f) swings the 0 to 20px offset back and forth twice within the 300ms
        // duration.
        animation.interpolator = CycleInterpolator(2f)
        pwdViews.startAnimation(animation)
        // The 400ms delay outlasts the 300ms shake, so the filled circles stay visible while they
        // move. Clearing the field then runs afterTextChanged with length 0, which turns every
        // circle hollow and fires no callback.
        mHidenEditText.postDelayed({
            mHidenEditText.getmEditText().setText("")
        }, 400)
    }

    /**
     * The watcher also clears this text when the first digit is typed.
     */
    fun clearErrorMsg() {
        mErrorDescription.text = ""
    }

    /**
     * The casts assume the inner field is a PayNumberKeyboardEditText; any other type would throw
     * ClassCastException here and in the other keyboard methods.
     */
    override fun showKeyboard() {
        mHidenEditText.getmEditText().requestFocus()
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).setHapticFeedback(true)
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).showCtripKeyboard()
    }

    override fun hideKeyboard() {
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).hideCustomerKeyboard()
    }

    override fun clearPassword() {
        // Clearing the Editable runs the watcher, which resets every circle to hollow.
        mHidenEditText.getmEditText().text.clear()
    }


    /**
     * reset KeyBoard while Orientation of Screen changed
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        hideKeyboard()
        // The keyboard is hidden at once and shown again 500ms later on the UI thread, after the
        // new configuration has been laid out.
        ThreadUtils.runOnUiThread({
            showKeyboard()
        }, 500L)
    }

    fun setKeyBoardEnabled(enable: Boolean) {
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
    }


    fun setPasswordCompleteCallback(passwordCompleteCallback: IPayContentCallback) {
        mPasswordCompleteCallback = passwordCompleteCallback
    }


    /**
     * Only makes the overlay visible. The icon is already spinning, and neither the listener nor
     * loadingText is used.
     */
    fun startLoading() {
        mLoadingContent.visibility = View.VISIBLE
    }

    fun stopLoading() {
        mLoadingContent.visibility = View.GONE
    }

    /**
     * Returns whatever setLoadingListener last stored, or null until it is called.
     */
    override val loadingListener: LoadingProgressListener?
        get() = mLoadingListener

    fun setLoadingListener(loadingListener: LoadingProgressListener) {
        this.mLoadingListener = loadingListener
    }

    fun getLoadingText(): String = loadingText

    override fun setLoadingText(text: String) {
        this.loadingText = text
    }

    override fun setOnBackClickListener(listener: CtripDialogHandleEvent) {
        mBackClickListener = listener
    }
}
