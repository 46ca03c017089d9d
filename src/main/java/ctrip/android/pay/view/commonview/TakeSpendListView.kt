/*
 * Renders a card of instalment ("stage") options under a formatted total price, with cancel, rule
 * and submit controls, and reports user actions through TakeSpendListViewClickListener. The
 * constructor inflates the root layout and only then attaches the button listeners. setViewData
 * rebuilds the item rows and marks the row whose stageCount matches the requested count. Tapping a
 * row shows a loading overlay and forwards the model to the listener; the host is expected to call
 * hideLoading and setViewData or setBeforeModel afterwards. selectStageInfoWarp and
 * selectImageView together track the current choice.
 */
package ctrip.android.pay.view.commonview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.foundation.server.model.StageInformationModel
import ctrip.android.pay.foundation.util.CodeBasedThemeHelper
import ctrip.android.pay.foundation.util.CreditCardUtil
import ctrip.android.pay.foundation.util.toDecimalString
import ctrip.android.pay.foundation.view.PayInfoLoadingView
import ctrip.android.pay.foundation.view.component.WrapFrameLayout
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.util.DeviceUtil

class TakeSpendListView : LinearLayout {
    /**
     * Assigned once in the constructor and used as the inflater and divider context.
     */
    var mContext: Context?

    var totalPrice: TextView? = null
    var stageRule: View? = null
    var takespendSubmit: View? = null
    var takespendCancel: View? = null
    var selectImageView: SVGImageView? = null
    /**
     * Set only by selectStage, together with selectImageView, and cleared by setViewData;
     * getCurrentSelectModel returns it.
     */
    var selectStageInfoWarp: StageInfoWarpModel? = null
    var takespendSelectTip: TextView? = null
    var itemContainer: LinearLayout? = null
    var stageLoading: FrameLayout? = null
    var wrapFramelayout: WrapFrameLayout? = null
    var stagedDesc: String? = null
    /**
     * Holds the last total passed to setViewData; this class never reads it.
     */
    var payTotalprice: Long? = 0L

    var payInfoLoadingView: PayInfoLoadingView? = null

