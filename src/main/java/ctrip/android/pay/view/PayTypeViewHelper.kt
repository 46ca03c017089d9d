/*
 * Builds a pay-type container view from the app-wide context and keeps references to its head,
 * root, bottom and "more" sections for subclasses to fill. Construction applies a corner radius
 * when round is true and passes itemType on as the divider mode, so both must be fixed at
 * construction. Subclasses also observe pay data through PayDataObserver.
 */
package ctrip.android.pay.view

import android.widget.LinearLayout
import android.widget.TextView

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.observer.PayDataObserver
import ctrip.android.pay.view.viewmodel.PayTypeLinearLayout
import ctrip.foundation.FoundationContextHolder

abstract class PayTypeViewHelper(
    val round: Boolean = false,
    private val itemType: Int = 0
) : PayDataObserver() {

    var payTypeView: PayTypeLinearLayout

    // 查看更多view
    var tvMore: TextView
    var svgMore: SVGImageView

    var linearBottom: LinearLayout
    var linearMore: LinearLayout
    var linearHead: LinearLayout
    var linearRoot: LinearLayout

    /**
     * Lookups run against the freshly built PayTypeLinearLayout, so every id must exist in the
     * layout it inflates.
     */
    init {
        payTypeView = PayTypeLinearLayout(FoundationContextHolder.context)
        tvMore = payTypeView.findViewById(R.id.payv2_tv_more)
        svgMore = payTypeView.findViewById(R.id.payv2_svg_more)
        linearBottom = payTypeView.findViewById(R.id.payv2_linear_bottom)
        linearMore = payTypeView.findViewById(R.id.payv2_linear_more)
        linearHead = payTypeView.findViewById(R.id.payv2_type_linear_head)
        linearRoot = payTypeView.findViewById(R.id.payv2_type_linear_root)
        // 如果是圆角样式设置圆角
        if (round) {
            // A radius of 15 is applied only for the rounded style; otherwise the default corners
            // stay.
            payTypeView.setRadius(15f)
        }

        // 设置分割线条件
        payTypeView.setFullDivider(itemType)
    }

}
