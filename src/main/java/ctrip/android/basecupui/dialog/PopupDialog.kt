/*
 * Builds a popup dialog anchored to the bottom of the screen, sized from a preset fraction of the
 * screen height, and logs trace events when it is shown and dismissed. The full constructor stores
 * its arguments in fields and then calls createViews, which reads them to inflate the layout and
 * fill either the titled layout or the full-mode container. createViews also wires the left icon,
 * right title and bottom button to the listener. show and logHide read the same fields again to
 * build the "type" tag sent with each trace event.
 */
package ctrip.android.basecupui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.lantalio.spider.common.image.ImageLoaderUtil
import com.lantalio.spider.common.math.MathUtil
import ctrip.android.basecupui.R
import ctrip.foundation.util.DeviceUtil
import ctrip.foundation.util.StringUtil
import ctrip.foundation.util.UBTLogUtil

class PopupDialog : Dialog {
    private var bizType: String? = ""
    private var handleType: HandleType = HandleType.WEAK
    private var positionType: PositionType = PositionType.HALF
    private var mainTitle: String? = null
    private var rightTitle: String? = null
    private var mainContentView: View? = null
    private var showBottomButton = false
    var optListener: OnOptViewClickListener? = null
    var mainTitleTv: TextView? = null
    var leftIcon: FrameLayout? = null
    var rightTitleTv: TextView? = null
    var contentContainer: FrameLayout? = null
    var bottomOptButton: Button? = null

    private var isFullMode: Boolean = false
    var fullModeCustomContainer: FrameLayout? = null

    /**
     * These two constructors never call createViews, so the view fields stay null and the config
     * fields keep their defaults.
     */
    constructor(context: Context, themResId: Int) : super(context, themResId) {}
    constructor(context: Context) : super(context) {}
    constructor(
        context: Context,
        bizType: String?,
        mainTitle: String?,
        rightTitle: String?,
        handleType: HandleType,
        positionType: PositionType,
        mainContentView: View?,
        showBottomButton: Boolean,
        isFullMode: Boolean,
        optListener: OnOptViewClickListener?
    ) : super(context, R.style.CtripPopupDialog) {
        // Every field must be assigned before createViews runs, because it reads all of them once
        // and does not rebuild the views later.
        this.bizType = bizType
        this.mainTitle = mainTitle
        this.rightTitle = rightTitle
        this.handleType = handleType
        this.positionType = positionType
        this.mainContentView = mainContentView
        this.showBottomButton = showBottomButton
        this.isFullMode = isFullMode
        this.optListener = optListener
        createViews()
    }

