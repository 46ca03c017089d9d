/*
 * Builds an optional vertical view shown under the chosen payment type, and decides whether
 * choosing a payment type must be blocked while a gift card is in use. buildPayExtendView takes
 * the activity and payment cache from the interceptor data. When a gift card is used, it clears
 * bit 1 of the selected type, then adds child views based on the type that is left.
 * needIntercepView shows a toast and returns true only for types 16 and 128 when a gift card is in
 * use.
 */
package ctrip.android.pay.view.utils

import ctrip.android.pay.interceptor.fragmentActivity
import ctrip.android.pay.interceptor.paymentCacheBean
import ctrip.android.pay.interceptor.ordinaryPayViewHolders
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import ctrip.android.basebusiness.utils.CommonUtil
import ctrip.android.pay.R
import ctrip.android.pay.business.takespand.view.PayInstallmentViewGroup
import ctrip.android.pay.business.viewmodel.PaymentType
import ctrip.android.pay.foundation.util.PayResourcesUtil
import ctrip.android.pay.interceptor.IPayInterceptor
import ctrip.android.pay.view.sdk.ordinarypay.OrdinaryPayUtil
import ctrip.android.pay.view.viewholder.PayPointItemViewHolder
import ctrip.android.pay.view.viewmodel.PayInfoModel

fun buildPayExtendView(data: IPayInterceptor.Data?, payInfoModel: PayInfoModel?): View? {
        // Returns null when there is no model, no activity, or the activity is destroyed, so no
        // view is built on a dead context.
        if (payInfoModel == null || data?.fragmentActivity == null || data.fragmentActivity?.isDestroyed == true) {
            return null
        }
        val context = data.fragmentActivity
        val wrapperView = LinearLayout(context)
        wrapperView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        wrapperView.orientation = LinearLayout.VERTICAL
        //选中的paytype
        var payType = payInfoModel.selectPayType
        //使用礼品卡时，去掉paytype中的1位
        if (OrdinaryPayUtil.isUsedGiftCard(data.paymentCacheBean)&& PaymentType.containPayType(payType, 1)) {
            // For example, type 3 with a gift card becomes 3 xor 1 = 2 and takes the card branch
            // below.
            payType = payType xor 1
        }

        // Types 2 and 262144 get card extras, 512 gets only the installment group, and any other
        // type returns null.
        when (payType) {
            2, 262144 -> {
                //卡状态异常提示
                val selectCardModel = payInfoModel.selectCardModel
                // Adds the overdue notice when the card status string contains "2".
                if (selectCardModel.bankCardInfo.status?.contains("2") == true) {
                    wrapperView.addView(data.ordinaryPayViewHolders?.PayTypeCardOverdueViewHolder()?.initView())
                }
                //积分使用组件
                if (selectCardModel.pointInfo?.pointSupported == true) {
                    wrapperView.addView(PayPointItemViewHolder(data, payInfoModel).initView())
                }
                // Adds the installment group only when a cache exists and both card checks pass.
                if (data.paymentCacheBean != null &&
                        PayCardStageUtils.isCreditCardSupportInstallment(selectCardModel, if (data.paymentCacheBean != null) data.paymentCacheBean?.cardInstallmentList else null) &&
                        PayCardStageUtils.isCurrentCardCanNotUseInstallment(selectCardModel, data.paymentCacheBean)) {
                    context?.let { PayInstallmentViewGroup(it) }?.let { wrapperView.addView(it) }
                }
                // Returns the wrapper even when no child was added.
                return wrapperView
            }
            512 -> {
                context?.let { PayInstallmentViewGroup(it) }?.let { wrapperView.addView(it) }
                return wrapperView
            }
            else -> return null
        }
    }
    
    /**
     * Without a gift card, the method returns false at once and shows no toast.
     */
    fun needIntercepView(isUsedGift: Boolean, lastSelPayType: Int?): Boolean {
        if(!isUsedGift){
            return false
        }
        //如果勾选了礼品卡点击了不支持的paytype,则弹出提示
        var payTypeDesc: CharSequence? = null
        if (lastSelPayType == 16) {
            //现金
            payTypeDesc = PayResourcesUtil.getString(R.string.pay_creditcard_cash_pay) }
            else if (lastSelPayType == 128) {
            //积分担保
                payTypeDesc = PayResourcesUtil.getString(R.string.pay_creditcard_integral_guarantee)
        }
        // Any type other than 16 or 128 leaves the description null, so the method returns false
        // with no toast.
        if(payTypeDesc.isNullOrEmpty()){
            return false
        }
        // Puts the payment type text into the gift card mix tip before showing it.
        CommonUtil.showToast(String.format(PayResourcesUtil.getString(R.string.payV2_cash_mix_gift_tip),payTypeDesc))
        return true
    }
