/*
 * Renders a pay type's discounts as a row of tappable tip views inside a FlexboxLayout. The
 * constructor copies the discount data from the PayTypeModel into fields, and refreshDiscountView
 * rebuilds the whole row from those fields. For each discount it calls createDiscountView, then
 * refreshDiscountTip and refreshDiscountInfo. Every tip starts from resetColorSetting. A usable
 * discount then gets server-driven colouring or the orange defaults; an unusable one gets the grey
 * style and a status text. The selection state in discountInfoList is updated before any view is
 * built, so every tip is drawn from the current selection.
 */
package ctrip.android.pay.view.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.google.android.flexbox.FlexboxLayout

import ctrip.android.basebusiness.ui.svg.SVGImageView
import ctrip.android.pay.R
import ctrip.android.pay.business.utils.PayCouponUtil
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.server.model.CouponBackExtendModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.foundation.util.ViewUtil
import ctrip.android.pay.foundation.util.Views
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.foundation.FoundationContextHolder

/**
 * Each tip view registers this holder as its click listener, so clicks on any discount are handled
 * by the base holder's click handling.
 */
class CouponTipViewHolder3 constructor(fragmentManager: FragmentManager?, mCacheBean: PaymentCacheBean?, private val mCouponTipParent:FlexboxLayout?,  val payTypeModel: PayTypeModel): CouponTipBaseViewHolder(fragmentManager,mCacheBean) {

    /**
     * Discounts drawn as usable, in list order, before the unusable ones.
     */
    var mDiscountInfos:ArrayList<PayDiscountInfo>? = null

    /**
     * Discounts drawn greyed out after the usable ones; these views also trigger filterDiscount on
     * discountInfoList when rendered.
     */
    var mNotAvailableDiscountInfos:ArrayList<PayDiscountInfo>? = null

    init {
        mDiscountInformationModel = payTypeModel.discountInformationModel
        mDiscountInfos = payTypeModel.discountInformationModels
        discountInfoList = payTypeModel.discountInfoList
        mNotAvailableDiscountInfos = payTypeModel.notAvailableDiscounts
        // Called once the base-class fields above are filled in from payTypeModel.
        addNoUseDiscountItem()

    }

    /**
     * 创建多优惠信息展示view
     */
    private fun createDiscountView(discountInfo: PayDiscountInfo, isShowIconMore:Boolean,isCanUsed:Boolean): View {
        // The layout is inflated with a null parent; its layout params come from
        // refreshDiscountView when the view is added to the row.
        val discountRootView = LayoutInflater.from(FoundationContextHolder.context).inflate(R.layout.payv2_discount_linear_root, null)
        val discountItemTV: TextView = Views.findViewById(discountRootView,R.id.payv2_tv_discount_desc) as TextView
        val discountItemTV2: TextView = Views.findViewById(discountRootView,R.id.payv2_tv_discount_desc2) as TextView
        val discountSeparator: View = Views.findViewById(discountRootView,R.id.payv2_discount_split_view) as View
        val rightDiscountContainer: View = Views.findViewById(discountRootView,R.id.payv2_discount_right_root) as View
        val imageMoreDiscount: SVGImageView = Views.findViewById(discountRootView,R.id.payv2_image_more_discount) as SVGImageView
        // The trailing arrow shows only for pay types 1 and 2, and only on the view the caller
        // marks as last in its list.
        if ((payTypeModel?.payType == 2||payTypeModel?.payType == 1)&&isShowIconMore){
            imageMoreDiscount.visibility = View.VISIBLE
        }
        refreshDiscountTip(discountInfo, discountItemTV, discountItemTV2,discountSeparator,
                rightDiscountContainer,imageMoreDiscount,discountRootView as? ViewGroup,isCanUsed)
        // The click target is the inner view with id payv2_discount_linear_root, looked up inside
        // the inflated root.
        discountRootView?.findViewById<View>(R.id.payv2_discount_linear_root)?.setOnClickListener(this)
        return discountRootView
    }

