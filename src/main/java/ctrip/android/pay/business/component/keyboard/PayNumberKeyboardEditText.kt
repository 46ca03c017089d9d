/*
 * Gives payment input a field that uses one of two custom number keyboards, shown in a dialog, or
 * falls back to the parent keyboard for any other view type. initDialog builds the dialog through
 * the PayNumberKeyboardUtil singleton based on getViewType and marks its window secure; the secure
 * type also gets its tip text from keyboardTip. showCustomerKeyboard takes focus, hides the system
 * input method and then shows the custom keyboard, and showCtripKeyboard only goes ahead when the
 * context is a live Activity. Flags set by callers change how the back key and focus changes are
 * handled.
 */
package ctrip.android.pay.business.component.keyboard

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import ctrip.android.basebusiness.ui.keyboard.CtripKeyboardEditText
import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.foundation.imm.CtripInputMethodManager

import java.lang.reflect.Method

/**
 * 支付专用的可切换自定义键盘
 */
class PayNumberKeyboardEditText
@JvmOverloads
constructor(
        context: Context?,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.editTextStyle) : CtripKeyboardEditText(context, attrs, defStyleAttr) {

    companion object {
        const val SOFT_KEYBOARD_NUMBER = 1     //普通数字键盘
        const val SOFT_KEYBOARD_SECURE_NUMBER = 2 //安全数字键盘
    }

    // When true, losing focus goes to the parent's focus handling, and this check comes before
    // needShieldFocus.
    var dissmissUnFoucus: Boolean = false
    // When true and dissmissUnFoucus is not, focus loss is ignored and gaining focus rebuilds the
    // dialog through initDialog before the parent handles it.
    var needShieldFocus: Boolean = false

    // Read only when initDialog builds a SOFT_KEYBOARD_SECURE_NUMBER dialog, so a title set
    // through setkeyBoardTitle after the dialog is built does not reach that dialog.
    private lateinit var keyboardTip: CharSequence //提示信息

    private var mHapticFeedback: Boolean = false   //安全键盘按下时是否振动

    private var mHighlightPressure: Boolean = true //按压时是否滑入高亮区域提示

    //是否阻止返回事件
    var needPreventBack = false

    init {
        keyboardTip = PayResourcesUtil.getString(R.string.pay_keyboard_top_hint)
    }


    /**
     * 是否能阻止返回事件
     */
    override fun dispatchKeyEventPreIme(event: KeyEvent?): Boolean {

        // Back is consumed before the input method sees it only while needPreventBack is set;
        // other keys, and back at other times, go to the parent.
        if (needPreventBack) {
            if (event != null && event.keyCode == KeyEvent.KEYCODE_BACK) {
                return true;
            }
        }
        return super.dispatchKeyEventPreIme(event)
    }

    /**
     * 沿继承链查找 setShowSoftInputOnFocus 方法，用于控制系统键盘是否弹出
     */
    private fun getShowSoftMethod(targetClass: Class<*>?): Method? {
        if (targetClass == null) return null
        var method: Method? = null
        var className: Class<*>? = targetClass
        // getDeclaredMethod only sees methods declared on that exact class, so the loop climbs one
        // superclass per miss and returns null after passing the top of the hierarchy without a
        // match.
        while (method == null) {
            try {
                method = className?.getDeclaredMethod("setShowSoftInputOnFocus", Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                e.printStackTrace()
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
            if (method == null) {
                className = className?.superclass
            }
            if (className == null) {
                return null
            }
        }
        return method
    }

    /**
     * 是否启用系统键盘：通过反射调用 setShowSoftInputOnFocus
     */
    override fun enableSystemKeyboard(enable: Boolean) {
        // Any failure, including no matching method, is swallowed, so the system keyboard setting
        // is then left as it was.
        try {
            val method: Method? = getShowSoftMethod(javaClass)
            // Accessibility is forced because the method found higher in the hierarchy may not be
            // public.
            method?.let { it.isAccessible = true }
            method?.let { it.invoke(this, enable) }
        } catch (e: Exception) {
        }
    }


    /**
     * 隐藏键盘
     */
    fun hideCustomerKeyboard() {
        clearFocus()
        hideCtripKeyboard()
    }

    /**
     * 显示键盘
     */
    fun showCustomerKeyboard() {
        this.requestFocus()
        // Requesting focus may bring up the system input method, so it is hidden before the custom
        // dialog is shown.
        CtripInputMethodManager.hideSoftInput(this)
        showCtripKeyboard()
    }

    /**
     * 初始化弹窗，可自定义相关属性，比如动画等
     */
    override fun initDialog(): Dialog {
        // 返回一个 Dialog
        val type: Int = this.getViewType()

        // Both custom types share the style, key xml, animation and flags; type 1 uses the
        // password layout, type 2 uses the security layout and also fills the tip view.
        if (type == SOFT_KEYBOARD_NUMBER) {
            val keyboardDialog = PayNumberKeyboardUtil.getInstance().getKeyBoardDialog(
                    this.context, this, R.style.pay_num_keyboard_dialog,
                    R.layout.pay_password_keyboard_layout,
                    R.xml.pay_keybord_number,
                    R.anim.pay_anim_fragment_bottom_in, false, mHighlightPressure, mHapticFeedback)

            keyboardDialog?.window?.apply {
                // FLAG_SECURE blocks screenshots and keeps the keypad from being shown on
                // non-secure displays.
                this.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            return keyboardDialog;
        } else if (type == SOFT_KEYBOARD_SECURE_NUMBER) {
            val keyboardDialog = PayNumberKeyboardUtil.getInstance().getKeyBoardDialog(
                    this.context, this, R.style.pay_num_keyboard_dialog,
                    R.layout.pay_keyboard_security_number_layout,
                    R.xml.pay_keybord_number,
                    R.anim.pay_anim_fragment_bottom_in, false, mHighlightPressure, mHapticFeedback)

            keyboardDialog.findViewById<TextView>(R.id.pay_secure_num_keyboard_tip)?.apply {
                this.setText(keyboardTip)
            }

            keyboardDialog.window?.apply {
                this.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            return keyboardDialog;
        }

        // Any view type other than 1 or 2 uses the parent's dialog.
        return super.initDialog()
    }


    // Stores the title only for the secure type; for other types the call does nothing.
    fun setkeyBoardTitle(title: CharSequence) {
        if (this.getViewType() == SOFT_KEYBOARD_SECURE_NUMBER) {
            keyboardTip = title
        }
    }

    fun setKeyBoardEnable(enable: Boolean) {
        // Works on the dialog view held by the PayNumberKeyboardUtil singleton, not on a view of
        // this field; with no dialog view or no mask, nothing changes. Disabling shows the mask
        // and makes it clickable so it takes touches, and enabling hides it.
        val dialogView = PayNumberKeyboardUtil.getInstance().mDialogView
        val mask = dialogView?.findViewById<View>(R.id.pay_num_mask)
        if (enable) {
            mask?.visibility = View.GONE
            mask?.isClickable = false
        } else {
            mask?.visibility = View.VISIBLE
            mask?.isClickable = true
        }

    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus && dissmissUnFoucus) {
            super.onFocusChange(v, hasFocus)
        } else {
            // While shielding, focus loss returns here without reaching the parent's handling.
            if (!hasFocus && needShieldFocus) {
                return
            } else if (hasFocus && needShieldFocus) {
                initDialog()
            }
        }
        super.onFocusChange(v, hasFocus)
    }

    fun setHapticFeedback(hapticFeedback: Boolean) {
        this.mHapticFeedback = hapticFeedback
    }

    fun highlightPressure(highlight: Boolean) {
        this.mHighlightPressure = highlight
    }

    fun getNumKeyboardHeight(): Int {
        val type = this.getViewType()
        // Both custom types read the height kept by the singleton; other types ask the parent.
        if (type == SOFT_KEYBOARD_NUMBER || type == SOFT_KEYBOARD_SECURE_NUMBER) {
            return PayNumberKeyboardUtil.getInstance().mKeyboardHeight
        } else {
            return super.getKeyboardHeight()
        }

    }

    override fun showCtripKeyboard() {
        // Only a context that is itself an Activity counts as a host; any other context leaves
        // hostContext null.
        val hostContext: Activity? =
            if (context is Activity) {
                context as Activity
            } else {
                null
            }

        // With no host, or a finishing or destroyed one, the statuses of both contexts are logged
        // and the keyboard is not shown.
        if (hostContext == null || hostContext.isFinishing || hostContext.isDestroyed) {

            PayLogUtil.payLogDevTrace(
                "o_pay_show_keyboard_error_info",
                ("dialogHostActivity status is error:"
                        + "\ndialogHostActivity--" + hostContext + "--" + hostContext?.javaClass?.simpleName
                        + "\nfinishing--" + hostContext?.isFinishing + "\ndestory---" + hostContext?.isDestroyed
                        + "\nviewHostActivity--" + context + "--" + context.javaClass.simpleName
                        + "\nfinishing--" + (if (context is Activity) (context as Activity).isFinishing else null)
                        + "\ndestory---" + (if (context is Activity) (context as Activity).isDestroyed else null))
            )
            return
        }
        // Exceptions from the parent's show are logged with their message instead of being thrown
        // to the caller.
        try {
            super.showCtripKeyboard()
        } catch (e: Exception) {
            PayLogUtil.payLogDevTrace("o_pay_show_keyboard_error", e.message)
        }
    }

}
