/*
 * Builds and shows a payment alert dialog from a PayCtripUIDialogConfig. Construction inflates the
 * custom layout, fills the title, message, optional content view and the two horizontal buttons,
 * then applies spacing, highlighting, back-key handling and an 80% screen width. Every view field
 * is set once in create() and read afterwards by the helpers it calls. show() only displays the
 * dialog for an Activity that is not finishing, and logs any failure.
 */
package ctrip.android.pay.foundation.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.basecupui.dialog.IBaseDialogInterface
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.foundation.FoundationContextHolder

/**
 * The init block builds the whole dialog during construction, so the config is read once and later
 * changes to it are not reflected. A null config hides the title, the message and both buttons.
 */
class PayCtripUIDialog(
    val context: Context,
    val config: PayCtripUIDialogConfig?,
    val tag: String = "pay"
) {

    /**
     * Stays null when no LayoutInflater is available, which turns show() and dismiss() into
     * no-ops.
     */
    private var payDialog: Dialog? = null
    private var titleView: TextView? = null
    private var messageTextView: TextView? = null
    private var contentView: LinearLayout? = null
    private var btn2HorizontalRootView: LinearLayout? = null

    companion object {
        // button types
        const val TYPE_PRIMARY = 0
        const val TYPE_MINOR = 1
    }

    init {
        create()
    }

    private fun create() {
        // An early return here leaves every view field null, so all later setup is skipped.
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as? LayoutInflater
                ?: return
        payDialog = Dialog(context, R.style.CtripAlertDialogStyle)
        val view = inflater.inflate(R.layout.pay_custom_dialog_layout, null)
        payDialog?.addContentView(view, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        titleView = view?.findViewById(R.id.pay_alert_dialog_title) as? TextView
        messageTextView = view?.findViewById(R.id.pay_alert_dialog_message) as? TextView
        contentView = view?.findViewById(R.id.pay_alert_dialog_content) as? LinearLayout
        btn2HorizontalRootView = view?.findViewById(R.id.pay_alert_dialog_2btn_root) as? LinearLayout
        // Zero counts as a valid padding while null maps to -1 and skips the block. For example,
        // topPadding 12 gives the content a 12 top margin and the container a 12 top padding.
        if ((config?.topPadding ?: -1) >= 0) {
            if (contentView != null) {
                ViewUtil.setLayoutParam(contentView, topMargin = config?.topPadding)
            }
            view?.findViewById<LinearLayout>(R.id.ll_container)?.let {
                it.setPadding(it.paddingLeft, config?.topPadding ?: 0, it.paddingRight,
                        it.paddingBottom)
                // The custom background is applied only inside the topPadding branch, so it needs
                // a non-negative topPadding as well as a positive resource id.
                if ((config?.dialogBackgroundRes ?: -1) > 0) {
                    it.setBackgroundResource(config?.dialogBackgroundRes
                            ?: R.drawable.basecupui_dialog_shape_corner_white_bg)
                }
            }
        }
        if (config?.title.isNullOrEmpty()) {
            titleView?.visibility = View.GONE
        } else {
            titleView?.text = config?.title
            titleView?.visibility = View.VISIBLE
        }
        if (TextUtils.isEmpty(config?.message)) {
            messageTextView?.visibility = View.GONE
        } else {
            messageTextView?.visibility = View.VISIBLE
            messageTextView?.text = config?.message
        }
        if (null != config?.contentView) {
            contentView?.visibility = View.VISIBLE
            // An Android view can have only one parent, so config.contentView must not already be
            // attached elsewhere.
            contentView?.addView(config?.contentView)
        }
        // This runs after the plain title and message are set, so a match replaces that text with
        // a spanned copy.
        if (!TextUtils.isEmpty(config?.highlightText)) {
            setHighlightText()
        }
        // buttonTopMargin overrides only the top margin. For example, topBottomMargin 20 and
        // buttonTopMargin 8 give top 8 and bottom 20, while buttonTopMargin 0 gives top 20.
        if ((config?.topBottomMargin ?: 0) > 0) {
            (btn2HorizontalRootView?.layoutParams as? LinearLayout.LayoutParams)?.let {
                if ((config?.buttonTopMargin ?: 0) > 0) {
                    it.topMargin = config?.buttonTopMargin
                            ?: 0
                } else {
                    it.topMargin =
                            config?.topBottomMargin ?: 0
                }
                it.bottomMargin =
                        config?.topBottomMargin ?: 0
                btn2HorizontalRootView?.layoutParams = it
            }
        }
        // Only an explicit false blocks back; a null config or null flag leaves back cancellation
        // on. The listener consumes both the down and up events of the back key.
        if (config?.isCanceledOnBack == false) {
            // consume the back key so the dialog cannot be cancelled with it
            payDialog?.setOnKeyListener { _, keyCode, _ ->
                KeyEvent.KEYCODE_BACK == keyCode
            }
        }
        createTitleTwoChoiceHorizontal()
        payDialog?.setContentView(view)
        // Taps outside the dialog never dismiss it, whatever the config says.
        payDialog?.setCanceledOnTouchOutside(false)
        setDialogSize(payDialog)
    }

    private fun createTitleTwoChoiceHorizontal() {
        val btn1 = btn2HorizontalRootView?.findViewById(R.id.pay_alert_dialog_2btn_primary) as? Button
        val btn2 = btn2HorizontalRootView?.findViewById(R.id.pay_alert_dialog_2btn_minor) as? Button
        initButtonClick(btn1, TYPE_PRIMARY)
        initButtonClick(btn2, TYPE_MINOR)
    }

    /**
     * A blank label hides the button, though its click handler is still attached. The config
     * listener runs before the dialog is dismissed, so it sees the dialog still showing.
     */
    private fun initButtonClick(button: Button?, type: Int) {
        var mButtonOnClickListener: IBaseDialogInterface.IbuttonOnClickListener? = null
        var mButtonString = ""
        button?.let {
            when (type) {
                TYPE_PRIMARY -> {
                    mButtonString = config?.primaryBtnText ?: ""
                    mButtonOnClickListener = config?.primaryBtnClickListener
                }
                TYPE_MINOR -> {
                    mButtonString = config?.minorBtn0Text ?: ""
                    mButtonOnClickListener = config?.minorBtn0ClickListener
                }
            }
            it.text = mButtonString
            if (mButtonString.isBlank()) {
                it.visibility = View.GONE
            }
            it.setOnClickListener {
                mButtonOnClickListener?.onClick()
                payDialog?.dismiss()
            }
        }
    }

    /**
     * The width comes from FoundationContextHolder's current activity rather than the constructor
     * context. Any exception is printed and the default width is kept.
     */
    private fun setDialogSize(mDialog: Dialog?) {
        try {
            val dialogWindow = mDialog?.window
            if (dialogWindow != null) {
                val d = FoundationContextHolder.getCurrentActivity().windowManager.defaultDisplay
                val p = dialogWindow.attributes
                // dialog takes 80% of the screen width
                p.width = (d.width * 0.8).toInt()
                dialogWindow.attributes = p
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The message is checked first, and a match there returns early, so the title is highlighted
     * only when the message lacks the text. Only the first occurrence is coloured: message "Pay
     * 100 now" with highlight "100" gives start 4 and end 7.
     */
    private fun setHighlightText() {
        if (!TextUtils.isEmpty(config?.message) && !TextUtils.isEmpty(config?.highlightText) &&
                config?.message?.contains(config.highlightText.toString()) == true) {
            val message = config?.message
            val highlightText = config?.highlightText
            message?.let {
                highlightText?.let {
                    val start = message.indexOf(it)
                    val end = start + it.length
                    val spannable = SpannableString(message)
                    if (start > -1) {
                        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FF6C00")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    messageTextView?.text = spannable
                    return
                }
            }
        }
        if (!TextUtils.isEmpty(config?.title) && !TextUtils.isEmpty(config?.highlightText) &&
                config?.title?.contains(config.highlightText.toString()) == true) {
            val title = config?.title
            val highlightText = config?.highlightText
            title?.let {
                highlightText?.let {
                    val start = title.indexOf(it)
                    val end = start + it.length
                    val spannable = SpannableString(title)
                    if (start > -1) {
                        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FF6C00")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                    titleView?.text = spannable
                    return
                }
            }
        }
    }

    fun dismiss() {
        payDialog?.dismiss()
    }

    /**
     * A non-Activity context, or one that is finishing, makes this return silently without showing
     * anything.
     */
    fun show() {
        if (context is Activity && !context.isFinishing) {
            try {
                payDialog?.show()
            } catch (e: Exception) {
                // The report is built only when show() throws. A tag of "pay_front" selects the
                // lightweight-cashier label and description, and any other tag selects the
                // payment-cashier ones.
                val map: MutableMap<String, Any> = HashMap()
                map["type"] = "1"
                if (tag == "pay_front") {
                    map["business"] = "native轻量收银台"
                } else {
                    map["business"] = "native支付收银台"
                }
                map["desc"] = ((if (tag == "pay_front") "轻量"
                else "支付") + "收银台展示弹窗发生异常，未能正常显示弹窗");
                val exception = e.stackTrace;
                map["exceptionData"] = PayLogUtil.getStackTraceString(exception)
                map["level"] = "P3"
                PayLogUtil.logExceptionWithDevTrace(e, "o_pay_show_dialog_fail", map);
            }
        }
    }
}