    var takeSpendViewClick: TakeSpendListViewClickListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * initView must run before bindClickListeners, because the listeners are attached to views
     * found during inflation; in the other order the null-safe calls would attach nothing.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.mContext = context
        initView()
        bindClickListeners()
    }

    fun initView() {
        val container = LayoutInflater.from(mContext)
            .inflate(R.layout.pay_layout_take_spend_dialog_root, null)
        // Adds 11dp of top padding and 15dp of bottom padding around the inflated root.
        container.setPadding(0, DeviceUtil.getPixelFromDip(11.0f), 0, DeviceUtil.getPixelFromDip(15.0f))
        addView(container)
        totalPrice = container.findViewById<View>(R.id.pay_takespend_totalprice) as TextView
        stageRule = container.findViewById(R.id.pay_stage_rule)
        takespendSelectTip = container.findViewById<View>(R.id.pay_takespend_select_tip) as TextView
        itemContainer = container.findViewById<View>(R.id.pay_takespend_item_container) as LinearLayout
        stageLoading = container.findViewById<View>(R.id.pay_fl_stage_loading) as FrameLayout
        wrapFramelayout = container.findViewById<View>(R.id.pay_wrap_frame_layout) as WrapFrameLayout
        payInfoLoadingView = container.findViewById<View>(R.id.pay_pb_dialog_stage_loading) as PayInfoLoadingView
        takespendSubmit = container.findViewById(R.id.pay_takespend_submit)
        takespendCancel = container.findViewById(R.id.pay_takespend_cancel)

        //这里应该相当于一个在viewGroup外设置左右margin，高度wrap
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        layoutParams.leftMargin = DeviceUtil.getPixelFromDip(10f)
        layoutParams.rightMargin = DeviceUtil.getPixelFromDip(10f)
        // This replaces the layout params of this view itself, not those of the inflated child.
        setLayoutParams(layoutParams)
        // The submit button background comes from the theme helper, so it follows the active theme
        // rather than the layout file.
        takespendSubmit?.setBackgroundResource(CodeBasedThemeHelper.getButtonBackgroundId())
    }

    /**
     * bind click listeners of cancel, rule and submit views
     */
    fun bindClickListeners() {
        // Until setItemClickListener is called, every click handler here does nothing, because
        // takeSpendViewClick is null.
        takespendCancel?.setOnClickListener {
            takeSpendViewClick?.exitClick()
        }

        stageRule?.setOnClickListener {
            takeSpendViewClick?.takeSpendDetailClick()
        }

        // Submit first asks the host to close the card and only then reports the submission.
        takespendSubmit?.setOnClickListener {
            takeSpendViewClick?.exitClick()
            takeSpendViewClick?.onSubmitClick()
        }
    }

    /**
     * Clears the old rows and the previous selection before adding the new ones, so repeated calls
     * never stack rows. The stageCount default of 0 marks only a model whose stageCount is 0.
     */
    fun setViewData(totalprice: Long, stageInfoList: List<StageInfoWarpModel>?, stageCount: Int = 0) {
        payTotalprice = totalprice
        itemContainer?.removeAllViews()
        selectStageInfoWarp = null
        selectImageView = null
        totalPrice?.let {
            // The resource string is used as a format pattern, with the decimal text of totalprice
            // filled in.
            it.text = String.format(resources.getString(R.string.pay_take_spend_totalprice), toDecimalString(totalprice))
        }
        addStageItems(stageInfoList, stageCount)
    }

    /**
     * A null list adds nothing. An empty list also adds nothing.
     */
    fun addStageItems(list: List<StageInfoWarpModel>?, selectPeriodNo: Int) {
        if (list != null) {
            for (model in list) {
                val view = LayoutInflater.from(mContext).inflate(R.layout.pay_layout_take_spend_dialog_item, null)
                val stage = view.findViewById<View>(R.id.pay_takespend_installment) as TextView
                val stagedDesc = view.findViewById<View>(R.id.pay_takespend_installment_desc) as TextView
                val takespendSelectView = view.findViewById<View>(R.id.pay_takespend_select) as SVGImageView
                stage.text = model.subTitle
                stagedDesc.text = model.subContents

                // The selection flag is recomputed for every model. For example, with
                // selectPeriodNo = 3 and models whose stageCount values are 1, 3 and 6, only the
                // second is flagged and stored as the selection. If several models match, each
                // shows the selected icon, but the last one stays in selectStageInfoWarp.
                model.mIsSelected = (model.stageCount == selectPeriodNo)

                setTakespendSelect(takespendSelectView = takespendSelectView, isSelect = model.mIsSelected)
                if (model.mIsSelected) {
                    selectStage(imageView = takespendSelectView, model = model)
                }

                // A tap does not change the selection here. It only starts the loading state and
                // delegates to onItemClick, and hideLoading ends that state.
                view.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        wrapFramelayout?.setLoading(true)
                        stageLoading?.visibility = View.VISIBLE
                        payInfoLoadingView?.startLoading()
                        takeSpendViewClick?.onItemClick(model)
                    }
                })
                itemContainer?.addView(view)
                // A 0.5dp-high divider with a 15dp left inset follows every row, including the
                // last one.
                val divider = createDivider()
                val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtil.getPixelFromDip(0.5f))
                params.leftMargin = DeviceUtil.getPixelFromDip(15f)
                itemContainer?.addView(divider, params)
            }

        }
    }

    fun getCurrentSelectModel(): StageInfoWarpModel? = selectStageInfoWarp

    fun setTakespendSelect(
        takespendSelectView: SVGImageView?,
        isSelect: Boolean = false,
        currentModel: StageInformationModel
    ) {
        setTakespendSelect(takespendSelectView, isSelect)
        // A null repayDesc clears the tip. Otherwise the text goes to CreditCardUtil.replaceString
        // with the two-character text backslash-n and a real newline as arguments.
        takespendSelectTip?.text = if (currentModel.repayDesc == null) "" else CreditCardUtil.replaceString(
            currentModel.repayDesc,
            "\\n",
            "\n"
        )
    }

    fun setTakespendSelect(
        takespendSelectView: SVGImageView?,
        isSelect: Boolean = false
    ) {
        // The paint colour is applied before the SVG source for both states, so the selected and
        // unselected icons share one colour.
        takespendSelectView?.setSvgPaintColor(
            ContextCompat.getColor(
                FoundationContextHolder.context,
                R.color.pay_color_099fde
            )
        )
        if (!isSelect) {
            takespendSelectView?.setSvgSrc(
                R.raw.pay_takespend_unselect,
                FoundationContextHolder.context
            )
        } else {
            takespendSelectView?.setSvgSrc(R.raw.pay_takespend_select, FoundationContextHolder.context)
        }

    }

    /**
     * Clears the flag on the stored model and then redraws its icon. Because the flag was just set
     * to false, the unselected icon is always drawn, and the model reference itself is kept.
     */
    fun setBeforeModel() {
        selectStageInfoWarp?.mIsSelected = false
        setTakespendSelect(takespendSelectView = selectImageView, isSelect = selectStageInfoWarp?.mIsSelected == true)
    }

    /**
     * select this stage
     * @param imageView
     * @param model
     */
    private fun selectStage(imageView: SVGImageView?, model: StageInfoWarpModel) {
        // The only place that records both the model and its icon view, so setBeforeModel can
        // later redraw the same icon.
        model.mIsSelected = true
        selectStageInfoWarp = model
        selectImageView = imageView
    }

    fun createDivider(): View {
        return View(mContext).apply {
            setBackgroundColor(
                ContextCompat.getColor(
                    FoundationContextHolder.context,
                    R.color.pay_color_eeeeee
                )
            )
        }
    }

    interface TakeSpendListViewClickListener {
        fun onItemClick(stage: StageInfoWarpModel)
        fun onSubmitClick()
        fun takeSpendDetailClick()
        fun exitClick()
    }

    fun setItemClickListener(listener: TakeSpendListViewClickListener) {
        takeSpendViewClick = listener
    }

    /**
     * Undoes the three loading steps started by a row tap.
     */
    fun hideLoading() {
        wrapFramelayout?.setLoading(false)
        stageLoading?.visibility = View.GONE
        payInfoLoadingView?.stopLoading()
    }

}
