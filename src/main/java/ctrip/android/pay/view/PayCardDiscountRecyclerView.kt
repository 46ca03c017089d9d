/*
 * Shows a vertical list of card-discount rows whose count and content come from an outside
 * ItemBuilder. The constructor sets a linear layout manager and a divider decoration.
 * setItemBuilder installs the adapter on first use and refreshes it on every call. Each row is
 * inflated from a fixed layout. Binding is handed back to the builder, which gets a holder whose
 * logo, name, subtitle and arrow views are already looked up.
 */
package ctrip.android.pay.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.foundation.view.decoration.SimpleDividerDecoration

class PayCardDiscountRecyclerView : RecyclerView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val layoutManager = LinearLayoutManager(context)
        setLayoutManager(layoutManager)
        //add item decoration
        val dp54 = ViewUtil.dp2px(54f)
        val dp15 = ViewUtil.dp2px(15f)
        addItemDecoration(SimpleDividerDecoration(1, dp54, dp15, PayResourcesUtil.getColor(R.color.pay_color_eeeeee)))
    }

    private var mItemBuilder: ItemBuilder? = null
    fun setItemBuilder(builder: ItemBuilder?) {
        // A null builder is ignored, so any previous builder stays and the list is left unchanged.
        if (builder == null) return
        mItemBuilder = builder
        // The adapter is created only once; later calls reuse it and just rebind all rows through
        // notifyDataSetChanged.
        if (getAdapter() == null) {
            setAdapter(Adapter())
        }
        getAdapter()?.notifyDataSetChanged()
    }

    interface ItemBuilder {
        fun getItemCount(): Int
        fun onBindViewHolder(viewHolder: Adapter.ItemHolder?, position: Int)
    }
    inner class Adapter: RecyclerView.Adapter<Adapter.ItemHolder>(){

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val root = LayoutInflater.from(parent.context)
                .inflate(R.layout.payv2_card_discount_item_layout, parent, false)
            // The selector background gives each row its selected look.
            root.setBackgroundResource(R.drawable.payv2_type_discount_item_selector) //选中效果
            return ItemHolder(root)
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            mItemBuilder?.onBindViewHolder(holder,position)
        }

        override fun getItemCount(): Int {
            // Before any builder is set, the list reports zero rows, so nothing is bound.
            return if(mItemBuilder!=null) {
                mItemBuilder!!.getItemCount()
            } else{
                0
            }
        }

        inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Child views are looked up once per holder, so the builder can fill them on each
             * bind.
             */
            val svgLogo = Views.findViewById<SVGImageView>(itemView, R.id.payv2_svg_pay_card_discount_item_logo)
            val tvCardName = Views.findViewById<TextView>(itemView, R.id.payv2_tv_pay_card_discount_item_name)
            val tvSubtitle = Views.findViewById<TextView>(itemView, R.id.payv2_tv_pay_card_discount_item_subtitle)
            val svgRightArrow = Views.findViewById<SVGImageView>(itemView, R.id.payv2_tv_pay_card_discount_item_arrow)
        }
    }
}
