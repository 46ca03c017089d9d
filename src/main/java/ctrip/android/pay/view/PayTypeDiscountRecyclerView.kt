/*
 * Shows a vertical list of payment-type discount items, each bound into a PayTypeDiscountItemView,
 * and reports row and rule taps to listeners. setDiscounts copies the models into a private list
 * and creates the adapter on first use; binding reads each model's fields, including its loading
 * flag. startLoading and stopLoading toggle one row's spinner and a shared flag that, while set,
 * blocks touches for the whole list.
 */
package ctrip.android.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.getColor
import ctrip.android.pay.foundation.view.decoration.SimpleDividerDecoration
import ctrip.android.pay.view.commonview.PayTypeDiscountItemView
import ctrip.android.pay.view.viewmodel.DiscountSupportBrand
import ctrip.android.pay.view.viewmodel.IPayDiscountItemModel
import ctrip.android.pay.view.viewmodel.RecommendViewModel
import ctrip.foundation.util.DeviceUtil

class PayTypeDiscountRecyclerView : RecyclerView {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        layoutManager = LinearLayoutManager(context)
        addItemDecoration(
            SimpleDividerDecoration(
                VERTICAL,
                DeviceUtil.getPixelFromDip(54f),
                DeviceUtil.getPixelFromDip(15f),
                getColor(R.color.pay_color_eeeeee)
            )
        )
        // Starts empty; setDiscounts refills this list in place rather than replacing it.
        discounts = ArrayList()
    }

    private var discounts: MutableList<IPayDiscountItemModel>? = null

    private var itemClickListener: OnItemClickListener? = null

    private var ruleClickListener: OnItemClickListener? = null

    fun setDiscounts(items: List<IPayDiscountItemModel>?) {
        // A null argument keeps the current items and adapter as they are, while an empty list
        // clears every row.
        if (items == null) {
            return
        }
        discounts?.clear()
        discounts?.addAll(items)
        // No adapter exists until the first non-null setDiscounts, so the list shows nothing
        // before that call.
        if (adapter == null) {
            adapter = Adapter()
        }
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(itemClickListener: OnItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    fun setRuleClickListener(ruleClickListener: OnItemClickListener?) {
        this.ruleClickListener = ruleClickListener
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = PayTypeDiscountItemView(parent.context).apply {
                setBackgroundResource(R.drawable.pay_type_discount_item_selector)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                refreshInfoLoadingResource()
            }
            return ItemHolder(itemView)
        }

        override fun getItemCount(): Int {
            return discounts?.size ?: 0
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The cast holds because onCreateViewHolder only ever builds PayTypeDiscountItemView
            // rows.
            val itemView = holder.itemView as PayTypeDiscountItemView
            val itemModel = discounts?.get(position)
            itemView.setLogo(itemModel?.payTypeLogo)
            itemModel?.titleRightLogo?.let{
                itemView.setExtraLogo(View.VISIBLE, it)
            } ?: itemView.setExtraLogo(View.GONE)
            itemView.setTitle(itemModel?.title)
            itemView.setCheck(View.GONE)
            itemView.setRule(itemModel?.rule)
            // Only an explicit false disables the row; a null model or a null flag falls to the
            // enabled branch.
            if(itemModel?.enabled == false){
                itemView.isEnabled = false
                itemView.setInfoLoading(false)
            }else{
                itemView.isEnabled = true
                val isRecommendViewModel = itemModel is RecommendViewModel
                val tmpModel1 = (itemModel as? RecommendViewModel)
                // A recommendCategory of -199 is treated as one of the not-loading cases.
                val isRecommendNotLoading = tmpModel1?.recommendCategory == -199
                val isRecommendLoaded = isRecommendViewModel && (itemModel as RecommendViewModel).remark.isNullOrBlank()
                val isBrandLoaded = (itemModel is DiscountSupportBrand && itemModel.pDiscountInformationModel?.promotionId.isNullOrBlank())
                // The info spinner shows only when none of the three checks hold; e.g. a
                // RecommendViewModel with category 3 and remark "x" gives false, false, false, so
                // setInfoLoading(true).
                itemView.setInfoLoading(!(isRecommendNotLoading || isRecommendLoaded || isBrandLoaded))
            }
            itemView.setSubTitle(itemModel?.subTitle)
            
            itemView.setTakeSpendTemporaryRaise(itemModel)

            // Reading the model flag here restores a row's spinner after it is recycled or
            // rebound, since startLoading only reaches rows that are currently laid out.
            if(itemModel?.loading == true){
                itemView.startLoading2()
            }else{
                itemView.stopLoading2()
            }

            // The position is captured at bind time and is what both listeners receive.
            itemView.setOnClickListener {
                itemClickListener?.onItemClick(this@PayTypeDiscountRecyclerView, itemView, position)
            }
            itemView.setInfoClickListener {
                ruleClickListener?.onItemClick(this@PayTypeDiscountRecyclerView, itemView, position)
            }
        }

        inner class ItemHolder(itemView: PayTypeDiscountItemView) : RecyclerView.ViewHolder(itemView)

    }

    interface OnItemClickListener {
        fun onItemClick(parent: RecyclerView, view: View, position: Int)
    }

    // 加载中时拦截并屏蔽触摸事件
    private var loading = false

    fun startLoading(position: Int) {
        // Out-of-range positions are ignored; with size 3, position 3 fails, and a null list makes
        // the bound -1 so no position passes.
        if(position >= 0 && position < (discounts?.size ?: -1)){
            val view = findViewHolderForAdapterPosition(position)?.itemView as? PayTypeDiscountItemView
            view?.startLoading2()
            // findViewHolderForAdapterPosition gives null for rows not currently laid out, so this
            // model flag is what later binding uses.
            discounts?.get(position)?.loading = true
            loading = true
        }
    }

    fun stopLoading(position: Int) {
        if(position >= 0 && position < (discounts?.size ?: -1)){
            val view = findViewHolderForAdapterPosition(position)?.itemView as? PayTypeDiscountItemView
            view?.stopLoading2()
            discounts?.get(position)?.loading = false
            // The touch block is one flag for the whole list, so stopping any row clears it even
            // if another row was started.
            loading = false
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // While loading, the list claims every touch so child rows never receive clicks.
        return if (loading) {
            true
        } else super.onInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false leaves the claimed events unconsumed, so the list does not scroll.
        if (loading) {
            return false
        }
        return super.onTouchEvent(event)
    }
}
