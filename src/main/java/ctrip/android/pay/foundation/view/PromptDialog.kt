/*
 * Builds a centered, non-cancelable alert-style dialog fragment with an optional title, a message,
 * up to two buttons and a scrollable list of tappable items. Builder setters store all settings in
 * one AlertParams, and create() makes a PromptDialog with the FragmentManager and attaches those
 * params to its PromptController. Nothing is written to views until onViewCreated binds the
 * layout's views into fields and then calls installContent, so AlertParams.apply only runs once
 * those fields are set. show() adds the fragment through the stored FragmentManager under TAG.
 * Most methods bracket their bodies with paired AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id.
 */
package ctrip.android.pay.foundation.view

import android.app.Dialog
import android.content.DialogInterface
import android.content.DialogInterface.OnClickListener
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CtripStatusBarUtil
import ctrip.android.pay.foundation.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.PayViewUtil
import ctrip.base.component.dialog.CtripBaseDialogFragmentV2

/**
 * Description: app弹框，基于androidx的DialogFragment
 */
class PromptDialog : CtripBaseDialogFragmentV2(), DialogInterface {

    companion object {
        /**
         * tag
         */
        val TAG: String? = PromptDialog::class.java.canonicalName

        /**
         * Only this factory sets mFragmentManager, so an instance made with the bare constructor
         * has none and its show() does nothing.
         */
        fun newInstance(manager: FragmentManager): PromptDialog {
            val dialog = PromptDialog()
            dialog.mFragmentManager = manager
            return dialog
        }
    }

    /**
     * 左按钮
     */
    private var mLeftButton: TextView? = null

    /**
     * 右按钮
     */
    private var mRightButton: TextView? = null

    /**
     * itemContainer｜内容区scroll中的container
     */
    private var mItemContainer: LinearLayout? = null

    /**
     * 内容区container
     */
    private var mItemScroll: ScrollView? = null

    /**
     * 内容区｜主内容textview
     */
    private var mViewMessage: TextView? = null

    /**
     * 标题textview
     */
    private var titleTextView: TextView? = null

    /**
     * 弹框控制器｜持有弹框属性相关参数
     */
    private var mController: PromptController = PromptController(this)

    /**
     * fm
     */
    private var mFragmentManager: FragmentManager? = null

    /**
     * Satisfies DialogInterface by forwarding to the underlying Dialog; before a Dialog exists,
     * the null-aware call makes this do nothing.
     */
    override fun cancel() {
        AppMethodBeat.i(199523)
        dialog?.cancel()
        AppMethodBeat.o(199523)
    }

    /**
     * Because cancelable is false, back presses and outside touches do not close the dialog.
     * Closing is left to code such as the button listeners, which receive this fragment as their
     * DialogInterface. The frameless style is set only when the fragment is shown as a dialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(199434)
        super.onCreate(savedInstanceState)

        setCancelable(false)
        if (showsDialog) {
            setStyle(STYLE_NO_FRAME, R.style.ThemeHolo)
        }

        AppMethodBeat.o(199434)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        AppMethodBeat.i(199505)
        val dialog = object : Dialog(activity!!, theme) {
            // Overrides the one-argument setContentView so the fragment's root view is placed with
            // explicit params. The view spans the full width minus 46dp on each side, wraps its
            // content in height and is centered. If window is null, the view is not attached at
            // all.
            override fun setContentView(view: View) {
                AppMethodBeat.i(199411)
                window?.run {
                    val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    lp.gravity = Gravity.CENTER
                    val margin = with(PayViewUtil) { (46).dip2Pixel() }
                    lp.rightMargin = margin
                    lp.leftMargin = margin
                    setContentView(view, lp)
                }
                AppMethodBeat.o(199411)
            }
        }
        AppMethodBeat.o(199505)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(199439)
        // Inflated with a null parent, so no container params are taken; the dialog's
        // setContentView override decides size and placement.
        val inflate = inflater.inflate(R.layout.pay_foundation_common_prompt_layout, null)
        AppMethodBeat.o(199439)
        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(199500)
        super.onViewCreated(view, savedInstanceState)
        // After this, the root gets a white (-1) rectangle with 8dp corners as its background,
        // which stays visible because the frameless style draws no frame around it.
        CtripStatusBarUtil.setTranslucentStatusForDialog(dialog)
        // 配置UI属性
        this.view?.background = ShapeBuilder()
                .setShape(GradientDrawable.RECTANGLE)
                .setColor(-1)
                .setCornerRadius(with(PayViewUtil) { (8).dip2Pixel() })
                .build()
        mViewMessage = this.view?.findViewById(R.id.pay_foundation_prompt_message)
        titleTextView = this.view?.findViewById(R.id.pay_foundation_prompt_title)
        mItemScroll = this.view?.findViewById(R.id.pay_foundation_prompt_item_scroll)
        // The item container is the scroll view's first child. If that child is not a
        // LinearLayout, the field stays null and setupItem adds no rows.
        mItemContainer = mItemScroll?.getChildAt(0) as? LinearLayout
        mLeftButton = this.view?.findViewById(R.id.pay_foundation_prompt_left_button)
        mRightButton = this.view?.findViewById(R.id.pay_foundation_prompt_right_button)
        // Must come after the lookups above, because apply writes through these fields and
        // silently skips any that are still null.
        mController.installContent()
        AppMethodBeat.o(199500)
    }

    /**
     * Collects dialog settings into one AlertParams. Setters return the same Builder for chaining,
     * and a later call overwrites an earlier value.
     */
    class Builder(manager: FragmentManager) {
        // 按钮等参数
        private val P: AlertParams = AlertParams(manager)

