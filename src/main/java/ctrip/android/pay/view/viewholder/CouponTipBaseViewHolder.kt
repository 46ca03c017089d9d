/*
 * Holds a payment page's discount items and opens a half-screen discount list when the discount
 * root view is clicked. filterDiscount marks which items are selected and which meet their minimum
 * amount against the amount still to pay. addNoUseDiscountItem puts an opt-out entry at the head
 * of the list. A choice made in the half-screen list is converted to a PayDiscountInfo and passed
 * to the registered OnDiscountSelectListener. discountInfoList must be filled before a click, or
 * the click does nothing.
 */
package ctrip.android.pay.view.viewholder

import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentManager

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.foundation.http.model.PayDiscountInfo
import ctrip.android.pay.foundation.util.PayAmountUtils
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.sender.cachebean.PaymentCacheBean
import ctrip.android.pay.view.fragment.PayDiscountListHalfFragment
import ctrip.android.pay.view.utils.CardDiscountUtil
import ctrip.android.pay.view.utils.PayDiscountTransUtil
import ctrip.android.pay.view.utils.go2HalfFragment
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel
import ctrip.base.component.CtripServiceFragment

import java.text.DecimalFormat

/**
 * 优惠券的界面
 */
open class CouponTipBaseViewHolder(fragmentManager: FragmentManager?, mCacheBean: PaymentCacheBean?) : View.OnClickListener {

    val fragmentManager: FragmentManager?
    var discountInfoList: ArrayList<PayDiscountItemModel>? = null
    val mCacheBean: PaymentCacheBean?
    var mDiscountInformationModel: PayDiscountInfo? = null

    fun addNoUseDiscountItem() {
        // When PatchProxy reports the call as supported, the method returns without running its
        // body.
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 139806, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(203781)
        if (discountInfoList != null) {
            // An entry at index 0 with discountType -1 is the opt-out item this method adds, so
            // checking the head stops repeated calls from inserting it twice.
            if (discountInfoList!!.size > 0 && discountInfoList!![0]!!.pDiscountInformationModel != null
                    && discountInfoList!![0]!!.pDiscountInformationModel!!.discountType == -1) {
                AppMethodBeat.o(203781)
                return
            }
            // An empty list gets no opt-out item, so a list with nothing to choose stays empty.
            if (discountInfoList!!.size == 0) {
                AppMethodBeat.o(203781)
                return
            }
            val itemModel = PayDiscountItemModel()
            itemModel!!.pDiscountInformationModel!!.discountTitle = "不使用优惠"
            itemModel!!.pDiscountInformationModel!!.discountType = -1
            itemModel!!.available = true
            // Index 0 makes the opt-out entry head the list, where the duplicate check above looks
            // for it.
            discountInfoList!!.add(0, itemModel)
        }
        AppMethodBeat.o(203781)
    }

    interface OnDiscountSelectListener {
        fun onDiscountSelect(currentDiscountModel: PayDiscountInfo?)
        fun onRuleCilck()
    }

    var mOnDiscountSelectListener: OnDiscountSelectListener? = null
    fun setOnDiscountSelectListener(listener: OnDiscountSelectListener?) {
        mOnDiscountSelectListener = listener
    }

