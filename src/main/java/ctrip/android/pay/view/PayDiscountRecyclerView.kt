/*
 * Shows a vertical list of discount entries and tracks one selected position, in either a compact
 * front-cashier layout or a fuller layout with availability state, a description and an info icon.
 * setDiscounts copies the given entries into the view's own list, takes the selection from their
 * isSelected flags, creates the inner Adapter on first use and refreshes it. A tap on an available
 * row moves the selection, redraws every row and then tells the item listener. A tap on the info
 * icon goes to the rule listener instead.
 */
package ctrip.android.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.Views.findViewById
import ctrip.android.pay.foundation.viewmodel.DiscountKeysStatusInfo
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import java.util.ArrayList

class PayDiscountRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) : RecyclerView(context, attrs, defStyle) {
    /**
     * Called after a tap on an available row has already moved the selection.
     */
    private var mOnItemClickListener: OnItemClickListener? = null
    /**
     * Owned by this view and created empty in init; setDiscounts refills it, so the caller's list
     * object is not kept.
     */
    private var mDiscounts: MutableList<PayDiscountItemModel>? = null
    /**
     * Called when the info icon of a full-layout row is tapped.
     */
    private var mRuleClickListener: OnItemClickListener? = null
    /**
     * Adapter position of the selected row, -1 for none; each bind compares against it.
     */
    private var selectItem = -1
    /**
     * Picks both the row layout and the holder class in onCreateViewHolder.
     */
    private var isFrontCashier = false
    private var discountKeysStatusList: ArrayList<DiscountKeysStatusInfo>? = null

    fun getSelectItemPosition(): Int {
        return selectItem
    }

    fun setDiscounts(discounts: List<PayDiscountItemModel>?, isFrontCashier: Boolean = false) {
        // A null list returns at once, leaving entries, mode and selection as they were.
        discounts?:return
        this.isFrontCashier = isFrontCashier
        mDiscounts?.clear()
        mDiscounts?.addAll(discounts)
        // The last flagged entry wins: flags at positions 1 and 3 give selectItem 3.
        mDiscounts!!.forEachIndexed { index, payDiscountItemModel ->
            if (payDiscountItemModel.isSelected)
                selectItem = index
        }
        // The adapter is attached lazily, so the list shows nothing until the first non-null call.
        if (adapter == null) {
            adapter = Adapter()
        }
        adapter?.notifyDataSetChanged()
    }

    fun setOnItemClickListener(l: OnItemClickListener?) {
        mOnItemClickListener = l
    }

    fun setRuleClickListener(l:OnItemClickListener?){
        mRuleClickListener = l
    }

    init {
        selectItem = -1
        layoutManager = LinearLayoutManager(context)
        mDiscounts = ArrayList()
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(context,R.drawable.pay_type_recyclerview_divider)!!)
            addItemDecoration(this)
        }

    }

    interface OnItemClickListener {
        fun onItemClick(parent: RecyclerView, view: View, position: Int)
    }

    /**
     * An inner class, so it reads the outer list, selection and mode directly.
     */
    inner class Adapter : RecyclerView.Adapter<PayDiscountRecyclerView.Adapter.ItemHolder?>() {
        override fun getItemCount(): Int {
            return mDiscounts?.size ?: 0
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            val pDiscountInfo = mDiscounts?.get(position)
            pDiscountInfo?:return
            // Both the flag and the holder type are checked, because holders built in the other
            // mode can still be bound after the mode changes.
            if (isFrontCashier && holder is PayFrontItemHolder) {
                holder.tvTitle.text = pDiscountInfo.pDiscountInformationModel.discountTitle?:""
                // Front rows have no unavailable state; only the selected row shows the check.
                if (selectItem == position)
                    holder.imageCheck.visibility = View.VISIBLE
                else
                    holder.imageCheck.visibility = View.GONE
            } else if (holder is PayItemHolder) {
                holder.tvTitle.text = pDiscountInfo.pDiscountInformationModel.discountTitle?:""
                // The first row never gets an info icon; position 0 is hidden, position 1 and
                // later are visible.
                holder.imageInfo.visibility = if (position == 0) View.GONE else View.VISIBLE
                // Unavailable rows hide the check, grey the title and show statusDesc as the
                // reason.
                if (!pDiscountInfo.available) {
                    holder.imageCheck.visibility = View.GONE
                    holder.tvTitle.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
                    holder.tvDesc.visibility = View.VISIBLE
                    holder.tvDesc.text = pDiscountInfo.statusDesc
                } else {
                    holder.imageCheck.visibility = View.VISIBLE
                    // Selected and unselected rows differ in both SVG source and paint colour.
                    if (selectItem == position){
                        holder.imageCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_0086f6))//带动态色值
                        holder.imageCheck.setSvgSrc(R.raw.payv2_type_item_seleted,context)
                    }else{
                        holder.imageCheck.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_cccccc))
                        holder.imageCheck.setSvgSrc(R.raw.payv2_type_item_normal,context)
                    }

                    holder.tvTitle.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_666666))
                    holder.tvDesc.visibility = View.GONE
                }
                // Reports the position captured at bind time; it stays correct because every
                // change rebinds all rows.
                holder.imageInfo.setOnClickListener {
                    mRuleClickListener?.onItemClick(this@PayDiscountRecyclerView,holder.itemView,position)
                }
            }
            // Attached in both modes, so front rows are clickable too.
            holder.itemView.setOnClickListener {
                if (!pDiscountInfo.available)
                    return@setOnClickListener
                // The full refresh rebinds every row, so the previously selected row loses its
                // mark.
                selectItem = position
                notifyDataSetChanged()
                // The listener runs after the update, so getSelectItemPosition already returns the
                // new position inside the callback.
                mOnItemClickListener?.onItemClick(this@PayDiscountRecyclerView,holder.itemView,position)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Layout and holder class must agree, because the bind code finds views by holder
            // type.
            val itemView= inflater.inflate(if(isFrontCashier) R.layout.pay_front_diascount_item else R.layout.payv2_discount_item_layout, parent, false)
            return if (isFrontCashier) {
                PayFrontItemHolder(itemView)
            } else {
                PayItemHolder(itemView)
            }
        }

        /**
         * Common base so one adapter can hold both row kinds.
         */
        open inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

        inner class PayItemHolder(itemView: View) : ItemHolder(itemView) {
            val tvTitle: TextView
            val tvDesc: TextView
            val imageCheck: SVGImageView
            val imageInfo: ImageView


            /**
             * Every id must exist in the inflated layout, or the non-null assertion throws.
             */
            init {
                tvTitle = findViewById(itemView,R.id.payv2_tv_discount_title)!!
                tvDesc = findViewById(itemView,R.id.payv2_tv_discount_desc)!!
                imageCheck = findViewById(itemView,R.id.payv2_svg_pay_discount_item_check)!!
                imageInfo = findViewById(itemView,R.id.payv2_svg_pay_discount_item_info)!!
            }
        }

        /**
         * Front rows carry only a title and a check icon.
         */
        inner class PayFrontItemHolder(itemView: View) : ItemHolder(itemView) {
            val tvTitle: TextView
            val imageCheck: SVGImageView
            init {
                tvTitle = findViewById(itemView,R.id.payv2_tv_discount_title)!!
                imageCheck = findViewById(itemView,R.id.payv2_svg_pay_discount_item_check)!!
            }
        }

    }
}
