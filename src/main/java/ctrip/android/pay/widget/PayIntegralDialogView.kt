/*
 * Renders a padded grey panel that summarizes a points or gift deduction: a fixed deduction label,
 * an optional amount, an optional description, a detail title and a list of deduction items. The
 * constructor sets size, background and padding, then inflates the layout and looks up the child
 * views. setContent then fills those views from a PayIntegralDialogModel. The item rows come from
 * giftDeductionItems, which the inner GiftDeductionAdapter reads directly. setContent therefore
 * refreshes the list by refilling that shared list and then notifying the adapter.
 */
package ctrip.android.pay.widget

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.viewmodel.IntegralInfoModel
import ctrip.android.pay.view.viewmodel.PayIntegralDialogModel
import ctrip.foundation.FoundationContextHolder

class PayIntegralDialogView : ConstraintLayout {
    private var mRecyclerView: RecyclerView? = null
    private var tvText: TextView? = null
    private var tvDiscounts:TextView? = null
    private var dialogDesc: TextView? = null
    private var tvIntegralDetailTitle:TextView? = null
    private var llTitleContent:LinearLayout? = null
    /**
     * The only data the adapter reads. Change it only together with a following
     * notifyDataSetChanged, so the RecyclerView never sees a count that differs from what it was
     * told.
     */
    private val giftDeductionItems:MutableList<IntegralInfoModel> = mutableListOf()
    /**
     * Created on the first setContent with a non-empty list and reused afterwards, so the
     * RecyclerView keeps a single adapter across calls.
     */
    var adapter: GiftDeductionAdapter? = null
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundColor(PayResourcesUtil.getColor(R.color.pay_color_f6f8fa))
        // Sets 16dp horizontal and 24dp vertical padding, converted with the context from
        // FoundationContextHolder rather than this view's own context.
        setPadding(ViewUtil.dp2px(FoundationContextHolder.context,16),ViewUtil.dp2px(FoundationContextHolder.context,24),ViewUtil.dp2px(FoundationContextHolder.context,16),ViewUtil.dp2px(FoundationContextHolder.context,24))
        initView()
    }


    private fun initView() {
        // Passing this as the root attaches the layout's children directly to this view, so the
        // findViewById calls below find them.
        inflate(context, R.layout.pay_integral_dialog_view_layout_v2,this)
        mRecyclerView=findViewById(R.id.payv2_mRecyclerView)
        tvText = findViewById(R.id.payv2_integral_dialog_text)
        tvDiscounts = findViewById(R.id.payv2_tv_pay_discounts)
        dialogDesc = findViewById(R.id.payv2_integral_dialog_desc)
        tvIntegralDetailTitle = findViewById(R.id.payv2_tv_integral_detail_title)

        llTitleContent = findViewById(R.id.payv2_ll_title_content)
        // Adds a 4dp gap before every item. It is added once here, so repeated setContent calls do
        // not stack extra spacing.
        mRecyclerView?.addItemDecoration(SpaceItemDecoration(context,4))

    }
    /**
     * A null model leaves every view as it was.
     */
    fun setContent(model: PayIntegralDialogModel?){
        model?.run {
            if (!CommonUtil.isListEmpty(contentList)) {
                llTitleContent?.visibility = View.VISIBLE
                mRecyclerView?.visibility = View.VISIBLE
                // Clearing first makes each call replace the previous items instead of appending
                // to them.
                giftDeductionItems.clear()
                if (adapter == null) {
                    adapter = GiftDeductionAdapter()
                    mRecyclerView?.adapter = adapter
                }
                contentList?.run {
                    giftDeductionItems.addAll(this)
                }
                adapter?.notifyDataSetChanged()
            } else {
                // An empty or null list hides the title row and the list but does not clear
                // giftDeductionItems.
                llTitleContent?.visibility = View.GONE
                mRecyclerView?.visibility = View.GONE
            }
            tvText?.text = PayResourcesUtil.getString(R.string.payV2_integral_deduction_deduction)
            // The amount shows only when it is above zero. Otherwise the view becomes INVISIBLE,
            // which keeps its space in the layout, unlike the description below, which uses GONE.
            if (actualAmount !=null && (actualAmount ?: 0L)>0) {
                tvDiscounts?.apply {
                    visibility = View.VISIBLE
                    text = PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(actualAmount ?: 0L)
                }
            }else{
                tvDiscounts?.visibility = View.INVISIBLE
            }
            dialogDesc?.apply {
                // A null or empty desc removes the description from the layout.
                visibility = if (TextUtils.isEmpty(desc)) View.GONE else View.VISIBLE
                text = desc
            }
            // A null detailTitle clears any earlier title.
            tvIntegralDetailTitle?.text=detailTitle ?:""
        }
    }


    /**
     * An inner class, so it can read the enclosing view's giftDeductionItems and context.
     */
    inner class GiftDeductionAdapter : RecyclerView.Adapter<GiftDeductionAdapter.GiftDeductionHolder>(){


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftDeductionHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.pay_integral_deduction_item_v2, parent, false)
            return GiftDeductionHolder(view)
        }

        override fun onBindViewHolder(holder: GiftDeductionHolder, position: Int) {
            holder.tvName?.apply {
              text = getItem(position)?.name
            }
            holder.tvAmount?.apply {
                // An item without an amount is shown as a formatted 0.
                text = PayResourcesUtil.getString(R.string.pay_rmb) + PayAmountUtils.toDecimalString(getItem(position)?.amount ?: 0L)
            }

        }

        override fun getItemCount(): Int {
            return giftDeductionItems.size
        }

        inner class GiftDeductionHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val tvName: TextView?
            val tvAmount: TextView?
            init {
                tvName = itemView.findViewById(R.id.payv2_tv_name)
                tvAmount = itemView.findViewById(R.id.payv2_tv_amount)
            }
        }
        private fun getItem(position: Int) : IntegralInfoModel? {
            // Returns null when the position is past the end of the list, so the rows above show
            // an empty name and a zero amount instead of throwing.
            return if (giftDeductionItems.size>position) giftDeductionItems[position]  else null
        }
    }
    /**
     * Converts the dp spacing to pixels once, at construction.
     */
    class SpaceItemDecoration(context: Context, dpValue: Int) : RecyclerView.ItemDecoration() {

        private val mSpace: Int
        init {
            mSpace = dp2px(context, dpValue)
        }

        private fun dp2px(context:Context,dpValue:Int) : Int{
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue.toFloat(), context.resources.displayMetrics).toInt()
        }

        /**
         * Only the left and top offsets are set, so each item is shifted right and down by mSpace;
         * right and bottom stay at zero.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.left = mSpace
            outRect.top = mSpace
        }
    }

}
