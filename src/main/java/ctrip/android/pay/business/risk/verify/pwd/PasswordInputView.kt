/*
 * A numeric password entry view built from an inflated layout. It draws passwordLength circle
 * indicators and takes input through a hidden edit text that opens a custom numeric keyboard. Each
 * text change fills the circles, clears the error line once input is non-empty, and calls the
 * completion callback when the input reaches full length. An error shows a toast, shakes the
 * circles and then empties the input. A loading icon spins without end, cancelled on detach and
 * restarted on attach, while the remaining setters store text and listeners for callers of the
 * delegate interface.
 */
package ctrip.android.pay.business.risk.verify.pwd

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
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
import ctrip.android.pay.foundation.util.setExtendOnClickListener
import ctrip.base.component.dialog.CtripDialogHandleEvent
import ctrip.foundation.util.threadUtils.ThreadUtils

class PasswordInputView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(mContext, attrs, defStyleAttr), IPayPasswordViewDelegate {

    /**
     * These bound views are read only after the inflate call in init, which is why inflate must
     * run before setupListeners and setupPasswordViews.
     */
    private val mHidenEditText by PayButterKnife.bindView<PayEditText>(this, R.id.pay_hiden_edit_text)
    private val mDescriptoin by PayButterKnife.bindView<TextView>(this, R.id.pay_description_text)
    private val mErrorDescription by PayButterKnife.bindView<TextView>(this, R.id.pay_error_description)
    private val mButtomButton by PayButterKnife.bindView<TextView>(this, R.id.pay_bottom_function_text)
    private val pwdViews by PayButterKnife.bindView<LinearLayout>(this, R.id.pay_password_views_container)
    private val mLoadingContent by PayButterKnife.bindView<LinearLayout>(this, R.id.pay_loading_layout)
    private val mLoadingIcon by PayButterKnife.bindView<SVGImageView>(this, R.id.pay_loading_progress_bar)
    
    private var mLoadingListener: LoadingProgressListener? = null
    /**
     * Sets the number of circles built in init, the input's maximum length, and the length at
     * which the completion callback fires; it is read during init, so changing it later would not
     * rebuild the circles.
     */
    private var passwordLength: Int = 6
    private var passwordCompleteCallback: IPayContentCallback? = null
    private var loadingText: String = "正在支付"
    var mBackClickListener: CtripDialogHandleEvent? = null
    private var mRotateAnimator: ObjectAnimator? = null

    init {

        // Passing this as root attaches the layout's children directly to this view, so the bound
        // ids resolve against it.
        LayoutInflater.from(mContext).inflate(R.layout.pay_password_input_layout, this)

        setupListeners()
        setupPasswordViews()

        // 设置加载动画
        val rotateAnimator = ObjectAnimator.ofFloat(mLoadingIcon, "rotation", 0f, 360f).apply {
            // One full turn (0 to 360 degrees) every 1000 ms at constant speed, repeating forever;
            // the animator starts here even before the view is attached.
            duration = 1000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
        }
        rotateAnimator.start()
        mRotateAnimator = rotateAnimator
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // onDetachedFromWindow cancels the animator, so re-attaching starts it again; the
        // isStarted check avoids restarting one that is still running.
        mRotateAnimator?.let { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancelling the infinite animator stops it from running on while the view is off screen.
        mRotateAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun setupListeners() {
        mHidenEditText.getmEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // handle the access password
                for (i in 0 until pwdViews.getChildCount()) {
                    // Every child is revisited on each change, so deleting characters turns
                    // circles hollow again; with 3 characters, circles 0 to 2 are solid and 3 to 5
                    // hollow.
                    val checkBox = pwdViews.getChildAt(i)
                    checkBox.setBackgroundResource(if (i < s.length) R.drawable.pay_circle_solid else R.drawable.pay_circle_hollow)
                }
                if (s.length > 0) {
                    // The error line is cleared only on non-empty input, so the reset to "" in
                    // showErrorMessage does not clear it.
                    mErrorDescription.setText("")
                }

                if (s.length == passwordLength) {
                    // The equality test fires once input reaches the maximum length; because
                    // setInputMaxLength caps the text at passwordLength, it cannot go past it.
                    passwordCompleteCallback?.onCallback(s.toString())
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        }
        )

        // 设置点击监听
        pwdViews.setOnClickListener { v -> showKeyboard() }

        // 设置描述文字对齐
        mDescriptoin.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (mDescriptoin.getLineCount() > 1) {
                // Line count is known only after layout, so alignment is rechecked on each layout
                // change: wrapped text aligns to the start, while a single line is centred.
                mDescriptoin.setGravity(Gravity.START or Gravity.CENTER_VERTICAL)
            } else {
                mDescriptoin.setGravity(Gravity.CENTER)
            }
        }
    }

