/*
 * Binds the discount tip row of one payment type inside the given parent layout. The constructor
 * finds the child views, copies the discount list and the selected discount from payTypeModel into
 * inherited state, and registers the holder as the row's click listener. refreshDiscountTip is the
 * entry point. It records the selection, hides the row when there is nothing to show, and marks
 * which list items are selected. It then calls refreshDiscountInfo, which styles the row either
 * for an active discount or as a gray, unusable state.
 */
package ctrip.android.pay.view.viewholder

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.PayCouponUtil
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.foundation.FoundationContextHolder

class CouponTipViewHolder2(fragmentManager: FragmentManager?, mCacheBean: PaymentCacheBean?, private val mCouponTipParent: LinearLayout?, val payTypeModel: PayTypeModel) : CouponTipBaseViewHolder(fragmentManager, mCacheBean) {
    var mCouponTipTv: TextView
    //更多优惠的右向小箭头
    var imageMoreDiscount: SVGImageView
    var mCouponTipTv2: TextView
    var dividerView: View
    var rightDiscountRoot: View

    init {
        mCouponTipTv = Views.findViewById(mCouponTipParent, R.id.payv2_tv_discount_desc) as TextView
        mCouponTipTv2 = Views.findViewById(mCouponTipParent, R.id.payv2_tv_discount_desc2) as TextView
        dividerView = Views.findViewById(mCouponTipParent, R.id.payv2_discount_split_view) as View
        rightDiscountRoot = Views.findViewById(mCouponTipParent, R.id.payv2_discount_right_root) as View
        imageMoreDiscount = Views.findViewById(mCouponTipParent, R.id.payv2_image_more_discount) as SVGImageView
        // The arrow is forced visible only for payType 1 or 2; other types keep whatever
        // visibility the layout gives it.
        if (payTypeModel.payType == 2 || payTypeModel.payType == 1) imageMoreDiscount.visibility = View.VISIBLE

        discountInfoList = payTypeModel.discountInfoList
        addNoUseDiscountItem()
        mDiscountInformationModel = payTypeModel.discountInformationModel
        // The holder passes itself as the listener, so taps on the row root go to its inherited
        // onClick.
        if (mCouponTipParent != null) mCouponTipParent.findViewById<LinearLayout>(R.id.payv2_discount_linear_root)?.setOnClickListener(this)
    }

    private fun refreshCouponTipTv(couponTipTvText: CharSequence, textColor: Int) {
        mCouponTipTv?.visibility = View.VISIBLE
        mCouponTipTv?.text = couponTipTvText
        mCouponTipTv?.setTextColor(textColor)

    }

    /**
     * Has two styling branches and returns true in both.
     */
    private fun refreshDiscountInfo(): Boolean {
        // Clears backgrounds and hides the second text and the divider so styling from an earlier
        // refresh does not carry over.
        resetColorSetting()
        if (mDiscountInformationModel != null) {
            //配置优惠入口背景色
            mDiscountInformationModel?.let {
                // If the extended background styling is not applied, the default orange look and
                // the formatted discount title are used instead; a null title becomes an empty
                // string.
                if (!PayCouponUtil.backgroudColoring(it.couponBackExtendModel, mCouponTipParent, mCouponTipTv, mCouponTipTv2, dividerView, rightDiscountRoot)) {
                    //默认配色
                    setDefaultColors()
                    val tip = mDiscountInformationModel?.discountTitle ?: ""
                    refreshCouponTipTv(DiscountUtils.formatDiscountRule(tip), PayResourcesUtil.getColor(R.color.pay_color_ff7701))
                }
            }

            // The arrow turns orange on both the custom and the default colour path.
            imageMoreDiscount.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_FF7700))
            imageMoreDiscount.setSvgSrc(R.raw.pay_arraw_right, FoundationContextHolder.context)

        } else {
            mCouponTipTv.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
            imageMoreDiscount.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
            imageMoreDiscount.setSvgSrc(R.raw.pay_arraw_right, FoundationContextHolder.context)
            //重置颜色设置
            resetColorSetting()
            // The gray background is set after the reset, because the reset clears the parent
            // background to null.
            mCouponTipParent?.background = PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_gray_shape)
            // The last selected discount that is listed but unusable, with its reason
            val noUseDiscountItem = discountInfoList?.firstOrNull { discountItem ->
                payTypeModel.lastSelectDiscount?.equals(discountItem.pDiscountInformationModel) == true && !discountItem.statusDesc.isNullOrBlank()
            }
            // Text priority is: the status description of the last selected discount if it is
            // listed with a reason, then the payment type's rule for payType 2, then a fixed
            // message saying the card does not meet the discount conditions.
            if (!noUseDiscountItem?.statusDesc.isNullOrBlank()) {
                mCouponTipTv.text = noUseDiscountItem?.statusDesc
            } else if (payTypeModel.payType == 2) {
                mCouponTipTv.text = payTypeModel.rule
            } else {
                mCouponTipTv.text = "该卡不满足优惠使用条件"
            }
        }
        return true
    }

    private fun resetColorSetting() {
        mCouponTipParent?.background = null
        mCouponTipTv.background = null
        mCouponTipTv2.background = null
        rightDiscountRoot.background = null
        dividerView.visibility = View.GONE
        mCouponTipTv2.visibility = View.GONE
    }

    private fun setDefaultColors() {

        mCouponTipParent?.background = PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape)
        mCouponTipTv.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff7701))
        mCouponTipTv2.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff7701))
        mCouponTipTv2.setBackgroundColor(Color.WHITE)
    }

    fun refreshDiscountTip(): Boolean {
        if (mDiscountInformationModel != null) {
            // Stores the current selection so a later refresh with no selection can still find the
            // last choice in the list.
            payTypeModel.lastSelectDiscount = mDiscountInformationModel
        }
        // Example: with no selected discount and an empty or null list, the row is hidden and
        // false is returned.
        if (mDiscountInformationModel == null && discountInfoList.isNullOrEmpty()) {
            mCouponTipParent?.visibility = View.GONE
            return false
        }
        mCouponTipParent?.visibility = View.VISIBLE
        // Items are matched by discountKey. When nothing is selected, the compared key is null, so
        // items whose model or key is null are marked selected.
        discountInfoList?.forEach {
            it.isSelected = mDiscountInformationModel?.discountKey == it?.pDiscountInformationModel?.discountKey
        }
        if (mDiscountInformationModel == null) {
            // Runs only when no discount is selected, and requires mCacheBean to be non-null or it
            // throws.
            filterDiscount(discountInfoList, mDiscountInformationModel, mCacheBean!!)
        }
        //优惠
        refreshDiscountInfo()
        return true
    }
}
