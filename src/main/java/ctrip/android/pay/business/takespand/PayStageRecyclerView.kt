/*
 * Shows installment plans as selectable cards, either in a two-column grid or a horizontally
 * scrolling row chosen from a stored small-screen flag. The constructor installs the adapter, but
 * initLayoutManager must still run before any card is laid out, and setData then fills the shared
 * stageMethods list that the inner adapter binds from. A tap goes through select, which for
 * debit-card installments moves the selected flag and refreshes. It then reports through the
 * wrapped listener, which logs an action code by term count before forwarding.
 */
package ctrip.android.pay.business.takespand

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ctrip.android.pay.business.R
import ctrip.android.pay.business.takespand.listener.OnStageSelectedListener
import ctrip.android.pay.business.utils.SpaceItemDecoration
import ctrip.android.pay.business.utils.TakeSpendUtils
import ctrip.android.pay.business.viewmodel.StageInfoWarpModel
import ctrip.android.pay.foundation.data.PayDataStore
import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel
import ctrip.android.pay.foundation.ubt.LogTraceViewModel
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.Views

class PayStageRecyclerView : RecyclerView {
    /**
     * Returned by getSelectedPosition when no plan is flagged selected; getSelectedItem maps it to
     * null.
     */
    val INVALID_POSITION = -1
    /**
     * Backing list read by the adapter and the selection methods; setData replaces its contents in
     * place rather than swapping the list.
     */
    private val stageMethods = mutableListOf<StageInfoWarpModel>()
    /**
     * Fixed to LAYOUT_ADJUST, so initLayoutManager takes the adjust branch and the stored flag
     * decides the layout.
     */
    private val currentLayout = SpendLayout.LAYOUT_ADJUST
    /**
     * Holds 2 after the grid setup and 3 after the row setup, matching the SpendLayout values, and
     * -1 until initLayoutManager runs; onCreateViewHolder compares it with LAYOUT_HORIZONTAL to
     * size items.
     */
    private var currentOrientation = -1
    private var logTraceViewModel: LogTraceViewModel? = null
    /**
     * Passed as the top spacing to the horizontal row's SpaceItemDecoration.
     */
    private var topMargin = 10