    private fun refreshCouponTipTv(couponTipTvText: CharSequence, textColor: Int, mCouponTipTv: TextView?) {
        mCouponTipTv?.visibility = View.VISIBLE
        mCouponTipTv?.text = couponTipTvText
        mCouponTipTv?.setTextColor(textColor)
    }

    /**
     * 更新优惠信息
     */
    private fun refreshDiscountInfo(discountInfo: PayDiscountInfo?, mCouponTipTv: TextView, mCouponTipTv2: TextView,
                                     dividerView: View, rightDiscountRoot: View,
                                     imageMoreDiscount: SVGImageView, discountContainer: ViewGroup?, isCanUsed: Boolean):Boolean {
        // Clears backgrounds and hides the divider and second text, so both branches below start
        // from the same plain state.
        resetColorSetting(mCouponTipTv, mCouponTipTv2, dividerView, rightDiscountRoot, discountContainer)
        if (discountInfo != null && isCanUsed) {       // 优惠可用
            val couponBackExtendModel: CouponBackExtendModel? = discountInfo.couponBackExtendModel
            // A true result means the server-provided colouring was applied, so the default orange
            // style and the formatted title are skipped.
            val isBackSet: Boolean = PayCouponUtil.backgroudColoring(couponBackExtendModel, discountContainer, mCouponTipTv, mCouponTipTv2, dividerView, rightDiscountRoot)
            if (!isBackSet) {
                setDefaultColors(mCouponTipTv, mCouponTipTv2, discountContainer)
                val couponTipTvText: String = discountInfo?.discountTitle ?: ""
                var tipStr = DiscountUtils.formatDiscountRule(couponTipTvText)
                var color = PayResourcesUtil.getColor(R.color.pay_color_ff7701);
                refreshCouponTipTv(tipStr, color, mCouponTipTv)
            }
            // The arrow is orange for usable discounts and grey in the unusable branch below.
            imageMoreDiscount.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_FF7700))
            imageMoreDiscount.setSvgSrc(R.raw.pay_arraw_right, FoundationContextHolder.context)
            return true
        }
        // 优惠不可用
        mCouponTipTv.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
        imageMoreDiscount.setSvgPaintColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
        imageMoreDiscount.setSvgSrc(R.raw.pay_arraw_right, FoundationContextHolder.context)
        // This reset clears only backgrounds and visibility, so the grey text colour set just
        // above survives it.
        resetColorSetting(mCouponTipTv, mCouponTipTv2, dividerView, rightDiscountRoot, discountContainer)
        discountContainer?.background = PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_gray_shape)
        var statusDesc : String?=""
        var model : PayDiscountItemModel? = null
        // The first list entry whose discountKey matches and whose statusDesc is non-blank wins.
        // For example, with entries A (blank desc) and B (desc "x") sharing the key, B's "x" is
        // shown.
        discountInfoList?.let {
            for (it in discountInfoList!!) {
               if (it.pDiscountInformationModel?.discountKey == discountInfo?.discountKey){
                   val desc= it.statusDesc
                   if(!desc.isNullOrBlank()){
                       model = it
                       break
                   }
               }
            }
        }
        statusDesc = model?.statusDesc
        if (!statusDesc.isNullOrBlank())
            mCouponTipTv.text = model?.statusDesc
        else {
            // With no status text, pay type 2 shows the pay type's rule. Every other type shows a
            // fixed "card does not meet the discount conditions" message.
            if(payTypeModel.payType == 2){
                mCouponTipTv.text = payTypeModel.rule
            } else {
                mCouponTipTv.text = "该卡不满足优惠使用条件"
            }
        }
        // Both branches report true; only refreshDiscountTip can return false.
        return true
    }

    /**
     * 优惠信息更新
     */
    private fun refreshDiscountTip(discountInfo: PayDiscountInfo?, mCouponTipTv: TextView, mCouponTipTv2: TextView,
                                    dividerView: View, rightDiscountRoot: View,
                                    imageMoreDiscount: SVGImageView, discountContainer: ViewGroup?, isCanUsed: Boolean):Boolean {
        // A null discount hides the container only when there is also no discount list. A null
        // discount with a non-empty list still goes on to the unusable-style rendering.
        if(discountInfo == null){
            if(discountInfoList.isNullOrEmpty()){
                discountContainer?.visibility = View.GONE
                return false
            }
        }
        discountContainer?.visibility = View.VISIBLE
        if (!isCanUsed) {
            // The non-null assertion throws if the holder was built without a cache bean and an
            // unusable discount is rendered.
            filterDiscount(discountInfoList, mDiscountInformationModel,mCacheBean!!)
        }
        refreshDiscountInfo(discountInfo, mCouponTipTv, mCouponTipTv2, dividerView,
                rightDiscountRoot, imageMoreDiscount, discountContainer, isCanUsed)
        return true
    }

    /**
     * 重置颜色设置
     */
    private fun resetColorSetting(mCouponTipTv: TextView, mCouponTipTv2: TextView, dividerView: View, rightDiscountRoot: View, discountContainer: ViewGroup?) {
        // Clears container, both texts and the right block, then hides the divider and the second
        // text.
        discountContainer?.background = null
        mCouponTipTv.background = null
        mCouponTipTv2.background = null
        rightDiscountRoot.background = null
        dividerView.visibility = View.GONE
        mCouponTipTv2.visibility = View.GONE
    }

    /**
     * 设置默认颜色
     */
    private fun setDefaultColors(mCouponTipTv: TextView, mCouponTipTv2: TextView, discountContainer: ViewGroup?) {
        // Orange text on the rule background is the fallback when backgroudColoring applies
        // nothing.
        discountContainer?.background = PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape)
        mCouponTipTv.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff7701))
        mCouponTipTv2.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff7701))
        mCouponTipTv2.setBackgroundColor(Color.WHITE)
    }

    /**
     * 重载data
     */
    fun refreshDiscountView() {
        // The current selection is stored as the pay type's last selected discount only when one
        // exists.
        mDiscountInformationModel?.let {
            payTypeModel?.lastSelectDiscount = mDiscountInformationModel
        }
        var discountKey = mDiscountInformationModel?.discountKey
        discountInfoList?.let {
            for(model: PayDiscountItemModel in discountInfoList!!) {
                val discountKey2 = model?.pDiscountInformationModel?.discountKey
                // Each item is marked selected exactly when its key equals the current key. A null
                // current key therefore selects the items whose key is also null.
                model.isSelected = discountKey == discountKey2
            }
        }
        // Existing tips are removed so that repeated calls rebuild the row instead of appending
        // duplicates.
        var count  = mCouponTipParent?.childCount?:0
        if (count > 0) {
            mCouponTipParent?.removeAllViews()
        }
        for ((index,info) in mDiscountInfos.orEmpty().withIndex()){
            // The last-item flag turns on the arrow for the final usable discount. For a size of
            // 3, only index 2 gets it.
            val discountView = createDiscountView(info,index == (mDiscountInfos?.size ?: 0)-1,true)
            val lp =  FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            // Each tip has 2dp top and bottom margins and 6dp to its right, with no left margin.
            lp.setMargins(0,ViewUtil.dp2px(2), ViewUtil.dp2px(6),ViewUtil.dp2px(2))
            mCouponTipParent?.addView(with(ViewUtil) { discountView.recycleView() },lp)
        }
        for ((index,info) in mNotAvailableDiscountInfos.orEmpty().withIndex()){
            // Unusable discounts get the same last-item arrow rule, with isCanUsed false for the
            // grey rendering.
            val discountView = createDiscountView(info,index == (mNotAvailableDiscountInfos?.size ?: 0)-1,false)
            val lp =  FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            lp.setMargins(0,ViewUtil.dp2px(2), ViewUtil.dp2px(6),ViewUtil.dp2px(2))
            mCouponTipParent?.addView(with(ViewUtil) { discountView.recycleView() },lp)
        }
    }

}