        /**
         * 创建[PromptDialog]
         */
        fun create(): PromptDialog {
            AppMethodBeat.i(199315)
            // The params object is shared by reference, so Builder calls made after create() still
            // reach a dialog whose view has not been created yet.
            val dialog = PromptDialog.newInstance(P.mFragmentManager)
            dialog.mController.attach(P)
            AppMethodBeat.o(199315)
            return dialog
        }

        fun setMessage(msg: CharSequence?): Builder {
            AppMethodBeat.i(199260)
            P.mMessage = msg
            AppMethodBeat.o(199260)
            return this
        }

        fun setGravity(gravity: Int?): Builder {
            AppMethodBeat.i(199266)
            P.gravity = gravity
            AppMethodBeat.o(199266)
            return this
        }

        fun setTitle(msg: CharSequence?): Builder {
            AppMethodBeat.i(199271)
            P.title = msg
            AppMethodBeat.o(199271)
            return this
        }

        fun setLeftButton(text: CharSequence?, listener: OnClickListener?): Builder {
            AppMethodBeat.i(199278)
            P.mLeftButtonText = text
            P.mLeftButtonListener = listener
            AppMethodBeat.o(199278)
            return this
        }

        fun setRightButton(text: CharSequence?, listener: OnClickListener?): Builder {
            AppMethodBeat.i(199282)
            P.mRightButtonText = text
            P.mRightButtonListener = listener
            AppMethodBeat.o(199282)
            return this
        }

        /**
         * Reuses the left button slot, so a single button gets the outlined white style and
         * reports BUTTON_POSITIVE.
         */
        fun setSingleButton(text: CharSequence?, listener: OnClickListener?): Builder {
            AppMethodBeat.i(199287)
            val setLeftButton = setLeftButton(text, listener)
            AppMethodBeat.o(199287)
            return setLeftButton
        }

        /**
         * The listener receives the 0-based item position. backgroundColors is matched by position
         * and may be shorter than items or hold nulls; both cases fall back to white.
         */
        fun setItems(items: Array<CharSequence>, backgroundColors: Array<Int?>? = null, itemListener: OnClickListener?): Builder {
            AppMethodBeat.i(199296)
            P.mItems = items
            P.backgroundColors = backgroundColors
            P.mOnItemClickListener = itemListener
            AppMethodBeat.o(199296)
            return this
        }

        fun show() {
            AppMethodBeat.i(199318)
            create().show()
            AppMethodBeat.o(199318)
        }
    }

    /**
     * Holds the configured content; apply copies it onto a dialog's views and builds the item
     * rows.
     */
    class AlertParams(val mFragmentManager: FragmentManager) {
        // 主要弹框属性
        var title: CharSequence? = null

        var gravity: Int? = null

        var mMessage: CharSequence? = null

        var mLeftButtonText: CharSequence? = null

        var mLeftButtonListener: OnClickListener? = null

        var mRightButtonText: CharSequence? = null

        var mRightButtonListener: OnClickListener? = null

        var mItems: Array<CharSequence>? = null

        var backgroundColors: Array<Int?>? = null

        var mOnItemClickListener: OnClickListener? = null

        /**
         * index is 1-based here. Each row is a single-line, end-ellipsized TextView, 44dp high,
         * with 15dp text in the pay_color_0086f6 colour on a 6dp-corner background outlined in
         * that same colour.
         */
        private fun setupItem(d: PromptDialog, item: TextView, text: CharSequence, index: Int, backgroundColor: Int?) {
            AppMethodBeat.i(199223)
            val bg = ShapeBuilder()
                    .setColor(backgroundColor ?: -1)
                    .setCornerRadius(with(PayViewUtil) { (6).dip2Pixel() })
                    .setStroke(1, PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                    .build()
            item.background = bg
            item.text = text
            item.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15f)
            item.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
            item.ellipsize = TextUtils.TruncateAt.END
            item.setSingleLine()
            val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, with(PayViewUtil) { (44).dip2Pixel() })
            // Every row except the last gets a 14dp bottom gap. With three items, indexes 1 and 2
            // get the margin, and index 3, which equals the size, does not.
            if (index != mItems?.size ?: 0) {
                lp.bottomMargin = with(PayViewUtil) { (14).dip2Pixel() }
            }
            item.layoutParams = lp
            item.gravity = Gravity.CENTER
            item.setOnClickListener {
                AppMethodBeat.i(199246)
                // Converts back to 0-based, so tapping the first row reports 0.
                mOnItemClickListener?.onClick(d, index - 1)
                AppMethodBeat.o(199246)
            }
            d.mItemContainer?.addView(item)
            AppMethodBeat.o(199223)
        }