    /** 分期列表是否带打点 */
    private var takeSpendHasBeacon = false

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        // RecyclerView lays out no items without a layout manager, so nothing shows until
        // initLayoutManager is called.
        setAdapter(PayStageAdapter())
    }

    /**
     * Builds the two-column grid with nested scrolling off; each call adds another
     * PayStageItemDecoration on top of any already attached.
     */
    private fun initView() {
        var layoutManager = GridLayoutManager(context, 2)
        setLayoutManager(layoutManager)
        isNestedScrollingEnabled = false
        addItemDecoration(PayStageItemDecoration(8, 2, this, context))
    }

    /**
     * Builds a single horizontal row with nested scrolling on; each call also adds a further
     * decoration.
     */
    private fun setHorizontalLayout() {
        currentOrientation = 3
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        setLayoutManager(layoutManager)
        isNestedScrollingEnabled = true
        addItemDecoration(object : SpaceItemDecoration(context, 10, topMargin) {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                //最后一项右侧留白
                if ((view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition == stageMethods.size - 1) {
                    outRect.right = PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_10)
                }
            }
        })
    }

    private fun setVertialLayout() {
        currentOrientation = 2
        initView()
    }

    /**
     * 初始化布局样式
     */
    fun initLayoutManager() {
        when (currentLayout) {
            SpendLayout.LAYOUT_HORIZONTAL -> {
                setHorizontalLayout()
            }
            SpendLayout.LAYOUT_VERTICAL -> {
                setVertialLayout()
            }
            SpendLayout.LAYOUT_ADJUST -> {
                // When the flag was never stored it reads as false and the grid is used.
                if (PayDataStore.getBooleanValue("IS_NEED_SMALL_SCREEN_FIT", false)) {//是否强制小屏幕适配
                    setHorizontalLayout()
                } else {
                    setVertialLayout()
                }
            }
        }
    }

    /**
     * Null and empty input both leave the list empty. The caller's items are copied into
     * stageMethods, so later changes to the caller's list reach the view only through another
     * setData call.
     */
    fun setData(stageInfoList: List<StageInfoWarpModel>?) {
        stageMethods.clear()
        if (!stageInfoList.isNullOrEmpty()) {
            stageMethods.addAll(stageInfoList)
        }
        takeSpendHasBeacon = TakeSpendUtils.isTakeSpendHasBeacon(stageMethods)
        adapter?.notifyDataSetChanged()
    }

    fun getSelectedItem(): StageInfoWarpModel? {
        val idx = getSelectedPosition()
        return if (idx == INVALID_POSITION) null else stageMethods[idx]
    }

    /**
     * Linear scan in which the lowest flagged index wins, so flags [false, true, true] give 1.
     */
    fun getSelectedPosition(): Int {
        stageMethods.forEachIndexed { idx, method ->
            if (method.mIsSelected) {
                return idx
            }
        }
        return INVALID_POSITION
    }

    /**
     * Null and already-selected plans are ignored, so tapping the current choice neither refreshes
     * nor reports. Only plans whose key equals the debit-card installment class name have their
     * flag moved here; for any other key the flags stay as they are and the tap is still reported.
     */
    private fun select(position: Int, stageInfo: StageInfoWarpModel?) {
        if (stageInfo == null) return
        if (stageInfo.mIsSelected) return

        if (stageInfo.key == CardInstallmentDetailModel::class.java.name) {
            //储蓄卡分期不可多选

            val oldSelect = stageMethods.find {
                it?.mIsSelected ?: false
            }
            // Clearing the old plan before flagging the new one removes the old highlight;
            // notifyDataSetChanged then rebinds every card.
            oldSelect?.mIsSelected = false
            stageInfo.mIsSelected = true
            adapter?.notifyDataSetChanged()
        }
        //回调
        onStageSelectedListener?.onStageSelected(position, stageMethods[position])

    }

    private var onStageSelectedListener: OnStageSelectedListener? = null
    /**
     * The listener passed in is wrapped, so logging happens on each reported selection even when
     * null is passed, in which case nothing is forwarded. logTraceViewModel is read when the
     * wrapper runs, so setLogTraceViewModel may come before or after this call.
     */
    fun setOnStageSelectedListener(listener: OnStageSelectedListener?) {
        onStageSelectedListener = object : OnStageSelectedListener {
            override fun onStageSelected(position: Int, stageInfoWarpModel: StageInfoWarpModel?) {
                //选中打点 c_pay_NQH
                when (stageInfoWarpModel?.stageCount) {
                    1, 0 -> {
                        PayLogUtil.payLogAction("c_pay_NQH05", logTraceViewModel)
                    }
                    3 -> {
                        PayLogUtil.payLogAction("c_pay_NQH01", logTraceViewModel)
                    }
                    6 -> {
                        PayLogUtil.payLogAction("c_pay_NQH02", logTraceViewModel)
                    }
                    9 -> {
                        PayLogUtil.payLogAction("c_pay_NQH03", logTraceViewModel)
                    }
                    12 -> {
                        PayLogUtil.payLogAction("c_pay_NQH04", logTraceViewModel)
                    }

                    else -> {
                    }
                }
                listener?.onStageSelected(position, stageInfoWarpModel)
            }

        }
    }

    fun setLogTraceViewModel(logModel: LogTraceViewModel?) {
        logTraceViewModel = logModel
    }


    inner class PayStageAdapter : RecyclerView.Adapter<PayStageViewHolder>() {

        override fun getItemCount(): Int {
            return stageMethods.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayStageViewHolder {
            var bindingView = LayoutInflater.from(parent.context).inflate(R.layout.pay_stage_view_item, parent, false) as ConstraintLayout
            // Horizontal items are the view's width less two DP_10 margins, divided by 2.5, so
            // about two and a half cards show at once; a 1080 px view with DP_10 at 30 px gives
            // (1080 - 60) / 2.5 = 408 px.
            val itemWidth = (measuredWidth - PayResourcesUtil.getDimensionPixelSize(R.dimen.DP_10) * 2) / 2.5f
            // In grid mode the inflated layout params are kept.
            if (currentOrientation == SpendLayout.LAYOUT_HORIZONTAL)
                bindingView.layoutParams = LinearLayout.LayoutParams(itemWidth.toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
            return PayStageViewHolder(bindingView)
        }

        override fun onBindViewHolder(holder: PayStageViewHolder, position: Int) {
            if (position >= stageMethods.size) return
            val data = stageMethods[position]

            //step one
            holder.tvStage?.text = data?.subTitle
            // The fee line is hidden for debit-card installments. The other branch sets it back
            // to visible, so a recycled holder shows it again.
            if (data?.key == CardInstallmentDetailModel::class.java.name) {
                holder.tvFee?.visibility = View.GONE
            } else {
                holder?.tvFee?.text = data?.subContents
                holder.tvFee?.visibility = View.VISIBLE
            }
            //step two
            holder.itemView.isSelected = data?.mIsSelected ?: false
            holder.image?.visibility = if (data?.mIsSelected == true) View.VISIBLE else View.GONE
            //处理角标和营销文案
            initBeaconAndMarketingWords(holder, data)
            //小屏适配
            adapterSmallScreen(holder, data)
            //step three select event
            holder.itemView.setOnClickListener {
                select(position, data)
            }
        }

        /**
         * 处理打点和一些营销文案
         */
        private fun initBeaconAndMarketingWords(holder: PayStageViewHolder, data: StageInfoWarpModel?) {
            //角标，termNoSubscript 为空时隐藏
            holder.tvMark?.apply {
                // Both branches set visibility, so a recycled holder is reset for each plan; null
                // and blank text hide the label alike.
                if (data?.termNoSubscript.isNullOrBlank()) {
                    visibility = View.GONE
                } else {
                    text = data?.termNoSubscript
                    visibility = View.VISIBLE
                }
            }

            //优惠文案标记
            holder.tvDiscountFeeDesc?.apply {
                // Same rule as the corner mark: null or blank text hides the discount label.
                if (data?.discountFeeDesc.isNullOrBlank()) {
                    visibility = View.GONE
                } else {
                    text = data?.discountFeeDesc
                    visibility = View.VISIBLE
                }
            }


        }

        //小屏适配 ↓ ==================================================================================================
        /**
         * 适配小屏幕
         */
        private fun adapterSmallScreen(viewHolder: PayStageViewHolder, data: StageInfoWarpModel?) {
            // Each text restarts from its own base size: 14 dp for the title, 12 dp for the fee
            // and 10 dp for the discount label, even when that label is hidden.
            adjustTextSize(viewHolder.tvStage, data?.subTitle, 14)
            adjustTextSize(viewHolder.tvFee, data?.subContents, 12)
            //标记
            adjustTextSize(viewHolder.tvDiscountFeeDesc, data?.discountFeeDesc, 10)
        }

        /**
         * 先恢复原始字号，再按文本调整字号
         *
         * @param textView TextView
         * @param text String
         * @param dpOriginalSize Int
         */
        private fun adjustTextSize(textView: TextView?, text: String?, dpOriginalSize: Int) {
            // Posting defers the work until after the current bind returns. The size is reset
            // first because a recycled TextView would otherwise start from the size fitted to its
            // previous plan.
            textView?.post {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, dpOriginalSize.toFloat())
                Views.adjustTextSize(textView, text, resources.getDimensionPixelOffset(R.dimen.DP_2))
            }
        }
        //小屏适配 ↑ ==================================================================================================

    }

    /**
     * Each card's views are looked up once per holder; a field stays null if the layout lacks that
     * id, and binding skips it through safe calls.
     */
    class PayStageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvStage: TextView? = null
        var tvFee: TextView? = null
        var tvMark: TextView? = null

        var tvDiscountFeeDesc: TextView? = null//优惠文案
        var image: ImageView? = null

        init {
            tvStage = itemView.findViewById(R.id.pay_stage_plan)
            tvFee = itemView.findViewById(R.id.pay_stage_fee)
            tvMark = itemView.findViewById(R.id.pay_stage_corner_mark)
            tvDiscountFeeDesc = itemView.findViewById(R.id.pay_stage_discountFeeDesc)//优惠文案
            image = itemView.findViewById(R.id.pay_image_select)
        }
    }

    /**
     * Layout modes; 2 and 3 are also the values currentOrientation takes.
     */
    object SpendLayout {
        const val LAYOUT_ADJUST = 1
        const val LAYOUT_VERTICAL = 2
        const val LAYOUT_HORIZONTAL = 3
    }

    object SpendTheme {
        const val THEME_WHITE = 1
        const val THEME_GREY = 2
    }
}
