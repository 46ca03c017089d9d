/*
 * Builds a vertical stack of PayTypeDiscountItemView rows, one per discount model and in list
 * order. Item clicks and rule clicks go to the supplied listeners, together with the fragment or
 * the row view. The models are kept so that getShowDiscountList can report the discounts shown.
 */
package ctrip.android.pay.view.commonview

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import ctrip.android.pay.R
import ctrip.android.pay.view.iview.IDiscountDisplayedView
import ctrip.android.pay.view.listener.IDiscountRuleClickListener
import ctrip.android.pay.view.listener.OnDiscountItemClickListener
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.view.viewmodel.PayDiscountItemModelAdapter
import ctrip.base.component.CtripServiceFragment

class TopDiscountView : LinearLayout, IDiscountDisplayedView {

    val discountList: List<PayDiscountItemModelAdapter>
    /**
     * Holds the created row views in the same order as discountList; views added later through
     * addItemView are not included.
     */
    var itemList: ArrayList<PayTypeDiscountItemView>?

    constructor(
        fragment: CtripServiceFragment,
        discountList: List<PayDiscountItemModelAdapter>,
        onItemClickListener: OnDiscountItemClickListener?,
        onRuleClickListener: IDiscountRuleClickListener,
        takeSpeendPrice: String
    ) : super(fragment.context) {
        itemList = ArrayList<PayTypeDiscountItemView>()

        this.discountList = discountList
        this.setOrientation(LinearLayout.VERTICAL)
        var i = 0
        for (model in discountList) {
            val typeItemView = PayTypeDiscountItemView(
                fragment.context!!,
                model
            )
            typeItemView.setBackgroundResource(R.drawable.pay_type_discount_item_selector)
            typeItemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            this.addView(typeItemView)
            // The ViewUtil receiver call runs after every row except the last. For example, with 3
            // models it runs after rows 0 and 1.
            if (i < this.discountList.size - 1) {
                with(ViewUtil) { this@TopDiscountView.recycleView() }
            }
            // Only rows whose brandId is exactly "LoanPay" receive takeSpeendPrice as their
            // subtitle.
            if (model.brandId == "LoanPay") {
                typeItemView.setSubTitle(takeSpeendPrice)
            }
            typeItemView.setCheck(0)
            typeItemView.setEnabled(model.enabled)

            typeItemView.setTakeSpendTemporaryRaise(model)
            typeItemView.setOnClickListener {
                // A null item listener leaves the row click with no effect, while rule clicks
                // always reach onRuleClickListener.
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(fragment, it, model)
                }
            }
            typeItemView.setRuleClickListener {
                onRuleClickListener.onClick(typeItemView, model)
            }

            itemList!!.add(typeItemView)
            i++
        }
    }


    public fun addItemView(view: View) {
        // The same ViewUtil call runs before the extra view is appended, as between built rows.
        with(ViewUtil) { this@TopDiscountView.recycleView() }
        this.addView(view)
    }


    override fun getShowDiscountList(): List<PayDiscountItemModelAdapter> {
        return this.discountList
    }

}
