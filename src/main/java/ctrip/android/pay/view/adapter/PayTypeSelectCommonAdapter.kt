/*
 * Base RecyclerView adapter for payment-type lists that holds a PayAmountModel and gives
 * subclasses one shared way to fill and style a PaySelectInfoBar row for a card item. Subclasses
 * bind their own holders and call updateInfoBar. It refreshes the bar's content from a
 * PayInfoModel built from the card item and marks the row when it is selected. It then applies
 * padding, horizontal margins, label width and minimum height from the companion's pixel sizes,
 * which are resolved once when the companion is first loaded.
 */
package ctrip.android.pay.view.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.lantalio.spider.pay.model.PayAmountModel
import ctrip.android.basebusiness.utils.DimenUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayInfoModel
import ctrip.android.pay.foundation.util.getDimensionPixelSize
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel
import ctrip.android.pay.view.PaySelectInfoBar
import ctrip.foundation.FoundationContextHolder

abstract class PayTypeSelectCommonAdapter<T : RecyclerView.ViewHolder>(val cacheBean: PayAmountModel) : RecyclerView.Adapter<T>() {
    open class PayTypeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Null when the item layout has no view with this id; updateInfoBar uses safe calls
         * throughout, so such a row is left untouched.
         */
        val infoBar: PaySelectInfoBar? = itemView.findViewById(R.id.pay_card_infobar)
    }

    class AddCardViewHolder(itemView: View) : PayTypeSelectCommonAdapter.PayTypeViewHolder(itemView) {
        val cardView: View = itemView
    }

    /**
     * 刷新InfoBar
     */
    protected fun updateInfoBar(infoBar: PaySelectInfoBar?, itemViewModel: CreditCardViewItemModel, isRefreshPayInfo: Boolean, isSelected: Boolean?) {
        // The same PayInfoModel feeds the content refresh and, for a selected row,
        // setSelectPayType, so both see the same card and brandId.
        val payInfoModel = PayInfoModel(2, itemViewModel, itemViewModel.brandId)
        infoBar?.refreshPayTypeInfo(payInfoModel, cacheBean, isRefreshPayInfo, false)
        infoBar?.hasChange = false
        // isSelected is nullable; null and false both skip the selection marking, and nothing here
        // clears an earlier selection image.
        if (isSelected == true) {
            infoBar?.setSelectImage()//选中
            infoBar?.setSelectPayType(cacheBean.selectPayType, payInfoModel)
        }
        infoBar?.setPadding(thirdPaddingHorizontal, innerPadding, thirdPaddingHorizontal,
            innerPadding)
        infoBar?.iconLayoutType = 4098
        // New params are built on every call and replace whatever the bar had, with margins only
        // on the left and right.
        val infoBarParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        infoBarParams.setMargins(itemMargin, 0, itemMargin, 0)
        infoBar?.setLabelWidth(labelWidth)
        infoBar?.layoutParams = infoBarParams
        infoBar?.minimumHeight = minHeight
    }

    companion object {
        internal val zero = 0
        internal val defaultType = 1

        //整体模块item的margin
        private val itemMargin = DimenUtil.dp2px(10f)
        private val innerPadding = DimenUtil.dp2px(8f)
        /**
         * These read resources through FoundationContextHolder.context when the companion
         * initialises, so that context must be set before this adapter class is first used.
         */
        internal val thirdPaddingHorizontal = FoundationContextHolder.context.resources.getDimensionPixelSize(R.dimen.pay_type_select_item_third_padding_horizontal)
        internal val minHeight = FoundationContextHolder.context.resources.getDimensionPixelSize(R.dimen.pay_type_select_item_min_height)
        private val thirdLabelWidth = R.dimen.pay_type_select_item_third_label_width.getDimensionPixelSize()
        internal val labelWidth = R.dimen.pay_type_select_item_third_label_width.getDimensionPixelSize()

    }

}
