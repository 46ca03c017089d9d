/*
 * Builds and caches a bottom-anchored Dialog that hosts a custom number keyboard bound to an
 * EditText. Callers take the shared instance from getInstance and ask for a dialog. The public
 * getKeyBoardDialog with needRebuild either returns the cached dialog, rebinding the keyboard if
 * the EditText changed, or goes through the private overload to buildDialog, which inflates the
 * layout, wires the keyboard through initKeyBoardView and sets the window attributes. mDialog,
 * mDialogView, mContext, mEditText and currentKeybordRes are the shared cache state. Every method
 * first offers its call to PatchProxy.proxy and returns that result when it is supported;
 * otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o.
 */
package ctrip.android.pay.business.component.keyboard

import android.app.Dialog
import android.content.Context
import android.inputmethodservice.Keyboard
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.AnimRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.annotation.XmlRes

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.foundation.util.PayResourcesUtil

/**
 * One shared instance is handed out by getInstance; the fields below are the cache that
 * getKeyBoardDialog checks and buildDialog fills.
 */
class PayNumberKeyboardUtil() {

    /**
     * The cached dialog, its inflated content view and the context it was built with; reuse needs
     * all three set and the context to be equal to the requested one.
     */
    var mDialog: Dialog? = null
    var mDialogView: View? = null
    /**
     * The EditText the keyboard is currently bound to; initKeyBoardView sets it, and a different
     * EditText triggers rebinding on reuse.
     */
    var mEditText: EditText? = null
    var mContext: Context? = null
    /**
     * Measured height of the inflated dialog view, refreshed on every global layout pass; it stays
     * 0 until the first pass, and a view measured at 720 px leaves 720 here.
     */
    var mKeyboardHeight = 0
    /**
     * Layout resource id of the cached dialog, recorded when a dialog is built and compared with
     * the requested layoutId to decide reuse.
     */
    private var currentKeybordRes: Int? = null

    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Created on first access by Kotlin's lazy delegate, which is synchronized by default, so
         * all getInstance callers share one object.
         */
        private val keyboardUtilLazy by lazy {
            PayNumberKeyboardUtil()
        }
        private val keyboardUtil: PayNumberKeyboardUtil
            get() {
                @Suppress("ArrayInDataClass")
                val proxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 130251, arrayOf<Class<*>>(), PayNumberKeyboardUtil::class.java)
                return if (proxyResult.isSupported) proxyResult.result as PayNumberKeyboardUtil
                else {
                    AppMethodBeat.i(145971)
                    val value = keyboardUtilLazy
                    AppMethodBeat.o(145971)
                    value
                }
            }

        fun getInstance(): PayNumberKeyboardUtil {
            @Suppress("ArrayInDataClass")

            val proxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 130252, arrayOf<Class<*>>(), PayNumberKeyboardUtil::class.java)
            return if (proxyResult.isSupported) proxyResult.result as PayNumberKeyboardUtil
            else {
                AppMethodBeat.i(145974)
                val instance = keyboardUtil
                AppMethodBeat.o(145974)
                instance
            }
        }
    }

    /**
     * Always builds a fresh dialog through the private overload, which never consults the cache,
     * with press highlighting turned off.
     */
    fun getCRNKeyBoardDialog(context: Context, editText: EditText, title: String?): Dialog {
        @Suppress("ArrayInDataClass")
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(context, editText, title), this, changeQuickRedirect, false, 130250, arrayOf<Class<*>>(Context::class.java, EditText::class.java, String::class.java), Dialog::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Dialog
        AppMethodBeat.i(146276)
        val keyBoardDialog = getKeyBoardDialog(context, editText, R.style.pay_num_keyboard_dialog, R.layout.pay_keyboard_security_number_layout, R.xml.pay_keybord_number, R.anim.pay_anim_fragment_bottom_in, highlightPressure = false)
        // Added after buildDialog has assigned the flags, so FLAG_SECURE is kept next to
        // FLAG_NOT_FOCUSABLE; it keeps the window content out of screenshots and non-secure
        // displays.
        keyBoardDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        // A null or empty title falls back to the default hint string.
        val hint = if (TextUtils.isEmpty(title)) PayResourcesUtil.getString(R.string.pay_keyboard_top_hint_default) else title

        // The tip view is looked up in pay_keyboard_security_number_layout, the layout inflated
        // above.
        val txtTipView = keyBoardDialog.findViewById<TextView>(R.id.pay_secure_num_keyboard_tip)

        txtTipView.text = hint

        AppMethodBeat.o(146276)
        return keyBoardDialog
    }

    /**
     * Drops the cached references, so the next reuse check finds mDialog null and rebuilds;
     * currentKeybordRes and mKeyboardHeight keep their last values, and the dialog itself is not
     * dismissed.
     */
    fun destroyAll() {
        mDialog = null
        mDialogView = null
        mContext = null
        mEditText = null
    }

    fun getKeyBoardDialog(context: Context, editText: EditText, @StyleRes theme: Int, @LayoutRes layoutId: Int, @XmlRes keyboardRes: Int): Dialog {
        @Suppress("ArrayInDataClass")
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(context, editText, theme, layoutId, keyboardRes), this, changeQuickRedirect, false, 130241, arrayOf<Class<*>>(Context::class.java, EditText::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE), Dialog::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Dialog
        AppMethodBeat.i(146089)
        // Passing animation id 0 as the sixth argument resolves to the private overload, so no
        // animation is attached and a new dialog is always built.
        val keyboardDialog = getKeyBoardDialog(context, editText, theme, layoutId, keyboardRes, 0)
        AppMethodBeat.o(146089)
        return keyboardDialog
    }

    /**
     * Binds a Keyboard parsed from keyboardRes to the PayNumberKeyBoardView with id
     * pay_num_keyboard inside rootView and routes its key events through a PayNumberKeyboardAction
     * tied to editText. It also records editText as mEditText, which the reuse path compares
     * against.
     */
    fun initKeyBoardView(context: Context, rootView: View, editText: EditText, @XmlRes keyboardRes: Int, highlightPressure: Boolean = true, hapticFeedback: Boolean = false) {
        @Suppress("ArrayInDataClass")
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(context, rootView, editText, keyboardRes, highlightPressure, hapticFeedback), this, changeQuickRedirect, false, 130248, arrayOf<Class<*>?>(Context::class.java, View::class.java, EditText::class.java, Integer.TYPE, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE), Void.TYPE)
        if (proxyResult.isSupported) return
        AppMethodBeat.i(146224)
        mEditText = editText
        val keyboardView = rootView.findViewById(R.id.pay_num_keyboard) as PayNumberKeyBoardView
        // 绑定数字键盘
        val keyboard = Keyboard(context, keyboardRes)
        keyboardView.keyboard = keyboard
        keyboardView.isEnabled = true
        // A new action is created on each call, so the target and haptic setting always come from
        // this call's arguments.
        val keyboardAction = PayNumberKeyboardAction(editText, keyboardView)
        keyboardAction.setHapticFeedback(hapticFeedback)
        keyboardView.setOnKeyboardActionListener(keyboardAction)
        keyboardView.highlightPressure(highlightPressure)
        AppMethodBeat.o(146224)
    }

    /**
     * With needRebuild false, an existing dialog and view, an equal context and the same layout id
     * as last time, the cached dialog is returned. Example: two calls with layout A and the same
     * context give the same Dialog, while a call with layout B, another context or needRebuild
     * true builds a new one and replaces the cache.
     */
    fun getKeyBoardDialog(context: Context, editText: EditText, @StyleRes theme: Int, @LayoutRes layoutId: Int, @XmlRes keyboardRes: Int, @AnimRes animtionId: Int, needRebuild: Boolean, highlightPressure: Boolean = true, hapticFeedback: Boolean = false): Dialog {
        @Suppress("ArrayInDataClass")
        val proxyResult = PatchProxy.proxy(arrayOf<Any>(context, editText, theme, layoutId, keyboardRes, animtionId, needRebuild, highlightPressure, hapticFeedback), this, changeQuickRedirect, false, 130242, arrayOf<Class<*>>(Context::class.java, EditText::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE), Dialog::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Dialog

        AppMethodBeat.i(146116)
        if (!needRebuild && mDialog != null && mDialogView != null && mContext == context && mDialogView?.run{
                currentKeybordRes!= null && currentKeybordRes !=null && currentKeybordRes == layoutId
            } == true) {
            // Only a different EditText triggers rebinding; with the same EditText, a changed
            // keyboardRes, highlightPressure or hapticFeedback is not applied to the cached view.
            if (mEditText != editText) {
                initKeyBoardView(context, mDialogView!!, editText, keyboardRes, highlightPressure, hapticFeedback)
            }
            AppMethodBeat.o(146116)
            return mDialog!!
        }

        currentKeybordRes = layoutId

        // This eight-argument call resolves to the private overload, which builds the dialog and
        // stores it as the new cache.
        val keyBoardDialog = getKeyBoardDialog(context, editText, theme, layoutId, keyboardRes, animtionId, highlightPressure, hapticFeedback)
        AppMethodBeat.o(146116)
        return keyBoardDialog
    }

    /**
     * 获取一个自定义动画全面屏数字键盘Dialog
     *
     * @param context      上下文对象
     * @param animtionId   弹出动画，资源id
     * @param editText
     * @param theme
     * @param layoutId
     * @param keyboardRes
     */
    private fun getKeyBoardDialog(context: Context, editText: EditText, @StyleRes theme: Int, @LayoutRes layoutId: Int, @XmlRes keyboardRes: Int, @AnimRes animtionId: Int,  highlightPressure: Boolean = true, hapticFeedback: Boolean = false): Dialog {

        @Suppress("ArrayInDataClass")
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(context, editText, theme, layoutId, keyboardRes, animtionId, highlightPressure, hapticFeedback), this, changeQuickRedirect, false, 130244, arrayOf<Class<*>>(Context::class.java, EditText::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE), Dialog::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Dialog
        AppMethodBeat.i(146134)
        val dialog =  buildDialog(context, editText, theme, layoutId, keyboardRes, animtionId, highlightPressure, hapticFeedback)
        // Storing the dialog and its layout id here is what later reuse checks in the public
        // overload compare against.
        mDialog = dialog
        currentKeybordRes = layoutId
        AppMethodBeat.o(146134)
        return dialog
    }

    /**
     * Inflates layoutId without a parent, records the context and view in the cache, attaches the
     * optional entry animation, binds the keyboard and configures the window; the returned dialog
     * is not shown here.
     */
    private fun buildDialog(context: Context, editText: EditText, @StyleRes theme: Int, @LayoutRes layoutId: Int, @XmlRes keyboardRes: Int, @AnimRes animtionId: Int,  highlightPressure: Boolean = true, hapticFeedback: Boolean = false): Dialog {
        @Suppress("ArrayInDataClass")
        val proxyResult = PatchProxy.proxy(arrayOf<Any?>(context, editText, theme, layoutId, keyboardRes, animtionId, highlightPressure, hapticFeedback), this, changeQuickRedirect, false, 130246, arrayOf<Class<*>>(Context::class.java, EditText::class.java, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, java.lang.Boolean.TYPE, java.lang.Boolean.TYPE), Dialog::class.java)
        if (proxyResult.isSupported) return proxyResult.result as Dialog
        AppMethodBeat.i(146186)
        mContext = context
        val dialog = Dialog(context, theme)

        val createView = LayoutInflater.from(context)
        // 准备要添加的布局
        mDialogView = createView.inflate(layoutId, null)

        // 布局完成后记录键盘高度
        mDialogView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @JvmField
            var changeQuickRedirect : ChangeQuickRedirect? = null

            @Suppress("ArrayInDataClass")
            override fun onGlobalLayout() {
                val proxyResult = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 130255, arrayOf<Class<*>>(), Void.TYPE)
                if (!proxyResult.isSupported) {
                    AppMethodBeat.i(145998)
                    // The listener is never removed, so every layout pass rewrites the height; a
                    // null view gives 0.
                    mKeyboardHeight = mDialogView?.measuredHeight?:0
                    AppMethodBeat.o(145998)
                }
            }
        })

        // An id of 0 means no entry animation.
        if (animtionId != 0) {
            mDialogView!!.animation = AnimationUtils.loadAnimation(context, animtionId)
        }

        if (null != mDialogView) {
            // The keyboard is bound before the view becomes the content, so it is ready when the
            // dialog first shows.
            initKeyBoardView(context, mDialogView!!, editText, keyboardRes, highlightPressure, hapticFeedback)
            dialog.setContentView(mDialogView!!)
        }

        val win = dialog.window

        val dialogWindowAttr = win?.attributes
        if (null != dialogWindowAttr) {

            // Anchors a full-width, content-height window at the bottom of the screen. The flags
            // below are replaced rather than ORed, so the window takes no input focus and the
            // EditText underneath keeps it.
            dialogWindowAttr.gravity = Gravity.BOTTOM
            dialogWindowAttr.width = WindowManager.LayoutParams.MATCH_PARENT
            dialogWindowAttr.height = WindowManager.LayoutParams.WRAP_CONTENT
            // 设置Window flag
            dialogWindowAttr.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        }
        AppMethodBeat.o(146186)
        return dialog
    }
}