    private fun createViews() {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val myFragmentView = inflater.inflate(R.layout.basecupui_ctrip_popup_dialog_layout, null)
        // Height is a fraction of the screen height; for a 2000 px screen, LOW gives 800, HALF
        // gives 1300 and TOP gives 1880 before rounding.
        val height: Float = when (positionType) {
            PositionType.LOW -> DeviceUtil.getScreenHeight() * 0.4f
            PositionType.HALF -> DeviceUtil.getScreenHeight() * 0.65f
            PositionType.TOP -> DeviceUtil.getScreenHeight() * 0.94f
        }
        myFragmentView.layoutParams =
            ViewGroup.LayoutParams(DeviceUtil.getScreenWidth(), MathUtil.roundToInt(height))
        mainTitleTv = myFragmentView.findViewById<View>(R.id.main_title_tv) as TextView?
        leftIcon = myFragmentView.findViewById<View>(R.id.left_icon_iv) as FrameLayout?
        rightTitleTv = myFragmentView.findViewById<View>(R.id.right_title_tv) as TextView?
        contentContainer =
            myFragmentView.findViewById<View>(R.id.custom_content_container) as FrameLayout?
        bottomOptButton = myFragmentView.findViewById<View>(R.id.bottom_opt_btn) as Button?

        fullModeCustomContainer =
            myFragmentView.findViewById<View>(R.id.full_mode_custom_container) as FrameLayout?
        if (isFullMode) {
            // In full mode the titles and bottom button are hidden and the content goes into the
            // full-mode container, while the left icon stays available as the close control.
            fullModeCustomContainer?.visibility = View.VISIBLE
            // 创建一个带有圆角的背景图片  
            val defaultPopupCancelBitmap = ImageLoaderUtil.fromView(
                View.inflate(
                    context,
                    R.layout.popup_dialog_cancel_round_bg,
                    null
                )
            )?.toBitmap()
            // The rendered background is applied only if a bitmap was produced; otherwise the left
            // icon keeps the background from its layout.
            var backgroundDrawable: BitmapDrawable? = null
            if (defaultPopupCancelBitmap != null) {
                backgroundDrawable = BitmapDrawable(context.resources, defaultPopupCancelBitmap)
            }
            if (backgroundDrawable != null) {
                leftIcon?.background = backgroundDrawable
            }
            mainTitleTv?.visibility = View.GONE
            rightTitleTv?.visibility = View.GONE
            bottomOptButton?.visibility = View.GONE
            if (mainContentView != null) {
                fullModeCustomContainer?.addView(
                    mainContentView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        } else {
            // The whole title is made bold: for "Pay" the span covers 0 to 3. An empty or null
            // title leaves the text from the layout untouched.
            if (!StringUtil.isEmpty(mainTitle)) {
                val spannableText = SpannableString(mainTitle)
                val boldSpan = StyleSpan(Typeface.BOLD)
                mainTitle?.let {
                    spannableText.setSpan(boldSpan, 0, it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                mainTitleTv?.setText(spannableText)
            }
            if (!StringUtil.isEmpty(rightTitle)) {
                val spannableText = SpannableString(rightTitle)
                val boldSpan = StyleSpan(Typeface.BOLD)
                rightTitle?.let {
                    spannableText.setSpan(boldSpan, 0, it.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
                rightTitleTv?.setText(spannableText)
                // Only the handle type affects this dialog's look, choosing between two colors for
                // the right title.
                rightTitleTv?.setTextColor(
                    if (handleType == HandleType.STRONG) context.resources.getColor(R.color.popup_dialog_rightTitle_font_color2) else context.resources.getColor(
                        R.color.popup_dialog_rightTitle_font_color1
                    )
                )
            }
            // The button is only ever made visible here, so when the flag is false its visibility
            // comes from the layout.
            if (showBottomButton) {
                bottomOptButton?.visibility = View.VISIBLE
            }
            if (mainContentView != null) {
                contentContainer?.addView(
                    mainContentView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }
        // Clicks are wired only when a listener was given. The left icon and bottom button log a
        // dismiss event first, using the same strings as TYPE_CANCEL and TYPE_COMPLETE, while the
        // right title logs nothing. None of these handlers closes the dialog, so the listener has
        // to dismiss it.
        if (optListener != null) {
            leftIcon?.setOnClickListener {
                logHide("canclebutton")
                optListener!!.optLeft()
            }
            rightTitleTv?.setOnClickListener {
                optListener!!.optRight()
            }
            bottomOptButton?.setOnClickListener {
                logHide("complete")
                optListener!!.optBottom()
            }
        }
        // The window spans the full screen width with bottom gravity, which keeps the panel at the
        // bottom edge.
        val window = window
        window?.let {
            val lp = it.attributes
            lp.x = 0
            lp.y = -1000
            lp.width = DeviceUtil.getScreenWidth()
            lp.gravity = Gravity.BOTTOM
            it.attributes = lp
            onWindowAttributesChanged(lp)
        }
        // The content view is given the same width and rounded height that were computed above.
        setContentView(
            myFragmentView,
            ViewGroup.LayoutParams(
                DeviceUtil.getScreenWidth(),
                MathUtil.roundToInt(height)
            )
        )
        // A touch outside the panel cancels the dialog, which triggers the cancel listener below
        // with the "mask" dismiss type.
        setCanceledOnTouchOutside(true)

        // 弹窗被取消时上报
        setOnCancelListener { logHide(TYPE_MASK) }
    }

    /**
     * The type tag is "image" in full mode. Otherwise it is "top" when a right title is set and
     * there is no bottom button, "bottom" when the button is shown, and "basis" in all other
     * cases. An empty right title still counts as set here.
     */
    private fun logHide(dismissType: String) {
        val param = mutableMapOf<String, String?>()
        param["biztype"] = bizType
        param["type"] = if (isFullMode) {
            "image"
        } else {
            if (rightTitle != null && !showBottomButton) "top" else if (showBottomButton) "bottom" else "basis"
        }
        param["dismisstype"] = dismissType
        UBTLogUtil.logTrace("c_platform_halfscreenview_dismiss", param)
    }

    /**
     * The base show runs first, then the call event is logged with the same type tag that logHide
     * builds.
     */
    override fun show() {
        super.show()
        val param = mutableMapOf<String, String?>()
        param["biztype"] = bizType
        param["type"] = if (isFullMode) {
            "image"
        } else {
            if (rightTitle != null && !showBottomButton) "top" else if (showBottomButton) "bottom" else "basis"
        }
        UBTLogUtil.logTrace("o_platform_halfscreenview_call", param)
    }

    /**
     * These map to 40%, 65% and 94% of the screen height in createViews.
     */
    enum class PositionType {
        LOW, HALF, TOP
    }

    enum class HandleType {
        // 弱色
        WEAK,
        // 强色
        STRONG
    }

    /**
     * Dismiss-type strings for logHide; the handlers above pass literals with the same values, and
     * only TYPE_MASK is referenced by name.
     */
    companion object ConstsHolder {
        const val TYPE_MASK = "mask"
        const val TYPE_GESTURE = "gesture"
        const val TYPE_CANCEL = "canclebutton"
        const val TYPE_COMPLETE = "complete"
    }

    /**
     * Called from the click handlers set in createViews, for the left icon, the right title and
     * the bottom button.
     */
    interface OnOptViewClickListener {
        fun optLeft()
        fun optRight()
        fun optBottom()
    }

}