    fun filterDiscount(discountItemModel: ArrayList<PayDiscountItemModel>?, mDiscountInformationModel: PayDiscountInfo?, cacheBean: PaymentCacheBean): Boolean {
        // If PatchProxy supports this call, its result is returned in place of the body's.
        val patchResult = PatchProxy.proxy(arrayOf<Any?>(discountItemModel, mDiscountInformationModel, cacheBean), this, changeQuickRedirect, false, 139807, arrayOf<Class<*>>(ArrayList::class.java, PayDiscountInfo::class.java, PaymentCacheBean::class.java), java.lang.Boolean.TYPE)
        if (patchResult.isSupported) {
            return patchResult.result as Boolean
        }
        AppMethodBeat.i(203855)
        var notUseDiscount = false
        if (discountItemModel != null) {
            for (item in discountItemModel) {
                val currentKey: String? = mDiscountInformationModel?.discountKey
                val itemKey: String? = item?.pDiscountInformationModel?.discountKey
                // Every item whose key equals the current discount's key is selected. When both
                // keys are null, for example with no current discount and a keyless item, the item
                // is selected as well.
                item.isSelected = currentKey == itemKey

                // Only items with this status are checked against the amount; other items keep
                // their availability unchanged.
                if ("000000" == item.status) {
                    // The amount still to pay is compared with the item's minimum after formatY2F
                    // conversion. A smaller amount disables the item and sets its status text.
                    if (cacheBean.giftCardViewPageModel.stillNeedToPay.priceValue < PayAmountUtils.formatY2F(item.pDiscountInformationModel!!.availableMinAmount)) {
                        item.available = false
                        val filterDiscountTip = cacheBean.getStringFromTextList("31000102-Discount-NotUse-001")
                        if (TextUtils.isEmpty(filterDiscountTip)) {
                            // Without configured text, a resource format string is used. The
                            // minimum is shown with two decimals, so a long of 100 renders as
                            // 100.00.
                            item.statusDesc = String.format(PayResourcesUtil.getString(R.string.pay_discount_unavailable_tip), DecimalFormat("0.00").format(PayAmountUtils.formatString2Long(item.pDiscountInformationModel!!.availableMinAmount)))
                        } else {
                            val disCountNumb = DecimalFormat("0.00").format(PayAmountUtils.formatString2Long(item.pDiscountInformationModel!!.availableMinAmount))
                            // The configured text's {0} placeholder receives the formatted
                            // minimum.
                            item.statusDesc = filterDiscountTip.replace("{0}", disCountNumb)
                        }

                    } else {
                        notUseDiscount = true
                        item.available = true
                    }
                }
            }
        }
        AppMethodBeat.o(203855)
        // True when at least one checked item meets its minimum; false for a null list or when no
        // item qualifies.
        return notUseDiscount
    }

    companion object {
        /**
         * One changeQuickRedirect is shared by all instances and passed to every PatchProxy call
         * in this class.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    init {
        this.fragmentManager = fragmentManager
        this.mCacheBean = mCacheBean
    }

    override fun onClick(v: View?) {
        if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 139805, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(203756)
        // Clicks from any view other than the discount root are ignored.
        if (v?.id == R.id.payv2_discount_linear_root) {
            if (CommonUtil.isListEmpty(discountInfoList)) {

                AppMethodBeat.o(203756)
                return
            }
            // Only the second value of the pair is used, as the half-screen fragment's content
            // text.
            var pair = CardDiscountUtil.matchTitleAndDesc(discountInfoList)
            val title = pair.first
            val content = pair.second

            val discountListFragment = PayDiscountListHalfFragment.newInstance(discountInfoList, mCacheBean,
                    PayResourcesUtil.getString(R.string.payV2_discount_detail_title), PayResourcesUtil.getString(R.string.pay_determine), content)
            fragmentManager.go2HalfFragment(discountListFragment)

            discountListFragment.setButtonClickListener(object : PayDiscountListHalfFragment.OnDiscountButtonClickListener {
                override fun onClick(ehorseMigrateHalfFragment: CtripServiceFragment?, view: View?, itemModel: PayDiscountItemModel?) {
                    AppMethodBeat.i(203693)
                    // A null itemModel is ignored. Otherwise the chosen item is converted back to
                    // PayDiscountInfo before the listener, if any, is told.
                    if (itemModel != null) {
                        var pDiscount = PayDiscountTransUtil.transPDiscount(itemModel)

                        mOnDiscountSelectListener?.onDiscountSelect(pDiscount)
                    }
                    AppMethodBeat.o(203693)
                }
            })
        }
        AppMethodBeat.o(203756)
    }
}
