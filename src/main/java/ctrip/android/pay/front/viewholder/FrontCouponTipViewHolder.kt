/*
 * Shows the discount tip for one pay type in an optional TextView. The init block copies the pay
 * type's discount list and selected discount into fields of the base class, then calls
 * addNoUseDiscountItem. refreshDiscountTip records the selection as lastSelectDiscount and decides
 * whether the tip is visible. It then hands off to refreshDiscountInfo, which shows either the
 * selected discount's formatted title or the status text of the discount chosen earlier.
 */
package ctrip.android.pay.front.viewholder

import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import ctrip.android.pay.R
import ctrip.android.pay.business.viewmodel.PayTypeModel
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.utils.DiscountUtils
import ctrip.android.pay.view.viewholder.CouponTipBaseViewHolder
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel

class FrontCouponTipViewHolder(
    fragmentManager: FragmentManager?,
    mCacheBean: PaymentCacheBean?,
    private val mCouponTipTv: TextView?,
    val payTypeModel: PayTypeModel?
) : CouponTipBaseViewHolder(fragmentManager, mCacheBean) {
    /**
     * A null payTypeModel leaves both discountInfoList and mDiscountInformationModel null.
     */
    init {
        discountInfoList = payTypeModel?.discountInfoList
        addNoUseDiscountItem()
        mDiscountInformationModel = payTypeModel?.discountInformationModel
    }

    /**
     * 刷新优惠信息
     */
    fun refreshDiscountTip(): Boolean {
        // Storing the current selection lets a later refresh, once the selection is cleared, find
        // that discount's status text in the list.
        if (mDiscountInformationModel != null) {
            payTypeModel?.lastSelectDiscount = mDiscountInformationModel
        }
        // The tip is hidden, and false is returned, only when there is no selected discount and
        // the list is null or empty.
        if (mDiscountInformationModel != null || !discountInfoList.isNullOrEmpty()) {
            mCouponTipTv?.visibility = View.VISIBLE
            if (mDiscountInformationModel == null) {
                // This is reached only with no selection and a non-empty list, and mCacheBean must
                // not be null or the !! throws.
                filterDiscount(discountInfoList, mDiscountInformationModel, mCacheBean!!)
            }
            // Both branches of refreshDiscountInfo return true, so a visible tip always gives
            // true.
            return refreshDiscountInfo()
        } else {
            mCouponTipTv?.visibility = View.GONE
        }
        return false
    }


    /**
     * 刷新可用券信息
     *
     * @return true -刷新成功  false -不刷新
     */
    private fun refreshDiscountInfo(): Boolean {
        resetColorSetting()
        // A null discountTitle is formatted as an empty string, and the rule background is applied
        // through refreshCouponTipTv.
        if (mDiscountInformationModel != null) {// 已选中优惠
            refreshCouponTipTv(
                DiscountUtils.formatDiscountRule(
                    mDiscountInformationModel?.discountTitle
                        ?: ""
                ),
                PayResourcesUtil.getColor(R.color.pay_color_ff7700)
            )
            return true
        } else { // 未选中优惠
            mCouponTipTv?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_999999))
            resetColorSetting()
            //取上次选中优惠对应的提示文案
            var minDiscount: String? = null
            var selectItemModel: PayDiscountItemModel? = null
            if (!discountInfoList.isNullOrEmpty()) {
                for (model in discountInfoList!!) {
                    // The comparison uses equals against the remembered discount and skips items
                    // with a blank statusDesc, so the first such item wins.
                    if (payTypeModel?.lastSelectDiscount?.equals(model.pDiscountInformationModel) == true && !model.statusDesc.isNullOrBlank()) {
                        selectItemModel = model
                        break
                    }
                }
            }
            if (selectItemModel != null && !selectItemModel.statusDesc.isNullOrBlank()) {
                minDiscount = selectItemModel.statusDesc
            }
            // For example, a remembered match whose statusDesc is "X" shows "X". No match, or no
            // remembered discount, shows the fixed ineligible-card text.
            mCouponTipTv?.text = if (minDiscount.isNullOrBlank()) "该卡不满足优惠使用条件" else
                (if (selectItemModel != null) selectItemModel.statusDesc else "")
            return true
        }
    }

    /**
     * 刷新提示文本
     */
    private fun refreshCouponTipTv(couponTipTvText: CharSequence?, textColor: Int) {
        // The tip is made visible here again, and only here is the rule background drawable set,
        // which resetColorSetting later clears.
        mCouponTipTv?.visibility = View.VISIBLE
        mCouponTipTv?.text = couponTipTvText
        mCouponTipTv?.setTextColor(textColor)
        mCouponTipTv?.background = PayResourcesUtil.getDrawable(R.drawable.pay_rule_back_shape)
    }

    /**
     * 复原设置
     */
    private fun resetColorSetting() {
        mCouponTipTv?.background = null
    }

    /**
     * 设置颜色
     */
    private fun setDefaultColors() {
        mCouponTipTv?.setTextColor(PayResourcesUtil.getColor(R.color.pay_color_ff7700))
    }
}
