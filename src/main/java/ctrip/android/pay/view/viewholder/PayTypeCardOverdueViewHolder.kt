/*
 * Shows an expired-card notice. Tapping it switches the selected card into update mode and opens
 * the card half page. A refresh rolls that switch back if the card still reports an expired
 * status. Both paths write the operate enum into this holder, the selected card model and the card
 * page model, all held in the shared payment cache. initView must run before getView returns a
 * view. onClick sets oldOperateEnum, which refreshView later restores.
 */
package ctrip.android.pay.view.viewholder

import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.interceptor.ordinaryPayCardInterceptor
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.R
import ctrip.android.pay.bankcard.util.CardUtil
import ctrip.android.pay.business.bankcard.utils.BusinessCardUtil
import ctrip.android.pay.business.bankcard.viewholder.IPayBaseViewHolder
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum
import ctrip.android.pay.view.viewmodel.BankCardItemModel
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.foundation.FoundationContextHolder

class PayTypeCardOverdueViewHolder(val data: IPayInterceptor.Data?) : IPayBaseViewHolder, View.OnClickListener {
    var rootView: View? = null
    /**
     * Starts as CHECK. A click moves it to UPDATE, or to whatever
     * CardUtil.updateFirstOrderOperateEnum returns instead.
     */
    var operateEnum: PayCardOperateEnum? = PayCardOperateEnum.CHECK
    /**
     * Holds the enum from just before the latest click so refreshView can put it back. It stays
     * null until the first click.
     */
    var oldOperateEnum: PayCardOperateEnum? = null
    /**
     * Set to true on a click and never reset in this class.
     */
    var isCardExpireDateOperate = false

    /**
     * Also derives the card info's isNewCard flag from the new enum through BusinessCardUtil. The
     * flag is left alone when any link of the cache chain is null.
     */
    private fun updateOperateEnum(operateEnum: PayCardOperateEnum?) {
        AppMethodBeat.i(209162)
        this.operateEnum = operateEnum
        data?.paymentCacheBean?.cardViewPageModel?.bankCardPageModel?.cardInfoModel?.let {
            it.isNewCard = BusinessCardUtil.isNewCard(this.operateEnum)
        }
        AppMethodBeat.o(209162)
    }

    override fun getView(): View? {
        return rootView
    }

    override fun initView(): View? {
        AppMethodBeat.i(209125)
        // Uses the non-front layout only when isFrontCashier is exactly false. A null data or
        // cache falls through to the front-cashier layout.
        rootView = LayoutInflater.from(FoundationContextHolder.context).inflate(if (data?.paymentCacheBean?.isFrontCashier == false) R.layout.payv2_type_card_overdue else R.layout.payv2_front_type_card_overdue, null)
        rootView?.findViewById<TextView>(R.id.payv2_type_overdue_tv)?.setOnClickListener(this)
        val params: LinearLayout.LayoutParams? = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        rootView?.layoutParams = params
        AppMethodBeat.o(209125)
        return rootView
    }

    override fun onClick(v: View?) {
        AppMethodBeat.i(209150)
        isCardExpireDateOperate = true
        oldOperateEnum = operateEnum
        //点击重新填写过期日期
        //修改运营状态
        updateOperateEnum(PayCardOperateEnum.UPDATE)
        data?.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum = PayCardOperateEnum.UPDATE
        //同步到 cardViewPageModel
        data?.paymentCacheBean!!.cardViewPageModel.operateEnum = data?.paymentCacheBean!!.selectPayInfo.selectCardModel.operateEnum
        // selectCreditCard receives a clone of the selected card model, which already carries
        // UPDATE at this point.
        data?.paymentCacheBean!!.cardViewPageModel.selectCreditCard = data?.paymentCacheBean!!.selectPayInfo.selectCardModel.clone() as BankCardItemModel
        // When the helper returns a different enum, that value replaces UPDATE on this holder,
        // selectCreditCard and selectCardModel. cardViewPageModel.operateEnum keeps UPDATE, and
        // isNewCard stays derived from UPDATE because updateOperateEnum is not called again.
        var cardOperateEnum = CardUtil.updateFirstOrderOperateEnum(data!!.paymentCacheBean, operateEnum)
        cardOperateEnum?.let {
            if (cardOperateEnum != operateEnum) {
                data?.paymentCacheBean?.cardViewPageModel?.selectCreditCard?.operateEnum = it
                data?.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum = it
                operateEnum = cardOperateEnum
            }
        }
        //跳转半页面
        data!!.ordinaryPayCardInterceptor?.go2CardHalfFragment(data, isUpdateCardInfos = true)
        AppMethodBeat.o(209150)
    }

    override fun refreshView() {
        AppMethodBeat.i(209137)
        if (data?.paymentCacheBean?.selectPayInfo?.selectCardModel?.bankCardInfo?.status?.contains("2") == true/*过期状态*/) {//代表操作没有成功
            //修改回之前的操作状态
            updateOperateEnum(oldOperateEnum)
            data?.paymentCacheBean?.selectPayInfo?.selectCardModel?.operateEnum = oldOperateEnum
            data?.paymentCacheBean?.cardViewPageModel?.selectCreditCard?.operateEnum = oldOperateEnum
        }
        AppMethodBeat.o(209137)
    }
}