    override fun showKeyboard() {
        // Focus is taken before the keyboard opens. These casts assume the inner edit text is a
        // PayNumberKeyboardEditText and throw a ClassCastException otherwise.
        mHidenEditText.getmEditText().requestFocus()
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).setHapticFeedback(true)
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).showCtripKeyboard()
    }

    override fun hideKeyboard() {
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).hideCustomerKeyboard()
    }

    private fun setupPasswordViews() {
        // Each circle is 18dp square with 12dp margins on both sides, so it takes 42dp of width,
        // or 252dp for six circles.
        val lp = LinearLayout.LayoutParams(
            mContext.getResources().getDimension(R.dimen.DP_18).toInt(),
            mContext.getResources().getDimension(R.dimen.DP_18).toInt()
        )

        lp.setMargins(
            mContext.getResources().getDimension(R.dimen.DP_12).toInt(), 0,
            mContext.getResources().getDimension(R.dimen.DP_12).toInt(), 0
        )

        for (i in 0 until passwordLength) {
            val view = View(mContext)
            view.setBackgroundResource(R.drawable.pay_circle_hollow)
            pwdViews.addView(view, lp)
        }

        // Capping input at passwordLength keeps the text from growing past the length that
        // triggers the completion callback.
        mHidenEditText.setInputMaxLength(passwordLength)
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).needShieldFocus = true
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).needPreventBack = true
        // 使用自定义的键盘
        mHidenEditText.setCtripKeyboard(true, 1, null)

    }

    fun setKeyBoardEnabled(enable: Boolean) {
        (mHidenEditText.getmEditText() as PayNumberKeyboardEditText).setKeyBoardEnable(enable)
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        hideKeyboard()
        // The keyboard is hidden at once and shown again 500 ms later on the UI thread, after the
        // new configuration has been applied.
        ThreadUtils.runOnUiThread(Runnable { showKeyboard() }, 500)
    }

    override fun showErrorMessage(errorMessage: String, toast: Boolean) {
        // The message is always shown as a toast.
        CommonUtil.showToast(errorMessage)

        // 添加抖动动画
        val translate = TranslateAnimation(0f, 20f, 0f, 0f).apply {
            // A 20px sideways shift driven by CycleInterpolator(2f) swings back and forth twice
            // within 300 ms.
            duration = 300
            interpolator = CycleInterpolator(2f)
        }
        pwdViews.startAnimation(translate)

        // 清空输入
        mHidenEditText.postDelayed({
            // Clearing runs 400 ms later, after the 300 ms shake ends, and fires the text watcher,
            // which turns all circles hollow.
            mHidenEditText.getmEditText().setText("")
        }, 400)
    }

    fun clearErrorMessage() {
        mErrorDescription.setText("")
    }

    override fun setDescription(description: String) {
        mDescriptoin.setText(description)
    }

    public override fun setDescriptionShow(isShow: Boolean) {
        mDescriptoin.setVisibility(if (isShow) View.VISIBLE else View.INVISIBLE)
    }

    fun setOnClickBottomButton(listener: View.OnClickListener) {
        setExtendOnClickListener(this, mButtomButton, listener)
    }

    public override fun setBottomText(text: CharSequence) {
        mButtomButton.setText(text)
    }

    fun setPasswordCompleteCallback(passwordCompleteCallback: IPayContentCallback) {
        this.passwordCompleteCallback = passwordCompleteCallback
    }

    override fun clearPassword() {
        // Clearing the editable also fires the text watcher, so the circles become hollow and no
        // callback fires.
        mHidenEditText.getmEditText().text.clear()
    }

    fun setLoadingListener(loadingListener: LoadingProgressListener) {
        this.mLoadingListener = loadingListener
    }

    override fun setLoadingText(text: String) {
        loadingText = text
    }

    fun getLoadingText(): String {
        return loadingText
    }

    /**
     * Returns the listener given to setLoadingListener, or null if none has been set.
     */
    override val loadingListener: LoadingProgressListener?
        get() = mLoadingListener

    override fun setOnBackClickListener(listener: CtripDialogHandleEvent) {
        mBackClickListener = listener
    }
}