        fun apply(dialog: PromptDialog) {
            AppMethodBeat.i(199170)
            dialog.mViewMessage?.setText(mMessage)
            // Gravity is applied only when set; otherwise the message keeps the layout's own
            // gravity.
            gravity?.let { dialog.mViewMessage?.gravity = it }

            // An empty title only skips this block, so the title view keeps whatever visibility
            // the layout gives it.
            if (!TextUtils.isEmpty(title)) {
                dialog.titleTextView?.visibility = View.VISIBLE
                dialog.titleTextView?.text = title
            }

            // A null, empty or whitespace-only label hides the button.
            if (mLeftButtonText.isNullOrBlank()) {
                dialog.mLeftButton?.visibility = View.GONE
            } else {
                dialog.mLeftButton?.background = ShapeBuilder()
                        .setCornerRadius(with(PayViewUtil) { (4).dip2Pixel() })
                        .setStroke(1, PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                        .setColor(Color.WHITE)
                        .build()
                dialog.mLeftButton?.visibility = View.VISIBLE
                dialog.mLeftButton?.text = mLeftButtonText
                dialog.mLeftButton?.setOnClickListener {
                    AppMethodBeat.i(199233)
                    // The left button reports BUTTON_POSITIVE and the right one BUTTON_NEGATIVE. A
                    // click does not dismiss the dialog by itself.
                    mLeftButtonListener?.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                    AppMethodBeat.o(199233)
                }
            }

            if (mRightButtonText.isNullOrBlank()) {
                // Without a right button, the item scroll's ConstraintLayout params get a 24dp
                // goneBottomMargin, used when its bottom anchor view is gone. This has no effect
                // if the params are of another type.
                dialog.mRightButton?.visibility = View.GONE
                (dialog.mItemScroll?.layoutParams as? ConstraintLayout.LayoutParams)?.goneBottomMargin = with(PayViewUtil) { (24).dip2Pixel() }
            } else {
                dialog.mRightButton?.background = ShapeBuilder()
                        .setCornerRadius(with(PayViewUtil) { (4).dip2Pixel() })
                        .setColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))
                        .build()
                dialog.mRightButton?.visibility = View.VISIBLE
                dialog.mRightButton?.text = mRightButtonText
                dialog.mRightButton?.setOnClickListener {
                    AppMethodBeat.i(199236)
                    // Reports BUTTON_NEGATIVE with this PromptDialog as the DialogInterface; a
                    // missing listener makes the tap do nothing.
                    mRightButtonListener?.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                    AppMethodBeat.o(199236)
                }
            }

            // A null or empty item array hides the whole scroll area.
            if (mItems?.size ?: 0 == 0) {
                dialog.mItemScroll?.visibility = View.GONE
            } else {
                dialog.mItemScroll?.visibility = View.VISIBLE
                var cursor = 0
                // cursor counts from 1, and a colour is used only when position cursor-1 exists in
                // backgroundColors. For example, three items with two colours get colors[0],
                // colors[1], then null for the third, which setupItem turns into white.
                val bgColorLastIndex = (backgroundColors?.size ?: 0) - 1

                mItems?.forEach {
                    cursor++
                    val view = TextView(dialog.context)
                    val backgroundColor = if (bgColorLastIndex >= 0 && bgColorLastIndex >= cursor - 1 && backgroundColors != null) {
                        backgroundColors!![cursor - 1]
                    } else {
                        null
                    }
                    setupItem(dialog, view, it, cursor, backgroundColor)
                }
            }
            AppMethodBeat.o(199170)
        }
    }

    /**
     * Adds the fragment under TAG. If mFragmentManager is null, nothing is shown.
     */
    fun show() {
        AppMethodBeat.i(199512)
        mFragmentManager?.beginTransaction()?.let {
            show(it, TAG)
        }
        AppMethodBeat.o(199512)
    }

    /**
     * Links a dialog to its AlertParams. attach must run before onViewCreated; otherwise
     * installContent finds no params and the layout stays as inflated.
     */
    class PromptController(private var mDialog: PromptDialog? = null) {
        // 弹框属性参数
        private var P: AlertParams? = null

        fun attach(p: AlertParams) {
            AppMethodBeat.i(199367)
            P = p
            AppMethodBeat.o(199367)
        }

        // 安装弹框内容view
        fun installContent() {
            AppMethodBeat.i(199375)
            // Both references must be present. The dialog passed in is the controller's own
            // mDialog, which the owning PromptDialog supplies at construction.
            mDialog?.run {
                P?.apply(mDialog!!)
            }
            AppMethodBeat.o(199375)
        }
    }
}
