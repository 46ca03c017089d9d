/*
 * Refills a caller-owned discount list from new discount data, for the discount view given at
 * construction. updateDiscountInfo hands both lists to sortList. sortList replaces the contents of
 * mDiscounts with discountInfor in place, collects the entries whose status equals a given code
 * and that are marked unavailable, and passes both lists to PaymentUtil.unionList.
 */
package ctrip.android.pay.presenter

import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.view.iview.IDiscountView
import ctrip.android.pay.view.utils.PaymentUtil
import ctrip.android.pay.view.viewmodel.PayDiscountItemModel

public class PayDiscountHalfPresenter {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * The view is given at construction and cannot be changed afterwards.
     */
    val IView: IDiscountView

    constructor(IView: IDiscountView) {
        AppMethodBeat.i(169819)
        this.IView = IView
        AppMethodBeat.o(169819)

    }

    private fun sortList(mDiscounts: MutableList<PayDiscountItemModel?>?, discountInfor: ArrayList<PayDiscountItemModel>?) {
        if (PatchProxy.proxy(arrayOf(mDiscounts, discountInfor), this, changeQuickRedirect, false, 136617, arrayOf(MutableList::class.java, ArrayList::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(169865)
        // A null discountInfor leaves mDiscounts exactly as it was.
        if (discountInfor == null) {
            AppMethodBeat.o(169865)
            return
        }

        // The list is changed in place, so the caller sees the new contents. A null mDiscounts
        // skips both clearing and copying.
        mDiscounts?.apply {
            mDiscounts?.clear()
        }
        mDiscounts?.addAll(discountInfor)

        val sortedList = ArrayList<PayDiscountItemModel?>()
        mDiscounts.apply {
            // An entry is collected only when its status equals "000000" and available is false.
            // An entry with available null or true, or with another status, is left out.
            mDiscounts?.forEach {
                if (it?.status?.equals("000000") == true && it?.available == false) {
                    sortedList.add(it)
                }
            }
        }
        val tempList: MutableList<PayDiscountItemModel?> = PaymentUtil.unionList(mDiscounts, sortedList) as MutableList<PayDiscountItemModel?>
        if (tempList is ArrayList<*>) {
            val temp = tempList as ArrayList<PayDiscountItemModel>
        }

        AppMethodBeat.o(169865)
    }

    /**
     * This is the only public entry, and it delegates all the work to sortList.
     */
    public fun updateDiscountInfo(mDiscounts: MutableList<PayDiscountItemModel?>?, discountInfor: ArrayList<PayDiscountItemModel>?) {

        if (PatchProxy.proxy(arrayOf(mDiscounts, discountInfor), this, changeQuickRedirect, false, 136616, arrayOf(MutableList::class.java, ArrayList::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(169828)
        sortList(mDiscounts, discountInfor)
        AppMethodBeat.o(169828)
    }


}
