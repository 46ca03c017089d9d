/*
 * Builds a payment alert dialog from a PayUIDialogConfigModel and shows it on request. The
 * constructor does all the work: it inflates the layout, fills the title and content, adds the
 * buttons and sizes the window, so the dialog is ready before show() is called. The button layout
 * is chosen once. When buttonStyle is 0 the buttons come from multipleBtTexts as a vertical list;
 * otherwise there are one or two buttons in a horizontal row. Every button is a TextView made by
 * createButtonView, and its click handler calls the matching listener and then dismisses the
 * dialog.
 */
package ctrip.android.pay.foundation.view

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Display
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import ctrip.android.basecupui.dialog.IBaseDialogInterface
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.PayUIDialogConfigModel
import ctrip.foundation.FoundationContextHolder

/**
 * 支付通用弹框
 */
class PayUIDialog(
    val context: Context,
    private val config: PayUIDialogConfigModel
) {
    /**
     * 弹框
     */
    private var payDialog: Dialog? = null
    /**
     * 标题内容
     */
    private var tvTitle: TextView? = null
    /**
     * 副标题内容
     */
    private var tvContent: TextView? = null
    /**
     * 按钮所在的container
     */
    private var llContainer: LinearLayout? = null

    /**
     * Because create runs here, every view and listener exists once construction finishes, and
     * show only displays the result.
     */
    init {
        create()
    }

    /**
     * 初始化 创建弹框
     */
    private fun create() {
        payDialog = Dialog(context, R.style.CtripAlertDialogStyle)
        var dialogView: View? = View.inflate(context, R.layout.pay_ui_dialog_layout, null)
        // If inflation returns null, create stops here. The dialog object exists but has no
        // content, no buttons and no size setting.
        if(dialogView == null) return
        tvTitle = dialogView.findViewById(R.id.pay_tv_title) as TextView?
        tvContent = dialogView.findViewById(R.id.pay_tv_content) as TextView?
        llContainer = dialogView.findViewById(R.id.pay_ll_container) as LinearLayout?
        payDialog?.addContentView(dialogView, ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // A blank title (empty or whitespace only) hides the view; otherwise the text is set and
        // the view is made visible.
        if (null != tvTitle) {//标题
            val visible =
                if (config.dialogTitle.isBlank()) View.GONE else {
                    tvTitle?.text = config.dialogTitle
                    View.VISIBLE
                }
            tvTitle?.visibility = visible
        }
        if (null != tvContent) {//副标题
            val visible =
                if (config.contentText.isBlank()) View.GONE else {
                    // With no title, the content text is raised to 16sp so it can stand as the
                    // heading; otherwise it keeps the size set in the layout.
                    if (config.dialogTitle.isBlank()) {
                        tvContent?.textSize = 16f
                    }
                    tvContent?.gravity = config.contentGravity
                    tvContent?.text = config.contentText
                    View.VISIBLE
                }
            tvContent?.visibility = visible
        }
        //按钮是横排还是竖排
        if(config.buttonStyle == 0) {
            addMultipleButton()
        } else {
            // Two buttons appear only when both texts are non-empty. If only negativeText is set,
            // a single button is built from positiveText, which is then empty.
            if(config.positiveText.length > 0 && config.negativeText.length > 0) {
                addTwoButton()
            } else {
                addOneButton()
            }
        }
        if(!config.isCanceledOnBack) {
            // The listener returns true for BACK, which consumes the key so the dialog stays open.
            // Other keys return false and are handled normally.
            payDialog?.setOnKeyListener { _, keyCode, _ -> KeyEvent.KEYCODE_BACK == keyCode }
        }
        payDialog?.setContentView(dialogView)
        payDialog?.setCanceledOnTouchOutside(false)
        setDialogSize(payDialog)
    }

    /**
     * 添加多个按钮
     */
    private fun addMultipleButton(): Unit {
        llContainer?.orientation = LinearLayout.VERTICAL
        // Each pair holds a text and a colour. A null text becomes empty, and a null colour falls
        // back to pay_color_416ada.
        config.multipleBtTexts?.forEachIndexed { index, pair ->
            val disCountText =
                if(config.multiplebtDisTexts != null && (config.multiplebtDisTexts?.size?:0) > index)
                    // A discount text is taken from the same index only if that list is long
                    // enough. For example, with 3 buttons and 1 discount text, only the first
                    // button gets a badge.
                    config.multiplebtDisTexts?.get(index) ?: ""
                else ""
            // The listener passed is null and isMultiple is true, so a click goes to
            // multipleBtClickListener with this index.
            llContainer?.addView(createMulButtonExtendView(pair.first ?: "", disCountText, pair.second?: PayResourcesUtil.getColor(R.color.pay_color_416ada), index, true, null))
            // A 1px horizontal divider goes between items but not after the last one, so 3 buttons
            // get 2 dividers.
            if (index != (config.multipleBtTexts?.size ?: 0) - 1)
            llContainer?.addView(View(context).apply{
                setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_eeeeee))
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
            })
        }
    }

    /**
     * 添加1个按钮
     */
    private fun addOneButton(): Unit {
        llContainer?.orientation = LinearLayout.HORIZONTAL
        llContainer?.addView(createButtonView(config.positiveText, config.positiveColor, 0, false, config.positiveBtnClickListener))
    }

    /**
     * 添加两个按钮
     */
    private fun addTwoButton(): Unit {
        llContainer?.orientation = LinearLayout.HORIZONTAL
        // The negative button sits on the left, then a 1px vertical divider, then the positive
        // button. Both buttons have weight 1, so they split the row equally.
        llContainer?.addView(createButtonView(config.negativeText, config.negativeColor, 0, false, config.negativeBtnClickListener))
        llContainer?.addView(View(context).apply{
            setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_eeeeee))
            layoutParams = LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT)
        })
        llContainer?.addView(createButtonView(config.positiveText, config.positiveColor, 0, false, config.positiveBtnClickListener))
    }

    private fun createMulButtonExtendView(
        btText: String,
        disText: String,
        buttonColor: Int = PayResourcesUtil.getColor(R.color.pay_color_006bff),
        position: Int = 0,
        isMultiple: Boolean = false,
        clickListener: IBaseDialogInterface.IbuttonOnClickListener? = null
    ): View {
        // An empty discount text gives a plain button. Any other text wraps the button in a row
        // that also carries a badge.
        if(TextUtils.isEmpty(disText)) {
            return createButtonView(btText, buttonColor, position, isMultiple, clickListener)
        } else {
            return createButtonExtendView(btText, disText, buttonColor, position, isMultiple, clickListener)
        }
    }

    private fun createButtonExtendView(
       btText: String,
       disText: String,
       buttonColor: Int = PayResourcesUtil.getColor(R.color.pay_color_006bff),
       position: Int = 0,
       isMultiple: Boolean = false,
       clickListener: IBaseDialogInterface.IbuttonOnClickListener? = null
    ): View {
        val layout = RelativeLayout(context)
        // The row is full width and 44dp high, the same height as a plain button.
        layout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, with(PayViewUtil) { (44).dip2Pixel() })
        layout.addView(createButtonView(btText, buttonColor, position, isMultiple, clickListener))
        val view = TextView(layout.context)
        view.text = disText
        view.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff7700))
        view.background = PayResourcesUtil.getDrawable(R.drawable.pay_discount_orange_bg)
        view.textSize = 10f
        view.gravity = Gravity.CENTER
        val tvLayoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Only a right-alignment rule is set, so the badge sits in the top-right corner, over the
        // button.
        tvLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
        layout.addView(view, tvLayoutParams)
        return layout
    }

    private fun createButtonView(
        btText: String,
        buttonColor: Int = PayResourcesUtil.getColor(R.color.pay_color_006bff),
        position: Int = 0,
        isMultiple: Boolean = false,
        clickListener: IBaseDialogInterface.IbuttonOnClickListener? = null
    ): View {
        val view = TextView(context)
        // In horizontal rows the width is 0 with weight 1, so the buttons share the width equally;
        // vertical buttons fill the width.
        view.layoutParams = LinearLayout.LayoutParams(
            if(isMultiple) ViewGroup.LayoutParams.MATCH_PARENT else 0, with(PayViewUtil) { (44).dip2Pixel() })
        if(!isMultiple) {
            (view.layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
        }
        view.text = btText
        view.setTextColor(buttonColor)
        view.textSize = 18f
        view.gravity = Gravity.CENTER
        // The match is on the label text. A button whose text equals the localized pay_cancel
        // string stays regular, and every other button is bold.
        if(btText != PayResourcesUtil.getString(R.string.pay_cancel)) {
            view.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
        // The listener runs before dismiss, so it is called while the dialog is still showing.
        view.setOnClickListener {
            if(isMultiple) {
                config.multipleBtClickListener?.onClick(position)
            } else {
                clickListener?.onClick()
            }
            payDialog?.dismiss()
        }
        return view
    }


    /**
     * 设置dialog大小
     */
    private fun setDialogSize(mDialog: Dialog?) {
        try {
            if (mDialog != null) {
                val window = mDialog.window
                if (window != null) {
                    // The width comes from the current activity's default display, not from the
                    // context passed in.
                    val windowManager: WindowManager? = FoundationContextHolder.getCurrentActivity()?.getWindowManager()
                    val display: Display? = windowManager?.getDefaultDisplay()
                    val lp: WindowManager.LayoutParams? = window.getAttributes()
                    // The width is 80% of the display width minus 5dp. For example, 1080px at 3x
                    // density gives 864 − 15 = 849px. With no current activity the display is null
                    // and the !! throws; the catch below then leaves the style's default width.
                    lp?.width = ((display?.width!!) * 0.8).toInt() - ViewUtil.dp2px(context, 5)
                    window.attributes = lp
                }
            }
        }catch (e: Exception) {
           e.printStackTrace()
        }
    }

    /**
     * Only displays the dialog built in the constructor; each button click dismisses it.
     */
    fun show(): Unit {
        payDialog?.show()
    }



}
