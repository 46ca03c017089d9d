/*
 * Shows an SMS verification code as a row of digit cells that mirror a hidden edit text which
 * holds the real input. An A/B switch picks either a plain EditText with the system soft keyboard
 * (B) or a PayEditText with the custom number keyboard (A), and each public method branches on
 * that same switch. Typing flows from the hidden field's TextWatcher into input-time tracking,
 * then into setInputText to fill the cells, then to the completion callback once all digits are
 * entered. The cells are built only after the container's first layout, and path A also offers
 * pasting a code from the clipboard through a popup.
 */
package ctrip.android.pay.front.sms

import android.content.Context
import android.content.res.Configuration
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.R
import ctrip.android.pay.business.component.PayEditText
import ctrip.android.pay.business.component.keyboard.PayInputMethodWrapper
import ctrip.android.pay.business.component.keyboard.PayNumberKeyboardEditText
import ctrip.android.pay.business.risk.verify.pwd.IPayContentCallback
import ctrip.android.pay.business.utils.PayABTest
import ctrip.android.pay.business.utils.PaySmsInputTimeUtils
import ctrip.android.pay.business.utils.SmsCodeUtil
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.front.fragment.PayFrontHomeFragment
import ctrip.android.pay.view.sdk.ordinarypay.PayHandle
import ctrip.foundation.imm.CtripInputMethodManager
import ctrip.foundation.util.threadUtils.ThreadUtils

class SmsInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(
    context, attrs, defStyle
), ISmsInputView {

    /**
     * Digit count; it sets the hidden field's maximum length, the number of cells built and the
     * length that counts as complete.
     */
    private var mNumberOfMax = 6
    /**
     * Total gap between neighbouring cells, split as half on each side of a cell.
     */
    private val smsMargin = PayViewUtil.dip2Pixel(8)
    /**
     * Side length of each square digit cell.
     */
    private var widthHeight = PayViewUtil.dip2Pixel(37)
    private var mHideEditText: PayEditText? = null
    private var mHideEditTextB: EditText? = null
    private var mSmsInputContainer: LinearLayout? = null
    /**
     * Receives the full code once its length reaches mNumberOfMax; while it is unset, completion
     * is simply not reported.
     */
    private var mSmsCompleteCallback: IPayContentCallback? = null
    /**
     * Created on the first paste offer and reused afterwards, so later showings only update its
     * text.
     */
    private var popupWindow: PopupWindow? = null

    /**
     * Extra data attached to the click trace sent when the digit row is tapped.
     */
    var mLogInfo: Map<String, Any>? = null
    private val fragment: Fragment?
        private get() {
            val activity = if (context is FragmentActivity) context as FragmentActivity else null
            return activity?.supportFragmentManager?.findFragmentByTag(PayHandle.getTagName(
                PayFrontHomeFragment::class.java))
        }

    private fun initListener() {
        // Tapping anywhere on the digit row focuses the hidden field and opens its keyboard,
        // because the cells themselves take no input.
        mSmsInputContainer?.setOnClickListener {
            PayLogUtil.logTrace("c_pay_prepose_code_click", mLogInfo)
            showKeyboard()
        }
        // Only one of the two hidden fields exists, so the watcher is attached to whichever one
        // init created.
        if (PayABTest.isKeyBoardB()) {
            mHideEditTextB?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    // An emptied field resets the timing, so a cleared and retyped code is
                    // measured from its new first digit.
                    if (s.length == 0) {
                        PaySmsInputTimeUtils.clearInputTime("front_v2")
                    }
                    if (s.length == 1) {
                        PaySmsInputTimeUtils.recordFirstInputTime("front_v2",
                            System.currentTimeMillis())
                    }
                    // Reaching full length stamps the last-input time and then records the input
                    // duration from the first and last stamps.
                    if (s.length == mNumberOfMax) {
                        PaySmsInputTimeUtils.recordLastInputTime("front_v2",
                            System.currentTimeMillis())
                        PaySmsInputTimeUtils.recordInputTime("front_v2")
                    }
                    // Runs for every change, including deletions, so the cells always match the
                    // field.
                    setInputText(s.toString())
                    if (s.length == mNumberOfMax && mSmsCompleteCallback != null) {
                        mSmsCompleteCallback!!.onCallback(s.toString())
                    }
                }
            })
        } else {
            // Same steps as the path B watcher, attached to the inner edit text of PayEditText.
            mHideEditText?.getmEditText()?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    if (s.length == 0) {
                        PaySmsInputTimeUtils.clearInputTime("front_v2")
                    }
                    if (s.length == 1) {
                        PaySmsInputTimeUtils.recordFirstInputTime("front_v2",
                            System.currentTimeMillis())
                    }
                    if (s.length == mNumberOfMax) {
                        PaySmsInputTimeUtils.recordLastInputTime("front_v2",
                            System.currentTimeMillis())
                        PaySmsInputTimeUtils.recordInputTime("front_v2")
                    }
                    setInputText(s.toString())
                    if (s.length == mNumberOfMax && mSmsCompleteCallback != null) {
                        mSmsCompleteCallback!!.onCallback(s.toString())
                    }
                }
            })
        }
    }

    private fun initSmsEditText() {
        // Only path A needs this setup, and it caps the field at mNumberOfMax so no extra digits
        // reach the watcher.
        if (!PayABTest.isKeyBoardB()) {
            mHideEditText?.setInputMaxLength(mNumberOfMax)
            (mHideEditText?.getmEditText() as? PayNumberKeyboardEditText)?.needShieldFocus = true
            (mHideEditText?.getmEditText() as? PayNumberKeyboardEditText)?.needPreventBack = true
            mHideEditText?.setCtripKeyboard(true, 1, null)
        }
    }

    /**
     * Called from ViewWhLayoutListener after layout; it clears any existing cells first, so
     * calling it again rebuilds the row instead of adding to it.
     */
    internal fun initSmsViews() {
        if (mSmsInputContainer?.childCount ?: 0 > 0) {
            mSmsInputContainer?.removeAllViews()
        }
        val childLayoutParams = FrameLayout.LayoutParams(widthHeight, widthHeight)
        for (index in 0 until mNumberOfMax) {
            if (index == 0) {
                childLayoutParams.leftMargin = 0
                childLayoutParams.rightMargin = smsMargin / 2
            } else if (index == mNumberOfMax - 1) {
                childLayoutParams.leftMargin = smsMargin / 2
                childLayoutParams.rightMargin = 0
            } else {
                childLayoutParams.leftMargin = smsMargin / 2
                childLayoutParams.rightMargin = smsMargin / 2
            }
            mSmsInputContainer?.addView(createSmsChildView(), childLayoutParams)
        }
    }

    /**
     * Cell i shows character i of the code, or nothing past its end; with "123" and six cells,
     * cells 0 to 2 show 1, 2 and 3 and cells 3 to 5 are blank.
     */
    private fun setInputText(mCode: String) {
        val count = if (mSmsInputContainer != null) mSmsInputContainer!!.childCount else 0
        for (index in 0 until count) {
            (mSmsInputContainer?.getChildAt(index)?.findViewById<View>(R.id.payV2_tv_sms) as TextView?)?.text =
                if (mCode.length > index) mCode[index].toString() else ""
        }
    }

    /**
     * A null value, or text that SmsCodeUtil.isSmsCode rejects, leaves the field unchanged.
     */
    private fun setSmsCode(mCode: String?) {
        if (mCode == null) {
            return
        }
        val sms = if (SmsCodeUtil.isSmsCode(mCode)) mCode else null
        if (sms != null) {
            if (PayABTest.isKeyBoardB()) {
                // Clearing and then inserting fires the watcher twice: the empty state resets
                // timing, and the inserted code fills the cells and may trigger the completion
                // callback.
                mHideEditTextB?.text?.clear()
                mHideEditTextB?.text?.insert(0, mCode)
            } else {
                (mHideEditText?.getmEditText() as? PayNumberKeyboardEditText)?.text?.clear()
                (mHideEditText?.getmEditText() as? PayNumberKeyboardEditText)?.text?.insert(0, mCode)
            }
        }
    }

    /**
     * Offers a paste popup only when the clipboard holds text that SmsCodeUtil.isSmsCode accepts;
     * otherwise nothing is shown.
     */
    private fun showClipPopupWindow() {
        val mCode1 = SmsCodeUtil.getCopy(context)
        val mCode =
            if (mCode1 != null && SmsCodeUtil.isSmsCode(mCode1)) mCode1 else null
        if (mCode != null) {
            if (popupWindow == null) {
                val clipView =
                    LayoutInflater.from(context).inflate(R.layout.pay_secondary_verify_sms_paste_layout,
                        null as ViewGroup?)
                // This click handler reads the code currently shown in the popup, so each showing
                // inserts the code it displays.
                clipView?.setOnClickListener {
                    setSmsCode((it.findViewById<View>(R.id.tv_sms_code) as TextView?)?.text?.toString())
                    popupWindow?.dismiss()
                }
                popupWindow = PopupWindow(clipView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true)
            }
            (popupWindow?.contentView?.findViewById<View>(R.id.tv_sms_code) as TextView?)?.text =
                mCode
            // Anchored below the digit row.
            popupWindow?.showAsDropDown(mSmsInputContainer)
        }
    }

    /**
     * Goes through the watcher, so the cells are blanked and the input timing is cleared.
     */
    override fun clearSms() {
        if (PayABTest.isKeyBoardB()) {
            mHideEditTextB?.text?.clear()
        } else {
            mHideEditText?.getmEditText()?.text?.clear()
        }
    }

    /**
     * Dismisses any open paste popup before hiding whichever keyboard the active path uses.
     */
    override fun hideKeyboard() {
        popupWindow?.let {
            if (it.isShowing){
                it.dismiss()
            }
        }
        if (PayABTest.isKeyBoardB()) {
            CtripInputMethodManager.hideSoftInput(mHideEditTextB)
        } else {
            (mHideEditText?.getmEditText() as? PayNumberKeyboardEditText)?.hideCustomerKeyboard()
        }
        popupWindow?.dismiss()
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)

        // Closes the keyboard at once, then schedules it to reopen through ThreadUtils with a 500
        // delay.
        hideKeyboard()
        ThreadUtils.runOnUiThread( {
            showKeyboard()
        }, 500)
    }

    /**
     * Affects only path A; on path B the cast yields null and the call does nothing.
     */
    fun setKeyBoardEnabled(isEnabled: Boolean) {
        (mHideEditText?.getmEditText() as? PayNumberKeyboardEditText)?.setKeyBoardEnable(isEnabled)
    }

    fun setSmsCompleteCallback(callback: IPayContentCallback) {
        mSmsCompleteCallback = callback
    }

    /**
     * Focus is requested before showing the keyboard on both paths so that its keystrokes reach
     * the hidden field.
     */
    override fun showKeyboard() {
        if (PayABTest.isKeyBoardB()) {
            mHideEditTextB?.requestFocus()
            PayInputMethodWrapper.showSoftInput(mHideEditTextB)
        } else {
            mHideEditText?.getmEditText()?.requestFocus()
            (mHideEditText?.getmEditText() as? PayNumberKeyboardEditText)?.setHapticFeedback(true)
            (mHideEditText?.getmEditText() as? PayNumberKeyboardEditText)?.showCustomerKeyboard()
        }
    }

    /**
     * Every cell gets the id payV2_tv_sms, which setInputText uses to find the cell's TextView.
     */
    private fun createSmsChildView(): TextView {
        val childView = TextView(context)
        childView.setBackgroundResource(R.drawable.payv2_sms_verify_bg)
        childView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 28f)
        childView.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_212121))
        childView.id = R.id.payV2_tv_sms
        childView.gravity = Gravity.CENTER
        return childView
    }

    init {
        // A hidden edit text receives the actual input; the visible cells only mirror it.
        if (PayABTest.isKeyBoardB()) {
            PayLogUtil.payLogDevTrace("o_pay_keyboard_b")
            mHideEditTextB = EditText(context)
            mHideEditTextB?.imeOptions = EditorInfo.IME_ACTION_DONE
            mHideEditTextB?.inputType = InputType.TYPE_CLASS_NUMBER
            mHideEditTextB?.layoutParams = FrameLayout.LayoutParams(1, 1)
            addView(mHideEditTextB)
        } else {
            PayLogUtil.payLogDevTrace("o_pay_keyboard_a")
            mHideEditText = PayEditText(context)
            mHideEditText?.setInputType(InputType.TYPE_CLASS_NUMBER)
            // Path A's PayEditText has zero height, so it takes no visible space.
            mHideEditText?.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0)
            addView(mHideEditText)
        }
        mSmsInputContainer = LinearLayout(context)
        mSmsInputContainer?.orientation = LinearLayout.HORIZONTAL
        mSmsInputContainer?.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        mSmsInputContainer?.gravity = Gravity.CENTER_HORIZONTAL
        // The long-press paste offer exists only on path A.
        if (!PayABTest.isKeyBoardB()) {
            mSmsInputContainer?.setOnLongClickListener(View.OnLongClickListener {
                showClipPopupWindow()
                true
            })
        }
        addView(mSmsInputContainer)
        // The listener and edit-text setup run after both the hidden field and the container
        // exist, because both methods use them.
        initListener()
        initSmsEditText()
        // Builds the digit cells once the container has been laid out.
        if (mSmsInputContainer != null) {
            mSmsInputContainer!!.viewTreeObserver.addOnGlobalLayoutListener(
                ViewWhLayoutListener(mSmsInputContainer!!, this))
        }
    }
}
