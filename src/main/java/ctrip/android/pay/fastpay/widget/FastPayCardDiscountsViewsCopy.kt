/*
 * Shows a vertical list of card rows inside a host that does its own scrolling. setDatas refills
 * the shared cardDiscountDatas list and creates the adapter the first time data arrives. The
 * adapter reads that same list for its row count and for binding. Binding sets each row's icon
 * from the item's logo.
 */
package ctrip.android.pay.fastpay.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.business.utils.ImageUtils
import ctrip.android.pay.business.viewmodel.PayLogo
import ctrip.android.pay.fastpay.R
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.view.decoration.SimpleDividerDecoration
import ctrip.business.ViewModel

class FastPayCardDiscountsViewsCopy : RecyclerView {

    /**
     * The adapter reads this single list for its count and rows. setDatas clears and refills it in
     * place rather than replacing it.
     */
    val cardDiscountDatas = mutableListOf<CardDiscountViewModel>();

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Every constructor calls this, so each instance gets a vertical linear layout, a divider
     * decoration, and nested scrolling turned off so an outer scrolling parent handles scroll.
     */
    private fun init() {
        layoutManager = LinearLayoutManager(context)
        isNestedScrollingEnabled = false
        addItemDecoration(SimpleDividerDecoration(DividerItemDecoration.VERTICAL, ViewUtil.dp2px(15F), ViewUtil.dp2px(15F), PayResourcesUtil.getColor(R.color.pay_color_e9eaec)))
    }

    /**
     * The list is cleared even when discounts is null, and the adapter is created only for
     * non-null input. For example, setDatas(listOf(a, b)) followed by setDatas(null) leaves a
     * count of 0. A null call before any data leaves the adapter null, so notifyDataSetChanged is
     * skipped.
     */
    fun setDatas(discounts: List<CardDiscountViewModel>?) {
        cardDiscountDatas.clear()
        discounts?.let {
            cardDiscountDatas.addAll(it)
            if (adapter == null) {
                adapter = CardDiscountsAdapter()
            }
        }
        adapter?.notifyDataSetChanged()
    }

    /**
     * It is inner so it can read the enclosing view's list and context.
     */
    inner class CardDiscountsAdapter : Adapter<CardDiscountsAdapter.ItemHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.pay_layout_selectinfo_item, parent, false)
            return ItemHolder(view)
        }

        override fun getItemCount(): Int {
            return cardDiscountDatas.size
        }

        override fun onBindViewHolder(holder: ItemHolder, position: Int) {
            holder.setLogo(cardDiscountDatas[position].logo)
        }

        inner class ItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val iconView: SVGImageView = itemView.findViewById(R.id.pay_cardicon)
            val titleView: TextView = itemView.findViewById(R.id.pay_cardtype_name)
            /**
             * Only this view is nullable, so a layout without this id still binds.
             */
            val discountContainer: ViewGroup? = itemView.findViewById(R.id.pay_rl_discount_wrapper)

            /**
             * A png resource wins over an svg resource, and a URL is used only when neither id is
             * above 0. For example, pngResId 0 and svgResId 5 shows the svg tinted with svgColor.
             */
            fun setLogo(logo: PayLogo?) {
                // A null logo leaves whatever icon the recycled holder already shows.
                logo ?: return
                if (logo.pngResId > 0) {
                    iconView.setImageResource(logo.pngResId)
                } else if (logo.svgResId > 0) {
                    iconView.setSvgSrc(logo.svgResId, context)
                    iconView.setSvgPaintColor(logo.svgColor)
                } else {
                    ImageUtils.displayImage(logo.url, iconView)
                }
            }

            fun setDiscount(discountInfos: List<Pair<String?, String?>>?) {
                discountContainer?.removeAllViews()
                discountInfos?.let {
                    discountInfos.forEach {
                        if (it.first == null) {
                            // The inflated view is not attached anywhere
                            LayoutInflater.from(context).inflate(R.layout.pay_layout_selectinfo_item, null, false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each row's data. Discounts are pairs of nullable strings.
     */
    class CardDiscountViewModel : ViewModel() {
        var logo: PayLogo? = null
        var title: String? = null
        var discountInfos: List<Pair<String?, String?>>? = null
    }

}
